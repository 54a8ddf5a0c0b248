/*
 * Robolectric tests for the hazard-check screens: pending tasks by date, daily checks with and
 * without a hazard, each way of handling a hazard, checks from album photos, the checklist walk,
 * the album, the camera watermark, and assessing a reported major hazard. The server in
 * stubs.server is restarted before every test, so a test may change or stop it without affecting
 * the next. Tests move through screens with Screens and the helpers here, and judge results from
 * toasts, visible texts and the current activity, and from the server through HazardApi. Some
 * first create server data through LoginApi and TaskApi, after setting the user on AndroidApp.
 */
package com.dorralio.preventpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorralio.preventpro.api.LoginApi;
import com.dorralio.preventpro.api.ServerConfig;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.http.ServiceFactory;

import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CheckJobsTest {
    /**
     * Runs before every test; this also brings the server back after
     * d3LoadedItemShowsAgainAfterAFailedOne stops it midway.
     */
    @Before
    public void server() throws Exception {
        stubs.server.Server.stop();
        stubs.server.Server.start();
    }

    /** Logs in from the program's start and opens the home tool 隐患排查. */
    private Screens open(String phone, String password) {
        Screens screens = Screens.login(phone, password);
        screens.tool("隐患排查");
        return screens;
    }

    /**
     * Depth-first search for the first TextView whose trimmed text equals text; text itself is not
     * trimmed. Returns null on no match, so callers that click the result need the text to be
     * present.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Picks the days from..to of the month December 2026 + plus in the date popup and confirms. */
    private void pickDays(Screens screens, int plus, int from, int to) {
        ((BaseActivity<?, ?>) screens.current).baseBinding.layoutAppBar.rightButton.performClick();
        View popup = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The label holds a year followed by 年 and a month followed by 月; splitting on either
        // character leaves the two numbers as the first two parts.
        String[] shown = ((TextView) popup.findViewById(R.id.year)).getText().toString().split("[年月]");
        // months is how far the shown month lies past the target: positive means that many taps on
        // 上一月, negative on 下一月. For example, plus 1 while the popup shows the base month gives
        // months = −1 and one tap on 下一月.
        int months = (Integer.parseInt(shown[0]) - 2026) * 12 + Integer.parseInt(shown[1]) - 12 - plus;
        for (int i = 0; i < Math.abs(months); i++) find(popup, months > 0 ? "上一月" : "下一月").performClick();
        // Taps the first matching day number in tree order as the range start, then the end.
        find(popup, String.valueOf(from)).performClick();
        find(popup, String.valueOf(to)).performClick();
        find(popup, "确定").performClick();
        screens.settle(3000);
    }

    @Test
    public void d1PendingTasksFilteredByDate() {
        Screens screens = open("13800000002", "Xm123456");
        assertEquals("CheckTaskAct", screens.name());
        assertEquals("隐患排查", ((BaseActivity<?, ?>) screens.current).getToolBarVM().getTitle().getValue());
        assertTrue(screens.texts().toString(), screens.texts().contains("待排查任务总计：1"));
        assertTrue(screens.texts().toString(), screens.texts().contains("1号楼"));
        // Moving the range one month later leaves no pending task; moving back to the base month
        // shows it again.
        pickDays(screens, 1, 5, 9);
        assertTrue(screens.texts().toString(), screens.texts().contains("待排查任务总计：0"));
        pickDays(screens, 0, 5, 9);
        assertTrue(screens.texts().toString(), screens.texts().contains("待排查任务总计：1"));
    }

    /**
     * 30 rounds of 100 ms looper time with 20 ms real sleeps between them, about 3 s of looper
     * time and 0.6 s of wall time; an interrupt ends it early.
     */
    private static void idle() {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try { Thread.sleep(20); } catch (InterruptedException e) { return; }
        }
    }

    /** Taps the photo grid's add cell, picks 现场图册去选择 and answers the picker with one site photo. */
    static void addPhoto(Screens screens, android.widget.GridView grid) throws Exception {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        // The add cell is the grid's last position; a fresh view for it is built by the adapter
        // and passed as the clicked view.
        grid.performItemClick(grid.getAdapter().getView(grid.getAdapter().getCount() - 1, null, grid), grid.getAdapter().getCount() - 1, 0);
        idle();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "现场图册去选择").performClick();
        idle();
        // A 64x48 all-black JPEG, rewritten on each call, becomes the answer to the picker.
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "site.jpg");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(screens.current);
        // The pending for-result launch is the picker; its intent is answered with RESULT_OK and
        // the file's URI.
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        shadow.getNextStartedActivity();
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Lets the screen take in the photo before the caller goes on.
        idle();
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h2400dp") // both check records in view below the app bar
    public void d2RegisterCheckWithoutHazard() throws Exception {
        Screens screens = open("13800000002", "Xm123456");
        screens.click("项目日常检查");
        assertEquals("CheckInAct", screens.name());
        // A check without a hazard still needs a photo: the first submit, with only the remark
        // filled in, is refused.
        screens.click("无隐患");
        ((TextView) screens.byId("et_remark")).setText("各层临边防护齐全");
        screens.byId("sb_commit").performClick();
        idle();
        assertEquals("至少上传一张照片", ShadowToast.getTextOfLatestToast());
        addPhoto(screens, (android.widget.GridView) screens.byId("gv_img"));
        screens.byId("sb_commit").performClick();
        idle();
        // Submitting opens a confirmation whose confirm button sends the check.
        screens.byId("confirm").performClick();
        screens.settle(5000);
        assertEquals("CommitSuccessAct", screens.name());
        assertTrue(screens.texts().contains("隐患排查提交成功"));
        // A fresh login and a reopened 隐患排查 must show the task is no longer pending.
        screens = open("13800000002", "Xm123456");
        assertTrue(screens.texts().toString(), screens.texts().contains("待排查任务总计：0"));
        Screens records = Screens.login("13800000002", "Xm123456");
        Screens.tap(records, "滨江花园一期");
        records.step("@ll_hd_check");
        records.click("未发现隐患");
        assertEquals("CompleteCheckDetailsAct", records.name());
        records.waitFor(() -> records.texts().contains("各层临边防护齐全"));
        done(Screens.login("13800000002", "Xm123456"), "各层临边防护齐全", "隐患排查", "排查区域：", "1号楼", "未发现隐患");
    }

    /**
     * Taps submit and returns the latest toast. If the tap shows no toast, the previous one comes
     * back, so successive different expected messages are what prove each new refusal.
     */
    private static String submitRefused(Screens screens) {
        screens.byId("sb_commit").performClick();
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void d4ReportHazardRectifiedOnTheSpot() throws Exception {
        Screens screens = open("13800000002", "Xm123456");
        screens.click("项目日常检查");
        screens.click("有隐患");
        // Refusals come in the order title, content, photo, handling method, then rectification
        // remark; level 一般 is chosen before the content check.
        assertEquals("请输入隐患标题", submitRefused(screens));
        ((TextView) screens.byId("et_hd_title")).setText("三层临边缺少防护");
        screens.click("一般");
        assertEquals("隐患内容未填写", submitRefused(screens));
        ((TextView) screens.byId("et_remark")).setText("三层东侧临边未设防护栏杆");
        assertEquals("至少上传一张照片", submitRefused(screens));
        addPhoto(screens, (android.widget.GridView) screens.byId("gv_img"));
        assertEquals("请选择隐患处理方式", submitRefused(screens));
        screens.byId("stv_handle_func").performClick();
        idle();
        // Handling method 当场整改 is chosen from the dialog, after which a rectification remark is
        // required.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "当场整改").performClick();
        idle();
        assertEquals("整改备注未填写", submitRefused(screens));
        ((TextView) screens.byId("et_remark1")).setText("已设置防护栏杆");
        addPhoto(screens, (android.widget.GridView) screens.byId("gv_img1"));
        screens.byId("sb_commit").performClick();
        idle();
        screens.byId("confirm").performClick();
        screens.settle(5000);
        assertEquals("CommitSuccessAct", screens.name());
        // The hazard list is fetched from the server with the ywc argument; the new hazard must be
        // there with level key ybyh for 一般.
        java.util.List<com.dorralio.preventpro.model.HdModel> ledger = ServiceFactory.create(ServerConfig.getMainUrl(), com.dorralio.preventpro.api.HazardApi.class)
                .getHazardRecordPage(null, 0, 20, null, "ywc", null, null).blockingFirst().data.getList();
        assertTrue(ledger.stream().anyMatch(h -> "三层临边缺少防护".equals(h.getHdTitle()) && "ybyh".equals(h.getHdLevelKey())));
        done(Screens.login("13800000002", "Xm123456"), "三层临边缺少防护", "隐患排查", "发现隐患，当场整改");
    }

    /** The user's 已完成任务记录 (home tool 待办任务) shows the check, once, with its time (its type first); it opens the record titled title. */
    private static void done(Screens screens, String title, String... shown) {
        screens.tool("待办任务");
        screens.click("已完成任务记录");
        assertTrue(screens.texts().toString(), screens.texts().containsAll(java.util.List.of(shown)));
        // shown[0], the check's type, must appear exactly once, so the check is not listed twice.
        assertEquals(screens.texts().toString(), 1, java.util.Collections.frequency(screens.texts(), shown[0]));
        // Exactly one text may look like a time stamp: four digits, two and two joined by dots,
        // then a space and hours:minutes.
        assertEquals(screens.texts().toString(), 1, screens.texts().stream().filter(t -> t.matches("\\d{4}\\.\\d{2}\\.\\d{2} \\d{2}:\\d{2}")).count());
        screens.click(shown[0]);
        assertEquals("CompleteCheckDetailsAct", screens.name());
        assertTrue(screens.texts().toString(), screens.texts().contains(title));
    }

    /** From the home tool 隐患排查: 项目日常检查 → 有隐患, with title, level, content and one photo filled in. */
    private Screens hazard(String title, String level, String content) throws Exception {
        Screens screens = open("13800000002", "Xm123456");
        screens.click("项目日常检查");
        screens.click("有隐患");
        ((TextView) screens.byId("et_hd_title")).setText(title);
        screens.click(level);
        ((TextView) screens.byId("et_remark")).setText(content);
        addPhoto(screens, (android.widget.GridView) screens.byId("gv_img"));
        return screens;
    }

    /** Submits and confirms the check; the reported hazard as the stand-in holds it. */
    private static com.dorralio.preventpro.model.HdModel commit(Screens screens) {
        screens.byId("sb_commit").performClick();
        idle();
        screens.byId("confirm").performClick();
        screens.settle(5000);
        assertEquals("CommitSuccessAct", screens.name());
        // The success screen carries the hazard id in its intent extra id; the detail is read back
        // from the server with it.
        return ServiceFactory.create(ServerConfig.getMainUrl(), com.dorralio.preventpro.api.HazardApi.class)
                .getHazardDetail(screens.current.getIntent().getStringExtra("id")).blockingFirst().data;
    }

    /** Picks the person named in the people grid the tapped field opened. */
    private static void pickPerson(Screens screens, String field, String name) {
        screens.byId(field).performClick();
        idle();
        View person = find(screens.current.getWindow().getDecorView(), name);
        // The person's view is taken to be a direct child of the people GridView; its position
        // comes from getPositionForView.
        android.widget.GridView people = (android.widget.GridView) person.getParent();
        people.performItemClick(person, people.getPositionForView(person), 0);
        idle();
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h1600dp")
    public void d4ReportHazardWithRectificationNotice() throws Exception {
        // With handling method 下发通知 the screen requires a rectifier, a deadline and requirements,
        // refused in that order.
        Screens screens = hazard("二层洞口未封闭", "一般", "二层楼板预留洞口未覆盖");
        screens.byId("stv_handle_func").performClick();
        idle();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "下发通知").performClick();
        idle();
        assertEquals("请选择整改负责人", submitRefused(screens));
        pickPerson(screens, "stv_rectify_person", "王班长");
        assertEquals("请选择整改时限", submitRefused(screens));
        screens.byId("stv_rectify_time").performClick();
        View popup = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The deadline is day 20 of the next month and is expected back as the end of that day,
        // 23:59:59.
        for (String tap : new String[]{"下一月", "20", "确定"}) find(popup, tap).performClick();
        assertEquals("请填写整改要求", submitRefused(screens));
        ((TextView) ((View) screens.byId("stv_rectify_person").getParent()).findViewById(R.id.et_remark)).setText("当日封闭洞口并设警示");
        com.dorralio.preventpro.model.HdModel hd = commit(screens);
        // The server is expected to store dzg with U003 as rectifier, and the hazard must reach
        // the to-do list of 13800000003.
        assertEquals("dzg", hd.getZlTypeKey());
        assertEquals("U003", hd.getZgfzrUserId());
        assertTrue(hd.getRequireCompleteTime(), hd.getRequireCompleteTime().endsWith("-20 23:59:59"));
        screens = Screens.login("13800000003", "Xm123456");
        screens.tool("待办任务");
        assertTrue(screens.texts().toString(), screens.texts().containsAll(java.util.List.of("我的待办任务", "二层洞口未封闭")));
    }

    @Test
    public void d4ReportMajorHazardForReview() throws Exception {
        Screens screens = hazard("基坑支护出现裂缝", "重大", "基坑东侧支护桩出现裂缝");
        // For a 重大 level the handling method is already 提交上报, so only the superior is missing.
        assertEquals("提交上报", ((com.cylaza.uilibrary.superTextView.SuperTextView) screens.byId("stv_handle_func")).getRightTextView().getText().toString());
        assertEquals("请选择上报上级", submitRefused(screens));
        pickPerson(screens, "stv_other", "张企业"); // the field labelled 上报上级 (TjsbHdFra.reportView)
        com.dorralio.preventpro.model.HdModel hd = commit(screens);
        // The server is expected to store dps, level key zdyh and U001 as assessor; 13800000001
        // then sees it as a to-do.
        assertEquals("dps", hd.getZlTypeKey());
        assertEquals("zdyh", hd.getHdLevelKey());
        assertEquals("U001", hd.getReviewUserId());
        screens = Screens.login("13800000001", "Qy123456");
        screens.tool("待办任务");
        assertTrue(screens.texts().toString(), screens.texts().containsAll(java.util.List.of("我的待办任务", "基坑支护出现裂缝")));
    }

    @Test
    public void d2AreaMustBeChosen() {
        // 13800000001 is logged in through the API and made the app's user before task T1 of U002
        // is changed to cover areas A1 and A2. With two areas, tapping 无隐患 is expected to be
        // refused until an area is chosen.
        AndroidApp.getInstance().setUser(ServiceFactory.create(ServerConfig.getMainUrl(), LoginApi.class).loginPwd("13800000001", "Qy123456").blockingFirst().data);
        ServiceFactory.create(ServerConfig.getMainUrl(), com.dorralio.preventpro.api.TaskApi.class)
                .updateTask("U002", "T1", "aqy", "qy", "A1,A2", "2026-12-01 00:00:00", "2026-12-31 23:59:59", null, null, null).blockingFirst();
        Screens screens = open("13800000002", "Xm123456");
        screens.click("项目日常检查");
        screens.click("无隐患");
        assertEquals("请选择排查区域", ShadowToast.getTextOfLatestToast());
    }

    /** A site photo in the app's album, taken on the given day. */
    private static File albumPhoto(String name, String day) throws Exception {
        // The file goes into the app's image folder with its last-modified time set to midnight of
        // day in the default time zone; the album's day and month groups are expected to follow
        // that time.
        File photo = new File(com.dorralio.preventpro.utils.file.FileUtils.getImageSaveDir(RuntimeEnvironment.getApplication()), name);
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        photo.setLastModified(new java.text.SimpleDateFormat("yyyy-MM-dd").parse(day).getTime());
        return photo;
    }

    /** Opens the album (home tool 我的图册). */
    private static Screens album() {
        Screens screens = Screens.login("13800000002", "Xm123456");
        screens.tool("我的图册");
        return screens;
    }

    /** Switches the album to editing and selects its newest photo. */
    private static void selectNewest(Screens screens) {
        screens.click("编辑图片");
        // Only the grid's attached children are searched; the first one holding a pic_tag view is
        // tapped, and callers take it to be the newest photo.
        ViewGroup grid = (ViewGroup) screens.byId("rv");
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (grid.getChildAt(i).findViewById(R.id.pic_tag) != null) {
                grid.getChildAt(i).performClick();
                break;
            }
        }
        screens.settle(1000);
    }

    @Test
    public void d6AlbumByDayAndMonthSelectDelete() throws Exception {
        // Two photos in different months give two day headers and, in month view, two month
        // headers.
        File newer = albumPhoto("a.jpg", "2026-12-01"), older = albumPhoto("b.jpg", "2026-11-20");
        Screens screens = album();
        assertTrue(screens.texts().toString(), screens.texts().containsAll(java.util.List.of("现场图册", "12月01日", "11月20日")));
        screens.click("月视图");
        assertTrue(screens.texts().toString(), screens.texts().containsAll(java.util.List.of("12月", "11月")));
        selectNewest(screens);
        screens.click("删除所选1张照片");
        screens.byId("confirm").performClick();
        idle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Deleting the selected photo removes only its file, and its month header goes with it.
        assertTrue(!newer.exists() && older.exists());
        assertTrue(screens.texts().toString(), !screens.texts().contains("12月") && screens.texts().contains("11月"));
    }

    /** Turns the option wheel of the picker dialog to the index and confirms. */
    private static void pickOption(int index) {
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(java.util.List.of(dialog.getWindow().getDecorView()));
        // Breadth-first walk of the dialog's views until the queue's head is a NumberPicker; the
        // first picker in that order is the one set.
        while (!(views.peek() instanceof android.widget.NumberPicker)) {
            View v = views.poll();
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) views.add(((ViewGroup) v).getChildAt(i));
        }
        ((android.widget.NumberPicker) views.peek()).setValue(index);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** On the check from photos: picks the list type and check type (each refused while missing) and the area 1号楼. */
    private static void chooseListTypeTypeAndArea(Screens screens) {
        // Refusals come in the order list type, check type, area; each is checked right after the
        // previous choice is made.
        screens.byId("stv_check_qd").performClick();
        pickOption(0);
        assertEquals("排查类型不能为空", submitRefused(screens));
        screens.byId("stv_check_type").performClick();
        pickOption(0);
        assertEquals("请选择排查区域", submitRefused(screens));
        screens.byId("stv_check_area").performClick();
        idle();
        // The area is picked from the grid holding the 1号楼 text, then confirmed.
        View area = find(screens.current.getWindow().getDecorView(), "1号楼");
        android.widget.GridView areas = (android.widget.GridView) area.getParent();
        areas.performItemClick(area, areas.getPositionForView(area), 0);
        screens.byId("confirm").performClick();
        idle();
    }

    @Test
    public void d5CheckFromAlbumPhotos() throws Exception {
        albumPhoto("a.jpg", "2026-12-01");
        Screens screens = album();
        selectNewest(screens);
        screens.click("照片排查");
        assertEquals("CheckPhotoAct", screens.name());
        // Gives the screen time to load before the first submit.
        screens.settle(2000);
        assertEquals("排查清单类型不能为空", submitRefused(screens));
        chooseListTypeTypeAndArea(screens);
        ((TextView) screens.byId("et_hd_title")).setText("二层配电箱未上锁");
        ((TextView) screens.byId("et_remark")).setText("二层配电箱门未上锁");
        screens.click("一般");
        // Choosing the level must leave the typed content in place.
        assertEquals("二层配电箱门未上锁", ((TextView) screens.byId("et_remark")).getText().toString());
        screens.byId("stv_handle_func").performClick();
        idle();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "当场整改").performClick();
        idle();
        ((TextView) screens.byId("et_remark1")).setText("已上锁");
        addPhoto(screens, (android.widget.GridView) screens.byId("gv_img1"));
        screens.byId("sb_commit").performClick();
        idle();
        screens.byId("confirm").performClick();
        screens.settle(5000);
        assertEquals("CommitSuccessAct", screens.name());
        assertTrue(screens.texts().toString(), screens.texts().contains("隐患排查提交成功"));
        java.util.List<com.dorralio.preventpro.model.HdModel> ledger = ServiceFactory.create(ServerConfig.getMainUrl(), com.dorralio.preventpro.api.HazardApi.class)
                .getHazardRecordPage(null, 0, 20, null, "ywc", null, null).blockingFirst().data.getList();
        assertTrue(ledger.stream().anyMatch(h -> "二层配电箱未上锁".equals(h.getHdTitle())));
    }

    @Test
    public void d5SitePhotosRequired() throws Exception {
        albumPhoto("a.jpg", "2026-12-01");
        Screens screens = album();
        // selectNewest runs twice here, and the check is expected to open without site photos and
        // be refused for them once list type, check type and area are set.
        selectNewest(screens);
        selectNewest(screens);
        screens.click("照片排查");
        screens.settle(2000);
        chooseListTypeTypeAndArea(screens);
        assertEquals("请上传现场照片", submitRefused(screens));
    }

    /** Hands the result of the finished screen back to the screen that started it for a result. */
    private static void returnResult(Activity caller, Activity finished) {
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(caller);
        // The caller's next for-result launch is taken as the one that opened finished, and
        // finished's result code and data go to it. Results go back innermost first, as
        // d3WalkChecklist does.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, org.robolectric.Shadows.shadowOf(finished).getResultCode(),
                org.robolectric.Shadows.shadowOf(finished).getResultIntent());
        idle();
    }

    @Test
    public void d3WalkChecklist() {
        Screens screens = open("13800000002", "Xm123456");
        screens.click("项目日常检查");
        Activity checkIn = screens.current;
        screens.settle(3000); // the task's check type arrives after the screen opens
        assertEquals("共计3项", ((com.cylaza.uilibrary.superTextView.SuperTextView) screens.byId("stv_check_count")).getRightString());
        screens.byId("stv_check_count").performClick();
        screens.settle(3000);
        assertEquals("CheckTaskListAct", screens.name());
        Activity list = screens.current;
        screens.waitFor(() -> screens.texts().containsAll(java.util.List.of("排查清单", "临边防护", "2项需排查清单", "塔吊作业", "开始排查（3项）")));
        screens.click("开始排查（3项）");
        assertEquals("CheckStartAct", screens.name());
        assertTrue(screens.texts().toString(), screens.texts().containsAll(java.util.List.of("楼层临边防护栏杆是否齐全牢固", "防护栏杆是否设置挡脚板")));
        // After one item is tapped, the result button is expected to report one hazard.
        screens.click("防护栏杆是否设置挡脚板");
        assertEquals("排查完成\n共发现1条隐患", ((TextView) screens.byId("sb_check_result")).getText().toString());
        screens.byId("sb_check_result").performClick();
        idle();
        // The result goes from the check screen to the list, then from the list to the check-in
        // screen.
        returnResult(list, screens.current);
        returnResult(checkIn, list);
        // Points screens back at the check-in screen so byId reads its views; the item's text must
        // have reached its remark field.
        screens.current = checkIn;
        assertEquals("防护栏杆是否设置挡脚板", ((TextView) screens.byId("et_remark")).getText().toString().trim());
    }

    /** A contents request that fails leaves its error over the list; picking an item already loaded shows that item's contents again. */
    @Test
    public void d3LoadedItemShowsAgainAfterAFailedOne() {
        Screens screens = open("13800000002", "Xm123456");
        screens.click("项目日常检查");
        screens.settle(3000);
        screens.byId("stv_check_count").performClick();
        screens.settle(3000);
        screens.waitFor(() -> screens.texts().contains("开始排查（3项）"));
        screens.click("开始排查（3项）");
        assertTrue(screens.texts().toString(), screens.texts().contains("楼层临边防护栏杆是否齐全牢固"));
        // From here every server request fails, so the 塔吊作业 contents cannot load.
        stubs.server.Server.stop();
        screens.click("塔吊作业");
        screens.settle(3000);
        assertTrue(screens.texts().toString(), !screens.texts().contains("楼层临边防护栏杆是否齐全牢固"));
        // 临边防护 was loaded before the stop, so its contents must show again without the server.
        screens.click("临边防护");
        assertTrue(screens.texts().toString(), screens.texts().contains("楼层临边防护栏杆是否齐全牢固"));
    }

    /** The device camera: hands over the picture the run supplies when the app takes one. */
    @org.robolectric.annotation.Implements(android.hardware.Camera.class)
    public static class SiteCamera extends org.robolectric.shadows.ShadowCamera {
        /**
         * Set by the test before the app takes a picture, and handed over unchanged.
         */
        static byte[] picture;
        @org.robolectric.annotation.RealObject android.hardware.Camera camera;

        @org.robolectric.annotation.Implementation
        protected void takePicture(android.hardware.Camera.ShutterCallback shutter, android.hardware.Camera.PictureCallback raw,
                                   android.hardware.Camera.PictureCallback postview, android.hardware.Camera.PictureCallback jpeg) {
            // Only the jpeg callback is called; shutter, raw and postview are not.
            jpeg.onPictureTaken(picture, camera);
        }
    }

    /**
     * With NATIVE graphics mode, drawing on bitmaps produces real pixels, which the watermark
     * count at the end reads.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = SiteCamera.class)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void d7WatermarkedPhotoFromTheCamera() throws Exception {
        // A 320x240 all-black JPEG, so bright pixels later found in the saved photo were drawn by
        // the app.
        java.io.ByteArrayOutputStream jpg = new java.io.ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB), "jpg", jpg);
        SiteCamera.picture = jpg.toByteArray();
        // Registers camera 0 so the app finds a camera to open.
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, new android.hardware.Camera.CameraInfo());
        Screens screens = Screens.login("13800000002", "Xm123456");
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
        screens.tool("拍照");
        assertEquals("CameraActivity", screens.name());
        Activity camera = screens.current;
        screens.byId("iv_in_circle").performClick();
        screens.settle(1000);
        // After the tap, the location text is expected on screen exactly once.
        assertEquals(screens.texts().toString(), 1, java.util.Collections.frequency(screens.texts(), "天府广场"));
        com.dorralio.preventpro.utils.camera1.CameraPreview preview = (com.dorralio.preventpro.utils.camera1.CameraPreview) ((ViewGroup) screens.byId("fl_preview")).getChildAt(0);
        // surfaceCreated is called by hand with the preview's own holder before the take button is
        // pressed.
        preview.surfaceCreated(preview.getHolder());
        screens.byId("iv_take").performClick();
        screens.waitFor(() -> screens.byId("iv_preview_img").getVisibility() == View.VISIBLE);
        screens.byId("tv_confirm").performClick();
        idle();
        // Confirming must finish the camera screen and leave exactly one file in the image folder.
        assertTrue(camera.isFinishing());
        File[] album = com.dorralio.preventpro.utils.file.FileUtils.getImageSaveDir(camera).listFiles();
        assertEquals(1, album.length);
        BufferedImage photo = ImageIO.read(album[0]);
        // Counts lower-left-quarter pixels whose lowest byte, the blue channel, exceeds 160; for a
        // 320x240 photo that region is 160x120 = 19,200 pixels, and more than 50 bright ones count
        // as a watermark.
        int marked = 0;
        for (int y = photo.getHeight() / 2; y < photo.getHeight(); y++)
            for (int x = 0; x < photo.getWidth() / 2; x++) if ((photo.getRGB(x, y) & 0xff) > 160) marked++;
        assertTrue("watermark pixels: " + marked, marked > 50);
    }

    /** A project user reports a major hazard for the enterprise user U001 to review; its id. */
    private static String reportMajor() {
        // Logs in through the API as 13800000002 and makes that the app's user before reporting;
        // the reply's data is the new hazard's id.
        AndroidApp.getInstance().setUser(ServiceFactory.create(ServerConfig.getMainUrl(), LoginApi.class).loginPwd("13800000002", "Xm123456").blockingFirst().data);
        return (String) ServiceFactory.create(ServerConfig.getMainUrl(), com.dorralio.preventpro.api.TaskApi.class).checkUpByRealTime(null, "基坑支护出现裂缝", "基坑东侧支护桩出现裂缝",
                "xftz", null, "zdyh", null, null, "U001", null, null, null, null, null, null, null, "xmrc", "xcqd", "ORG-XM1", "U002", "A1").blockingFirst().data;
    }

    @Test
    public void e4ReviewFromHomeBanner() {
        reportMajor();
        Screens screens = Screens.login("13800000001", "Qy123456");
        // The banner's first child holds the message; the wait ends once its text ends with the
        // expected notice.
        TextView banner = (TextView) ((ViewGroup) screens.byId("tv_banner")).getChildAt(0);
        screens.waitFor(() -> banner.getText().toString().endsWith("滨江花园一期发现重大隐患，请尽快评审确认"));
        screens.byId("tv_banner").performClick();
        screens.settle(3000);
        assertEquals("ReviewAct", screens.name());
        assertTrue(screens.texts().toString(), screens.texts().contains("基坑支护出现裂缝"));
    }

    @Test
    public void e4ReviewReportedMajorHazard() throws Exception {
        String id = reportMajor();
        Screens screens = Screens.login("13800000001", "Qy123456");
        screens.tool("待办任务");
        screens.click("基坑支护出现裂缝");
        assertEquals("ReviewAct", screens.name());
        screens.settle(2000);
        // The assessor lowers the level to 一般 and has it rectified on the spot, with a remark and
        // a photo.
        screens.click("一般");
        screens.byId("stv_handle_func").performClick();
        idle();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "当场整改").performClick();
        idle();
        ((TextView) screens.byId("et_remark1")).setText("已加固支护");
        addPhoto(screens, (android.widget.GridView) screens.byId("gv_img1"));
        screens.byId("sb_commit").performClick();
        idle();
        screens.byId("confirm").performClick();
        screens.settle(5000);
        assertEquals("CommitSuccessAct", screens.name());
        com.dorralio.preventpro.model.HdModel hd = ServiceFactory.create(ServerConfig.getMainUrl(), com.dorralio.preventpro.api.HazardApi.class).getHazardDetail(id).blockingFirst().data;
        // After submission the server is expected to hold ywc and ybyh for the hazard.
        assertEquals("ywc", hd.getZlTypeKey());
        assertEquals("ybyh", hd.getHdLevelKey());
        // Opening ReviewAct again for the same id must report it as already done and hide the
        // submit button.
        screens.current = Robolectric.buildActivity(com.dorralio.preventpro.view.activity.ReviewAct.class,
                com.dorralio.preventpro.view.activity.ReviewAct.getCallingIntent(RuntimeEnvironment.getApplication(), id)).setup().get();
        screens.settle(2000);
        assertEquals("已评审，无需再次评审", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screens.byId("sb_commit").getVisibility());
        // The completed records of 13800000001 are expected to list it under 隐患评审 with its source
        // project.
        done(Screens.login("13800000001", "Qy123456"), "基坑支护出现裂缝", "隐患评审", "来源项目：", "滨江花园一期", "当场整改");
    }
}
