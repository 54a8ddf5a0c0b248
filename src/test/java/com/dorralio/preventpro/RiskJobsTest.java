/*
 * Checks the graded risk list, risk search, notice boards and the hazard and check record screens,
 * each opened either from a counter on the home screen or from a view on a project's detail
 * screen. riskHd does the navigation, and the tests then assert on the texts visible on the
 * resulting screen. The server starts once for the whole class, so each test sees whatever the
 * earlier ones changed; e9 reads hazard H1's state from the server instead of assuming it.
 */
package com.dorralio.preventpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.NumberPicker;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dorralio.preventpro.api.HazardApi;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.api.ServerConfig;
import com.dorralio.preventpro.http.ServiceFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** Risk jobs (C1, C2, C4) and the hazard/check records (E9, E10), opened as HomeFra (project user) and ProjectDetailsAct build their intents. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class RiskJobsTest {
    /**
     * Runs once per class rather than per test, so all tests here share one server state.
     */
    @BeforeClass
    public static void server() throws Exception {
        stubs.server.Server.stop();
        stubs.server.Server.start();
    }

    /** Logs the project user in and taps the home counter showing tag, or (other tags) its project's details and the view there (as "@id"). */
    private Screens riskHd(String tag) {
        Screens s = Screens.login("13800000002", "Xm123456");
        // Tags starting with "@" name a view id on the project's detail screen: open the project
        // row first, then click that view.
        if (tag.startsWith("@")) {
            Screens.tap(s, "滨江花园一期");
            s.step(tag);
            s.settle(1000);
        } else Screens.tap(s, tag);
        s.settle(3000);
        return s;
    }

    @Test
    public void c1GradedRiskListByTag() {
        Screens s = riskHd("风险总计");
        List<String> t = s.texts();
        // startsWith matches rows whose text begins with the risk name, since a row's text may
        // carry more after it; the second assertion names a risk the total list must leave out.
        assertTrue(t.toString(), t.contains("风险分级管控") && t.stream().anyMatch(x -> x.startsWith("1号楼临边高处坠落")) && t.stream().anyMatch(x -> x.startsWith("塔吊吊物坠落")));
        assertFalse(t.toString(), t.stream().anyMatch(x -> x.startsWith("基坑机械伤害")));
        t = riskHd("重大风险").texts();
        assertTrue(t.toString(), t.stream().anyMatch(x -> x.startsWith("塔吊吊物坠落")));
        assertFalse(t.toString(), t.stream().anyMatch(x -> x.startsWith("1号楼临边高处坠落")));
        t = riskHd("我负责的风险").texts();
        assertTrue(t.toString(), t.contains("我本人") && t.stream().anyMatch(x -> x.startsWith("塔吊吊物坠落")) && t.stream().noneMatch(x -> x.startsWith("1号楼临边")));
    }

    private static void search(Screens s, String text) {
        TextView edit = (TextView) s.byId("et_search");
        edit.setText(text);
        // Firing IME_ACTION_SEARCH runs the screen's editor-action listener, as the keyboard's
        // search key would.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        s.settle(2000);
    }

    @Test
    public void c2SearchRisksByNameWithEmptyState() {
        Screens s = riskHd("风险总计");
        ((BaseActivity<?, ?>) s.current).baseBinding.layoutAppBar.rightButton.performClick();
        s.settle(2000);
        assertEquals("SearchAct", s.name());
        search(s, "塔吊");
        List<String> t = s.texts();
        assertTrue(t.toString(), t.stream().anyMatch(x -> x.startsWith("塔吊吊物坠落")) && t.stream().noneMatch(x -> x.startsWith("1号楼临边")) && t.contains("塔吊"));
        search(s, "不存在的风险");
        t = s.texts();
        // A query with no match must show the empty-state text and no earlier results.
        assertTrue(t.toString(), t.contains("暂无该类风险") && t.stream().noneMatch(x -> x.startsWith("塔吊吊物坠落")));
    }

    @Test
    public void c4RiskNoticeBoards() {
        Screens s = riskHd("@stv_fxgz");
        assertTrue(s.texts().toString(), s.texts().containsAll(List.of("风险告知", "四色分布图", "数量共计：1")));
        s.click("岗位安全明白卡");
        assertTrue(s.texts().toString(), s.texts().containsAll(List.of("数量共计：1", "架子工")));
        GridView cards = (GridView) s.byId("gv_img");
        android.app.Activity notice = s.current;
        // Clicks the first card cell (position 0, id 0) to open its detail.
        cards.performItemClick(cards.getChildAt(0), 0, 0);
        s.settle(2000);
        assertEquals("GwSafeCardAct", s.name());
        assertTrue(s.texts().toString(), s.texts().stream().anyMatch(x -> x.contains("防范措施：系好安全带，挂点牢固")));
        // Goes back to the notice board by hand, since the card screen became current.
        s.current = notice;
        s.click("现场图牌");
        assertTrue(s.texts().toString(), s.texts().containsAll(List.of("工程概况牌", "未上传", "数量总计：0")));
    }

    @Test
    public void e9HazardRecordsByTag() {
        String h1 = "1号楼三层临边缺少防护栏杆";
        // Whether H1 appears in the @stv_dzg list depends on its current zlTypeKey, for example it
        // must be listed exactly when the key is "dzg".
        boolean open = "dzg".equals(ServiceFactory.create(ServerConfig.mainUrl, HazardApi.class).getHazardDetail("H1").blockingFirst().data.getZlTypeKey());
        List<String> t = riskHd("@stv_dzg").texts();
        assertTrue(t.toString(), t.contains("隐患治理记录") && t.contains(h1) == open);
        t = riskHd("重大隐患").texts();
        assertFalse(t.toString(), t.contains(h1));
        t = riskHd("@stv_hd_yq").texts();
        assertFalse(t.toString(), t.contains(h1));
        Screens s = riskHd("隐患总计");
        s.click(h1);
        // Any activity whose name starts with "Complete" is accepted as the hazard's detail.
        assertTrue(s.name(), s.name().startsWith("Complete"));
    }

    @Test
    public void e10CheckRecords() {
        Screens s = riskHd("@ll_hd_check");
        List<String> t = s.texts();
        assertTrue(t.toString(), t.containsAll(List.of("隐患排查记录", "排查总计：", "下发整改通知", "我本人")));
        s.click("下发整改通知");
        assertEquals("CompleteCheckDetailsAct", s.name());
    }

    /** Picks an option of a filter, as a user turns the picker and confirms. */
    private static void pick(Screens s, String filter, String option) {
        s.byId(filter).performClick();
        s.settle(500);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Searches the whole dialog for the picker rather than assuming its position.
        NumberPicker wheel = find(dialog.getWindow().getDecorView());
        // Selects by index into the displayed labels, so the option must match a label exactly.
        wheel.setValue(Arrays.asList(wheel.getDisplayedValues()).indexOf(option));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        s.settle(2000);
    }

    private static NumberPicker find(View v) {
        // Depth-first search that returns the first NumberPicker found, or null if the tree holds
        // none.
        if (v instanceof NumberPicker) return (NumberPicker) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            NumberPicker p = find(((ViewGroup) v).getChildAt(i));
            if (p != null) return p;
        }
        return null;
    }

    @Test
    public void c1GradeFilterAndEmptyState() {
        Screens s = riskHd("风险总计");
        // Filtering to 低风险 is expected to leave the list empty, while 较大风险 keeps one risk and
        // drops the other.
        pick(s, "ll_grade", "低风险");
        assertEquals("低风险", ((TextView) s.byId("tv_grade")).getText().toString());
        assertTrue(s.texts().toString(), s.texts().contains("暂无该类风险"));
        pick(s, "ll_grade", "较大风险");
        List<String> t = s.texts();
        assertTrue(t.toString(), t.stream().anyMatch(x -> x.startsWith("1号楼临边高处坠落")) && t.stream().noneMatch(x -> x.startsWith("塔吊吊物坠落")));
    }
}
