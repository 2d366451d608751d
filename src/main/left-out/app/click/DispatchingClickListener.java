// Left out of src/main/java/app/click/DispatchingClickListener.java: kind 0 is ExoPlayer's StyledPlayerControlView settings-list click
// (its private SettingsViewHolder, fields o0/t0/p0 and method e), merged here by R8. No public API
// reaches those members and nothing in the app constructs kind 0.

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
      case 0: {
        // For kind 0, target must be an f_2 holder; this$0 is the control view that owns it.
        StyledPlayerControlView.f_2 holder = (StyledPlayerControlView.f_2) this.target;
        StyledPlayerControlView playerView = holder.this$0;
        int adapterPosition = holder.getAdapterPosition();
        // Adapter position 0 and 1 pick between o0 and t0; any other position, including a
        // detached holder's negative position, only dismisses p0.
        if (adapterPosition == 0) {
          playerView.e(playerView.o0);
        } else if (adapterPosition == 1) {
          playerView.e(playerView.t0);
        } else {
          playerView.p0.dismiss();
        }
        // break ends kind 0, so no other kind's code runs after it.
        break;
      }
