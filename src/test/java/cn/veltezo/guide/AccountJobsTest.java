package cn.veltezo.guide;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.veltezo.TestBackend;
import cn.veltezo.guide.view.activity.HomeActivity;
import cn.veltezo.guide.view.activity.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 1, 2 and 23 to 29: the login and the settings' screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @Test
    public void loginRefusesAnEmptyFieldThenOpensHome() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getBinding().etPhoneNum.setText(TestBackend.LOGIN_NAME);
        login.getBinding().buttonLogin.performClick();
        assertEquals("请输入密码", login.getBinding().etPasswordLayout.getError());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        login.getBinding().etPassword.setText(TestBackend.PASSWORD);
        login.getBinding().buttonLogin.performClick();
        TestBackend.until(() -> login.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
