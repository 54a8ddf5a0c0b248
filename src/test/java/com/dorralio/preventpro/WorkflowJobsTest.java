/*
 * Drives the app's hazard to-do workflow through Robolectric screens against the local server in
 * stubs.server, checking both the screens and the hazard state read back over the API. The server
 * is restarted once for the whole class, so its data carries from one test to the next. The tests
 * depend on each other through hazard H1: e2 rectifies it (dzg to dys), e3 accepts it (dys to
 * ywc), and e6e7 then finds it among the finished records. This dependency is why the run order is
 * fixed by name.
 */
package com.dorralio.preventpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridView;

import com.dorralio.preventpro.api.HazardApi;
import com.dorralio.preventpro.api.ServerConfig;
import com.dorralio.preventpro.http.ServiceFactory;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.runners.MethodSorters;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * NAME_ASCENDING makes the e1, e2, e3, e6e7, e8 prefixes the run order; run in any other order, e3
 * would find H1 not yet rectified.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@Config(qualifiers = "w360dp-h1600dp")
public class WorkflowJobsTest {
    static final String H1 = "1号楼三层临边缺少防护栏杆", H2 = "基坑东侧支护桩位移超限", H3 = "基坑北侧降水井停抽";

    /**
     * Stop then start resets the server data once per class, not per test, so changes made by one
     * test are seen by the later ones.
     */
    @BeforeClass
    public static void server() throws Exception {
        stubs.server.Server.stop();
        stubs.server.Server.start();
    }

    /** The task tab (任务: 我的待办任务 / 已完成任务记录) of a user, reached by the home tool 待办任务. */
    private Screens tasks(String phone, String password) {
        Screens screens = Screens.login(phone, password);
        screens.tool("待办任务");
        return screens;
    }

    @Test
    public void e1TodoAndDoneLists() {
        // Before e2 runs, this user has H1 among the to-do items and not among the finished ones.
        Screens screens = tasks("13800000003", "Xm123456");
        assertTrue(screens.texts().toString(), screens.texts().containsAll(java.util.Arrays.asList("我的待办任务", "已完成任务记录", H1)));
        screens.click("已完成任务记录");
        assertFalse(screens.texts().toString(), screens.texts().contains(H1));
        screens.click("我的待办任务");
        assertTrue(screens.texts().contains(H1));
    }

    /** An item handled since the list was loaded no longer opens (todoClickCheck). */
    @Test
    public void e1HandledItemNoLongerOpens() {
        // Logs in directly over the API so the next call creates a hazard as this user. The
        // returned data is the id of the new hazard.
        AndroidApp.getInstance().setUser(ServiceFactory.create(ServerConfig.mainUrl, com.dorralio.preventpro.api.LoginApi.class).loginPwd("13800000002", "Xm123456").blockingFirst().data);
        String id = (String) ServiceFactory.create(ServerConfig.mainUrl, com.dorralio.preventpro.api.TaskApi.class).checkUpByRealTime(null, "2号楼配电箱未上锁", "配电箱门未上锁",
                "xftz", null, "ybyh", "U003", "2026-12-31 23:59:59", null, null, null, "加锁", null, null, null, null, "xmrc", "xcqd", "ORG-XM1", "U002", "A1").blockingFirst().data;
        // The list is loaded while the new hazard is still open, so its row is on screen.
        Screens screens = tasks("13800000003", "Xm123456");
        assertTrue(screens.texts().toString(), screens.texts().contains("2号楼配电箱未上锁"));
        // Feedback is submitted after the list was loaded, so the row on screen is stale and the
        // click should be refused.
        ServiceFactory.create(ServerConfig.mainUrl, HazardApi.class).submitFeedback(id, "已加锁", null, null, null).blockingFirst();
        screens.click("2号楼配电箱未上锁");
        assertEquals("该任务已处理", ShadowToast.getTextOfLatestToast());
        // The refused click leaves the to-do tab showing instead of opening the item.
        assertTrue(screens.texts().contains("我的待办任务"));
    }

    /**
     * Reads the hazard's current state key straight from the server, bypassing the screens.
     */
    private static String state(String id) {
        return ServiceFactory.create(ServerConfig.mainUrl, HazardApi.class).getHazardDetail(id).blockingFirst().data.getZlTypeKey();
    }

    @Test
    public void e2RectifyFromTheTodoListWithTextAndPhotos() throws Exception {
        Screens screens = tasks("13800000003", "Xm123456");
        screens.click(H1);
        assertEquals("RectifyDetailsAct", screens.name());
        assertTrue(screens.texts().contains("隐患整改详情"));
        screens.click("整改");
        assertEquals("RectifyAct", screens.name());
        // The checks run in a fixed order: an empty remark is reported first, then a missing
        // photo.
        screens.click("提交");
        assertEquals("请填写整改措施及整改结果", ShadowToast.getTextOfLatestToast());
        screens.step("et_remark=已设置防护栏杆");
        screens.click("提交");
        assertEquals("请选择图片！", ShadowToast.getTextOfLatestToast());
        // Both rejected submits reached nothing on the server, so H1 is still waiting for
        // rectification.
        assertEquals("dzg", state("H1"));
        CheckJobsTest.addPhoto(screens, (GridView) screens.byId("gv_img"));
        screens.click("提交");
        // Submitting shows a confirmation dialog; only its confirm button sends the data, and
        // settle gives the request time to finish.
        screens.byId("confirm").performClick();
        screens.settle(5000);
        assertEquals("CommitSuccessAct", screens.name());
        // After rectification, H1 waits for acceptance.
        assertEquals("dys", state("H1"));
    }

    @Test
    public void e3AcceptTheRectificationFromTheTodoList() {
        Screens screens = tasks("13800000002", "Xm123456");
        screens.click(H1);
        assertEquals("AcceptDetailsAct", screens.name());
        assertTrue(screens.texts().toString(), screens.texts().contains("排查区域：1号楼"));
        assertEquals("李项目", ((com.cylaza.uilibrary.superTextView.SuperTextView) screens.byId("stv_report_person2")).getRightString()); // the acceptor
        screens.click("验收");
        assertEquals("AcceptAct", screens.name());
        screens.click("提交");
        assertEquals("请填写复查意见", ShadowToast.getTextOfLatestToast());
        screens.step("et_remark=防护栏杆已设置到位");
        screens.click("提交");
        screens.byId("confirm").performClick();
        screens.settle(5000);
        assertEquals("CommitSuccessAct", screens.name());
        // Acceptance closes H1, which is what e6e7 relies on to find it in the finished records.
        assertEquals("ywc", state("H1"));
    }

    @Test
    public void e3MajorHazardNotAcceptedByAProjectUser() {
        Screens screens = tasks("13800000004", "Xm123456");
        screens.click(H2);
        assertEquals("AcceptDetailsAct", screens.name());
        // For the major hazard H2, this project user gets the accept button hidden rather than a
        // refusal after submitting.
        assertEquals(View.GONE, screens.byId("sb_accept_details").getVisibility());
    }

    @Test
    public void e6e7FinishedRectificationRecordAndShare() {
        Screens screens = tasks("13800000003", "Xm123456");
        screens.click("已完成任务记录");
        screens.click(H1);
        assertEquals("CompleteRectifyDetailsAct", screens.name());
        assertTrue(screens.texts().toString(), screens.texts().contains("隐患整改详情"));
        ((com.dorralio.preventpro.base.BaseActivity<?, ?>) screens.current).baseBinding.layoutAppBar.rightButton.performClick();
        screens.settle(1000);
        screens.click("分享到微信");
        // SHARED keeps every share request in order, so its last entry is the one this click made.
        cn.jiguang.share.android.api.ShareParams shared = cn.jiguang.share.android.api.JShareInterface.SHARED.get(cn.jiguang.share.android.api.JShareInterface.SHARED.size() - 1).params;
        assertTrue(shared.getUrl(), shared.getUrl().endsWith("details/#/viewTrouble?id=H1"));
    }

    @Test
    public void e8MajorHazardMaterialOpensFromItsRecord() {
        Screens screens = Screens.login("13800000004", "Xm123456");
        Screens.tap(screens, "重大隐患");
        screens.click(H3);
        assertEquals("CompleteAcceptDetailsAct", screens.name());
        // RectifyNoticeFra hides its button (stv_look_detail) on every load; its own click handler starts the screen
        screens.byId("stv_look_detail").performClick();
        screens.settle(3000);
        assertEquals("MajorHdRectifyFeedbackAct", screens.name());
        screens.step("@tv_look1");
        // Waits until the material's text has loaded before checking which screen is shown.
        screens.waitFor(() -> screens.texts().contains("隐患已消除，评估合格。"));
        assertEquals("FileDisplayActivity", screens.name());
    }
}
