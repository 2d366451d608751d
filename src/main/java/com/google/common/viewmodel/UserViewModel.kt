package com.google.common.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.MemberApi
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.base.BaseViewModel
import com.google.base.http.DefaultObserver
import com.google.base.http.NetManager
import com.google.base.http.Response
import com.google.base.http.RxThreadHelper
import com.google.common.api.model.CheckUnReadMsgData
import com.google.common.api.model.ConsortiumBlockchainListData
import com.google.common.api.model.LoggedInData
import com.google.common.api.model.VerifiedInfoData
import com.google.common.tools.LocalStorageTools
import media.image.KeyValueStore

/**
 * The member: sign-in and registration results, the SMS code, real-name status, unread messages
 * and chain accounts.
 */
class UserViewModel : BaseViewModel() {

    /** The signed-in or registered user (UserObserver, RegisterResultObserver); null when it failed. */
    val userInfo = MutableLiveData<LoggedInData?>()

    /** True once an SMS code was sent (starts the resend countdown), false when it failed. */
    val loginLiveData = MutableLiveData<Boolean>()

    /** A password reset succeeded (true) or failed (false). */
    val registerLiveData = MutableLiveData<Boolean?>()

    /** Whether the member has unread messages. */
    @JvmField
    val userInfoData = MutableLiveData<Boolean?>()

    /**
     * Exposed through both getUserInfoLiveData and loginLiveData, which return this same instance.
     */
    private val verifiedInfo = MutableLiveData<VerifiedInfoData?>()

    private val memberInfo = MutableLiveData<LoggedInData?>()

    /**
     * Another name for userInfoData, returning the same instance.
     */
    val changeLiveData: MutableLiveData<Boolean?>
        get() = userInfoData

    fun stateLiveData(): MutableLiveData<LoggedInData?> = userInfo

    /** The real-name info loaded by loadUserInfo; null when the request failed. */
    fun getUserInfoLiveData(): MutableLiveData<VerifiedInfoData?> = verifiedInfo

    /** The sign-in screen closes once loadUserInfo has answered. */
    fun loginLiveData(): MutableLiveData<VerifiedInfoData?> = verifiedInfo

    /** The signed-in member after a refresh of the member info (MemberInfoObserver). */
    fun getMemberLiveData(): MutableLiveData<LoggedInData?> = memberInfo

    /** Real-name info of the signed-in member, kept in LocalStorageTools. */
    fun loadUserInfo() {
        // When signed out, no request is made, and verifiedInfo keeps its value. A screen waiting
        // on it gets no answer from this call.
        if (!LocalStorageTools.isLoggedIn()) return
        NetManager.sInstance.getService(MemberApi::class.java)
            .getVerifiedInfo()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<Response<VerifiedInfoData>>() {
                override fun onSuccess(response: Response<VerifiedInfoData>) {
                    // A response without data is stored too, replacing the earlier real-name info
                    // in memory and in KeyValueStore.
                    LocalStorageTools.cachedVerifiedInfo = response.data
                    KeyValueStore.putString("verifiedInfoCache", GsonUtils.toJson(response.data))
                    verifiedInfo.value = response.data
                }

                override fun onFailure(code: Int, msg: String) {
                    LogUtils.d("verifiedInfo onFailure:: $msg")
                    // Null on failure still gives the sign-in screen an answer, so it closes
                    // either way.
                    verifiedInfo.value = null
                }
            })
    }

    /** Whether the signed-in member has unread messages. */
    fun loadMemberInfo() {
        // When signed out, nothing is requested, and the unread flag keeps its value.
        if (!LocalStorageTools.isLoggedIn()) return
        NetManager.sInstance.getService(MemberApi::class.java)
            .hasUnreadMessages()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<CheckUnReadMsgData>() {
                override fun onSuccess(response: CheckUnReadMsgData) {
                    userInfoData.value = response.isData
                }

                override fun onFailure(code: Int, msg: String) {
                    // Failure is only logged, and the unread flag keeps its earlier value.
                    LogUtils.d("hasUnreadMessages onFailure:: $msg")
                }
            })
    }

    /** The signed-in member's chain accounts, kept in LocalStorageTools. */
    fun loadAccountInfo() {
        if (!LocalStorageTools.isLoggedIn()) return
        NetManager.sInstance.getService(MemberApi::class.java)
            .getMemberLinks()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<ConsortiumBlockchainListData>() {
                override fun onSuccess(response: ConsortiumBlockchainListData) {
                    // A null list is stored as empty.
                    val chains = response.data.orEmpty()
                    LocalStorageTools.cachedConsortiumBlockchains = chains
                    KeyValueStore.putString("consortiumBlockchains", GsonUtils.toJson(chains))
                    // True only when there is at least one account and every one is open. The
                    // isNotEmpty check is needed because all on an empty list is true.
                    LocalStorageTools.allConsortiumOpen = chains.isNotEmpty() && chains.all { it.isHasOpen }
                }

                override fun onFailure(code: Int, msg: String) {
                    // Failure leaves the stored chain accounts and allConsortiumOpen as they were.
                    LogUtils.d("memberLinks onFailure:: $msg")
                }
            })
    }
}
