/*
 * Exercises the login screen and the settings tab through real activities under Robolectric, with
 * each test starting from a stored login. The settings() helper opens HomeActivity, waits for it
 * to store the push switch, and switches to the settings fragment. Most tests then tap a settings
 * row and check the activity started, a dialog's outcome, a stored preference or the backend's
 * state. Asynchronous results are awaited with TestBackend.until, which pumps the main looper.
 */
package cn.veltezo.guide;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

import cn.veltezo.TestBackend;
import cn.veltezo.data.datasource.tool.SharedPreferenceHelper;
import cn.veltezo.guide.databinding.SettingsBinding;
import cn.veltezo.guide.view.activity.AboutUsActivity;
import cn.veltezo.guide.view.activity.ChangePasswordActivity;
import cn.veltezo.guide.view.activity.GuideInfoActivity;
import cn.veltezo.guide.view.activity.HomeActivity;
import cn.veltezo.guide.view.activity.LoginActivity;
import cn.veltezo.guide.view.fragment.SettingFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 1, 2 and 23 to 29: the login and the settings' screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestBackend.loginStored();
    }

    private static SettingFragment settings() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // -1 is only the default for a missing key, so this wait ends once the home screen has
        // stored mainSwitch.
        TestBackend.until(() -> SharedPreferenceHelper.getSharedPreferences("GuideApp", "mainSwitch", home, -1) != -1);
        home.getBinding().contentHomeInclude.homeBottomLayoutInclude.homepageSetting.performClick();
        TestBackend.until(() -> home.getSupportFragmentManager().findFragmentById(R.id.home_detail_fragment) instanceof SettingFragment);
        return (SettingFragment) home.getSupportFragmentManager().findFragmentById(R.id.home_detail_fragment);
    }

    @Test
    public void loginRefusesAnEmptyFieldThenOpensHome() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getBinding().etPhoneNum.setText(TestBackend.LOGIN_NAME);
        login.getBinding().buttonLogin.performClick();
        // The empty password is refused before anything starts; getNextStartedActivity returning
        // null proves that no screen opened.
        assertEquals("请输入密码", login.getBinding().etPasswordLayout.getError());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        login.getBinding().etPassword.setText(TestBackend.PASSWORD);
        login.getBinding().buttonLogin.performClick();
        // Login runs asynchronously, so the test waits for the screen to finish before checking
        // that HomeActivity is the activity it started.
        TestBackend.until(() -> login.isFinishing());
        TestBackend.launchStarted(HomeActivity.class);
    }

    @Test
    public void aRefusedLoginShowsTheServersMessage() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getBinding().etPhoneNum.setText(TestBackend.LOGIN_NAME);
        login.getBinding().etPassword.setText("wrong");
        login.getBinding().buttonLogin.performClick();
        TestBackend.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The dialog shows the message the backend returned for the wrong password, and the login
        // screen stays open.
        assertEquals("用户名或密码错误", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(login.isFinishing());
    }

    @Test
    public void aRefusedTokenAsksToLogInAgain() throws Exception {
        // Overwrites the freshly stored token with one the backend does not know, so the guide
        // info screen's first request is refused.
        SharedPreferenceHelper.setSharedPreferences("GuideApp", "token", "stale", app);
        Robolectric.buildActivity(GuideInfoActivity.class).setup();
        TestBackend.confirmLatestDialog();
        TestBackend.launchStarted(LoginActivity.class);
        // Confirming the dialog also clears the stored token to an empty string.
        assertEquals("", SharedPreferenceHelper.getSharedPreferences("GuideApp", "token", app));
    }

    @Test
    public void guideInfoShowsTheProfile() throws Exception {
        settings().getBinding().tvGuideInfo.performClick();
        GuideInfoActivity info = TestBackend.launchStarted(GuideInfoActivity.class);
        TestBackend.until(() -> "张伟".equals(info.getBinding().tvName.getText().toString()));
        assertEquals(TestBackend.LOGIN_NAME, info.getBinding().tvNumber.getText().toString());
    }

    @Test
    public void changePasswordRefusesEmptyOrUnequalFields() throws Exception {
        settings().getBinding().tvChangePwd.performClick();
        ChangePasswordActivity screen = TestBackend.launchStarted(ChangePasswordActivity.class);
        // Menu item 1 is the screen's submit action. With every field empty, the old-password
        // field reports its error.
        shadowOf(screen).clickMenuItem(1);
        assertEquals("请输入原密码", screen.getBinding().etOldPwd.getError());
        screen.getBinding().etOldPwd.setText(TestBackend.PASSWORD);
        screen.getBinding().etNewPwd.setText("654321");
        screen.getBinding().etConfirmPwd.setText("654320");
        shadowOf(screen).clickMenuItem(1);
        // Filled fields whose new and confirm values differ by one digit fail the equality check
        // on the confirm field.
        assertEquals("两次输入的新密码不一致", screen.getBinding().etConfirmPwd.getError());

        screen.getBinding().etConfirmPwd.setText("654321");
        shadowOf(screen).clickMenuItem(1);
        TestBackend.until(screen::isFinishing);
        // A login with the MD5 of the new password returns a token, which proves the server took
        // the change.
        assertNotNull(TestBackend.start().login(TestBackend.LOGIN_NAME, TestBackend.md5("654321")));

        // Changes the password back to PASSWORD, because the backend keeps the change and later
        // logins in the suite use PASSWORD.
        ChangePasswordActivity back = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        back.getBinding().etOldPwd.setText("654321");
        back.getBinding().etNewPwd.setText(TestBackend.PASSWORD);
        back.getBinding().etConfirmPwd.setText(TestBackend.PASSWORD);
        shadowOf(back).clickMenuItem(1);
        TestBackend.until(back::isFinishing);
    }

    @Test
    public void pushSwitchIsSentAndKept() throws Exception {
        SettingsBinding binding = settings().getBinding();
        // The switch is tapped only once it is enabled and checked, so the click turns push off
        // instead of racing the initial load.
        TestBackend.until(() -> binding.switchPush.isEnabled() && binding.switchPush.isChecked());
        binding.switchPush.performClick();
        TestBackend.until(() -> SharedPreferenceHelper.getSharedPreferences("GuideApp", "mainSwitch", app, -1) == 0);
    }

    @Test
    public void cacheSizeIsShownAndCleared() throws Exception {
        // Writes 2048 zero bytes into the cache directory. 2048 / 1024 gives the "2.0KB" the
        // settings row must show, and clearing must bring it to "0B".
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "page.bin"))) {
            out.write(new byte[2048]);
        }
        SettingsBinding binding = settings().getBinding();
        TestBackend.until(() -> "2.0KB".equals(binding.tvCache.getText().toString()));
        binding.rlClearCache.performClick();
        TestBackend.confirmLatestDialog();
        TestBackend.until(() -> "0B".equals(binding.tvCache.getText().toString()));
    }

    @Test
    public void checkUpdateDownloadsTheNewVersion() throws Exception {
        SettingFragment settings = settings();
        settings.getBinding().tvCheckUpdate.performClick();
        TestBackend.confirmLatestDialog();
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // The DownloadManager request stored under the view model's downloadId must point at the
        // new version's APK under the backend's base URL.
        assertEquals(TestBackend.start().getBaseUrl() + "files/guide-1.0.2.apk",
                shadowOf(shadowOf(downloads).getRequest(settings.getViewModel().downloadId)).getUri().toString());
    }

    @Test
    public void aboutUsShowsTheVersion() throws Exception {
        settings().getBinding().tvAboutUs.performClick();
        AboutUsActivity about = TestBackend.launchStarted(AboutUsActivity.class);
        assertEquals("版本 1.0.1", about.getBinding().tvVersion.getText().toString());
    }

    @Test
    public void logoutEndsTheSession() throws Exception {
        settings().getBinding().tvLogout.performClick();
        TestBackend.confirmLatestDialog();
        // getNextStartedActivity is read once, right after the confirmation, so the login screen
        // must be the very next activity started.
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK clears the existing task, so Back cannot return to the
        // logged-in screens.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The token is cleared asynchronously, hence the wait.
        TestBackend.until(() -> "".equals(SharedPreferenceHelper.getSharedPreferences("GuideApp", "token", app)));
    }
}
