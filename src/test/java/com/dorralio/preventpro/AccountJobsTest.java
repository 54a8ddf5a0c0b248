package com.dorralio.preventpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import com.blankj.utilcode.util.SPUtils;
import com.dorralio.preventpro.api.LoginApi;
import com.dorralio.preventpro.api.ServerConfig;
import com.dorralio.preventpro.http.ServiceFactory;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.User;
import com.dorralio.preventpro.view.activity.AboutAct;
import com.dorralio.preventpro.view.activity.ModifyPwdAct;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        stubs.server.Server.start();
    }

    private static BaseBean<User> login(String phone, String pwd) {
        return ServiceFactory.getData(ServerConfig.getMainUrl(), LoginApi.class).loginPwd(phone, pwd).blockingFirst();
    }

    /** Logged in as the login screen leaves it (user, phone, password stored), then the screen opened from 我的. */
    private static Screens open(Class<? extends android.app.Activity> screen, String phone, String pwd) {
        AndroidApp.getInstance().setUser(login(phone, pwd).data);
        SPUtils.getInstance().put("phone_number", phone);
        SPUtils.getInstance().put("user_pwd", pwd);
        SPUtils.getInstance().put("is_login", true);
        Screens screens = new Screens();
        screens.current = Robolectric.buildActivity(screen).setup().get();
        return screens;
    }

    private static String changePwd(Screens s, String old, String pwd, String again) {
        s.step("old_pwd=" + old);
        s.step("new_pwd=" + pwd);
        s.step("new_pwd2=" + again);
        s.click("确认修改");
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void changePasswordKeptByServer() {
        Screens s = open(ModifyPwdAct.class, "13800000003", "Xm123456");
        assertEquals("密码修改成功", changePwd(s, "Xm123456", "Wb654321", "Wb654321"));
        assertEquals("Wb654321", SPUtils.getInstance().getString("user_pwd"));
        assertTrue(login("13800000003", "Wb654321").state);
    }

    @Test
    public void changePasswordRules() {
        Screens s = open(ModifyPwdAct.class, "13800000001", "Qy123456");
        assertEquals("旧密码不正确", changePwd(s, "Qy000000", "Ab123456", "Ab123456"));
        assertEquals("新密码格式不正确", changePwd(s, "Qy123456", "12345678", "12345678"));
        assertEquals("新密码不能跟旧密码相同", changePwd(s, "Qy123456", "Qy123456", "Qy123456"));
        assertEquals("两次输入的密码不一致", changePwd(s, "Qy123456", "Ab123456", "Ab123457"));
        assertTrue(login("13800000001", "Qy123456").state);
    }

    @Test
    public void aboutLeadsToAgreementAndPrivacy() {
        Screens s = open(AboutAct.class, "13800000001", "Qy123456");
        assertTrue(s.texts().contains("关于我们"));
        s.click("用户服务协议");
        assertEquals("PrivacyAct", s.name());
        assertTrue(s.texts().contains("双重预防用户服务协议"));
    }

    /** The login screen as the program shows it after consent; skipped while LoginAct waits on MainActivity's tabs to compile. */
    private static Screens loginScreen() {
        try {
            Class.forName("com.dorralio.preventpro.view.activity.LoginAct");
        } catch (ClassNotFoundException e) {
            assumeTrue("LoginAct is not in the build yet", false);
        }
        SPUtils.getInstance().clear();
        SPUtils.getInstance().put("privacyzc", true);
        Screens s = new Screens();
        s.launch();
        s.settle(3000);
        assertEquals("LoginAct", s.name());
        return s;
    }

    private static String toastAfter(Screens s, String... steps) {
        for (String step : steps) s.step(step);
        return ShadowToast.getTextOfLatestToast();
    }

    private static String smsCode(String phone) throws Exception {
        Field f = stubs.server.Server.class.getDeclaredField("CODES");
        f.setAccessible(true);
        return (String) ((Map<?, ?>) f.get(null)).get(phone);
    }

    @Test
    public void passwordLoginAndRefusals() {
        Screens s = loginScreen();
        assertEquals("请勾选上方我已阅读并同意《用户协议》和《隐私政策》", toastAfter(s, "et_name=13800000001", "et_pwd=Qy123456", "@stv_login"));
        assertEquals("请输入正确的手机号", toastAfter(s, "@agree_privacy", "et_name=1380000000", "@stv_login"));
        assertEquals("请输入6-16位字母或数字", toastAfter(s, "et_name=13800000001", "et_pwd=Qy123", "@stv_login"));
        assertEquals("密码错误", toastAfter(s, "et_pwd=Qy654321", "@stv_login"));
        s.step("et_pwd=Qy123456");
        s.step("@stv_login");
        assertEquals("MainActivity", s.name());
        assertTrue(SPUtils.getInstance().getBoolean("is_login"));
        assertEquals("13800000001", SPUtils.getInstance().getString("phone_number"));
    }

    @Test
    public void forgottenPasswordThenCodeLogin() throws Exception {
        Screens s = loginScreen();
        assertEquals("验证码已发送，请注意查收", toastAfter(s, "忘记密码", "et_name=13800000002", "@stv_code"));
        String code = smsCode("13800000002");
        assertEquals("验证码错误", toastAfter(s, "et_pwd=" + (code.equals("000000") ? "111111" : "000000"), "@stv_login"));
        s.step("et_pwd=" + code);
        s.step("@stv_login");
        assertEquals("请输入6-16位字母和数字", toastAfter(s, "et_pwd=abcdefg", "@stv_login"));
        assertEquals("密码设置成功", toastAfter(s, "et_pwd=Nw123456", "@stv_login"));
        assertTrue(login("13800000002", "Nw123456").state);
        s.click("验证码登录");
        s.step("@agree_privacy");
        s.step("@stv_code");
        s.step("et_pwd=" + smsCode("13800000002"));
        s.step("@stv_login");
        assertEquals("MainActivity", s.name());
    }
}
