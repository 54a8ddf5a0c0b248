/*
 * Checks the score and ranking screens reached from the home score and the platform rank, and that
 * their numbers change after actions sent straight to the local server. act sends those requests
 * with the logged-in user's token; the test then opens the screen again through a fresh login and
 * compares numbers read from the visible texts by regex. The server starts once per class and
 * month is a static counter, so evaluations, tasks and sign-ins build up across tests.
 */
package com.dorralio.preventpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.RadarChart;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.URL;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Scores and rankings (jobs L1-L4), reached from the platform ranking that the home screen and project details open. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class ScoresJobsTest {
    /**
     * Started once for the class, so what one test posts is still there for the next.
     */
    @BeforeClass
    public static void server() throws Exception {
        stubs.server.Server.stop();
        stubs.server.Server.start();
    }

    /** What another job sends to the stand-in (a sign-in, a dispatched task, a month evaluation). */
    private static void act(String path) throws Exception {
        java.net.URLConnection c = new URL("http://127.0.0.1:9300/" + path).openConnection();
        // Takes the token of the user loaded by the last login, so a test must log in before
        // calling act; getInputStream sends the request and throws on an error status.
        c.setRequestProperty("token", AndroidApp.getInstance().loadUser().getToken());
        c.getInputStream().close();
    }

    /**
     * Shared across every test in the class: the first evaluateMonth posts month 1, the next month
     * 2, and so on.
     */
    private static int month;

    private static void evaluateMonth() throws Exception {
        // The pre-increment happens before the URL is built, so no month number is posted twice;
        // the year comes from the current date.
        act("API/grade/addGrade?year=" + new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()) + "&month=" + ++month + "&proGrade=90&proImagePlan=1&filePath=c2f3d4e5b6a70819203b4c5d6e7f8a91");
    }

    /** Logs the project user in, checks the home score (one decimal, out of 100) and taps it (ll_syf_score) or the platform rank (ll_pt_score). */
    private static Screens home(String id) throws Exception {
        Screens s = Screens.login("13800000002", "Xm123456");
        // The home score loads asynchronously, so the format check waits until the text is
        // non-empty.
        s.waitFor(() -> !text(s, "tv_syf_score").isEmpty());
        // Accepts one or two digits, a dot and one digit, or exactly 100.0: "87.5" and "100.0"
        // pass, "87" and "100.5" do not.
        assertTrue(text(s, "tv_syf_score"), text(s, "tv_syf_score").matches("\\d{1,2}\\.\\d|100\\.0"));
        s.step("@" + id);
        return s;
    }

    private Screens platformRank() throws Exception {
        Screens s = home("ll_pt_score");
        assertEquals("PlatformRankAct", s.name());
        // A digit after the label shows the ranking data has arrived, not just the screen.
        until(s, "最后更新：\\d");
        return s;
    }

    private static String text(Screens s, String id) {
        return ((TextView) s.byId(id)).getText().toString();
    }

    /** Lets the app run until the stand-in's reply shows what regex matches (or 20 s pass). */
    private static Matcher until(Screens s, String regex) {
        // The matcher starts on an empty string and is reset to the newly joined texts on each
        // poll, so the one returned holds the texts that matched.
        Matcher m = Pattern.compile(regex).matcher("");
        s.waitFor(() -> m.reset(String.join("\n", s.texts())).find());
        return m;
    }

    private static int number(Screens s, String regex) {
        Matcher m = until(s, regex);
        // find(0) searches again from the start so group(1) is set; if nothing matched, the
        // assertion reports the screen's texts.
        assertTrue(regex + " in " + s.texts(), m.find(0));
        // For example "已分配3/7个检查任务" with 已分配\d+/(\d+)个检查任务 gives 7.
        return Integer.parseInt(m.group(1));
    }

    /** Clicks the 去完成 of the row showing title and returns the screen it starts (its intent's class); the list stays current. */
    private static String go(Screens s, String title) {
        View row = null;
        // Each touchable's parent is treated as a row; when any child of that row shows title, the
        // touchable is remembered, and a later match replaces an earlier one.
        for (View v : s.current.getWindow().getDecorView().getTouchables()) {
            ViewGroup item = (ViewGroup) v.getParent();
            for (int i = 0; i < item.getChildCount(); i++) {
                View c = item.getChildAt(i);
                if (c instanceof TextView && title.equals(((TextView) c).getText().toString())) row = v;
            }
        }
        // The remembered view must itself be a TextView reading 去完成, or the test fails with the
        // screen's texts.
        assertTrue("去完成 of " + title + " in " + s.texts(), row != null && "去完成".equals(((TextView) row).getText().toString()));
        row.performClick();
        // Idles the looper without following the new screen, so the started intent stays queued
        // and the list stays current.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent next = shadowOf(s.current).getNextStartedActivity();
        // When nothing was started (for example when the click only shows a toast), the list's own
        // name is returned; otherwise the class name is cut to its last segment.
        return next == null ? s.name() : next.getComponent().getClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void platformRanking() throws Exception {
        Screens s = platformRank();
        assertTrue(s.texts().containsAll(java.util.Arrays.asList("平台排名", "杭州市内", "滨江区内")));
        assertTrue(text(s, "tv_update_time").startsWith("最后更新："));
        String before = text(s, "tv_system_grade");
        evaluateMonth();
        s = platformRank();
        // After a new month's evaluation, the reopened ranking must show a different system grade,
        // and the project ranks first overall.
        assertNotEquals(before, text(s, "tv_system_grade"));
        assertEquals("1", text(s, "tv_total_rank"));
    }

    @Test
    public void constructionScoreRadarAndBuildSteps() throws Exception {
        Screens s = home("ll_syf_score");
        assertEquals("SyfPfAct", s.name());
        until(s, "隐患整改闭环");
        assertEquals(5, ((RadarChart) s.byId("chart_radar")).getData().getDataSets().get(0).getEntryCount());
        assertTrue(s.texts().containsAll(java.util.Arrays.asList("按月开展自评", "隐患排查治理机制", "0 ~ 20.0")));
        // Entry 2 of the radar's first data set is read now and compared after the evaluation
        // below.
        float self = ((RadarChart) s.byId("chart_radar")).getData().getDataSets().get(0).getEntryForIndex(2).getValue();
        // The change is the absolute difference from 40, to one decimal: a score of 52.5 should
        // show "12.5分".
        assertEquals(String.format("%.1f分", Math.abs(Double.parseDouble(text(s, "tv_score")) - 40)), text(s, "tv_change")); // the seeded yesterday's score is 40
        assertEquals("CheckTaskAct", go(s, "检查任务按时完成"));
        assertEquals("TaskListAct", go(s, "隐患整改闭环"));
        s.click("系统建设步骤");
        assertEquals("BuildStepAct", s.name());
        evaluateMonth();
        s = platformRank();
        s.click("双预防建设评分");
        until(s, "隐患整改闭环");
        // After the month evaluation, the reopened score screen's entry 2 must be higher than
        // before.
        assertTrue(((RadarChart) s.byId("chart_radar")).getData().getDataSets().get(0).getEntryForIndex(2).getValue() > self);
    }

    @Test
    public void projectActivityRanking() throws Exception {
        Screens s = platformRank();
        s.click("项目建设活跃排名");
        assertEquals("ProjectRankAct", s.name());
        int all = number(s, "已分配\\d+/(\\d+)个检查任务");
        assertEquals("CheckTaskAct", go(s, "检查任务完成"));
        // Binds a task to cell C1 on the server, so the assigned-task total shown should rise by
        // exactly one.
        act("hdTask/loadCellIdsAndBindTask?subOrgId=ORG-XM1&cellIds=C1");
        s = platformRank();
        s.click("项目建设活跃排名");
        assertEquals(all + 1, number(s, "已分配\\d+/(\\d+)个检查任务"));
        assertEquals("TaskFpAct", go(s, "检查任务分配"));
    }

    @Test
    public void otherSafetyManagementRanking() throws Exception {
        Screens s = platformRank();
        s.click("其它安全管理建设排名");
        assertEquals("SafeManageRankAct", s.name());
        int signs = number(s, "已签到(\\d+)次");
        assertEquals("MonthEvaAct", go(s, "月自评表"));
        assertEquals("PicCardAct", go(s, "现场图牌上传"));
        assertEquals("BrightSpotPicAct", go(s, "施工阶段形象照片"));
        // The sign-in row starts nothing for this user and shows a permission toast, so go returns
        // the list's own name.
        assertEquals("SafeManageRankAct", go(s, "现场签到"));
        assertEquals("您没有打卡权限", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // A sign-in posted directly to the server should still raise the count shown by one.
        act("dpServer/signIn/oper?projectOrgId=ORG-XM1&address=gate&userNo=U002");
        s = platformRank();
        s.click("其它安全管理建设排名");
        assertEquals(signs + 1, number(s, "已签到(\\d+)次"));
    }
}
