/*
 * Fetches the detail again with the activity's current extraType and id.
 */
package com.google.common.ui

internal class YTXBasePageVelveDexActivityInitDataClosure1x1(private val activity: YTXBasePageVelveDexActivity) :
    () -> Unit {
    override fun invoke() {
        activity.loadData(activity.extraType, activity.id!!)
    }
}
