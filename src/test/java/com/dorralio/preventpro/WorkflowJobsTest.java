package com.dorralio.preventpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dorralio.preventpro.api.HazardApi;
import com.dorralio.preventpro.api.LoginApi;
import com.dorralio.preventpro.api.ServerConfig;
import com.dorralio.preventpro.http.ServiceFactory;
import com.dorralio.preventpro.view.activity.TaskListAct;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.runners.MethodSorters;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@Config(qualifiers = "w360dp-h1600dp")
public class WorkflowJobsTest {
    static final String H1 = "1号楼三层临边缺少防护栏杆";

    @BeforeClass
    public static void server() throws Exception {
        stubs.server.Server.stop();
        stubs.server.Server.start();
    }

    /** Logs in through the app's login call and opens the screen the job starts on. */
    private Screens open(String phone, String password, Class<? extends Activity> cls, Intent intent) {
        AndroidApp.getInstance().setUser(ServiceFactory.create(ServerConfig.mainUrl, LoginApi.class).loginPwd(phone, password).blockingFirst().data);
        Screens screens = new Screens();
        screens.current = Robolectric.buildActivity(cls, intent).setup().get();
        screens.settle(3000);
        return screens;
    }

    /** The task tab (任务: 我的待办任务 / 已完成任务记录) of a user, reached by the home tool 待办任务. */
    private Screens tasks(String phone, String password) {
        Screens screens = Screens.login(phone, password);
        screens.tool("待办任务");
        return screens;
    }

    @Test
    public void e1TodoAndDoneLists() {
        Screens screens = tasks("13800000003", "Xm123456");
        assertTrue(screens.texts().toString(), screens.texts().containsAll(java.util.Arrays.asList("我的待办任务", "已完成任务记录", H1)));
        screens.click("已完成任务记录");
        assertFalse(screens.texts().toString(), screens.texts().contains(H1));
        screens.click("我的待办任务");
        assertTrue(screens.texts().contains(H1));
    }

    private static String state(String id) {
        return ServiceFactory.create(ServerConfig.mainUrl, HazardApi.class).getHazardDetail(id).blockingFirst().data.getZlTypeKey();
    }

    @Test
    public void e2RectifyOnlyByTheRectifierWithTextAndPhotos() {
        Screens screens = tasks("13800000003", "Xm123456");
        screens.click(H1);
        assertEquals("RectifyDetailsAct", screens.name());
        assertTrue(screens.texts().contains("隐患整改详情"));
        screens.click("整改");
        assertEquals("RectifyAct", screens.name());
        screens.click("提交");
        assertEquals("请填写整改措施及整改结果", ShadowToast.getTextOfLatestToast());
        screens.step("et_remark=已设置防护栏杆");
        screens.click("提交");
        assertEquals("请选择图片！", ShadowToast.getTextOfLatestToast());
        assertEquals("dzg", state("H1"));
        // the reviewer (a project user who is not the rectifier) sees no 整改 button
        screens = open("13800000002", "Xm123456", RectifyDetailsActClass(), com.dorralio.preventpro.view.activity.RectifyDetailsAct.getCallingIntent(RuntimeEnvironment.getApplication(), "", "H1", "ybyh"));
        assertEquals(View.GONE, screens.byId("sb_rectify_feedback").getVisibility());
    }

    private static Class<? extends Activity> RectifyDetailsActClass() {
        return com.dorralio.preventpro.view.activity.RectifyDetailsAct.class;
    }

    @Test
    public void e3AcceptOnlyWhenWaitingForAcceptance() {
        Screens screens = open("13800000002", "Xm123456", com.dorralio.preventpro.view.activity.AcceptDetailsAct.class,
                com.dorralio.preventpro.view.activity.AcceptDetailsAct.getCallingIntent(RuntimeEnvironment.getApplication(), "", "H1"));
        assertEquals(View.GONE, screens.byId("sb_accept_details").getVisibility());
        // the rectifier hands in the rectification
        AndroidApp.getInstance().setUser(ServiceFactory.create(ServerConfig.mainUrl, LoginApi.class).loginPwd("13800000003", "Xm123456").blockingFirst().data);
        assertTrue(ServiceFactory.create(ServerConfig.mainUrl, HazardApi.class).submitFeedback("H1", "已设置防护栏杆", null, null, null).blockingFirst().state);
        assertEquals("dys", state("H1"));
        screens = open("13800000002", "Xm123456", com.dorralio.preventpro.view.activity.AcceptDetailsAct.class,
                com.dorralio.preventpro.view.activity.AcceptDetailsAct.getCallingIntent(RuntimeEnvironment.getApplication(), "", "H1"));
        assertEquals(View.VISIBLE, screens.byId("sb_accept_details").getVisibility());
        assertTrue(screens.texts().toString(), screens.texts().contains("验收"));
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
        cn.jiguang.share.android.api.ShareParams shared = cn.jiguang.share.android.api.JShareInterface.SHARED.get(cn.jiguang.share.android.api.JShareInterface.SHARED.size() - 1).params;
        assertTrue(shared.getUrl(), shared.getUrl().endsWith("details/#/viewTrouble?id=H1"));
    }
}
