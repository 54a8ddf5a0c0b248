/*
 * End-to-end Robolectric tests for sign-in with a photo and place, QR-coded online exams, and
 * site-area QR codes, all run against the local stub server. Before each test the server is
 * restarted and the project user is logged in through the login API, so the user is set before any
 * screen opens. scanner() reaches the scanner from the home tool, and scan() renders a QR picture
 * with ZXing and returns it as the scanner's gallery result. startExam chains both and taps 开始考试,
 * while signIn drives the enterprise user through camera and project choice. lastSign and exam
 * read back what the server stored after the UI actions.
 */
package com.dorralio.preventpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.dorralio.preventpro.api.ExamApi;
import com.dorralio.preventpro.api.LoginApi;
import com.dorralio.preventpro.api.ServerConfig;
import com.dorralio.preventpro.api.SignApi;
import com.dorralio.preventpro.http.ServiceFactory;
import com.dorralio.preventpro.model.ExamStateModel;
import com.dorralio.preventpro.model.MonthSignRecordModel;
import com.dorralio.preventpro.view.activity.QRcodescanAct;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Collections;
import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Native graphics mode makes bitmaps loaded from the written PNG carry real pixels, which decoding
 * the scanned QR picture depends on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignExamJobsTest {
    @Before
    public void server() throws Exception {
        // Stop then start gives each test a freshly started server, so records written by one test
        // do not leak into the next.
        stubs.server.Server.stop();
        stubs.server.Server.start();
        // Blocks on the first emission of the login call and stores its data on the app instance,
        // so later screens and API helpers run as the project user.
        AndroidApp.getInstance().setUser(ServiceFactory.create(ServerConfig.getMainUrl(), LoginApi.class).loginPwd("13800000002", "Xm123456").blockingFirst().data);
        // Granting storage and camera up front keeps the scanner from stopping at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
    }

    /**
     * Builds the activity from the given intent, drives it through setup (create, start, resume),
     * then lets pending work settle for up to 3000 before the Screens wrapper is handed back.
     */
    private static Screens open(Class<? extends Activity> cls, Intent intent) {
        Screens screens = new Screens();
        screens.current = Robolectric.buildActivity(cls, intent).setup().get();
        screens.settle(3000);
        return screens;
    }

    /** Opens the scanner, picks 相册, and answers the picker with a picture of a QR code holding json. */
    private static Screens scan(String json) throws Exception {
        // Skips the home screen by opening the scanner straight from its own calling intent, then
        // feeds it the QR picture.
        return scan(open(QRcodescanAct.class, QRcodescanAct.getCallingIntent(RuntimeEnvironment.getApplication(), true)), json);
    }

    /** Logs the project user in and taps the home tool 扫一扫, which opens the scanner. */
    private static Screens scanner() {
        Screens screens = Screens.login("13800000002", "Xm123456");
        // The 扫一扫 label's parent is the tool cell, and every clickable child of it is clicked
        // because the label itself need not be the click target.
        android.view.ViewGroup tool = (android.view.ViewGroup) screens.find(screens.current.getWindow().getDecorView(), "扫一扫").getParent();
        for (int i = 0; i < tool.getChildCount(); i++) if (tool.getChildAt(i).isClickable()) tool.getChildAt(i).performClick();
        screens.settle(1000);
        // Robolectric records the started intent without launching it, so the scanner is built by
        // hand from that intent; if nothing was started, current stays as it was and the assertion
        // below fails.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null) screens.current = Robolectric.buildActivity(QRcodescanAct.class, next).setup().get();
        screens.settle(1000);
        assertEquals("QRcodescanAct", screens.name());
        return screens;
    }

    private static Screens scan(Screens screens, String json) throws Exception {
        // Tapping capture_picture_btn should start the gallery picker for a result, which is
        // answered below.
        screens.byId("capture_picture_btn").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // UTF-8 is set as the character set so the Chinese text in the JSON survives encoding; the
        // matrix is 300 by 300 to match the image below.
        BitMatrix m = new QRCodeWriter().encode(json, BarcodeFormat.QR_CODE, 300, 300, Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        BufferedImage img = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        // Set modules become black (0) and the rest white (0xFFFFFF), giving a plain two-colour QR
        // image.
        for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "qr.png");
        ImageIO.write(img, "png", file);
        ShadowActivity shadow = shadowOf(screens.current);
        // Takes the picker launch from the for-result queue, then drops the same launch from the
        // plain started-activity queue so later reads of that queue only see what the scan result
        // starts.
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        shadow.getNextStartedActivity();
        // Answers the picker as if the user chose the file, passing its file Uri as the result
        // data; if the button started no activity for result, picker is null and this line throws.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        screens.settle(3000);
        return screens;
    }

    /**
     * Values are concatenated without escaping, so callers pass plain text; for example id 1 and
     * user U002 give {"id":1,"userNo":"U002",...,"comeFrom":"成都市"}.
     */
    private static String examCode(String userNo, String endTime, int id) {
        return "{\"id\":" + id + ",\"userNo\":\"" + userNo + "\",\"endTime\":\"" + endTime + "\",\"comeFrom\":\"成都市\"}";
    }

    /**
     * Reads the exam's stored state straight from the server, blocking until the first response.
     */
    private static ExamStateModel exam(String id) {
        return ServiceFactory.create(ServerConfig.getMainUrl(), ExamApi.class).getExamState(id).blockingFirst().data;
    }

    /**
     * Takes entry 0 of the first page (up to 50 records) of the current user's sign records and
     * treats it as the latest sign; an empty list throws.
     */
    private static MonthSignRecordModel.DaySignModel lastSign() {
        return ServiceFactory.create(ServerConfig.getMainUrl(), SignApi.class).getSignRecordPage(AndroidApp.userNo, null, 0, 50).blockingFirst().data.getList().get(0);
    }

    private static Screens startExam(int id) throws Exception {
        // The code names the logged-in user U002 and a far-future end time, so the scan passes the
        // code checks and lands on the exam explanation screen.
        Screens screens = scan(scanner(), examCode("U002", "2099-01-01 00:00:00", id));
        assertEquals("SyfTestExplainAct", screens.name());
        screens.click("开始考试");
        return screens;
    }

    /** Enterprise user (on rest days refused: null): home tool 打卡签到, SignAct locates, 选择项目打卡 lists the projects, the photo is taken, SignResultAct signs in. */
    private static Screens signIn() throws Exception {
        // A blank 320 by 240 JPEG is what the shared SiteCamera shadow will hand back as the taken
        // picture.
        java.io.ByteArrayOutputStream jpg = new java.io.ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB), "jpg", jpg);
        CheckJobsTest.SiteCamera.picture = jpg.toByteArray();
        // Registering camera 0 lets the camera screen find a camera to open under Robolectric.
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, new android.hardware.Camera.CameraInfo());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
        Screens screens = Screens.login("13800000001", "Qy123456");
        android.view.View tool = screens.find(screens.current.getWindow().getDecorView(), "打卡签到");
        while (tool.findViewById(R.id.iv_icon) == null) tool = (android.view.View) tool.getParent();
        tool.findViewById(R.id.iv_icon).performClick();
        screens.settle(3000);
        assertEquals("SignAct", screens.name());
        // The rest-day check uses today's date, so which branch runs depends on the day the test
        // is run; on rest days SignAct must show 休息 with ll_register disabled, and null tells
        // callers to stop.
        if (com.cylaza.uilibrary.calendarcore.CalendarUtils.isRestDay(new com.cylaza.uilibrary.calendarcore.model.CalendarDate())) {
            assertTrue(screens.texts().contains("休息") && !screens.byId("ll_register").isEnabled());
            return null;
        }
        assertTrue(screens.texts().toString(), screens.texts().containsAll(java.util.List.of("选择项目打卡", "打卡范围：四川省成都市青羊区人民中路一段28号天府广场")));
        screens.step("@ll_register");
        assertEquals("ProjectListAct", screens.name());
        Activity list = screens.current;
        Screens.tap(screens, "城北学校");
        assertEquals("CameraActivity", screens.name());
        Activity camera = screens.current;
        // The preview is the first child of fl_preview; its surface callback is called by hand
        // because the shadow surface does not trigger it.
        com.dorralio.preventpro.utils.camera1.CameraPreview preview = (com.dorralio.preventpro.utils.camera1.CameraPreview) ((android.view.ViewGroup) screens.byId("fl_preview")).getChildAt(0);
        preview.surfaceCreated(preview.getHolder());
        screens.byId("iv_take").performClick();
        // Waits for the taken picture to show in iv_preview_img before confirming, since the shot
        // completes asynchronously.
        screens.waitFor(() -> screens.byId("iv_preview_img").getVisibility() == android.view.View.VISIBLE);
        screens.byId("tv_confirm").performClick();
        screens.settle(200);
        ShadowActivity shadow = shadowOf(list);
        // The project list started the camera for a result, so the camera's result code and intent
        // are delivered to it by hand, and current is moved back to the list.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        screens.current = list;
        screens.settle(3000);
        assertEquals("SignResultAct", screens.name());
        return screens;
    }

    @Test
    @org.robolectric.annotation.Config(shadows = CheckJobsTest.SiteCamera.class)
    public void j1SignInWithPhotoAndPlace() throws Exception {
        // A null result means today is a rest day and signing in was refused, so there is nothing
        // further to check.
        Screens screens = signIn();
        if (screens == null) return;
        assertTrue(screens.texts().toString(), screens.texts().contains("打卡成功"));
        MonthSignRecordModel.DaySignModel sign = lastSign();
        // The server record must carry the located address and the chosen project's
        // sub-organisation, and a non-null picture code shows the photo reached the server.
        assertEquals("四川省成都市青羊区人民中路一段28号天府广场", sign.getAddress());
        assertEquals("ORG-XM2", sign.getSubOrgId());
        assertTrue(sign.getPictureCode() != null);
    }

    @Test
    @org.robolectric.annotation.Config(shadows = CheckJobsTest.SiteCamera.class)
    public void j2CalendarShowsTodaysSignIn() throws Exception {
        Screens screens = signIn();
        if (screens == null) return;
        // The creation time is read from the server first, so the calendar is checked against the
        // exact string the server holds.
        String time = lastSign().getCreateTime();
        screens.click("打卡统计");
        assertEquals("SignRecordCalendarAct", screens.name());
        assertTrue(screens.texts().toString(), screens.texts().contains(time));
    }

    @Test
    public void k1TakeExamFromItsQrPicture() throws Exception {
        Screens screens = startExam(1);
        // The deadline shown comes from the server's exam, not from the code's own end time, which
        // is a different value.
        assertTrue(screens.texts().toString(), screens.texts().contains("截止时间：2099-12-31 18:00:00"));
        screens.click("确定");
        assertEquals("SyfTestAct", screens.name());
        assertTrue(screens.texts().toString(), screens.texts().contains("高处作业是指坠落高度基准面多少米以上的作业？"));
    }

    @Test
    public void k2SubmitAndReadReportThenReportOpensDirectly() throws Exception {
        Screens screens = startExam(1);
        screens.click("确定");
        // Each row holds the option labels to tap for one question, and multi-choice rows tap
        // several options before sb_next advances.
        String[][] paper = {{"B    2米"}, {"A    安全帽"}, {"A    TN-S系统"}, {"A    安全帽", "B    安全带", "C    安全网"}, {"A    连墙件是否牢固", "B    扣件是否拧紧", "C    脚手板是否铺满"},
                {"A    楼梯口", "B    电梯井口", "C    预留洞口", "D    通道口"}, {"B    错误"}, {"A    正确"}, {"B    错误"}, {"A    正确"}};
        for (String[] answers : paper) {
            for (String answer : answers) screens.click(answer);
            screens.step("@sb_next");
        }
        assertEquals("SyfTestReportAct", screens.name());
        assertTrue(screens.texts().toString(), screens.texts().containsAll(java.util.List.of("100分", "及格")));
        assertTrue(screens.texts().toString(), screens.texts().stream().anyMatch(t -> t.matches("共10题，答对10道，正确率100%，用时\\d+秒。")));
        assertEquals("ywcExam", exam("1").getState());
        assertEquals(100, exam("1").getGrade());
        // The stored answers are the leading letters of each paper row joined by commas; for
        // example the row with options A, B and C gives ABC.
        assertEquals("B,A,A,ABC,ABC,ABCD,B,A,B,A", exam("1").getRemake());
        // Scanning the same code after submitting must open the report directly, showing the time
        // the server stored.
        screens = scan(examCode("U002", "2099-01-01 00:00:00", 1));
        assertEquals("SyfTestReportAct", screens.name());
        assertTrue(screens.texts().toString(), screens.texts().contains("共10题，答对10道，正确率100%，用时" + exam("1").getExamTime() + "秒。"));
    }

    @Test
    public void expiredAndOthersExamCodesRefused() throws Exception {
        // An end time already past leads to QRunknownAct with the expired message; a code naming
        // another user (U001) is refused as not the user's own.
        Screens screens = scan(scanner(), examCode("U002", "2020-01-01 00:00:00", 1));
        assertEquals("QRunknownAct", screens.name());
        assertTrue(screens.texts().toString(), screens.texts().contains("此二维码已过期"));
        screens = scan(examCode("U001", "2099-01-01 00:00:00", 1));
        assertTrue(screens.texts().toString(), screens.texts().contains("此二维码无效，请扫描您的在线考试专属二维码"));
    }

    @Test
    public void examPastDeadlineCannotStart() throws Exception {
        // Exam 2's own deadline has passed on the server even though the code's end time is in the
        // future, so 开始考试 only shows a toast and the explanation screen stays.
        Screens screens = startExam(2);
        assertEquals("此次考试已结束！", ShadowToast.getTextOfLatestToast());
        assertEquals("SyfTestExplainAct", screens.name());
    }

    @Test
    public void unansweredQuestionAdvancesAfter20Seconds() throws Exception {
        Screens screens = startExam(1);
        screens.click("确定");
        // Real time is spent, 22 seconds or 2 over the 20-second limit, while the main looper is
        // drained every 100 ms, so work posted to it by the question timer runs.
        long end = System.currentTimeMillis() + 22000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        // The second question's text showing proves the unanswered first question was passed over.
        assertTrue(screens.texts().toString(), screens.texts().contains("进入施工现场必须佩戴什么？"));
    }

    @Test
    public void d8ScanAreaCodeToAreaOverview() throws Exception {
        Screens screens = Screens.login("13800000002", "Xm123456");
        screens.tool("扫一扫");
        assertEquals("QRcodescanAct", screens.name());
        screens = scan(screens, "{\"orgId\":\"ORG-XM1\",\"areaId\":\"A1\",\"areaName\":\"1号楼\"}");
        assertEquals("SaomaAct", screens.name());
        assertTrue(screens.texts().toString(), screens.texts().contains("1号楼概况"));
        Screens area = screens;
        // Waits for the area's hidden-danger item to load before opening the filter.
        area.waitFor(() -> area.texts().contains("1号楼三层临边缺少防护栏杆"));
        ((com.cylaza.uilibrary.superTextView.SuperTextView) area.byId("stv_select")).getRightIconIV().performClick();
        area.settle(500);
        android.view.View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(area.find(popup, "隐患筛选") != null && area.find(popup, "重大隐患") != null);
        // Climbs from the 一般隐患 label to its clickable ancestor, since the label itself may not
        // take the click.
        android.view.View grade = area.find(popup, "一般隐患");
        while (!grade.isClickable()) grade = (android.view.View) grade.getParent();
        grade.performClick();
        popup.findViewById(R.id.btn_confirm_select).performClick();
        area.settle(2000);
        // After confirming, the filter popup must be closed and the item still listed under the
        // chosen grade.
        assertTrue(!shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        assertTrue(area.texts().toString(), area.texts().contains("1号楼三层临边缺少防护栏杆"));
        screens.click("检查任务");
        // The 检查任务 tab of the area screen must list the project's daily check task.
        assertTrue(screens.texts().toString(), screens.texts().containsAll(java.util.Arrays.asList("任务列表", "2026年", "滨江花园一期", "项目日常检查")));
    }

    @Test
    public void d8AreaCodeWithoutPermissionRefused() throws Exception {
        Screens screens = Screens.login("13800000003", "Xm123456");
        screens.tool("扫一扫");
        // This user has no permission for the area, so the scan goes to QRunknownAct with 您没有该权限.
        screens = scan(screens, "{\"orgId\":\"ORG-XM1\",\"areaId\":\"A2\",\"areaName\":\"塔吊作业区\"}");
        assertEquals("QRunknownAct", screens.name());
        assertTrue(screens.texts().toString(), screens.texts().contains("您没有该权限"));
        // Text that is not JSON is also sent to QRunknownAct.
        assertEquals("QRunknownAct", scan("not a site code").name());
    }
}
