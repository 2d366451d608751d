package callback

import androidx.core.widget.NestedScrollView
import com.google.android.exoplayer2.e0_2
import com.google.android.exoplayer2.metadata.Metadata
import com.google.common.ui.YTXBasePageNftMarketFragment
import com.google.common.webview.X5WebChromeClient
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback
import events.ListenerDispatcher
import kotlin.jvm.internal.Ref.IntRef
import permission.PermissionResultCallback
import playback.LoadInfo

class CompositeCallback(
    val kind: Int,
    val first: Any,
    val second: Any
) : ListenerDispatcher.Event<PlaybackEventListener>,
    PermissionResultCallback, NestedScrollView.OnScrollChangeListener {
  
  override fun invoke(target: PlaybackEventListener) {
    when (kind) {
      0 -> target.onMetadata(first as PlaybackEventListener.EventInfo, second as Metadata)
      1 -> target.onMediaInfoChanged(first as PlaybackEventListener.EventInfo, second as e0_2)
      2 -> target.onPlaybackEvent()
      else -> {
        target.onLoadInfo(first as PlaybackEventListener.EventInfo, second as LoadInfo)
        target.onLoadInfoHandled()
      }
    }
  }
  
  override fun onPermissionResult(
      isGranted: Boolean,
      allowedList: ArrayList<String>,
      deniedList: ArrayList<String>
  ) {
    X5WebChromeClient.invokeGeolocationCallback(
        first as GeolocationPermissionsCallback,
        second as String, isGranted, allowedList, deniedList
    )
  }
  
  override fun onScrollChange(
      v: NestedScrollView,
      scrollX: Int,
      scrollY: Int,
      oldScrollX: Int,
      oldScrollY: Int
  ) {
    val fragment = first as YTXBasePageNftMarketFragment
    val titleViewPositionY = second as IntRef
    val location = IntArray(2)
    fragment.binding.titleLayout.getLocationOnScreen(location)
    val needScroll = location[1] > fragment.binding.topBar.height + titleViewPositionY.element
    fragment.binding.scrollView.setNeedScroll(needScroll)
  }
}
