/*
 * Robolectric tests that drive the account screens from the app's start: consent and login, code
 * login, forgotten password, and the 我的 tab's password change, about page, logout, update check,
 * daily reminder and feedback. Tests reach screens through Screens and read outcomes from toasts,
 * the current activity's name and values kept with SPUtils. The server in stubs.server runs for
 * the whole class. Its private static CODES, db and FILES data is read or extended by reflection
 * to get SMS codes, add an app version and verify uploads. Some checks ask the server directly
 * through LoginApi, or capture what is printed while a step runs.
 */
package com.dorralio.preventpro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.blankj.utilcode.util.SPUtils;
import com.dorralio.preventpro.api.LoginApi;
import com.dorralio.preventpro.api.ServerConfig;
import com.dorralio.preventpro.http.ServiceFactory;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.User;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Runs once for the whole class, so server-side changes one test makes, such as a new
     * password, are not undone by a restart before the next test here.
     */
    @BeforeClass
    public static void server() throws Exception {
        stubs.server.Server.stop();
        stubs.server.Server.start();
    }

    /**
     * Asks the server directly, bypassing the screens, whether this phone and password log in;
     * blockingFirst waits for the one reply, and callers check its state flag.
     */
    private static BaseBean<User> login(String phone, String pwd) {
        return ServiceFactory.getData(ServerConfig.getMainUrl(), LoginApi.class).loginPwd(phone, pwd).blockingFirst();
    }

    /** What the stand-in logs of the requests that a step sends: method, path and field names. */
    private static String requestsOf(Runnable step) {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Autoflush makes each println reach the buffer at once. The finally puts the real
        // System.out back even when an assertion inside the step fails.
        System.setOut(new PrintStream(log, true));
        try { step.run(); } finally { System.setOut(out); }
        return log.toString();
    }

    /**
     * Fills the three fields of the change screen, submits, and returns the latest toast, which is
     * still the previous one if this submit shows none.
     */
    private static String changePwd(Screens s, String old, String pwd, String again) {
        s.step("old_pwd=" + old);
        s.step("new_pwd=" + pwd);
        s.step("new_pwd2=" + again);
        s.click("确认修改");
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void changePasswordKeptByServer() {
        Screens s = myTab("13800000003", "Xm123456");
        s.step("@stv_modify_pwd");
        assertEquals("ModifyPwdAct", s.name());
        // The change is checked three ways: the request goes to resetPwd, the new password is
        // saved under user_pwd, and the server accepts it on a fresh login.
        String sent = requestsOf(() -> assertEquals("密码修改成功", changePwd(s, "Xm123456", "Wb654321", "Wb654321")));
        assertTrue(sent, sent.contains("POST /dtrt/web/resetPwd"));
        assertEquals("Wb654321", SPUtils.getInstance().getString("user_pwd"));
        assertTrue(login("13800000003", "Wb654321").state);
    }

    @Test
    public void changePasswordRules() {
        Screens s = myTab("13800000001", "Qy123456");
        s.step("@stv_modify_pwd");
        // Each call overwrites all three fields, so each case is judged on its own values;
        // afterwards the server must still accept the original password.
        assertEquals("旧密码不正确", changePwd(s, "Qy000000", "Ab123456", "Ab123456"));
        assertEquals("新密码格式不正确", changePwd(s, "Qy123456", "12345678", "12345678"));
        assertEquals("新密码不能跟旧密码相同", changePwd(s, "Qy123456", "Qy123456", "Qy123456"));
        assertEquals("两次输入的密码不一致", changePwd(s, "Qy123456", "Ab123456", "Ab123457"));
        assertTrue(login("13800000001", "Qy123456").state);
    }

    @Test
    public void aboutLeadsToAgreementAndPrivacy() {
        Screens s = myTab("13800000001", "Qy123456");
        s.step("@stv_about_me");
        assertTrue(s.texts().contains("关于我们"));
        s.click("用户服务协议");
        assertEquals("PrivacyAct", s.name());
        assertTrue(s.texts().contains("双重预防用户服务协议"));
    }

    /** The login screen as the program shows it after consent. */
    private static Screens loginScreen() {
        // Clearing stored values removes any saved login left by earlier tests; only privacyzc is
        // put back.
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

    /**
     * Reads a private static field of the server class by reflection; get(null) works only because
     * the field is static.
     */
    private static Object standIn(String field) throws Exception {
        Field f = stubs.server.Server.class.getDeclaredField(field);
        f.setAccessible(true);
        return f.get(null);
    }

    /**
     * The code held for this phone in the server's CODES map; null when the map has no entry for
     * it.
     */
    private static String smsCode(String phone) throws Exception {
        return (String) ((Map<?, ?>) standIn("CODES")).get(phone);
    }

    @Test
    public void passwordLoginAndRefusals() {
        Screens s = loginScreen();
        // With phone and password both valid, the unticked agreement alone refuses the login.
        assertEquals("请勾选上方我已阅读并同意《用户协议》和《隐私政策》", toastAfter(s, "et_name=13800000001", "et_pwd=Qy123456", "@stv_login"));
        // Each call reuses the fields left by the one before: here a 10-digit phone, then the
        // 11-digit phone with a 5-character password, then a well-formed wrong password.
        assertEquals("请输入正确的手机号", toastAfter(s, "@agree_privacy", "et_name=1380000000", "@stv_login"));
        assertEquals("请输入6-16位字母或数字", toastAfter(s, "et_name=13800000001", "et_pwd=Qy123", "@stv_login"));
        assertEquals("密码错误", toastAfter(s, "et_pwd=Qy654321", "@stv_login"));
        s.step("et_pwd=Qy123456");
        String sent = requestsOf(() -> s.step("@stv_login"));
        assertTrue(sent, sent.contains("POST /dtrt/web/mlogin"));
        assertEquals("MainActivity", s.name());
        assertTrue(SPUtils.getInstance().getBoolean("is_login"));
        assertEquals("13800000001", SPUtils.getInstance().getString("phone_number"));
    }

    /**
     * Returns a six-digit code that never equals the given one: 000000, or 111111 when the code is
     * itself 000000.
     */
    private static String wrong(String code) {
        return code.equals("000000") ? "111111" : "000000";
    }

    @Test
    public void codeLoginAndWrongCode() throws Exception {
        Screens s = loginScreen();
        s.click("验证码登录");
        assertEquals("验证码已发送，请注意查收", toastAfter(s, "et_name=13800000001", "@agree_privacy", "@stv_code"));
        assertFalse(s.byId("stv_code").isClickable());
        String code = smsCode("13800000001");
        assertEquals("验证码错误", toastAfter(s, "et_pwd=" + wrong(code), "@stv_login"));
        s.step("et_pwd=" + code);
        s.step("@stv_login");
        assertEquals("MainActivity", s.name());
        assertEquals(code, SPUtils.getInstance().getString("user_code"));
    }

    @Test
    public void forgottenPasswordThenLoginWithNewOne() throws Exception {
        Screens s = loginScreen();
        // On the forgotten-password path, et_pwd first takes the SMS code and, once that is
        // accepted, the new password; abcdefg, with no digit, is refused.
        assertEquals("验证码已发送，请注意查收", toastAfter(s, "忘记密码", "et_name=13800000002", "@stv_code"));
        String code = smsCode("13800000002");
        assertEquals("验证码错误", toastAfter(s, "et_pwd=" + wrong(code), "@stv_login"));
        s.step("et_pwd=" + code);
        s.step("@stv_login");
        assertEquals("请输入6-16位字母和数字", toastAfter(s, "et_pwd=abcdefg", "@stv_login"));
        assertEquals("密码设置成功", toastAfter(s, "et_pwd=Nw123456", "@stv_login"));
        assertEquals("密码错误", toastAfter(s, "et_pwd=Xm123456", "@agree_privacy", "@stv_login"));
        s.step("et_pwd=Nw123456");
        s.step("@stv_login");
        assertEquals("MainActivity", s.name());
    }

    /** Logged in from the program's start through the login screen; then the main screen's 我的 tab. */
    private static Screens myTab(String phone, String pwd) {
        Screens s = Screens.login(phone, pwd);
        s.click("我的");
        return s;
    }

    /**
     * Searches the latest dialog's view tree for the text; a null result means no match, which the
     * forced-update check relies on.
     */
    private static View inDialog(Screens s, String text) {
        return s.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /**
     * Advances the main looper 100 ms at a time, 30 times, for 3 s of looper time. It sleeps 20 ms
     * between rounds so background threads get real time to post back, about 0.6 s of wall time.
     * An interrupt ends it early.
     */
    private static void idle() {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try { Thread.sleep(20); } catch (InterruptedException e) { return; }
        }
    }

    @Test
    public void logoutKeepsPhoneAndConsent() {
        Screens s = myTab("13800000001", "Qy123456");
        s.step("@stv_logout");
        inDialog(s, "退出登录").performClick();
        s.settle(2000);
        assertEquals("LoginAct", s.name());
        // Logout clears the login flag but must keep consent and leave the phone number filled in
        // on the login form.
        assertFalse(SPUtils.getInstance().getBoolean("is_login"));
        assertTrue(SPUtils.getInstance().getBoolean("privacyzc"));
        assertEquals("13800000001", ((TextView) s.byId("et_name")).getText().toString());
    }

    @Test
    public void updateCheckAgainstStandInVersion() throws Exception {
        Screens s = myTab("13800000001", "Qy123456");
        s.step("@stv_version");
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
        ((JsonObject) standIn("db")).getAsJsonArray("versions").add(JsonParser.parseString("{appIdentity:'com.dorralio.preventpro',innerVersion:2,version:'1.1.0',force:true,"
                + "declare:'修复已知问题',lastUrl:'http://files.example:9301/dynafile/download/a0f1c2d3e4b5a6978899aabbccddeeff'}"));
        // The added version has innerVersion 2 and force true; the tab is left and opened again
        // before the second check.
        s.click("首页");
        s.click("我的");
        s.step("@stv_version");
        assertNotNull(inDialog(s, "版本1.1.0"));
        assertNotNull(inDialog(s, "修复已知问题"));
        assertNull(inDialog(s, "以后再说"));
        inDialog(s, "更新").performClick();
        idle();
        Intent install = shadowOf(s.current).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installed file must match, byte for byte, what the server holds under the id at the
        // end of lastUrl.
        byte[] served = ((Map<String, byte[]>) standIn("FILES")).get("a0f1c2d3e4b5a6978899aabbccddeeff");
        assertArrayEquals(served, Files.readAllBytes(new File(install.getData().getPath()).toPath()));
    }

    @Test
    public void reminderSetFiresWithTaskCount() {
        // With the computation scheduler replaced by a TestScheduler, advanceTimeBy below drives
        // Rx timers on it instead of real waiting.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(x -> clock);
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        // day is 86,400,000 ms. The offset is noon minus the time since UTC midnight: at 03:00 UTC
        // it is 43,200,000 − 10,800,000 = +9 h, at 18:00 UTC −6 h, always within ±12 h, which fits
        // an int.
        long day = TimeUnit.DAYS.toMillis(1);
        // a zone where it is now noon: two minutes ahead is still today, whatever the wall clock says
        java.util.TimeZone.setDefault(new java.util.SimpleTimeZone((int) (day / 2 - System.currentTimeMillis() % day), "noon"));
        try {
            Screens s = myTab("13800000001", "Qy123456");
            SPUtils.getInstance().put("task_count", 3);
            s.step("@stv_alarm_clock");
            AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
            Calendar at = Calendar.getInstance();
            at.add(Calendar.MINUTE, 2);
            // The TimePicker is the first child of the first child of the dialog's custom
            // container, so this lookup depends on that nesting.
            TimePicker time = (TimePicker) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0)).getChildAt(0);
            time.setHour(at.get(Calendar.HOUR_OF_DAY));
            time.setMinute(at.get(Calendar.MINUTE));
            picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            s.settle(500);
            // Zero-padded 24-hour form, such as 12:02; both the stored alarm_clock_time and the
            // tv_time label must match it.
            String hhmm = String.format("%02d:%02d", at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE));
            assertEquals(hhmm, SPUtils.getInstance().getString("alarm_clock_time"));
            assertEquals(hhmm, ((TextView) s.byId("tv_time")).getText().toString());
            // Three minutes passes the alarm set two minutes ahead; the notification text is
            // expected to carry the task_count of 3 stored earlier.
            clock.advanceTimeBy(3, TimeUnit.MINUTES);
            idle();
            List<Notification> shown = shadowOf(s.current.getSystemService(NotificationManager.class)).getAllNotifications();
            assertEquals("您今天还有3项待办任务没有完成，点击去完成我的待办任务。", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        } finally {
            java.util.TimeZone.setDefault(zone);
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void feedbackWithPhotoAndItsLimits() throws Exception {
        Screens s = myTab("13800000001", "Qy123456");
        s.step("@stv_feedback");
        assertEquals("FeedbackAct", s.name());
        s.click("提交");
        assertEquals("请填写反馈内容~", ShadowToast.getTextOfLatestToast());
        // 301 characters is one past the limit: the toast warns and the counter stays at 300/300.
        s.step("message_input=" + "长".repeat(301));
        assertEquals("感谢反馈，内容不能超过300字~", ShadowToast.getTextOfLatestToast());
        assertTrue(s.texts().contains("已输入300/300"));
        s.step("message_input=消息页角标不刷新");
        s.step("contract_input=13800000001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GridView grid = (GridView) s.byId("image_grid");
        grid.performItemClick(null, grid.getAdapter().getCount() - 1, 0);
        idle();
        inDialog(s, "现场图册去选择").performClick();
        idle();
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "bug.jpg");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        // The pending for-result launch is the picker; answering it with RESULT_OK and the URI of
        // the all-black 64x48 JPEG hands that photo to the screen.
        ShadowActivity.IntentForResult pick = shadowOf(s.current).getNextStartedActivityForResult();
        shadowOf(s.current).getNextStartedActivity();
        shadowOf(s.current).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        s.click("提交");
        s.settle(3000);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The last stored feedback is the one just sent; its picCode must be a key of the server's
        // FILES map, so the photo was uploaded.
        JsonArray feedbacks = ((JsonObject) standIn("db")).getAsJsonArray("feedbacks");
        JsonObject sent = feedbacks.get(feedbacks.size() - 1).getAsJsonObject();
        assertEquals("消息页角标不刷新", sent.get("content").getAsString());
        assertEquals("13800000001", sent.get("contacts").getAsString());
        assertTrue(((Map<?, ?>) standIn("FILES")).containsKey(sent.get("picCode").getAsString()));
    }
}
