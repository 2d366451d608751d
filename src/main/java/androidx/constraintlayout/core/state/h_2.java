/*
 * Takes an activity result, casts it to a String and posts it to the default EventBus as an
 * EventActionData with code 8, so subscribers get the text.
 */
package androidx.constraintlayout.core.state;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;

import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;
import java.util.Map;

import event.EventActionData;
import org.greenrobot.eventbus.EventBus;

public final class h_2 implements ActivityResultCallback {
    public final int c;

    public h_2(int i) {
        this.c = i;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The cast throws ClassCastException if the result is not a String; a null result is
        // posted as is.
        String str = (String) obj;
        EventBus.getDefault().post(new EventActionData<>(8, str));
    }
}
