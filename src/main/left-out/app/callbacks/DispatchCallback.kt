// Left out of src/main/java/app/callbacks/DispatchCallback.kt: invoke() (ExoPlayer's ListenerSet.Event: Player.Listener /
// AnalyticsListener dispatch) and onActivityResult() (PermissionX's InvisibleFragment launcher)
// are library lambdas R8 merged into this class; they call private or renamed internal members and
// nothing in the app uses them.

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.exoplayer2.i_2
import com.permissionx.guolindev.request.InvisibleFragment
    override fun invoke(listener: Any) {
        // function picks the pairing: 0 sends an i_2 to a w_2.c_2 listener, and any other value
        // sends an o1.b_2.a_2 to an o1.b_2 listener. A mismatch throws ClassCastException.
        when (function) {
            0 -> {
                val payload = target as i_2
                (listener as com.google.android.exoplayer2.w_2.c_2).L(payload)
            }
            else -> {
                val eventTime = target as o1.b_2.a_2
                (listener as o1.b_2).y(eventTime)
            }
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        InvisibleFragment.b(target as InvisibleFragment)
    }
