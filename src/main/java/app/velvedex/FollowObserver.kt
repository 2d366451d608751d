/*
 * Applies a follow request's result to the author component: success updates the button from the
 * request that was sent, and failure shows the server message as a short toast.
 */
package app.velvedex

import com.blankj.utilcode.util.ToastUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.common.api.request.AuthorFollowRequest
import com.google.common.widgets.velvedex.YTXVelveDexComponentAuthor
import com.google.i18n.R

internal class FollowObserver(
    author: YTXVelveDexComponentAuthor,
    request: AuthorFollowRequest,
) : DefaultObserver<BaseResult>() {

    private val author = author
    private val request = request

    override fun onSuccess(response: BaseResult) {
        // Type 1 selects the button with the cancel-follow label; any other type clears selection
        // and shows follow.
        val s = request.type == 1
        author.binding.stvBtn.isSelected = s
        author.binding.stvBtn.setText(
                if (s) R.string.cancel_follow
                else R.string.follow)
    }

    override fun onFailure(ecode: Int, message: String) {
        ToastUtils.showShort(message)
    }
}
