package listener

import android.view.View
import app.api.MemberApi
import app.velvedex.FollowObserver
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.api.request.AuthorFollowRequest
import com.google.common.widgets.velvedex.YTXVelveDexComponentAuthor

/**
 * Follow button of the author block; kind 3 (the only kind callers use) follows the author, or
 * cancels the follow when the button shows it is followed. FollowObserver updates the button.
 */
class FollowClickListener(
    val author: YTXVelveDexComponentAuthor,
    val userId: String?,
    val kind: Int,
) : View.OnClickListener {
    /**
     * kind is not read here. The request type depends only on the button's selected state at the
     * moment of the tap.
     */
    override fun onClick(v: View) {
        // Type 1 follows, 2 cancels, as in NftFollowRequest.
        val request = AuthorFollowRequest(userId, if (author.binding.stvBtn.isSelected) 2 else 1)
        // The observer receives the request, so it can tell a follow from a cancel when it updates
        // the button.
        NetManager.sInstance.getService(MemberApi::class.java)
            .followAuthor(request)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(FollowObserver(author, request))
    }
}
