package com.dorralio.preventpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dorralio.preventpro.api.LoginApi;
import com.dorralio.preventpro.api.ServerConfig;
import com.dorralio.preventpro.http.ServiceFactory;
import com.dorralio.preventpro.view.activity.MsgAct;
import com.dorralio.preventpro.view.fragment.MsgFra;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.Server;

@RunWith(RobolectricTestRunner.class)
public class MessagesJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        Server.start();
    }

    /** Logs in by the login screen's call, then opens the 消息 tab: MsgFra in the main screen's content frame. */
    private Screens msgTab(String phone, String pwd) {
        AndroidApp.getInstance().setUser(ServiceFactory.buildService(ServerConfig.mainUrl, LoginApi.class).loginPwd(phone, pwd).blockingFirst().data);
        Context ctx = ApplicationProvider.getApplicationContext();
        Screens s = new Screens();
        s.current = Robolectric.buildActivity(MsgAct.class, MsgAct.getCallingIntent(ctx, "消息", "")).setup().get();
        ((FragmentActivity) s.current).getSupportFragmentManager().beginTransaction().replace(R.id.content, new MsgFra()).commitNow();
        s.settle(2000);
        return s;
    }

    private static int rows(Screens s) {
        return ((RecyclerView) s.byId("rv_msg")).getAdapter().getItemCount();
    }

    @Test
    public void messageCentreCountsListsReadsDeletes() {
        Screens s = msgTab("13800000002", "Xm123456");
        assertTrue(s.texts().toString(), s.texts().contains("1条未读"));
        s.click("双重预防消息");
        assertEquals("MsgAct", s.name());
        assertTrue(s.texts().toString(), s.texts().contains("风险告知"));
        assertTrue(s.texts().contains("未读"));
        s.click("清除未读");
        s.settle(1000);
        assertTrue(s.texts().toString(), s.texts().contains("已读"));
        s.current.findViewById(R.id.delete).performClick();
        s.settle(1000);
        assertEquals(0, rows(s));
        assertTrue(Server.all("messages").stream().noneMatch(m -> "M2".equals(Server.str(m, "id"))));
    }

    @Test
    public void systemMessageDetail() {
        Screens s = msgTab("13800000002", "Xm123456");
        s.click("系统消息");
        assertTrue(s.texts().toString(), s.texts().contains("安全教育考试"));
        s.click("安全教育考试");
        assertEquals("SysMsgDetailAct", s.name());
        assertTrue(s.texts().toString(), s.texts().contains("请完成本月安全教育考试"));
    }
}
