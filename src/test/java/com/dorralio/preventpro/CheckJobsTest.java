package com.dorralio.preventpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorralio.preventpro.api.LoginApi;
import com.dorralio.preventpro.api.ServerConfig;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.http.ServiceFactory;
import com.dorralio.preventpro.view.activity.CheckTaskAct;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CheckJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        stubs.server.Server.start();
    }

    /** Logs in through the app's login call and opens the screen the job starts on. */
    private Screens open(String phone, String password, Intent intent) {
        AndroidApp.getInstance().setUser(ServiceFactory.create(ServerConfig.getMainUrl(), LoginApi.class).loginPwd(phone, password).blockingFirst().data);
        Screens screens = new Screens();
        screens.current = Robolectric.buildActivity(CheckTaskAct.class, intent).setup().get();
        screens.settle(3000);
        return screens;
    }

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
        String[] shown = ((TextView) popup.findViewById(R.id.year)).getText().toString().split("[年月]");
        int months = (Integer.parseInt(shown[0]) - 2026) * 12 + Integer.parseInt(shown[1]) - 12 - plus;
        for (int i = 0; i < Math.abs(months); i++) find(popup, months > 0 ? "上一月" : "下一月").performClick();
        find(popup, String.valueOf(from)).performClick();
        find(popup, String.valueOf(to)).performClick();
        find(popup, "确定").performClick();
        screens.settle(3000);
    }

    @Test
    public void d1PendingTasksFilteredByDate() {
        Screens screens = open("13800000002", "Xm123456", CheckTaskAct.getCallingIntent(RuntimeEnvironment.getApplication(), ""));
        assertEquals("隐患排查", ((BaseActivity<?, ?>) screens.current).getToolBarVM().getTitle().getValue());
        assertTrue(screens.texts().toString(), screens.texts().contains("待排查任务总计：1"));
        assertTrue(screens.texts().toString(), screens.texts().contains("1号楼"));
        pickDays(screens, 1, 5, 9);
        assertTrue(screens.texts().toString(), screens.texts().contains("待排查任务总计：0"));
        pickDays(screens, 0, 5, 9);
        assertTrue(screens.texts().toString(), screens.texts().contains("待排查任务总计：1"));
    }
}
