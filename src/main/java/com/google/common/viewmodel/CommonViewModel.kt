package com.google.common.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.StartPageApi
import com.blankj.utilcode.util.LogUtils
import com.google.base.BaseViewModel
import com.google.base.http.DefaultObserver
import com.google.base.http.NetManager
import com.google.base.http.Response
import com.google.base.http.RxThreadHelper
import com.google.common.api.model.AdvertisingConfig
import com.google.common.api.model.AppUpgrade
import config.UrlHelper

/**
 * State shared by the start and H5 screens: the start page advert and the app upgrade offer.
 */
class CommonViewModel : BaseViewModel() {

    /** The start page advert, set by StartPageObserver; null when there is none. */
    val hasLaunchedLiveData = MutableLiveData<AdvertisingConfig?>()

    /** The upgrade the server offers for this merchant's app. */
    val showNetErrorPage = MutableLiveData<AppUpgrade?>()

    /** Asks the server for an app upgrade; an offer goes to showNetErrorPage. */
    fun tryChangeH5Url() {
        // The merchant id from UrlHelper picks which app's upgrade is checked.
        NetManager.sInstance.getService(StartPageApi::class.java)
            .checkUpgrade(UrlHelper.merchantId)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<Response<AppUpgrade>>() {
                override fun onSuccess(response: Response<AppUpgrade>) {
                    // A response without data sets null, which observers read as no upgrade on
                    // offer.
                    showNetErrorPage.value = response.data
                }

                // Failure is only logged, and showNetErrorPage keeps its earlier value.
                override fun onFailure(code: Int, msg: String) {
                    LogUtils.d("checkUpgrade onFailure:: $msg")
                }
            })
    }
}
