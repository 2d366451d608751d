/*
 * Builds one phone form whose visible fields and button text depend on an integer mode (0 SMS
 * login, 1 password login, 2 register, 3 reset password) passed through newInstance. initBinding
 * reads that mode back from the arguments and hides the views the mode does not use. loadData gets
 * view models scoped to the host activity, attaches observers for page config, login result and
 * state, and then requests the login page config. submitRegister checks the phone, code, password
 * and, in register mode, the agreement box. It then sends one register-or-reset request and passes
 * the response to RegisterResultObserver.
 */
package com.google.common.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.api.MemberApi
import subscribers.RegisterResultObserver
import app.ui.listeners.RegisterFormClickListener
import app.ui.listeners.RegisterSubmitClickListener
import app.ui.observer.DataChangedHandler
import app.ui.observer.PageDataObserver2
import com.blankj.utilcode.util.ToastUtils
import com.google.base.BaseFragment
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.R
import com.google.common.api.model.BasePageLoginConfigData
import com.google.common.api.request.RegisterOrResetPwdRequest
import com.google.common.databinding.YtxRegisterLoginContentFragmentBinding
import com.google.common.enums.PageListTypeEnum
import com.google.common.viewmodel.PageConfigViewModel
import com.google.common.viewmodel.UserViewModel
import com.google.i18n.R.string
import io.reactivex.rxjava3.disposables.Disposable
import java.util.regex.Pattern

/**
 * type: 0.短信登录 1.密码登录 2.注册 3.重置密码
 */
class YTXRegisterLoginContentFragment : BaseFragment() {
    /**
     * Backing field for mViewDataBinding. It is assigned only in initBinding, so reading either
     * property before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: YtxRegisterLoginContentFragmentBinding
    var mViewDataBinding: YtxRegisterLoginContentFragmentBinding
        get() = binding
        set(value) { binding = value }
    @JvmField
    var type = 0

    companion object Factory {
        const val defaultType = 0
        /**
         * The mode is stored in the arguments bundle under "type" so that initBinding can read it
         * back after the fragment is recreated. For example, newInstance(3) gives the
         * reset-password layout.
         */
        fun newInstance(type: Int): YTXRegisterLoginContentFragment {
            return YTXRegisterLoginContentFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.ytx_register_login_content_fragment
    }

    lateinit var mPageConfigViewModel: PageConfigViewModel
    lateinit var mUserViewModel: UserViewModel
    var disposable: Disposable? = null
    /**
     * Both view models come from requireActivity(), so they are the same instances the host
     * activity gets. The observers are also bound to the activity's lifecycle rather than this
     * fragment's view.
     */
    override fun loadData() {
        mPageConfigViewModel =
            ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(
                PageConfigViewModel::class.java
            )

        mUserViewModel =
            ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(
                UserViewModel::class.java
            )

        mPageConfigViewModel.pageConfigLiveData.observe(requireActivity(), PageDataObserver2(this, 8))
        mUserViewModel.loginLiveData.observe(requireActivity(), DataChangedHandler(this, 7))
        mUserViewModel.stateLiveData().observe(
            requireActivity(),
            PageDataObserver(this, 3)
        )
        // Asks for the LOGIN page config as BasePageLoginConfigData, delivered into the
        // pageConfigLiveData observed above.
        mPageConfigViewModel.loadPageConfig(
            true,
            null,
            PageListTypeEnum.LOGIN,
            BasePageLoginConfigData::class.java,
            mPageConfigViewModel.pageConfigLiveData
        )
    }


    /**
     * Returns false, so loadData runs in onCreateView.
     */
    override fun isLoadDeferred() = false

    val logoTag = "logo"
    val inputTag = "inp"
    val buttonTag = "btn"
    val agreementTag = "agreement"

    override fun initBinding(binding: ViewDataBinding) {
        this.mViewDataBinding = binding as YtxRegisterLoginContentFragmentBinding
        // A missing bundle or key falls back to 0, which is SMS login.
        type = arguments?.getInt("type") ?: 0

        // A mode outside 0 to 3 leaves every view as inflated.
        when (type) {
            0 -> {
                this.mViewDataBinding.sllPassword.visibility = View.GONE
                this.mViewDataBinding.llRegisterForgetPwd.visibility = View.GONE

                this.mViewDataBinding.tvAgreement.setText(string.tips_user_privacy_agreement_service_agreement_for_sms_login)
                this.mViewDataBinding.stvBtn.setText(string.login)
            }
            1 -> {
                this.mViewDataBinding.sllVerificationCode.visibility = View.GONE
                this.mViewDataBinding.tvSendSmsCode.visibility = View.GONE

                this.mViewDataBinding.tvAgreement.setText(string.tips_user_privacy_agreement_service_agreement_for_account_login)
                this.mViewDataBinding.stvBtn.setText(string.login)
            }
            // Register keeps both the SMS code and password fields and adds the password
            // visibility toggle.
            2 -> {
                this.mViewDataBinding.llRegisterForgetPwd.visibility = View.GONE

                this.mViewDataBinding.etPassword.setHint(string.hint_set_login_password)
                this.mViewDataBinding.tvAgreement.setText(string.tips_user_privacy_agreement_service_agreement_for_account_login)
                this.mViewDataBinding.stvBtn.setText(string.title_register_newer)
                this.mViewDataBinding.ivPwdShowHide.setOnClickListener(
                    RegisterFormClickListener(
                        this,
                        0
                    )
                )
            }
            // Reset hides the invite code row and the agreement row.
            3 -> {
                this.mViewDataBinding.llRegisterForgetPwd.visibility = View.GONE
                this.mViewDataBinding.sllRegisterCode.visibility = View.GONE
                this.mViewDataBinding.llAgreement.visibility = View.GONE

                this.mViewDataBinding.etPassword.setHint(string.hint_input_new_login_password)
                this.mViewDataBinding.stvBtn.setText(string.modify_password)

                this.mViewDataBinding.ivPwdShowHide.setOnClickListener(
                    RegisterFormClickListener(
                        this,
                        0
                    )
                )
            }
        }
    }

    /**
     * Sent unchanged in every request, since nothing in this class reassigns it.
     */
    var countryCode: String = "+86"
    var inviteCode: String = ""

    //type 2.注册
    fun submitRegister(type: Int) {
        val phone: String = mViewDataBinding.etPhone.text.toString()
        val verifyCode: String = mViewDataBinding.etSmsCode.text.toString()
        val password: String = mViewDataBinding.etPassword.text.toString()
        // The phone must be exactly 11 digits starting with 1. For example, "13800000000" passes,
        // while "+8613800000000" and "1380000000" (10 digits) fail.
        val isMobile = (phone.length > 0) && Pattern.matches("^[1]\\d{10}$", phone)
        // Stored before any check, so the field keeps the invite code even when validation stops
        // early. An empty value is allowed.
        inviteCode = mViewDataBinding.etRegisterCode.text.toString()
        if (isMobile == false) {
            ToastUtils.showShort(string.toast_please_input_correct_phone_number)
            return
        }
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showShort(string.toast_please_input_sms_code)
            return
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort(string.toast_please_input_password)
            return
        }

        // This tests the fragment's mode rather than the parameter, so only the register layout
        // requires the agreement checkbox to be selected.
        if(this.type == 2)   {
            if (!mViewDataBinding.ivAgreementStatus.isSelected()) {
                ToastUtils.showShort(string.toast_read_the_agreement)
                return
            }
        }

        // The loading indicator is shown here, but this method never hides it.
        showLoading()
        // The caller's type becomes the request scene, so one request class covers register (2)
        // and reset (3).
        val scene = type;
        val request = RegisterOrResetPwdRequest(
            scene, phone, password, countryCode,
            verifyCode, inviteCode
        )
        // The response is moved to the main thread by RxThreadHelper before RegisterResultObserver
        // receives it together with the request and the user view model.
        NetManager.sInstance.getService(MemberApi::class.java)
            .registerWithPassword(request)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(
                RegisterResultObserver(
                    request,
                    mUserViewModel
                )
            )
    }

    /**
     * Disposes disposable if it was set, before the base class tears down the view.
     */
    override fun onDestroyView() {
        disposable?.dispose()
        super.onDestroyView()
    }
}
