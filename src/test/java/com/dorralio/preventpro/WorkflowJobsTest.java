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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WorkflowJobsTest {
    static final String H1 = "1号楼三层临边缺少防护栏杆";

    @BeforeClass
    public static void server() throws Exception {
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

    /** The task screen (任务: 我的待办任务 / 已完成任务记录) of a user. */
    private Screens tasks(String phone, String password) {
        return open(phone, password, TaskListAct.class, TaskListAct.getCallingIntent(RuntimeEnvironment.getApplication()));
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
}
