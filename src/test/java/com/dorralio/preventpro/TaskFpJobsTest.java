/*
 * Tests task dispatch (任务分配) through the screens and through direct TaskApi calls against the
 * restarted stub server. dispatch binds content C1 to a task, updates it with a skip rule, then
 * asks the to-do list for six sample days to find on which days the task is pending. The UI tests
 * log in, fill the dispatch form with choose, pickContents and pickTime, commit it, and check what
 * the assignee or enterprise user then sees. The server is restarted and the project user logged
 * in before each test, so API calls and screens start from the same data.
 */
package com.dorralio.preventpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dorralio.preventpro.api.LoginApi;
import com.dorralio.preventpro.api.ServerConfig;
import com.dorralio.preventpro.api.TaskApi;
import com.dorralio.preventpro.http.ServiceFactory;
import com.dorralio.preventpro.model.CheckTaskModel;
import com.dorralio.preventpro.view.activity.TaskFpRecordAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;
import com.dorralio.preventpro.base.BaseActivity;

@RunWith(RobolectricTestRunner.class)
public class TaskFpJobsTest {
    /**
     * TaskApi client used by dispatch and pending for direct server calls outside the screens.
     */
    private final TaskApi api = ServiceFactory.getData(ServerConfig.baseUrl(), TaskApi.class);

    @Before
    public void server() throws Exception {
        stubs.server.Server.stop();
        stubs.server.Server.start();
        AndroidApp.getInstance().setUser(ServiceFactory.getData(ServerConfig.getMainUrl(), LoginApi.class).loginPwd("13800000002", "Xm123456").blockingFirst().data);
    }

    /** Logs in from the program's start and opens the home tool 任务分配. */
    private Screens open() {
        Screens screens = Screens.login("13800000002", "Xm123456");
        screens.tool("任务分配");
        assertEquals("TaskFpAct", screens.name());
        return screens;
    }

    /** Dispatches content C1 to the logged-in user from Mon 2026-12-21 to Sun 2027-01-03 under a skip rule; the days it is pending on. */
    private String dispatch(String filterType, String dates) {
        // Binding content C1 returns the id of the task it created, and the update below gives
        // that task its period and skip rule.
        String id = api.loadCellIdsAndBindTask("xmrc", "xcqd", "C1", AndroidApp.orgId).blockingFirst().data.getHdTaskId();
        api.updateTask(AndroidApp.userNo, id, "xmjl", "2", "A1", "2026-12-21", "2027-01-03", null, filterType, dates).blockingFirst();
        StringBuilder days = new StringBuilder();
        // Each sample day is queried from 00:00:00 to 23:59:59 and kept when the task appears in
        // that day's to-do list; substring(5) cuts a yyyy-MM-dd day down to MM-dd.
        for (String day : new String[]{"2026-12-24", "2026-12-25", "2026-12-26", "2026-12-27", "2026-12-28", "2027-01-01"}) {
            for (CheckTaskModel.ListBean t : api.getMyTodoTasks(day + " 00:00:00", day + " 23:59:59", null, 0, 99).blockingFirst().data.getList())
                if (id.equals(t.getHdTaskId())) days.append(day.substring(5)).append(' ');
        }
        return days.toString().trim();
    }

    private static <T extends View> T find(View v, Class<T> cls, String text) {
        // A null text matches any view of the class; otherwise the view must be a TextView whose
        // trimmed text equals it exactly.
        if (cls.isInstance(v) && (text == null || v instanceof TextView && text.equals(((TextView) v).getText().toString().trim()))) return cls.cast(v);
        // Children are searched depth-first from last to first, so the last-drawn matching view
        // wins.
        if (v instanceof ViewGroup) for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
            T found = find(((ViewGroup) v).getChildAt(i), cls, text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps a row, then the first choice of the picker or check dialog it opens. */
    private void choose(Screens screens, String row, int index) {
        screens.step("@" + row);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The latest alert dialog may be left over from an earlier step, so it is only used while
        // still showing; index applies only to this number-picker branch.
        if (picker != null && picker.isShowing()) {
            find(picker.getWindow().getDecorView(), android.widget.NumberPicker.class, null).setValue(index);
            picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
        else {
            // Without a picker, the row must have opened a grid dialog, and its first item is
            // always chosen; a missing grid fails with the latest toast and the screen texts.
            GridView grid = find(screens.current.getWindow().getDecorView(), GridView.class, null);
            if (grid == null) throw new AssertionError(row + " " + ShadowToast.getTextOfLatestToast() + screens.texts());
            grid.performItemClick(grid.getChildAt(0), 0, 0);
            TextView ok = find(screens.current.getWindow().getDecorView(), TextView.class, "确定");
            if (ok != null) ok.performClick();
        }
        screens.settle(2000);
    }

    /** Picks all the check contents in TaskFpStartAct and hands them back to the dispatch screen fp. */
    private static void pickContents(Screens screens, Activity fp) {
        screens.step("@stv_check_content");
        assertEquals(ShadowToast.getTextOfLatestToast() + screens.texts(), "TaskFpStartAct", screens.name());
        Activity start = screens.current;
        ((BaseActivity<?, ?>) start).baseBinding.layoutAppBar.superButton.performClick();
        screens.step("@sb_commit");
        // The content screen's result is forwarded to the dispatch screen by hand, using the start
        // screen's intent as the request, and current is moved back to fp.
        shadowOf(fp).receiveResult(start.getIntent(), shadowOf(start).getResultCode(), shadowOf(start).getResultIntent());
        screens.current = fp;
        screens.settle(2000);
    }

    /** Picks the task time 2027-01-21 to 2027-01-27 in the calendar popup. */
    private static void pickTime(Screens screens) {
        screens.step("@stv_check_time");
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Splitting the popup's year-month text on 年 and 月 gives the year and month numbers shown.
        String[] shown = ((TextView) popup.findViewById(R.id.year)).getText().toString().split("[年月]");
        // i counts months from the target month; a popup showing two months after it gives i = 2,
        // so 上一月 is clicked twice, while a negative i clicks 下一月 until it reaches 0.
        for (int i = (Integer.parseInt(shown[0]) - 2027) * 12 + Integer.parseInt(shown[1]) - 1; i != 0; i += i > 0 ? -1 : 1) find(popup, TextView.class, i > 0 ? "上一月" : "下一月").performClick();
        // Clicking 21 then 27 marks the start and end of the range before 确定 closes the popup.
        find(popup, TextView.class, "21").performClick();
        find(popup, TextView.class, "27").performClick();
        find(popup, TextView.class, "确定").performClick();
        screens.settle(500);
    }

    /** Fills the dispatch screen: 现场管理清单, the first check type and all its contents, 安全员, the first person and area, the task time. */
    private Screens fillTask() {
        Screens screens = open();
        // The dispatch activity is kept so that pickContents can return the chosen contents to it.
        Activity fp = screens.current;
        choose(screens, "stv_check_qd", 1);
        choose(screens, "stv_check_type", 0);
        pickContents(screens, fp);
        choose(screens, "stv_check_gw", 1);
        choose(screens, "stv_check_person", 0);
        choose(screens, "stv_check_area", 0);
        pickTime(screens);
        return screens;
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h1600dp")
    public void g1DispatchCheckTask() {
        Screens screens = fillTask();
        // Index 1 of the skip-type picker is the 跳过周六日 rule, which the text check below confirms.
        choose(screens, "stv_jump_type", 1);
        assertTrue(screens.texts().toString(), screens.texts().containsAll(java.util.List.of("排查清单类型", "现场管理清单", "岗位层级", "安全员", "任务时间", "2027-01-21~2027-01-27", "跳过周六日")));
        screens.step("@sb_commit");
        assertEquals(ShadowToast.getTextOfLatestToast(), View.VISIBLE, screens.byId("ll_success").getVisibility());
        assertTrue(screens.texts().toString(), screens.texts().containsAll(java.util.List.of("任务分配成功", "继续分配", "查看任务记录")));
        // With weekends skipped, the task is pending on the Friday but not on the Saturday after
        // it, so the Friday's to-do count is one higher.
        assertEquals(pending("2027-01-23") + 1, pending("2027-01-22"));
        Screens assignee = Screens.login("13800000002", "Xm123456");
        assignee.tool("待办任务");
        assignee.waitFor(() -> find(assignee.current.getWindow().getDecorView(), TextView.class, "2027.01.21 00:00 - 2027.01.27 23:59") != null);
        View row = find(assignee.current.getWindow().getDecorView(), TextView.class, "2027.01.21 00:00 - 2027.01.27 23:59");
        while (row.findViewById(R.id.tv_ywc) == null) row = (View) row.getParent();
        assertEquals("0 2", ((TextView) row.findViewById(R.id.tv_ywc)).getText() + " " + ((TextView) row.findViewById(R.id.tv_wwc)).getText());
        assignee.click("2027.01.21 00:00 - 2027.01.27 23:59"); // 全选 also took the group never opened (塔吊作业)
        assignee.step("@stv_check_area");
        View area = assignee.find(assignee.current.getWindow().getDecorView(), "1号楼");
        ((GridView) area.getParent()).performItemClick(area, ((GridView) area.getParent()).getPositionForView(area), 0);
        assignee.step("@confirm");
        assignee.step("@stv_check_count");
        // After the area is chosen, the count screen must list both check groups and offer
        // 开始排查（3项）.
        assignee.waitFor(() -> assignee.texts().containsAll(java.util.List.of("临边防护", "塔吊作业", "开始排查（3项）")));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h1600dp")
    public void g1ContentsPickedForAnotherCheckTypeAreNotDispatched() {
        Screens screens = fillTask();
        // Switching to another check type after picking contents leaves nothing to dispatch, so
        // commit is refused with 请选择排查内容项 and ll_success stays hidden.
        choose(screens, "stv_check_type", 1);
        screens.step("@sb_commit");
        assertEquals("请选择排查内容项", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screens.byId("ll_success").getVisibility());
    }

    @Test
    public void g1EnterpriseDispatchesToAProject() {
        Screens screens = Screens.login("13800000001", "Qy123456");
        screens.tool("任务分配");
        Activity fp = screens.current;
        // The enterprise form first needs a project, chosen on ProjectListChoiceAct and forwarded
        // back to fp by hand.
        screens.step("@stv_check_project");
        assertEquals(ShadowToast.getTextOfLatestToast(), "ProjectListChoiceAct", screens.name());
        Activity choice = screens.current;
        screens.click("滨江花园一期");
        shadowOf(fp).receiveResult(choice.getIntent(), shadowOf(choice).getResultCode(), shadowOf(choice).getResultIntent());
        screens.current = fp;
        choose(screens, "stv_check_qd", 0);
        choose(screens, "stv_check_type", 0);
        pickContents(screens, fp);
        choose(screens, "stv_check_person", 0);
        pickTime(screens);
        screens.step("@sb_commit");
        assertEquals(ShadowToast.getTextOfLatestToast(), View.VISIBLE, screens.byId("ll_success").getVisibility());
        // Logging in again as the enterprise user and opening 隐患排查 must show the dispatched task
        // with its project and time range.
        screens = Screens.login("13800000001", "Qy123456");
        screens.tool("隐患排查");
        assertEquals("CheckTaskAct", screens.name());
        assertTrue(screens.texts().toString(), screens.texts().containsAll(java.util.List.of("滨江花园一期", "2027-01-21 ~ 2027-01-27")));
    }

    private int pending(String day) {
        // Counts the to-do tasks on one day, taking one page of up to 99.
        return api.getMyTodoTasks(day + " 00:00:00", day + " 23:59:59", null, 0, 99).blockingFirst().data.getList().size();
    }

    @Test
    public void skipWeekends() {
        // Filter type "2" is the weekend-skip rule, as the test name says, so the Saturday and
        // Sunday among the sample days drop out.
        assertEquals("12-24 12-25 12-28 01-01", dispatch("2", null));
    }

    @Test
    public void skipLegalHolidays() {
        assertEquals("12-24 12-26 12-27 12-28", dispatch("1", null));
    }

    @Test
    public void skipChosenDates() {
        // Filter type "3" skips only the dates passed in, given as a comma-separated list.
        assertEquals("12-25 12-26 12-27 01-01", dispatch("3", "2026-12-24,2026-12-28"));
    }

    @Test
    public void dispatchWithoutListTypeRefused() {
        Screens screens = open();
        // Committing an empty form is refused first for the missing list type.
        screens.step("@sb_commit");
        assertEquals("请选择排查清单类型", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void g2DispatchRecords() {
        // The task is dispatched through the API first, so its period (00:00:00 at the start,
        // 23:59:59 at the end) must appear on the records screen.
        dispatch("2", null);
        Screens screens = open();
        screens.click("任务记录");
        assertEquals("TaskFpRecordAct", screens.name());
        assertTrue(screens.texts().toString(), screens.texts().contains("2026-12-21 00:00:00~2027-01-03 23:59:59"));
    }
}
