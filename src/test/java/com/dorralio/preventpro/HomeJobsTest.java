package com.dorralio.preventpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static com.dorralio.preventpro.Screens.login;
import static com.dorralio.preventpro.Screens.tap;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Home and projects (jobs B1-B4): the main tabs and home dashboard after a login, the tool grid, project details, the project list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class HomeJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        // Stopping before starting gives this class a freshly started server.
        stubs.server.Server.stop();
        stubs.server.Server.start();
    }

    /** What the stand-in answers (data of its BaseBean reply). */
    private static com.google.gson.JsonObject ask(String path) throws Exception {
        // Throws IllegalStateException if "data" is not a JSON object, for example an array or a
        // boolean.
        return answer(path).getAsJsonObject();
    }

    /**
     * Parses the whole reply as a JSON object and returns its "data" member, which callers read as
     * an object, array, boolean or int; the reader is closed by try-with-resources.
     */
    private static com.google.gson.JsonElement answer(String path) throws Exception {
        try (java.io.Reader r = new java.io.InputStreamReader(new java.net.URL("http://127.0.0.1:9300/" + path).openStream(), "UTF-8")) {
            return new com.google.gson.Gson().fromJson(r, com.google.gson.JsonObject.class).get("data");
        }
    }

    private static String right(Screens s, String id) {
        // The counts sit in the right-hand text of each SuperTextView, so this cast fails for any
        // other view type.
        return ((com.cylaza.uilibrary.superTextView.SuperTextView) s.byId(id)).getRightString();
    }

    /** hd: the 隐患总计/一般隐患/重大隐患 a user of org sees given the seeded hazards. */
    private static Screens home(String phone, String pwd, String user, String org, String hd) throws Exception {
        // The three risk counts must equal the server's riskCount, myRiskCount and majorRiskCount
        // for this user and org.
        Screens s = login(phone, pwd);
        com.google.gson.JsonObject risk = ask("risk/android/getRiskFistPage?userNo=" + user + "&subOrgId=" + org);
        assertEquals(risk.get("riskCount").getAsString(), right(s, "stv_total_risk"));
        assertEquals(risk.get("myRiskCount").getAsString(), right(s, "stv_my_risk"));
        assertEquals(risk.get("majorRiskCount").getAsString(), right(s, "stv_major_risk"));
        // Joins the three hazard values with slashes, so "1/1/0" means a total of 1, 1 to do and 0
        // major.
        assertEquals(hd, right(s, "stv_total_hd") + "/" + right(s, "stv_todo_hd") + "/" + right(s, "stv_major_hd"));
        assertTrue(s.texts().containsAll(java.util.Arrays.asList("风险总计", "隐患排查", "待办任务", "任务分配", "扫一扫")));
        // The sign-in tool appears exactly when AndroidApp.isSigned is true.
        assertEquals(AndroidApp.isSigned, s.texts().contains("打卡签到"));
        // The missing-evaluation banner must appear exactly when the server's noInput flag for the
        // org is true.
        assertEquals(answer("API/grade/noInput?subOrgId=" + org).getAsBoolean(), s.texts().contains("月自评表：您的项目已经连续3个月没有上传月自评表，请尽快上传！"));
        return s;
    }

    @Test
    public void b2ProjectHome() throws Exception {
        home("13800000002", "Xm123456", "U002", "ORG-XM1", "1/1/0");
    }

    @Test
    public void b2EnterpriseHome() throws Exception {
        Screens s = home("13800000001", "Qy123456", "U001", "ORG-QY", "3/1/2");
        android.widget.GridView photos = (android.widget.GridView) s.byId("gv_photo"); // the newest safety dynamic in its scope: a hazard with two photos
        assertEquals(2, photos.getAdapter().getCount());
        assertTrue(photos.getChildAt(0).findViewById(R.id.image) instanceof android.widget.ImageView);
        // rl_qygk is looked up only after it appears, because the rank card may not be in the
        // hierarchy yet.
        s.waitFor(() -> s.current.findViewById(R.id.rl_qygk) != null);
        android.view.View card = (android.view.View) s.byId("rl_qygk").getParent(); // the Top-5 card in view: project, score, platform rank, change since yesterday
        // Joins four fields with spaces, for example "滨江花园一期 8.5 1 1".
        String shown = java.util.stream.Stream.of(R.id.tv_project_name, R.id.tv_syf_score, R.id.tv_pt_score, R.id.tv_up_down).map(id -> ((android.widget.TextView) card.findViewById(id)).getText().toString()).collect(java.util.stream.Collectors.joining(" "));
        assertTrue(shown, shown.matches("滨江花园一期 \\d{1,2}\\.\\d 1 1")); // first, up one place from the seeded yesterday
        // Tapping the group name opens its details, which list its projects under construction.
        tap(s, "示例建设集团");
        assertEquals("ProjectDetailsAct", s.name());
        s.waitFor(() -> s.texts().contains("旗下在建项目数量：1"));
    }

    @Test
    public void b2BannerWhenNoMonthEvaFor3Months() throws Exception {
        home("13800000004", "Xm123456", "U004", "ORG-XM2", "2/0/2");
        // Confirms the flag is true for ORG-XM2, so home() above required the banner to be shown.
        assertTrue(answer("API/grade/noInput?subOrgId=ORG-XM2").getAsBoolean());
    }

    private static void tabs(String phone, String pwd, String user) throws Exception {
        Screens s = login(phone, pwd);
        int unread = 0;
        // Sums the unread counts of three type groups; each reply's data is read as an int.
        for (String types : new String[]{"xtxxsj,hdtztx", "dbrwtx,yhzgyqtx,fxyhtx,yhzgtz,zgystz,yhysytg,yhyswtg,yhpstz,tzqtr,zgbmtg,zgbmtg_qt,fxyqzdyh,zgbmtg_lstg,yjrwtx", "ypb,fgjdsq,zzfgsqtz"})
            unread += answer("android/getNum?userNo=" + user + "&types=" + types).getAsInt();
        // Reaches the bottom navigation through the activity's binding; getBadge returns null when
        // no badge exists.
        com.google.android.material.badge.BadgeDrawable badge = ((com.dorralio.preventpro.databinding.MainTabBinding) ((com.dorralio.preventpro.base.BaseActivity<?, ?>) s.current).binding).bottomNavigation.getBadge(R.id.nav_msg);
        // The badge is visible exactly when the sum is positive; its number is checked only then,
        // so a null badge is never dereferenced.
        assertEquals(unread > 0, badge != null && badge.isVisible());
        if (unread > 0) assertEquals(unread, badge.getNumber());
        // The order ends on "首页", so the activity is back on the home tab afterwards; each tap
        // must stay in MainActivity and swap the fragment in fl_content.
        String[][] tabs = {{"任务", "TaskFra"}, {"消息", "MsgFra"}, {"我的", "MyFra"}, {"首页", "HomeFra"}};
        for (String[] tab : tabs) {
            tap(s, tab[0]);
            assertEquals("MainActivity", s.name());
            assertEquals(tab[1], ((androidx.fragment.app.FragmentActivity) s.current).getSupportFragmentManager().findFragmentById(R.id.fl_content).getClass().getSimpleName());
        }
    }

    @Test
    public void b1TabsAndBadgeForProjectUser() throws Exception {
        tabs("13800000002", "Xm123456", "U002");
    }

    @Test
    public void b1TabsAndBadgeForEnterpriseUser() throws Exception {
        tabs("13800000001", "Qy123456", "U001");
    }

    /** Each tool of the home grid (the signed enterprise user has 打卡签到 too) opens its screen. */
    @Test
    public void b2ToolGridOpensEachTool() {
        Screens s = login("13800000001", "Qy123456");
        // Permissions for storage, camera and location are granted before any tool is tapped.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
        // Each iteration resets s.current to main, so every tool is found and tapped from the home
        // grid.
        android.app.Activity main = s.current;
        android.widget.GridView grid = (android.widget.GridView) s.byId("id_mgv");
        String[][] tools = {{"隐患排查", "CheckTaskAct"}, {"任务分配", "TaskFpAct"}, {"拍照", "CameraActivity"}, {"我的图册", "DCIMAct"}, {"扫一扫", "QRcodescanAct"},
                {"现场图牌", "ProjectPicCardAct"}, {"打卡签到", "SignAct"}, {"待办任务", "MainActivity"}};
        // The grid must hold exactly these eight tools, so an extra or missing tool fails here.
        assertEquals(tools.length, grid.getChildCount());
        for (String[] tool : tools) {
            s.current = main;
            android.view.View item = null;
            // If no cell shows the label, item stays null and the next line throws
            // NullPointerException.
            for (int i = 0; i < grid.getChildCount(); i++) if (s.find(grid.getChildAt(i), tool[0]) != null) item = grid.getChildAt(i);
            item.findViewById(R.id.iv_icon).performClick();
            s.settle(2000);
            assertEquals(tool[0], tool[1], s.name());
        }
        // "待办任务" stays in MainActivity, and afterwards the content fragment is TaskFra.
        assertEquals("TaskFra", ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.fl_content).getClass().getSimpleName());
    }

    private static void details(Screens s, String user, String org, String name) throws Exception {
        assertEquals("ProjectDetailsAct", s.name());
        // The project state, the supervising unit's zjjName and the risk counts all come from the
        // server for this org.
        com.google.gson.JsonObject risk = ask("risk/android/getRiskFistPage?userNo=" + user + "&subOrgId=" + org), top = ask("project/getProjectAndroidInfo?orgId=" + org);
        assertTrue(s.texts().containsAll(java.util.Arrays.asList("项目详情", name, top.get("projectState").getAsString(), "监管单位：" + top.get("zjjName").getAsString())));
        assertEquals(risk.get("riskCount").getAsString(), right(s, "stv_total_risk"));
        assertEquals(risk.get("majorRiskCount").getAsString(), right(s, "stv_major_risk"));
    }

    @Test
    public void b3ProjectDetailsFromHomeName() throws Exception {
        Screens s = login("13800000002", "Xm123456");
        tap(s, "滨江花园一期");
        details(s, "U002", "ORG-XM1", "滨江花园一期");
    }

    @Test
    public void b3DetailsFromEnterpriseTop5() throws Exception {
        Screens s = login("13800000001", "Qy123456");
        // The first entry of the server's top-5 ranking gives both the name to tap and the org to
        // check.
        com.google.gson.JsonObject first = answer("enterprise/getEnterpriseProjectRank?subOrgId=ORG-QY&limit=5").getAsJsonArray().get(0).getAsJsonObject();
        tap(s, first.get("projectName").getAsString());
        details(s, "U001", first.get("orgId").getAsString(), first.get("projectName").getAsString());
    }

    @Test
    public void b4ProjectListThenDetails() throws Exception {
        Screens s = login("13800000001", "Qy123456");
        // For the enterprise user, "风险总计" opens the project list.
        tap(s, "风险总计");
        assertEquals("ProjectListAct", s.name());
        com.google.gson.JsonObject all = ask("project/getQyProjectMBCount?subOrgId=ORG-QY");
        java.util.List<String> texts = s.texts();
        // The project total text is built from the server's "all" count.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("项目列表", "项目总数：" + all.get("all").getAsInt(), "滨江花园一期", "城北学校", "在建", "停工")));
        assertEquals(all.get("riskCount").getAsString(), right(s, "stv_total_risk"));
        java.lang.reflect.Field stages = s.current.getClass().getDeclaredField("statusNameList"); // the stage filter's choices (the screen has no view for them)
        // Needed because the field is not public; getDeclaredField searches only the activity's
        // own class.
        stages.setAccessible(true);
        // List equality also checks the order of the choices.
        assertEquals(java.util.Arrays.asList("全部类型", "在建", "停工", "竣工"), stages.get(s.current));
        tap(s, "城北学校");
        details(s, "U001", "ORG-XM2", "城北学校");
    }
}
