/*
 * Drives the app's message screens under Robolectric as a logged-in user would, then checks both
 * what the screens show and what the local server reports through the app's own API interfaces.
 * Each test logs in from launch through Screens, moves between screens by clicking visible text or
 * view ids, and waits with await or idle because server replies arrive on other threads and only
 * take effect when the main looper runs. The notice test writes files into the cache, feeds them
 * through the file picker the notice screen opens, and checks the toasts, the upload, the download
 * and the delete. The server is stopped and started before every test, so tests share no state
 * through it.
 */
package com.dorralio.preventpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.dorralio.preventpro.api.MessageApi;
import com.dorralio.preventpro.api.NoticeApi;
import com.dorralio.preventpro.api.ServerConfig;
import com.dorralio.preventpro.http.ServiceFactory;
import com.dorralio.preventpro.model.XmNoticeDetailModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;

import me.rosuh.filepicker.config.FilePickerActivity;

@RunWith(RobolectricTestRunner.class)
public class MessagesJobsTest {
    /**
     * Stopping before starting means each test talks to a freshly started server, so reads,
     * deletes and uploads made by one test do not carry into the next test's counts.
     */
    @Before
    public void server() throws Exception {
        stubs.server.Server.stop();
        stubs.server.Server.start();
    }

    /** Logs in from the program's start, then opens the main screen's 消息 tab (MsgFra). */
    private Screens msgTab() {
        // login returns only once MainActivity is showing and throws otherwise, so the tab click
        // below always runs on the main screen.
        Screens s = Screens.login("13800000002", "Xm123456");
        s.click("消息");
        // The unread count arrives asynchronously; await gives back the same Screens even if the
        // text never appears, so callers still assert on it.
        return await(s, "2条未读");
    }

    /** Lets the app run (server replies come on other threads) until the screen shows the text. */
    private static Screens await(Screens s, String text) {
        // Runs at most 40 rounds and then returns without failing; each settle also follows any
        // screen the app opens, so s.current may change while waiting.
        for (int i = 0; i < 40 && !s.texts().contains(text); i++) {
            s.settle(200);
            // The real sleep gives the server's reply threads time to post their results, which
            // the next settle then runs on the looper.
            try { Thread.sleep(100); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        return s;
    }

    private static int rows(Screens s) {
        // Uses the adapter's item count rather than laid-out children, so rows scrolled off screen
        // are counted too.
        return ((RecyclerView) s.byId("rv_msg")).getAdapter().getItemCount();
    }

    private static <T> T api(Class<T> c) {
        // Builds a separate client on the app's base URL, so server state can be read without
        // going through any screen.
        return ServiceFactory.create(ServerConfig.mainUrl, c);
    }

    @Test
    public void messageCentreCountsListsReadsDeletes() {
        Screens s = msgTab();
        assertTrue(s.texts().toString(), s.texts().contains("2条未读"));
        s.click("双重预防消息");
        await(s, "风险告知");
        assertEquals("MsgAct", s.name());
        assertTrue(s.texts().toString(), s.texts().containsAll(java.util.Arrays.asList("风险告知", "主管部门通告", "未读")));
        // Clearing unread should turn every row to read; the check below then expects the server's
        // unread count for both message types to be 0.
        s.click("清除未读");
        await(s, "已读");
        assertTrue(s.texts().toString(), !s.texts().contains("未读") && s.texts().contains("已读"));
        assertEquals(0, (int) api(MessageApi.class).getMessageCount("fxyhtx,zgbmtg").blockingFirst().data);
        ((RecyclerView) s.byId("rv_msg")).getChildAt(1).findViewById(R.id.delete).performClick();
        // Waits for a "-" text to appear after the delete before counting rows; the list should
        // drop from two rows to one, and the server total should match.
        await(s, "-");
        assertEquals(1, rows(s));
        assertEquals(1, api(MessageApi.class).getMessages("fxyhtx,zgbmtg", null, "U002", 0, 20).blockingFirst().data.getTotal());
    }

    @Test
    public void systemMessageDetail() {
        Screens s = msgTab();
        s.click("系统消息");
        // await returns the Screens it was given, so the click can be chained onto it.
        await(s, "安全教育考试").click("安全教育考试");
        assertEquals("SysMsgDetailAct", s.name());
        await(s, "请完成本月安全教育考试");
        assertTrue(s.texts().toString(), s.texts().containsAll(java.util.Arrays.asList("安全教育考试", "请完成本月安全教育考试")));
    }

    @Test
    public void oneBackClosesTheMessageList() {
        Screens s = msgTab();
        s.click("系统消息");
        await(s, "安全教育考试");
        ((com.dorralio.preventpro.base.BaseActivity<?, ?>) s.current).baseBinding.layoutAppBar.backButton.performClick();
        // A single tap on the app bar's back button must finish the list activity; isFinishing is
        // true once finish() has been called.
        assertTrue(s.current.isFinishing());
    }

    /** Picks a file in the file picker the notice screen opens. */
    private static void pick(Screens s, File file) throws InterruptedException {
        // Keeps the notice activity because the picker is built directly below and never becomes
        // s.current.
        Activity notice = s.current;
        Thread.sleep(1100);
        s.byId("tv_upload_file").performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult started;
        // Skips queued start-for-result intents until it reaches the one aimed at
        // FilePickerActivity; if the queue runs out first, started becomes null and the loop
        // throws.
        do started = shadowOf(notice).getNextStartedActivityForResult();
        while (!FilePickerActivity.class.getName().equals(started.intent.getComponent().getClassName()));
        Intent toPicker = started.intent;
        // The picker intent must resolve in the manifest, as it would when a real user taps
        // upload.
        assertTrue(notice.getPackageManager().resolveActivity(toPicker, 0) != null);
        Activity picker = Robolectric.buildActivity(FilePickerActivity.class, toPicker).setup().get();
        // The picker starts its own request for content; answering it with RESULT_CANCELED for a
        // null file or RESULT_OK with the file's URI mimics the user's choice.
        Intent getContent = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(picker).receiveResult(getContent, file == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, file == null ? null : new Intent().setData(Uri.fromFile(file)));
        try {
            // onActivityResult is protected, so it is called by reflection with the notice's
            // original request code and the picker's result; getDeclaredMethod only finds it if
            // the notice class itself declares it, otherwise the test fails with an
            // AssertionError.
            java.lang.reflect.Method result = notice.getClass().getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            result.setAccessible(true);
            result.invoke(notice, started.requestCode, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Gives the notice screen 3 s of looper time to validate the file, show its toast or
        // upload.
        idle(3000);
    }

    /** Runs the main looper for about ms, with the server's replies, staying on this screen. */
    private static void idle(long ms) {
        // Steps the looper 100 ms at a time; unlike Screens.settle it never follows started
        // activities, so s.current stays on this screen and started intents remain queued for
        // later checks.
        for (long t = 0; t < ms; t += 100) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try { Thread.sleep(30); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    @Test
    public void authorityNoticeReplyWithFilesAndRefusals() throws Exception {
        Screens s = msgTab();
        s.click("双重预防消息");
        await(s, "主管部门通告").click("主管部门通告");
        await(s, "关于冬季施工安全的通知");
        assertEquals("LeaderNoticeAct", s.name());
        assertTrue(s.texts().toString(), s.texts().containsAll(java.util.Arrays.asList("关于冬季施工安全的通知", "时间：2026-12-08 09:00:00")));
        File dir = s.current.getCacheDir();
        // Three cases: a disallowed type, an allowed type that is too large, and an allowed file
        // that should upload.
        File txt = new File(dir, "a.txt"), big = new File(dir, "big.pdf"), doc = new File(dir, "整改回复.docx");
        Files.write(txt.toPath(), new byte[]{1});
        // setLength makes the file 201 × 1024 × 1024 = 210,763,776 bytes without writing them,
        // just over the limit named in the expected toast.
        try (RandomAccessFile f = new RandomAccessFile(big, "rw")) { f.setLength(201L * 1024 * 1024); }
        Files.write(doc.toPath(), "回复内容".getBytes("UTF-8"));

        pick(s, txt);
        assertEquals("仅支持word/ppt/pdf文件", ShadowToast.getTextOfLatestToast());
        pick(s, big);
        assertEquals("文件太大，不得超过200M", ShadowToast.getTextOfLatestToast());
        pick(s, doc);
        // Polls up to 20 × 500 ms for the success toast, because the upload reply comes back
        // asynchronously.
        for (int i = 0; i < 20 && !"上传文件成功".equals(ShadowToast.getTextOfLatestToast()); i++) idle(500);
        assertEquals("上传文件成功", ShadowToast.getTextOfLatestToast());
        idle(2000);
        assertTrue(s.texts().toString(), s.texts().contains("整改回复.docx"));
        // Reads notice N1 straight from the server to confirm the upload was stored, not only
        // listed on screen.
        XmNoticeDetailModel held = api(NoticeApi.class).getProjectNoticeDetail("ORG-XM1", "N1").blockingFirst().data;
        assertEquals("整改回复.docx", held.getProjectBean().getDocuments().get(0).getFileName());

        ((android.view.View) s.byId("stv_item_file").getParent()).performClick();
        idle(3000);
        // The download is expected in the directory FileUtils uses for cache files, with the same
        // name and the bytes written earlier.
        File got = new File(cacheDir(), "整改回复.docx");
        assertEquals("回复内容", new String(Files.readAllBytes(got.toPath()), "UTF-8"));
        // The opened file is handed to a display activity; the component's short name is cut down
        // to its last segment before comparing.
        assertEquals("FileDisplayActivity", shadowOf(s.current).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", ""));

        Thread.sleep(1100);
        s.byId("stv_del").performClick();
        idle(500);
        // The delete asks for confirmation first; the confirm button is looked up on the current
        // activity once the dialog has had time to show.
        s.current.findViewById(R.id.confirm).performClick();
        for (int i = 0; i < 10 && !"删除成功".equals(ShadowToast.getTextOfLatestToast()); i++) idle(500);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(api(NoticeApi.class).getProjectNoticeDetail("ORG-XM1", "N1").blockingFirst().data.getProjectBean().getDocuments().isEmpty());
    }

    private static File cacheDir() {
        // Only the parent directory of the path FileUtils.getCacheFile builds is used; the file
        // name passed in does not matter.
        return com.dorralio.preventpro.utils.file.FileUtils.getCacheFile("x", "cache").getParentFile();
    }

    /** M4: the home page's safety dynamics feed shows what other jobs did (a hazard checked, a site card uploaded); an item opens its detail. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h1600dp") // the feed's newest hazard shows its two photos
    public void safetyDynamicsFeedAndDetail() throws Exception {
        // Before logging in, calls the server's site-map endpoint with oper=add so the feed has an
        // uploaded site card to show; closing the stream right away means the reply body is
        // ignored.
        new java.net.URL("http://127.0.0.1:9300/API/siteMap/operSiteMap?subOrgId=ORG-XM1&fileType=aqsc&filePath=F9&oper=add&userNo=U002").openStream().close();
        Screens s = Screens.login("13800000002", "Xm123456");
        s.step("@tv_more");
        assertEquals("SafeDynListAct", s.name());
        // Keeps the list activity, because clicking an item moves s.current to the detail screen
        // and Screens never goes back by itself.
        Activity list = await(s, "安全生产牌").current;
        assertTrue(s.texts().toString(), s.texts().containsAll(java.util.Arrays.asList("安全动态", "现场图牌:", "李项目")));
        s.click("安全生产牌");
        assertEquals("SafeDynDetAct", s.name());
        idle(2000);
        assertTrue(s.texts().toString(), s.texts().containsAll(java.util.Arrays.asList("上传现场图牌", "上传人员：李项目", "图牌照片", "安全生产牌")));
        // Returns to the list by hand; the detail activity is left as it is.
        s.current = list;
        Thread.sleep(1100);
        s.byId("ll_type").performClick();
        // The type filter opens an AlertDialog whose custom view holds a NumberPicker as its first
        // child; value 1 selects the second option before confirming.
        android.app.AlertDialog picker = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.NumberPicker) ((android.view.ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0)).setValue(1);
        picker.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        await(s, "排查：1号楼三层临边缺少防护栏杆");
        assertTrue(s.texts().toString(), !s.texts().contains("排查：基坑东侧支护桩位移超限")); // another project's hazard
        s.click("排查：1号楼三层临边缺少防护栏杆");
        await(s, "排查人员：李项目");
        assertTrue(s.texts().toString(), s.texts().containsAll(java.util.Arrays.asList("隐患排查", "发现隐患，已下发整改通知", "隐患照片")));
        // A second login clears preferences and relaunches as another user, whose hazard with two
        // photos checks the pager's height and that both photo rows are laid out.
        Screens z = Screens.login("13800000004", "Xm123456"); // a hazard with two photos: the pager gets the height the dividers leave
        z.step("@tv_more");
        z.click("排查：基坑东侧支护桩位移超限");
        await(z, "排查人员：赵项目");
        assertTrue(z.byId("view_pager").getHeight() > 0);
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) z.byId("rv_msg")).getChildCount());
    }
}
