package com.dorralio.preventpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;

import static com.dorralio.preventpro.Screens.login;
import static com.dorralio.preventpro.Screens.tap;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Home and projects (jobs B2-B4): the home dashboard after a login, project details, the project list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class HomeJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        stubs.server.Server.stop();
        stubs.server.Server.start();
    }

    @Before
    public void freshPrefs() {
        SPUtils.getInstance().clear();
        SPUtils.getInstance().put("privacyzc", true);
    }

    /** What the stand-in answers (data of its BaseBean reply). */
    private static com.google.gson.JsonObject ask(String path) throws Exception {
        return answer(path).getAsJsonObject();
    }

    private static com.google.gson.JsonElement answer(String path) throws Exception {
        try (java.io.Reader r = new java.io.InputStreamReader(new java.net.URL("http://127.0.0.1:9300/" + path).openStream(), "UTF-8")) {
            return new com.google.gson.Gson().fromJson(r, com.google.gson.JsonObject.class).get("data");
        }
    }

    private static String right(Screens s, String id) {
        return ((com.cylaza.uilibrary.superTextView.SuperTextView) s.byId(id)).getRightString();
    }

    private static void home(String phone, String pwd, String user, String org) throws Exception {
        Screens s = login(phone, pwd);
        com.google.gson.JsonObject risk = ask("risk/android/getRiskFistPage?userNo=" + user + "&subOrgId=" + org), hd = ask("android/firstPage?subOrgId=" + org + "&userNo=" + user);
        assertEquals(risk.get("riskCount").getAsString(), right(s, "stv_total_risk"));
        assertEquals(risk.get("myRiskCount").getAsString(), right(s, "stv_my_risk"));
        assertEquals(risk.get("majorRiskCount").getAsString(), right(s, "stv_major_risk"));
        assertEquals(hd.get("historyHdCount").getAsString(), right(s, "stv_total_hd"));
        assertEquals(hd.get("majorHdCount").getAsString(), right(s, "stv_major_hd"));
        assertTrue(s.texts().containsAll(java.util.Arrays.asList("风险总计", "隐患排查", "待办任务", "任务分配", "扫一扫")));
        assertTrue(!s.texts().contains("打卡签到"));
    }

    @Test
    public void b2ProjectHome() throws Exception {
        home("13800000002", "Xm123456", "U002", "ORG-XM1");
    }

    @Test
    public void b2EnterpriseHome() throws Exception {
        home("13800000001", "Qy123456", "U001", "ORG-QY");
    }

    private static void details(Screens s, String user, String org, String name) throws Exception {
        assertEquals("ProjectDetailsAct", s.name());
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
        com.google.gson.JsonObject first = answer("enterprise/getEnterpriseProjectRank?subOrgId=ORG-QY&limit=5").getAsJsonArray().get(0).getAsJsonObject();
        tap(s, first.get("projectName").getAsString());
        details(s, "U001", first.get("orgId").getAsString(), first.get("projectName").getAsString());
    }

    @Test
    public void b4ProjectListThenDetails() throws Exception {
        Screens s = login("13800000001", "Qy123456");
        tap(s, "风险总计");
        assertEquals("ProjectListAct", s.name());
        com.google.gson.JsonObject all = ask("project/getQyProjectMBCount?subOrgId=ORG-QY");
        java.util.List<String> texts = s.texts();
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("项目列表", "项目总数：" + all.get("all").getAsInt(), "滨江花园一期", "城北学校", "在建", "停工")));
        assertEquals(all.get("riskCount").getAsString(), right(s, "stv_total_risk"));
        tap(s, "城北学校");
        details(s, "U001", "ORG-XM2", "城北学校");
    }
}
