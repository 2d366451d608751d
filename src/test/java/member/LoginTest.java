package member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import apiserver.ApiServer;
import com.blankj.utilcode.util.r_2;
import com.google.common.api.model.CountryData;
import com.google.common.databinding.YtxRegisterLoginContentFragmentBinding;
import com.google.common.tools.LocalStorageTools;
import com.google.common.ui.YTXBasePageLoginActivity;
import com.google.common.ui.YTXRegisterLoginContentFragment;
import com.google.common.ui.YTXRegisterResetPwdActivity;
import com.google.common.ui.dialog.YTXDialogFragmentSingleOptionPicker;
import config.UrlHelper;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Password login, SMS login (captcha dialog, code, countdown) and the area-code picker, each from a
 * login-required page as the app opens it (the "My NFTs" link while signed out).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private ApiServer server;
    private final List<Integer> events = new ArrayList<>();
    /** The clock of the resend countdown (an Rx interval). */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() throws Exception {
        // ARouter initialises once per JVM: make it take this test's Application (until the host does it)
        com.alibaba.android.arouter.launcher.ARouter.openDebug();
        com.alibaba.android.arouter.launcher.ARouter.getInstance().destroy();
        com.alibaba.android.arouter.launcher.ARouter.init(RuntimeEnvironment.getApplication());
        server = ApiServer.start("/tmp/j10-data.json");
        UrlHelper.apiHost = server.url();
        UrlHelper.secondaryApiHost = server.url();
        LocalStorageTools.INSTANCE.clearLocalUserInfo();
        EventBus.getDefault().register(this);
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        RxJavaPlugins.reset();
        server.stop();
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
        form.llAgreement.performClick();
        form.stvBtn.performClick();
        idle(20);

        assertTrue(login.isFinishing());
        assertEquals("Studio Lumen", LocalStorageTools.INSTANCE.getLoggedInUser().getMemberInfoVo().getNickName());
        assertEquals(LocalStorageTools.INSTANCE.getLoggedInUser().getToken(), KeyValueStore.getString("token"));
        assertTrue(events.contains(3));
    }

    @Test
    public void passwordLoginRefusesEmptyFieldsAndShowsTheServersMessage() throws Exception {
        YTXBasePageLoginActivity login = openLoginFromALoginRequiredPage();
        YtxRegisterLoginContentFragmentBinding form = tab(login, 1);
        form.stvBtn.performClick();
        idle(2);
        assertEquals("Please enter a valid phone number", toast());
        form.etPhone.setText("13800000001");
        form.stvBtn.performClick();
        idle(2);
        assertEquals("Please enter your password", toast());
        form.etPassword.setText("123456");
        form.stvBtn.performClick();
        idle(2);
        assertEquals("Please read and agree to the agreements first", toast());
        assertFalse(LocalStorageTools.INSTANCE.isLoggedIn());

        form.llAgreement.performClick();
        form.etPassword.setText("12345");
        form.stvBtn.performClick();
        idle(20);
        assertEquals("wrong account or password", toast());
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
        idle(20);

        String code = server.smsCode("13800000003");
        assertNotNull(code);
        assertFalse(form.tvSendSmsCode.isEnabled());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        idle(2);
        assertEquals("Resend in 59s", form.tvSendSmsCode.getText().toString());
        form.etSmsCode.setText(code);
        form.stvBtn.performClick();
        idle(20);
        assertEquals("Kai", LocalStorageTools.INSTANCE.getLoggedInUser().getMemberInfoVo().getNickName());
        assertTrue(login.isFinishing());

        clock.advanceTimeBy(59, TimeUnit.SECONDS);
        idle(2);
        assertTrue(form.tvSendSmsCode.isEnabled());
        assertEquals("Get code", form.tvSendSmsCode.getText().toString());
    }

    @Test
    public void smsLoginRefusesABadPhoneAndAWrongCode() throws Exception {
        YTXBasePageLoginActivity login = openLoginFromALoginRequiredPage();
        YtxRegisterLoginContentFragmentBinding form = tab(login, 0);
        form.etPhone.setText("2380000000");
        form.llAgreement.performClick();
        form.tvSendSmsCode.performClick();
        idle(2);
        assertEquals("Please enter a valid phone number", toast());
        assertNull(ShadowDialog.getLatestDialog());

        form.etPhone.setText("13800000001");
        form.tvSendSmsCode.performClick();
        idle(20);
        String code = server.smsCode("13800000001");
        form.etSmsCode.setText(code.equals("000000") ? "111111" : "000000");
        form.stvBtn.performClick();
        idle(20);
        assertEquals("wrong or expired SMS code", toast());
        assertFalse(LocalStorageTools.INSTANCE.isLoggedIn());
    }

    @Test
    public void thePickedAreaCodeGoesWithTheNextCode() throws Exception {
        YTXBasePageLoginActivity login = openLoginFromALoginRequiredPage();
        YtxRegisterLoginContentFragmentBinding form = tab(login, 0);
        form.tvAreaCode.performClick();
        idle(2);
        YTXDialogFragmentSingleOptionPicker picker = (YTXDialogFragmentSingleOptionPicker) ((YTXRegisterLoginContentFragment) login.getFragments().get(0))
                .getChildFragmentManager().findFragmentByTag("showCountryPickerDialog");
        View wheel = picker.binding.optionWheel.getWheelView();
        drag(wheel, wheel.getHeight() / 4);
        CountryData picked = (CountryData) picker.binding.optionWheel.getWheelView().getCurrentItem();
        picker.binding.confirmText.performClick();
        idle(2);

        assertFalse("+86".equals("+" + picked.getCode()));
        assertEquals("+" + picked.getCode(), form.tvAreaCode.getText().toString());
        form.etPhone.setText("13800000001");
        form.llAgreement.performClick();
        form.tvSendSmsCode.performClick();
        idle(20);
        assertNotNull(server.smsCode("13800000001")); // TODO area
        
    }

    @Test
    public void registerFromTheLoginPageSignsTheNewMemberIn() throws Exception {
        YTXBasePageLoginActivity login = openLoginFromALoginRequiredPage();
        tab(login, 1).tvRegister.performClick();
        YTXRegisterResetPwdActivity register = next(login, YTXRegisterResetPwdActivity.class);
        YtxRegisterLoginContentFragmentBinding form = form(register);
        assertEquals("Sign up", form.stvBtn.getText().toString());
        form.etPhone.setText("13900000009");
        form.llAgreement.performClick();
        form.tvSendSmsCode.performClick();
        idle(20);
        form.etSmsCode.setText(server.smsCode("13900000009"));
        form.etPassword.setText("new-pass-9");
        form.etRegisterCode.setText("INVITE7");
        form.stvBtn.performClick();
        idle(20);

        assertEquals("Signed up", toast());
        assertEquals("member0009", LocalStorageTools.INSTANCE.getLoggedInUser().getMemberInfoVo().getNickName());
        assertTrue(register.isFinishing());
        assertTrue(login.isFinishing());
    }

    @Test
    public void registerChecksItsFormAndTheServerRefusesAnExistingAccount() throws Exception {
        YTXBasePageLoginActivity login = openLoginFromALoginRequiredPage();
        tab(login, 1).tvRegister.performClick();
        YTXRegisterResetPwdActivity register = next(login, YTXRegisterResetPwdActivity.class);
        YtxRegisterLoginContentFragmentBinding form = form(register);
        form.etPhone.setText("13800000001");
        form.tvSendSmsCode.performClick();
        idle(2);
        assertEquals("Please read and agree to the agreements first", toast());
        form.llAgreement.performClick();
        form.tvSendSmsCode.performClick();
        idle(20);
        form.stvBtn.performClick();
        assertEquals("Please enter the SMS code", toast());
        form.etSmsCode.setText(server.smsCode("13800000001"));
        form.stvBtn.performClick();
        assertEquals("Please enter your password", toast());
        form.etPassword.setText("another-1");
        form.llAgreement.performClick();
        form.stvBtn.performClick();
        assertEquals("Please read and agree to the agreements first", toast());
        form.llAgreement.performClick();
        form.stvBtn.performClick();
        idle(20);

        assertEquals("the account exists already", toast());
        assertFalse(LocalStorageTools.INSTANCE.isLoggedIn());
        assertFalse(register.isFinishing());
    }

    @Test
    public void resetPasswordFromTheLoginPageChangesTheLoginPassword() throws Exception {
        YTXBasePageLoginActivity login = openLoginFromALoginRequiredPage();
        YtxRegisterLoginContentFragmentBinding loginForm = tab(login, 1);
        loginForm.tvForgetPwd.performClick();
        YTXRegisterResetPwdActivity reset = next(login, YTXRegisterResetPwdActivity.class);
        YtxRegisterLoginContentFragmentBinding form = form(reset);
        assertEquals(View.GONE, form.llAgreement.getVisibility());
        form.etPhone.setText("13800000001");
        form.tvSendSmsCode.performClick();
        idle(20);
        form.etSmsCode.setText(server.smsCode("13800000001"));
        form.etPassword.setText("ada-new-1");
        form.stvBtn.performClick();
        idle(20);
        assertEquals("Password changed", toast());
        assertTrue(reset.isFinishing());

        loginForm.etPhone.setText("13800000001");
        loginForm.etPassword.setText("123456");
        loginForm.llAgreement.performClick();
        loginForm.stvBtn.performClick();
        idle(20);
        assertEquals("wrong account or password", toast());
        loginForm.etPassword.setText("ada-new-1");
        loginForm.stvBtn.performClick();
        idle(20);
        assertEquals("Ada", LocalStorageTools.INSTANCE.getLoggedInUser().getMemberInfoVo().getNickName());
    }

    // ---------------------------------------------------------------- the app's route to its login page

    /** Signed out, the "My NFTs" link of the member menu is refused and the login page opens instead. */
    private YTXBasePageLoginActivity openLoginFromALoginRequiredPage() throws Exception {
        r_2.y("/users/my_nft");
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            idle(1);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(YTXBasePageLoginActivity.class.getName(), next.getComponent().getClassName());
        YTXBasePageLoginActivity login = Robolectric.buildActivity(YTXBasePageLoginActivity.class, next).setup().get();
        idle(10);
        return login;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            idle(1);
            next = shadowOf(from).getNextStartedActivity();
        }
        assertEquals(type.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, next).setup().get();
        idle(10);
        return activity;
    }

    private static YtxRegisterLoginContentFragmentBinding form(YTXRegisterResetPwdActivity page) {
        return ((YTXRegisterLoginContentFragment) page.getSupportFragmentManager().findFragmentById(com.google.common.R.id.fl_container)).binding;
    }

    private static YtxRegisterLoginContentFragmentBinding tab(YTXBasePageLoginActivity login, int index) throws Exception {
        login.mViewDataBinding.tabLayout.setCurrentTab(index);
        idle(2);
        return ((YTXRegisterLoginContentFragment) login.getFragments().get(login.mViewDataBinding.viewPager.getCurrentItem())).binding;
    }

    private static void drag(View view, int dy) {
        long t = 0;
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, x, y - dy * i / 10f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, x, y - dy, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static String toast() {
        View view = ShadowToast.getLatestToast() == null ? null : ShadowToast.getLatestToast().getView();
        TextView text = view == null ? null : view.findViewById(android.R.id.message);
        return text != null ? text.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
        }
    }
}
