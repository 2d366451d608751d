/*
 * Exercises the login, register and reset pages, each reached by the route the app takes for a
 * login-required link while signed out. Tests fill the shared form binding and click its buttons.
 * setUp clears the stored user, registers for EventBus actions so tests can check what the app
 * posted, and hands RxJava a TestScheduler, so the resend countdown moves only when a test
 * advances it. SMS codes are read back from the ApiServer by phone and area code. tearDown drops
 * the EventBus registration and the RxJava hook so they do not carry into later tests in the same
 * JVM.
 */
package member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import apiserver.ApiServer;
import com.blankj.utilcode.util.r_2;
import com.google.common.api.model.CountryData;
import com.google.common.databinding.YtxRegisterLoginContentFragmentBinding;
import com.google.common.tools.LocalStorageTools;
import com.google.common.ui.YTXBasePageLoginActivity;
import com.google.common.ui.YTXRegisterLoginContentFragment;
import com.google.common.ui.YTXRegisterResetPwdActivity;
import com.google.common.ui.dialog.YTXDialogFragmentSingleOptionPicker;
import event.EventActionData;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import media.image.KeyValueStore;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import start.App;
import org.robolectric.RobolectricTestRunner;

/**
 * Password login, SMS login (captcha dialog, code, countdown), the area-code picker, register and
 * reset password, each from a login-required page as the app opens it (the "My NFTs" link while
 * signed out). This build has no captcha app id (UrlHelper.captchaAppId), so the captcha dialog hands
 * back an empty ticket at once and the app asks the stand-in for the code with it.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private ApiServer server;
    /**
     * This holds the action of each EventActionData posted while the test is registered, in
     * arrival order.
     */
    private final List<Integer> events = new ArrayList<>();
    /** The clock of the resend countdown (an Rx interval). */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() throws Exception {
        server = App.server();
        // This class does not call Market.start, so the stored login is cleared here, because
        // Robolectric statics survive between tests.
        LocalStorageTools.INSTANCE.clearLocalUserInfo();
        EventBus.getDefault().register(this);
        // Every lookup of the computation scheduler returns clock, so Rx intervals tick only
        // through advanceTimeBy.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // RxJavaPlugins.reset removes the scheduler handler.
        RxJavaPlugins.reset();
    }

    @Subscribe
    public void onEvent(EventActionData<Object> event) {
        events.add(event.getAction());
    }

    @Test
    public void passwordLoginStoresTheMemberAndClosesTheLoginPage() throws Exception {
        YTXBasePageLoginActivity login = openLoginFromALoginRequiredPage();
        YtxRegisterLoginContentFragmentBinding form = tab(login, 1);
        form.etPhone.setText("13800000002");
        form.etPassword.setText("lumen2024");
        // Each click on llAgreement toggles the agreement. Here it turns it on, because a submit
        // without agreement is refused.
        form.llAgreement.performClick();
        form.stvBtn.performClick();
        // The login page finishes only after a successful login.
        App.waitFor(login::isFinishing);

        assertEquals("Studio Lumen", LocalStorageTools.INSTANCE.getLoggedInUser().getMemberInfoVo().getNickName());
        // The token is stored under "token" in KeyValueStore, equal to the logged-in user's token.
        assertEquals(LocalStorageTools.INSTANCE.getLoggedInUser().getToken(), KeyValueStore.getString("token"));
        assertTrue(events.contains(3));
    }

    @Test
    public void passwordLoginRefusesEmptyFieldsAndShowsTheServersMessage() throws Exception {
        YTXBasePageLoginActivity login = openLoginFromALoginRequiredPage();
        YtxRegisterLoginContentFragmentBinding form = tab(login, 1);
        // The form is checked in order: phone, then password, then agreement. Each refusal shows
        // its toast before the click returns, so App.toast is read without waiting.
        form.stvBtn.performClick();
        assertEquals("Please enter a valid phone number", App.toast());
        form.etPhone.setText("13800000001");
        form.stvBtn.performClick();
        assertEquals("Please enter your password", App.toast());
        form.etPassword.setText("123456");
        form.stvBtn.performClick();
        assertEquals("Please read and agree to the agreements first", App.toast());
        assertFalse(LocalStorageTools.INSTANCE.isLoggedIn());

        form.llAgreement.performClick();
        // The agreement is now on, and the server refuses this password. Its message comes back
        // asynchronously, so toast() waits for it.
        form.etPassword.setText("12345");
        form.stvBtn.performClick();
        toast("wrong account or password");
        assertFalse(LocalStorageTools.INSTANCE.isLoggedIn());
        assertFalse(login.isFinishing());
    }

    @Test
    public void smsLoginSendsTheCodeCountsDownAndLogsIn() throws Exception {
        YTXBasePageLoginActivity login = openLoginFromALoginRequiredPage();
        YtxRegisterLoginContentFragmentBinding form = tab(login, 0);
        form.etPhone.setText("13800000003");
        form.llAgreement.performClick();
        form.tvSendSmsCode.performClick();

        // App.waitFor returns the supplier's value once the server has recorded a code for this
        // phone.
        String code = App.waitFor(() -> server.smsCode("13800000003"));
        App.waitFor(() -> !form.tvSendSmsCode.isEnabled());
        // One second on the test clock moves the countdown to "Resend in 59s". The idle lets the
        // label update on the main looper.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        App.idle(200);
        assertEquals("Resend in 59s", form.tvSendSmsCode.getText().toString());
        form.etSmsCode.setText(code);
        form.stvBtn.performClick();
        App.waitFor(login::isFinishing);
        assertEquals("Kai", LocalStorageTools.INSTANCE.getLoggedInUser().getMemberInfoVo().getNickName());

        // Fifty-nine more seconds make 60 in all, which ends the countdown. The held binding still
        // shows the button enabled again after the page finished.
        clock.advanceTimeBy(59, TimeUnit.SECONDS);
        App.idle(200);
        assertTrue(form.tvSendSmsCode.isEnabled());
        assertEquals("Get code", form.tvSendSmsCode.getText().toString());
    }

    @Test
    public void smsLoginRefusesABadPhoneAndAWrongCode() throws Exception {
        YTXBasePageLoginActivity login = openLoginFromALoginRequiredPage();
        YtxRegisterLoginContentFragmentBinding form = tab(login, 0);
        // This 10-digit number fails the app's phone check. The refusal comes before any captcha
        // dialog, so no dialog is open afterwards.
        form.etPhone.setText("2380000000");
        form.llAgreement.performClick();
        form.tvSendSmsCode.performClick();
        App.idle(200);
        assertEquals("Please enter a valid phone number", App.toast());
        assertNull(App.dialog());

        form.etPhone.setText("13800000001");
        form.tvSendSmsCode.performClick();
        String code = App.waitFor(() -> server.smsCode("13800000001"));
        // The code is chosen to differ from the real one: "111111" when the server's code is
        // "000000", and "000000" otherwise.
        form.etSmsCode.setText(code.equals("000000") ? "111111" : "000000");
        form.stvBtn.performClick();
        toast("wrong or expired SMS code");
        assertFalse(LocalStorageTools.INSTANCE.isLoggedIn());
    }

    @Test
    public void thePickedAreaCodeGoesWithTheNextCode() throws Exception {
        YTXBasePageLoginActivity login = openLoginFromALoginRequiredPage();
        YtxRegisterLoginContentFragmentBinding form = tab(login, 0);
        form.tvAreaCode.performClick();
        App.idle(200);
        // The picker is found by its tag in the child manager of the first content fragment.
        YTXDialogFragmentSingleOptionPicker picker = (YTXDialogFragmentSingleOptionPicker) ((YTXRegisterLoginContentFragment) login.getFragments().get(0))
                .getChildFragmentManager().findFragmentByTag("showCountryPickerDialog");
        View wheel = picker.binding.optionWheel.getWheelView();
        // The drag moves the finger up by a quarter of the wheel's height, so another item than
        // the default comes to the wheel's current position.
        drag(wheel, wheel.getHeight() / 4);
        CountryData picked = (CountryData) picker.binding.optionWheel.getWheelView().getCurrentItem();
        picker.binding.confirmText.performClick();
        App.idle(200);

        // The picked code must differ from +86, or the checks below could not tell the two apart.
        assertFalse("+86".equals("+" + picked.getCode()));
        assertEquals("+" + picked.getCode(), form.tvAreaCode.getText().toString());
        form.etPhone.setText("13800000001");
        form.llAgreement.performClick();
        form.tvSendSmsCode.performClick();
        // The server files codes by area code and phone, so the code must sit under the picked
        // area code and none under +86.
        App.waitFor(() -> server.smsCode("+" + picked.getCode(), "13800000001"));
        assertNull(server.smsCode("+86", "13800000001"));
    }

    @Test
    public void registerFromTheLoginPageSignsTheNewMemberIn() throws Exception {
        YTXBasePageLoginActivity login = openLoginFromALoginRequiredPage();
        // The register link is on tab 1, the password tab.
        tab(login, 1).tvRegister.performClick();
        YTXRegisterResetPwdActivity register = App.next(YTXRegisterResetPwdActivity.class);
        YtxRegisterLoginContentFragmentBinding form = form(register);
        assertEquals("Sign up", form.stvBtn.getText().toString());
        form.etPhone.setText("13900000009");
        form.llAgreement.performClick();
        form.tvSendSmsCode.performClick();
        // The value App.waitFor returns is used directly as the code.
        form.etSmsCode.setText(App.waitFor(() -> server.smsCode("13900000009")));
        form.etPassword.setText("new-pass-9");
        form.etRegisterCode.setText("INVITE7");
        form.stvBtn.performClick();
        App.waitFor(register::isFinishing);

        assertEquals("Signed up", App.toast());
        assertEquals("member0009", LocalStorageTools.INSTANCE.getLoggedInUser().getMemberInfoVo().getNickName());
        // A successful sign-up also finishes the login page below it.
        assertTrue(login.isFinishing());
    }

    @Test
    public void registerChecksItsFormAndTheServerRefusesAnExistingAccount() throws Exception {
        YTXBasePageLoginActivity login = openLoginFromALoginRequiredPage();
        tab(login, 1).tvRegister.performClick();
        YTXRegisterResetPwdActivity register = App.next(YTXRegisterResetPwdActivity.class);
        YtxRegisterLoginContentFragmentBinding form = form(register);
        form.etPhone.setText("13800000001");
        // Without agreement, sending the code is refused before any request is made.
        form.tvSendSmsCode.performClick();
        assertEquals("Please read and agree to the agreements first", App.toast());
        form.llAgreement.performClick();
        form.tvSendSmsCode.performClick();
        String code = App.waitFor(() -> server.smsCode("13800000001"));
        // The code was sent, but its field is still empty.
        form.stvBtn.performClick();
        assertEquals("Please enter the SMS code", App.toast());
        form.etSmsCode.setText(code);
        form.stvBtn.performClick();
        assertEquals("Please enter your password", App.toast());
        form.etPassword.setText("another-1");
        // The eye swaps the field's PasswordTransformationMethod, so the password shows as plain
        // text.
        form.ivPwdShowHide.performClick();
        assertFalse(form.etPassword.getTransformationMethod() instanceof PasswordTransformationMethod);
        // The agreement was already on, so this click turns it off and the next submit is refused.
        // The click after that turns it back on.
        form.llAgreement.performClick();
        form.stvBtn.performClick();
        assertEquals("Please read and agree to the agreements first", App.toast());
        form.llAgreement.performClick();
        form.stvBtn.performClick();

        // The server refuses a phone that already has an account, so nobody is signed in and the
        // page stays open.
        toast("the account exists already");
        assertFalse(LocalStorageTools.INSTANCE.isLoggedIn());
        assertFalse(register.isFinishing());
    }

    @Test
    public void resetPasswordFromTheLoginPageChangesTheLoginPassword() throws Exception {
        YTXBasePageLoginActivity login = openLoginFromALoginRequiredPage();
        tab(login, 1).tvForgetPwd.performClick();
        YTXRegisterResetPwdActivity reset = App.next(YTXRegisterResetPwdActivity.class);
        YtxRegisterLoginContentFragmentBinding form = form(reset);
        // The reset page hides the agreement, so the submit needs no agreement click.
        assertEquals(View.GONE, form.llAgreement.getVisibility());
        form.etPhone.setText("13800000001");
        form.tvSendSmsCode.performClick();
        form.etSmsCode.setText(App.waitFor(() -> server.smsCode("13800000001")));
        form.etPassword.setText("ada-new-1");
        form.ivPwdShowHide.performClick(); // the eye shows the new password
        assertFalse(form.etPassword.getTransformationMethod() instanceof PasswordTransformationMethod);
        form.stvBtn.performClick();
        App.waitFor(reset::isFinishing);
        assertEquals("Password changed", App.toast());
        // App.returnFromFinished gives the activity uncovered by the finished one, which is the
        // login page.
        assertEquals(login, App.returnFromFinished());

        YtxRegisterLoginContentFragmentBinding loginForm = tab(login, 1);
        loginForm.etPhone.setText("13800000001");
        // After the reset, the old password is refused.
        loginForm.etPassword.setText("123456");
        loginForm.llAgreement.performClick();
        loginForm.stvBtn.performClick();
        toast("wrong account or password");
        loginForm.etPassword.setText("ada-new-1");
        loginForm.stvBtn.performClick();
        App.waitFor(login::isFinishing);
        assertEquals("Ada", LocalStorageTools.INSTANCE.getLoggedInUser().getMemberInfoVo().getNickName());
    }

    // ---------------------------------------------------------------- the app's route to its login page

    /** Signed out, the "My NFTs" link of the member menu is refused and the login page opens instead. */
    private static YTXBasePageLoginActivity openLoginFromALoginRequiredPage() {
        // r_2.y is called with the route. While signed out, the app starts the login page instead
        // of the route's screen.
        r_2.y("/users/my_nft");
        return App.next(YTXBasePageLoginActivity.class);
    }

    /** The form of the login page's tab (0 SMS, 1 password), once the page's config has set it up. */
    static YtxRegisterLoginContentFragmentBinding tab(YTXBasePageLoginActivity login, int index) {
        // The tab index matches the index in login.getFragments(), so switching the tab also picks
        // the form to return.
        login.mViewDataBinding.tabLayout.setCurrentTab(index);
        return ready((YTXRegisterLoginContentFragment) login.getFragments().get(index));
    }

    private static YtxRegisterLoginContentFragmentBinding form(YTXRegisterResetPwdActivity page) {
        // The register and reset pages host the form in fl_container.
        return ready((YTXRegisterLoginContentFragment) page.getSupportFragmentManager().findFragmentById(com.google.common.R.id.fl_container));
    }

    private static YtxRegisterLoginContentFragmentBinding ready(YTXRegisterLoginContentFragment form) {
        // The binding exists before the button gets its listener, and clicking it before then
        // would do nothing, so the wait checks both.
        App.waitFor(() -> form.binding != null && form.binding.stvBtn.hasOnClickListeners());
        return form.binding;
    }

    /** Waits for the toast saying this (the answer of a call). */
    private static void toast(String text) {
        // Server replies arrive later than the click, so this polls for the exact toast text.
        App.waitFor(() -> text.equals(App.toast()));
    }

    private static void drag(View view, int dy) {
        // Both events start at time 0. Ten moves then follow 100 ms apart, each stepping dy/10
        // higher, and the finger lifts at 2000 ms at y - dy. For a height of 400 and dy of 100,
        // the moves go from y 190 to 100.
        long t = 0;
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, x, y - dy * i / 10f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, x, y - dy, 0));
        // Running the main looper for 500 ms lets the wheel settle before its current item is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
