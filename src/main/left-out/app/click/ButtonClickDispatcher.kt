// Left out of src/main/java/app/click/ButtonClickDispatcher.kt: kind 0 is ExoPlayer's own StyledPlayerControlView click lambda
// (a private synthetic method of the library) that R8 merged into this class. The served ExoPlayer
// 2.19.1 has no public member for it and nothing in the app constructs kind 0.

import com.google.android.exoplayer2.ui.StyledPlayerControlView
			/**
			 * target must be a StyledPlayerControlView, or the cast throws before a is called.
			 */
			0 -> StyledPlayerControlView.a(target as StyledPlayerControlView)
