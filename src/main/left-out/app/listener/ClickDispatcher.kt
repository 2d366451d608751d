// Left out of src/main/java/app/listener/ClickDispatcher.kt: kind 1 is ExoPlayer's StyledPlayerControlView audio-track
// "auto" click (private adapter StyledPlayerControlView.a_2, fields O/n0/p0), merged here by R8; no
// public API reaches those members and nothing in the app constructs kind 1.

import com.google.android.exoplayer2.ui.R
import com.google.android.exoplayer2.ui.StyledPlayerControlView
            1 -> { // back to automatic track selection
                val controller = target as StyledPlayerControlView.a_2
                controller.`this$0$`.O?.let { player ->
                    player.m(player.J().a().b(1).g(1).a())
                    controller.`this$0$`.n0.b[1] = controller.`this$0$`.getResources().getString(R.string.exo_track_selection_auto)
                    controller.`this$0$`.p0.dismiss()
                }
            }
