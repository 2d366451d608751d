package com.google.common

/**
 * Route paths of the common module's screens.
 */
object ARouterPath {
    /**
     * Must match the path the search screen is registered under, or navigation finds no target.
     */
    const val PageSearch = "/common/activity/NoticeSearchActivity"
}
