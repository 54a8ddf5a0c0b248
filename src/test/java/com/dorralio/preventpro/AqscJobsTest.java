/*
 * Drives the scheme, highlight-photo, monthly self-evaluation and suspension/resumption screens
 * under Robolectric, against the server that stubs.server.Server runs. Each test reaches its
 * screen through open, which asserts the activity's simple name. It then works the screen with the
 * see, toast, type, pick, addPhoto and commit helpers, all acting on the Screens field s. The
 * server starts once for the class and tests run in name order, so submissions carry over: h2
 * counts one photo, h3 later expects two, and r3 resubmits the suspension that h6 already filed.
 * Name order puts h30 before h3 and h40 before h4, because the digit 0 sorts before any capital
 * letter.
 */
package com.dorralio.preventpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorralio.preventpro.api.LoginApi;
import com.dorralio.preventpro.api.ServerConfig;
import com.dorralio.preventpro.http.ServiceFactory;
import com.dorralio.preventpro.view.activity.BrightSpotPicAct;
import com.dorralio.preventpro.view.activity.MonthEvaAct;
import com.dorralio.preventpro.view.activity.SchemeDeclareAct;
import com.dorralio.preventpro.view.activity.StopOrResumeApplyAct;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

/** Safety production (H1-H6): scheme list, highlight photos, monthly self-evaluation, stage evaluation, suspension/resumption, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@Config(qualifiers = "w360dp-h1600dp")
public class AqscJobsTest {
    /**
     * Login phones for open: QY gets its own password and the separate branches in open, while XM1
     * and XM2 go through the home cards.
     */
    static final String XM1 = "13800000002", XM2 = "13800000004", QY = "13800000001";
    /**
     * Suffix of the current month's self-evaluation title, fixed when the class loads;
     * getMonthValue is not zero-padded, so a run in March yields ...年3月月自评表, and the tests prefix
     * it with a project name.
     */
    static final String MONTH = YearMonth.now().getYear() + "年" + YearMonth.now().getMonthValue() + "月月自评表";
    /**
     * JUnit makes a new instance for each test, so s starts empty each time and open must set
     * s.current before any helper reads it.
     */
    private final Screens s = new Screens();

    @BeforeClass
    public static void server() throws Exception {
        // Stop comes before start so the class never starts on top of a running server; because
        // this runs only once, data posted by one test stays visible to the next.
        stubs.server.Server.stop();
        stubs.server.Server.start();
    }

    /** A project user logs in and taps the home card of cls (scrolling the cards); the enterprise home hides the cards, its user reaches MonthEvaAct through the platform rank. */
    private void open(String phone, Class<? extends Activity> cls) {
        shadowOf(AndroidApp.getInstance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (phone.equals(QY) && cls == StopOrResumeApplyAct.class) { // nothing in the app starts this screen for an enterprise user
            // QY reaches this screen by logging in through LoginApi directly, storing the user on
            // AndroidApp and building the activity from a plain intent, without going through the
            // home screen.
            AndroidApp.getInstance().setUser(ServiceFactory.create(ServerConfig.mainUrl, LoginApi.class).loginPwd(phone, "Qy123456").blockingFirst().data);
            s.current = Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls)).setup().get();
            return;
        }
        // Goes through the app's login screens; the password depends only on whether the phone is
        // QY.
        s.current = Screens.login(phone, phone.equals(QY) ? "Qy123456" : "Xm123456").current;
        if (phone.equals(QY)) {
            // QY's home hides the cards, so the path runs through the score area, the ranking
            // entry and the 月自评表 row, whose btn_go2 sits in the same parent as that text.
            s.step("@ll_pt_score");
            s.click("其它安全管理建设排名");
            see("月自评表");
            ((View) s.find(s.current.getWindow().getDecorView(), "月自评表").getParent()).findViewById(R.id.btn_go2).performClick();
            s.settle(1000);
            assertEquals(cls.getSimpleName(), s.name());
            return;
        }
        // Climbs from the 方案申报 text up to the RecyclerView that holds every home card.
        View cards = s.find(s.current.getWindow().getDecorView(), "方案申报");
        while (!(cards instanceof RecyclerView)) cards = (View) cards.getParent();
        // The card position is the class's index in this fixed list, e.g. MonthEvaAct gives 2;
        // scrolling first matters because findViewHolderForAdapterPosition returns null for a
        // position with no laid-out holder.
        int card = List.of(SchemeDeclareAct.class, BrightSpotPicAct.class, MonthEvaAct.class, StopOrResumeApplyAct.class).indexOf(cls);
        ((RecyclerView) cards).scrollToPosition(card);
        s.settle(300);
        ((RecyclerView) cards).findViewHolderForAdapterPosition(card).itemView.performClick();
        s.settle(1000);
        assertEquals(cls.getSimpleName(), s.name());
    }

    /**
     * Polls until every given text is on screen at the same moment, not merely each one at some
     * point.
     */
    private void see(String... texts) {
        s.waitFor(() -> s.texts().containsAll(List.of(texts)));
    }

    /**
     * Looks only at the most recent toast, so a later toast with different text hides an earlier
     * match.
     */
    private void toast(String text) {
        s.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Sets the text straight on the view found by its id name; no key events are sent.
     */
    private void type(String id, String text) {
        ((TextView) s.byId(id)).setText(text);
    }

    /** Picks the item showing text in a list dialog. */
    private void pick(String text) {
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains text, ignoring case, and the
        // first match is taken; finding nothing makes get(0) throw.
        ArrayList<View> found = new ArrayList<>();
        s.current.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // The matched row's direct parent must be the dialog's AdapterView, otherwise the cast
        // fails.
        AdapterView<?> list = (AdapterView<?>) found.get(0).getParent();
        list.performItemClick(found.get(0), list.getPositionForView(found.get(0)), 0);
        s.settle(300);
    }

    /** Adds a photo through the grid's add cell, the site album sheet and the picker's result. */
    private void addPhoto(String gridId) throws Exception {
        AdapterView<?> grid = (AdapterView<?>) s.byId(gridId);
        // The add cell is the grid's last position, e.g. with one photo already added the count is
        // 2 and position 1 is clicked; the view argument is null.
        grid.performItemClick(null, grid.getCount() - 1, 0);
        s.settle(300);
        ArrayList<View> sheet = new ArrayList<>();
        // The album option is read from the latest dialog, which is the sheet the add cell just
        // opened.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(sheet, "现场图册去选择", View.FIND_VIEWS_WITH_TEXT);
        sheet.get(0).performClick();
        // Running the main looper lets the option's click start the picker, so the shadow has that
        // start recorded.
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(s.current).getNextStartedActivity();
        // nanoTime gives each photo a distinct file name within a run.
        File photo = new File(s.current.getCacheDir(), "photo" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 40×30 JPEG is written so the screen receives a file it can decode.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result goes back through the picker's own intent, so it lands on the request the
        // screen is waiting for.
        shadowOf(s.current).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        s.settle(300);
    }

    /** Taps the button, confirms the dialog and waits for the screen to close with the toast. */
    private void commit(String buttonId, String toast) {
        // Submit opens a confirmation dialog, and its confirm button is looked up by id after a
        // short settle.
        s.byId(buttonId).performClick();
        s.settle(300);
        s.byId("confirm").performClick();
        toast(toast);
        // Waiting for finishing makes the next open start only after this screen has closed.
        s.waitFor(() -> s.current.isFinishing());
    }

    @Test
    public void h1SchemeListedAndOpenedFromFileServer() {
        open(XM1, SchemeDeclareAct.class);
        see("方案申报", "安全生产标准化方案", "版本2", "已提交", "提交时间：2026-12-02 09:30:00");
        s.click("安全生产标准化方案");
        // settle returns the current activity, and the wait ends once FileDisplayActivity is in
        // front.
        s.waitFor(() -> s.settle(100).getClass().getSimpleName().equals("FileDisplayActivity"));
        see("一、编制依据 二、安全生产目标 三、组织机构");

        open(XM2, SchemeDeclareAct.class);
        see("方案申报", "暂无申报方案，请在Web端尽快上传方案。");
    }

    @Test
    public void h2HighlightPhotosBrowsedAndUploadGated() {
        open(XM1, BrightSpotPicAct.class);
        see("照片列表", "基础施工", "主体施工", "安全通道", "1张");
        // One photo is counted here; h3 runs later and expects two after its upload.
        assertEquals("1", ((TextView) s.byId("tv_total_pic")).getText().toString());
        s.click("上传照片");
        assertEquals("BrightSpotPicCommitAct", s.name());

        open(XM2, BrightSpotPicAct.class);
        see("基础施工");
        s.click("上传照片");
        // XM2 stays on the list and gets this toast instead of the upload screen.
        toast("您的安全生产标准化方案还未上传，上传后才可上传亮点照片");
    }

    @Test
    public void h3HighlightPhotoUploadedThenListed() throws Exception {
        open(XM1, BrightSpotPicAct.class);
        see("安全通道");
        s.click("上传照片");
        see("主体施工");
        // The position field opens a list dialog; choosing 楼层临边防护 fills in its description text.
        s.byId("tv_position").performClick();
        s.settle(300);
        pick("楼层临边防护");
        see("楼层临边设置定型化防护栏杆");
        addPhoto("gv_img");
        commit("sb_commit", "提交成功");

        open(XM1, BrightSpotPicAct.class);
        see("楼层临边防护", "安全通道");
        // 2 is the photo counted in h2 plus the one committed above.
        assertEquals("2", ((TextView) s.byId("tv_total_pic")).getText().toString());
    }

    @Test
    public void h4MonthlySelfEvaluationSubmittedThenListed() throws Exception {
        open(XM1, MonthEvaAct.class);
        // Before anything is submitted, the current month's row for 滨江花园一期 offers 去提交.
        see("月自评表", "滨江花园一期" + MONTH, "去提交");
        s.click("去提交");
        assertEquals("MonthEvaCommitAct", s.name());
        type("et_progress", "55");
        type("et_score", "88");
        addPhoto("gv_img");
        commit("sb_commit", "提交成功");

        open(XM1, MonthEvaAct.class);
        // The listed record shows the submitted progress with a percent sign and the score as
        // typed.
        see("滨江花园一期" + MONTH, "55%", "88");
    }

    @Test
    public void h5EnterpriseEvaluatesProjectsMonth() {
        open(QY, MonthEvaAct.class);
        see("滨江花园一期2026年11月月自评表", "90");
        s.click("去评价");
        assertEquals("MonthEvaEvaAct", s.name());
        see("阶段性评价", "形象进度：60", "平均分：90");
        type("et_progress", "70");
        type("et_score", "80");
        commit("sb_commit", "提交成功");

        open(QY, MonthEvaAct.class);
        // 85 equals (90 + 80) / 2, the earlier average and the score just submitted.
        see("滨江花园一期2026年11月月自评表", "85");
    }

    @Test
    public void h6SuspensionAppliedListedAndGates() throws Exception {
        open(XM2, StopOrResumeApplyAct.class);
        see("中止和复工申请", "去申请");
        // The entry must be a real Button, not just any text view.
        assertTrue(s.find(s.current.getWindow().getDecorView(), "去申请") instanceof android.widget.Button);
        s.click("去申请");
        assertEquals("AddApplyAct", s.name());
        s.click("中止申请");
        addPhoto("gv_img");
        commit("sb_commit_apply", "提交成功");

        open(XM2, StopOrResumeApplyAct.class);
        see("中止监督申请书", "已申请");
        // QY takes the direct-build branch of open here.
        open(QY, StopOrResumeApplyAct.class);
        see("中止监督申请书", "城北学校", "杭州市 拱墅区", "已申请");
        open(XM2, BrightSpotPicAct.class);
        see("基础施工");
        s.click("上传照片");
        // After the suspension, XM2 is refused the highlight upload with this toast.
        toast("您已提交了中止申请，暂不能操作此项");
    }

    @Test
    public void h30PhotoUploadRefusedWithoutPhotoOrTheme() {
        open(XM1, BrightSpotPicAct.class);
        see("安全通道");
        s.click("上传照片");
        see("主体施工");
        s.byId("tv_position").performClick();
        s.settle(300);
        pick("自定义添加");
        s.byId("sb_commit").performClick();
        toast("请填写活动主题！");
        type("et_theme", "安全月活动");
        type("et_jianjie", "全员安全教育");
        s.byId("sb_commit").performClick();
        toast("请选择图片！");
    }

    @Test
    public void h40SelfEvaluationRefusedWithoutProgressScoreOrPhoto() {
        open(XM1, MonthEvaAct.class);
        see("去提交");
        s.click("去提交");
        s.byId("sb_commit").performClick();
        toast("请填写形象进度！");
        type("et_progress", "50");
        s.byId("sb_commit").performClick();
        toast("请填写评分！");
        type("et_score", "80");
        s.byId("sb_commit").performClick();
        toast("请选择图片！");
    }

    @Test
    public void r3SameApplicationTwiceRefused() throws Exception {
        // Runs after h6 filed the same suspension, so a second one is expected to be refused.
        open(XM2, StopOrResumeApplyAct.class);
        see("中止监督申请书");
        s.click("添加申请");
        s.click("中止申请");
        addPhoto("gv_img");
        // commit is not used because a refused application keeps the screen open, so only the
        // toast is awaited.
        s.byId("sb_commit_apply").performClick();
        s.settle(300);
        s.byId("confirm").performClick();
        toast("已提交过该申请，请勿重复提交");
    }

    @Test
    public void r4PendingResumptionGatesSelfEvaluation() throws Exception {
        // A resumption application that is still pending blocks XM2's self-evaluation with a
        // toast.
        open(XM2, StopOrResumeApplyAct.class);
        see("中止监督申请书");
        s.click("添加申请");
        s.click("复工申请");
        addPhoto("gv_img");
        commit("sb_commit_apply", "提交成功");

        open(XM2, MonthEvaAct.class);
        see("城北学校" + MONTH);
        s.click("去提交");
        toast("您的复工申请还未通过审核，暂不能操作此项");
    }
}
