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
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorralio.preventpro.model.User;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Site picture cards (I1), file preview (I3), full-screen image viewer (I4), against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FilesJobsTest {
    /**
     * Prefix for open(); for example "view.activity.AttachmentAct" becomes the fully qualified
     * class name passed to Class.forName.
     */
    private static final String APP = "com.dorralio.preventpro.";
    /**
     * Holds the activity under test in s.current; every lookup helper in this class reads that
     * field.
     */
    private final Screens s = new Screens();

    @BeforeClass
    public static void server() throws Exception {
        // Stopping first means this class starts against a freshly started server even if another
        // test class left one running.
        stubs.server.Server.stop();
        stubs.server.Server.start();
    }

    /** The project user logs in (the login request of LoginAct); the session holds the reply. */
    @Before
    public void login() throws Exception {
        // Runs before every test, including those that then log in again through Screens.login.
        login("13800000002", "Xm123456");
    }

    private void login(String phone, String password) throws Exception {
        // Phone and password go into the query string unencoded; a failed request throws from
        // getInputStream and fails the test.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:9300/dtrt/web/mlogin?phone=" + phone + "&password=" + password).openConnection();
        JsonObject reply = new Gson().fromJson(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8), JsonObject.class);
        // Only the reply's "data" member is mapped to User and stored as the app's session user.
        AndroidApp.getInstance().setUser(new Gson().fromJson(reply.get("data"), User.class));
        // Granted on the application's shadow, so later permission checks for storage writes
        // succeed.
        shadowOf(AndroidApp.getInstance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void open(String screen, Intent intent) throws Exception {
        // setup() takes the activity through create, start and resume; a name that is not an
        // Activity subclass makes asSubclass throw ClassCastException.
        s.current = Robolectric.buildActivity(Class.forName(APP + screen).asSubclass(Activity.class), intent).setup().get();
    }

    /** Taps a home tool: its icon answers the tap. */
    private void tool(String name) {
        ((View) s.find(s.current.getWindow().getDecorView(), name).getParent()).findViewById(R.id.iv_icon).performClick();
        s.settle(3000);
    }

    /**
     * Depth-first and parent before child, so index 0 is the first visible match in tree order;
     * hidden views are not added, but their children are still searched.
     */
    private static List<View> all(View v, int id, List<View> out) {
        if (v.getId() == id && v.getVisibility() == View.VISIBLE) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), id, out);
        return out;
    }

    /**
     * Resolves an id name such as "iv" to its resource id at run time, so tests can pass ids as
     * strings.
     */
    private List<View> views(String id) {
        return all(s.current.getWindow().getDecorView(), s.current.getResources().getIdentifier(id, "id", s.current.getPackageName()), new ArrayList<>());
    }

    /**
     * Builds a one-part multipart body by hand with boundary b0: field "file", filename p.jpg,
     * holding a 40x30 JPEG at quality 90. The raw reply text is returned.
     */
    private static String upload() throws Exception {
        ByteArrayOutputStream jpg = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpg);
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:9301/dynafile/upload/").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0");
        // Closing the output stream before reading the reply completes the request body.
        try (OutputStream out = c.getOutputStream()) {
            out.write("--b0\r\nContent-Disposition: form-data; name=\"file\"; filename=\"p.jpg\"\r\n\r\n".getBytes(StandardCharsets.UTF_8));
            out.write(jpg.toByteArray());
            out.write("\r\n--b0--\r\n".getBytes(StandardCharsets.UTF_8));
        }
        // The reply is returned untrimmed, and othersPicturesCannotBeDeleted appends it as-is as
        // the filePath query value.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void sitePictureCardAddedAndDeleted() throws Exception {
        // Logging in again through Screens replaces s.current with the activity that Screens
        // returns.
        s.current = Screens.login("13800000002", "Xm123456").current;
        tool("现场图牌");
        assertEquals("PicCardAct", s.name());
        s.waitFor(() -> s.texts().contains("工程概况牌"));
        // Before any upload the card shows a count of 0 and the "未上传" state.
        assertTrue(s.texts().containsAll(List.of("现场图牌", "图片共计：0", "未上传")));

        ((View) views("iv").get(0).getParent()).performClick();
        // Tapping the first "iv" entry opens a dialog, and its "现场图册去选择" option is found by text
        // in the latest dialog.
        ArrayList<View> sheet = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(sheet, "现场图册去选择", View.FIND_VIEWS_WITH_TEXT);
        sheet.get(0).performClick();
        // Idling the main looper runs the posted click work, so the picker intent is recorded
        // before getNextStartedActivity reads it.
        shadowOf(Looper.getMainLooper()).idle();
        // receiveResult needs this same started intent to route the picked file back to the
        // screen.
        Intent pick = shadowOf(s.current).getNextStartedActivity();
        File photo = new File(s.current.getCacheDir(), "site.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(s.current).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // After the upload, the second visible "iv" (index 1) is the new picture, while index 0
        // still opens the add sheet.
        s.waitFor(() -> s.texts().contains("总计：1"));

        ((View) views("iv").get(1).getParent()).performClick();
        s.settle(500);
        assertEquals("ImagePagerDeleteAct", s.name());
        s.waitFor(() -> s.texts().contains("1/1"));
        // Delete asks for confirmation; confirming finishes the pager, and the test waits for
        // that.
        s.byId("ll_delete").performClick();
        s.settle(300);
        s.byId("confirm").performClick();
        s.waitFor(() -> s.current.isFinishing());
    }

    @Test
    public void downloadedFileOpensInReader() throws Exception {
        // AttachmentAct: nothing in the app starts it (its tool is never added by setTools()).
        open("view.activity.AttachmentAct", new Intent());
        // The list must show the file before it can be tapped by its text.
        s.waitFor(() -> s.texts().contains("安全检查通知.txt"));
        s.click("安全检查通知.txt");
        // The object returned by settle(100) is matched by simple class name, so the reader
        // activity class itself is never referenced.
        s.waitFor(() -> s.settle(100).getClass().getSimpleName().equals("FileDisplayActivity"));
        s.waitFor(() -> s.texts().contains("请各项目于本周五前完成安全自查。"));
        // The expected line has two spaces between the name and the size "48 B"; the texts list is
        // the failure message.
        assertTrue(s.texts().toString(), s.texts().contains("安全检查通知.txt  48 B"));
    }

    /** I4: the project user of 城北学校 opens a highlight photo (home card 施工阶段亮点照片) and swipes to the next. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void imageViewerShowsPicturesFromFileServer() throws Exception {
        s.current = Screens.login("13800000004", "Xm123456").current;
        // Climbs from the "方案申报" text to its nearest RecyclerView ancestor, then scrolls that list
        // to its second position so the highlight card can be tapped.
        View cards = s.find(s.current.getWindow().getDecorView(), "方案申报");
        while (!(cards instanceof RecyclerView)) cards = (View) cards.getParent();
        ((RecyclerView) cards).scrollToPosition(1);
        s.settle(300);
        // The label contains a line break and is matched exactly as displayed.
        s.click("施工阶段\n亮点照片");
        s.waitFor(() -> s.texts().containsAll(List.of("基坑临边防护", "2张")));
        ((View) views("iv").get(0).getParent()).performClick();
        s.settle(500);
        assertEquals("ImagePagerAct", s.name());
        s.waitFor(() -> s.texts().contains("1/2"));
        ((ViewPager) s.byId("hvp_pager")).setCurrentItem(1);
        s.waitFor(() -> s.texts().contains("2/2"));
        s.waitFor(() -> views("iv_photo").stream().allMatch(v -> ((ImageView) v).getDrawable() != null));
    }

    @Test
    public void enterpriseUserPicksAProjectsPictureCards() throws Exception {
        // Each entry holds both the fileType value and a "&filePath=" pair, so one string fills
        // two query parameters; this adds two records for ORG-XM2.
        for (String f : new String[]{"gcgk&filePath=d3a4b5c6d7e8f9a0b1c2d3e4f5a6b7c8", "aqsc&filePath=d3a4b5c6d7e8f9a0b1c2d3e4f5a6b7c9"})
            new URL("http://127.0.0.1:9300/API/siteMap/operSiteMap?subOrgId=ORG-XM2&oper=add&userNo=U004&fileType=" + f).openStream().close();
        s.current = Screens.login("13800000001", "Qy123456").current;
        tool("现场图牌");
        assertEquals("ProjectPicCardAct", s.name());
        s.waitFor(() -> s.texts().contains("滨江花园一期"));
        // The enterprise view lists both projects, and the picture total matches the two records
        // seeded above.
        assertTrue(s.texts().toString(), s.texts().containsAll(List.of("项目数量", "2", "城北学校", "图片共计：2")));
        android.widget.GridView photos = (android.widget.GridView) views("gv").get(0);
        // The grid adapter holds one entry per seeded record.
        assertEquals(2, photos.getAdapter().getCount());
        assertTrue(photos.getChildAt(0).findViewById(R.id.image) instanceof ImageView);
        // Tapping a project name opens that project's picture card screen.
        s.click("滨江花园一期");
        assertEquals("PicCardAct", s.name());
        s.waitFor(() -> s.texts().contains("工程概况牌"));
    }

    /** I1: a picture card another user (U003) uploaded opens without delete. */
    @Test
    public void othersPicturesCannotBeDeleted() throws Exception {
        // The upload reply is used as filePath; op is shared by the add request and the cleanup
        // delete.
        String code = upload(), op = "http://127.0.0.1:9300/API/siteMap/operSiteMap?subOrgId=ORG-XM1&fileType=gcgk&filePath=" + code;
        // The record is added as U003, not as the user who logs in next.
        new URL(op + "&oper=add&userNo=U003").openStream().close();
        s.current = Screens.login("13800000002", "Xm123456").current;
        tool("现场图牌");
        s.waitFor(() -> s.texts().contains("总计：1"));
        ((View) views("iv").get(1).getParent()).performClick();
        s.settle(500);
        assertEquals("ImagePagerDeleteAct", s.name());
        s.waitFor(() -> s.texts().contains("1/1"));
        // For a picture added by another user the delete control is GONE.
        assertEquals(View.GONE, s.byId("ll_delete").getVisibility());
        // Removes the seeded record, but only when every assertion above has passed, because no
        // finally block wraps it.
        new URL(op + "&oper=del&userNo=U003").openStream().close();
    }
}
