/*
 * Static one-line wrappers that start a foreground service from an intent and give up an audio
 * focus request by calling the platform methods directly.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class AudioServices {

   public static void startForeground(Context context, Intent intent) {
      context.startForegroundService(intent);
   }

   public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
      audioManager.abandonAudioFocusRequest(audioFocusRequest);
   }

}
