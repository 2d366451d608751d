/*
 * Serves as either a permission result callback or a scroll listener; first and second are cast to
 * whatever the invoked role needs, so building it with the other role's values throws
 * ClassCastException.
 */
package callback

import androidx.core.widget.NestedScrollView
import com.google.common.ui.YTXBasePageNftMarketFragment
import com.permissionx.guolindev.callback.RequestCallback
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback
import kotlin.jvm.internal.Ref.IntRef

class CompositeCallback(
    val kind: Int,
    val first: Any,
    val second: Any
) : RequestCallback, NestedScrollView.OnScrollChangeListener {
  
  // The location permission asked for a web page: a grant lets the page's origin use it.
  override fun onResult(
      allGranted: Boolean,
      grantedList: List<String>,
      deniedList: List<String>
  ) {
    // Any denial leaves the page's callback uninvoked; a grant allows the origin without retaining
    // that choice.
    if (allGranted) {
      (first as GeolocationPermissionsCallback).invoke(second as String, true, false)
    }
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
    fragment.mViewDataBinding.llTabContainer.getLocationOnScreen(location)
    // Scrolling is enabled while the tab bar sits below the title: a title at 100 with height 50
    // sets the limit at 150, so tabs at 180 need scroll and tabs at 140 do not.
    val needScroll = location[1] > fragment.mViewDataBinding.tvTitle.height + titleViewPositionY.element
    fragment.mViewDataBinding.judgeNestedScrollView.setNeedScroll(needScroll)
  }
}
