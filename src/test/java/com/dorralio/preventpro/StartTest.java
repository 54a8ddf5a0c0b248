/*
 * Robolectric tests of the first run through splash, guide and login, and of the main screen's
 * bottom-tab navigation. The stub server starts once per class, and shared preferences are cleared
 * before each test. loggedIn fakes a stored login by writing the preference flags and a user built
 * from JSON before launch.
 */
package com.dorralio.preventpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.dorralio.preventpro.model.User;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @BeforeClass
    public static void server() throws Exception {
        stubs.server.Server.stop();
        stubs.server.Server.start();
    }

    @Before
    public void freshPrefs() {
        // Clearing preferences lets firstRunShowsGuideThenLogin see no accepted privacy flag and
        // no stored login.
        SPUtils.getInstance().clear();
    }

    private Screens loggedIn() {
        // Presetting privacyzc and is_login and setting the user before launch sends the app past
        // splash, guide and login straight to the main screen.
        SPUtils.getInstance().put("privacyzc", true);
        SPUtils.getInstance().put("is_login", true);
        AndroidApp.getInstance().setUser(new Gson().fromJson("{\"userInfo\":{\"userNo\":\"U002\",\"userName\":\"李项目\","
                + "\"orgId\":\"ORG-XM1\",\"orgType\":2,\"contactPhone\":\"13800000002\"},\"bizData\":{\"projectName\":\"滨江花园一期\"}}", User.class));
        Screens screens = new Screens();
        screens.launch();
        screens.settle(3000);
        return screens;
    }

    private String tab(Screens screens) {
        // Reports the simple class name of the fragment in fl_content, so tab tests check which
        // fragment is actually displayed.
        return ((FragmentActivity) screens.current).getSupportFragmentManager().findFragmentById(R.id.fl_content).getClass().getSimpleName();
    }

    @Test
    public void firstRunShowsGuideThenLogin() {
        Screens screens = new Screens();
        screens.launch();
        assertEquals("SplashAct", screens.name());
        screens.click("同意");
        assertEquals("GuideAct", screens.name());
        assertTrue(screens.texts().contains("跳过"));
        screens.click("跳过");
        assertEquals("LoginAct", screens.name());
        // Tapping 同意 must persist the privacyzc flag.
        assertTrue(SPUtils.getInstance().getBoolean("privacyzc"));
    }

    @Test
    public void storedLoginGoesToMainWithFourTabs() {
        Screens screens = loggedIn();
        assertEquals("MainActivity", screens.name());
        BottomNavigationView nav = (BottomNavigationView) screens.byId("bottom_navigation");
        assertEquals(4, nav.getMenu().size());
        assertTrue(screens.texts().containsAll(java.util.Arrays.asList("首页", "任务", "消息", "我的")));
        assertEquals("HomeFra", tab(screens));
    }

    @Test
    public void switchingTabs() {
        Screens screens = loggedIn();
        screens.click("我的");
        assertEquals("MyFra", tab(screens));
        screens.click("消息");
        assertEquals("MsgFra", tab(screens));
        screens.click("任务");
        assertEquals("TaskFra", tab(screens));
    }
}
