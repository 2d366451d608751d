package app.velvedex

import android.view.View

/**
 * Long-press handler of the story web view; kind 1 (the only kind callers use) consumes the long
 * press, so the page shows no text selection or context menu.
 */
class ClickListener(val kind: Int) : View.OnLongClickListener {
    /**
     * Returning true for every long press keeps the WebView's own handling from starting.
     */
    override fun onLongClick(v: View): Boolean = true
}
