package com.dorralio.preventpro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Drives the app under Robolectric as a user does: starts the launcher activity, follows the screens it opens, reads, types and clicks. */
public class Screens {
    /**
     * Public so that tests can set it to an activity they built themselves or returned to.
     */
    public Activity current;

    public Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    private Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start, resume and visible. The previous
            // activity is neither finished nor destroyed.
            current = Robolectric.buildActivity(cls, intent).setup().get();
            return current;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper (timers, server replies) for ms of app time; moves on to the screen the app opens and gives it ms too. */
    public Activity settle(long ms) {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Consumes the next started intent, so each intent is followed once.
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null) {
                start(next);
                // After t += 100 this becomes 0, so every new screen gets the full ms again. A
                // chain of screens can therefore run longer than ms.
                t = -100;
            }
            try {
                // Real time for threads outside the main looper, such as network replies, to post
                // their results.
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return current;
    }

    /** Lets the app run, following the screens it opens, until done holds; fails with what the screen shows if it never does. */
    public void waitFor(java.util.function.BooleanSupplier done) {
        // Up to 200 rounds of 100 ms, at least 20 s of app time. done is checked before each round
        // and once more afterwards.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) settle(100);
        if (!done.getAsBoolean()) throw new AssertionError(name() + ": " + texts() + " " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    public String name() {
        return current.getClass().getSimpleName();
    }

    /** The texts a user sees on the current screen, top to bottom. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(current.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // || binds looser than &&. Hidden views are skipped; laid-out views (width > 0) are
        // skipped only when off screen; unmeasured views (width 0) are kept.
        if (v.getVisibility() != View.VISIBLE || v.getWidth() > 0 && !v.getGlobalVisibleRect(new Rect())) return;
        if (v instanceof TextView) {
            TextView tv = (TextView) v;
            // An empty field contributes its hint, so placeholders count as text. An empty field
            // with no hint contributes nothing.
            String text = (tv.getText().length() > 0 || tv.getHint() == null ? tv.getText() : tv.getHint()).toString().trim();
            if (!text.isEmpty()) out.add(text);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    public View find(View v, String text) {
        // Only the view's own visibility counts, not whether it is on screen. Text is trimmed, and
        // the first match depth first wins.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public View byId(String idName) {
        // getIdentifier returns 0 for an unknown name, and findViewById answers 0 with null.
        int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
        View v = current.findViewById(id);
        if (v == null) throw new AssertionError("no view " + idName + " on " + name());
        return v;
    }

    /** Clicks what shows the text (or its nearest clickable parent), then lets the app run. */
    public Activity click(String text) {
        View v = find(current.getWindow().getDecorView(), text);
        // Retries up to 50 times with 200 ms each while the text has not appeared.
        for (int i = 0; v == null && i < 50; i++) v = find(settle(200).getWindow().getDecorView(), text); // a reply still on its way
        if (v == null) throw new AssertionError("no \"" + text + "\" on " + name() + ": " + texts());
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        // If no ancestor is clickable, the loop stops at the topmost View and that view is
        // clicked.
        v.performClick();
        return settle(2000);
    }

    /** One step of a user: "@id" clicks a view by id, "id=text" types into it, anything else clicks the view showing that text. */
    public Activity step(String step) {
        if (step.startsWith("@")) {
            byId(step.substring(1)).performClick();
            return settle(2000);
        }
        int eq = step.indexOf('=');
        // Only an '=' after the first character means typing, so a text containing '=' cannot be
        // clicked through step.
        if (eq > 0) {
            ((TextView) byId(step.substring(0, eq))).setText(step.substring(eq + 1));
            return settle(200);
        }
        return click(step);
    }

    /** Logs in from the program's start (fresh preferences, privacy agreed, no stored user) and lands on MainActivity. */
    public static Screens login(String phone, String pwd) {
        // Prefs are cleared with privacyzc set, and no user is kept in the session or the app, so
        // launch shows the login screen rather than a stored session.
        com.blankj.utilcode.util.SPUtils.getInstance().clear();
        com.blankj.utilcode.util.SPUtils.getInstance().put("privacyzc", true);
        com.dorralio.preventpro.utils.session.UserSession.getInstance().setUser(null, true);
        AndroidApp.getInstance().setUser(null);
        Screens s = new Screens();
        s.launch();
        s.settle(2000);
        // The order is name, password, privacy box, then the login button.
        for (String step : new String[]{"et_name=" + phone, "et_pwd=" + pwd, "@agree_privacy", "登录"}) s.step(step);
        s.settle(3000);
        if (!"MainActivity".equals(s.name())) throw new AssertionError("not logged in: " + s.name() + " " + s.texts());
        return s;
    }

    /** Clicks the clickable view showing text (not a parent that merely holds it among others), then lets the app run. */
    static void tap(Screens s, String text) {
        View v = tap(s.current.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no clickable \"" + text + "\" on " + s.name() + ": " + s.texts());
        v.performClick();
        s.settle(3000);
    }

    private static View tap(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // Checked before the children, so the outermost clickable view whose subtree shows exactly
        // text is returned.
        if (v.isClickable() && contains(v, text)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = tap(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** Taps the icon of the home tool titled title. */
    public Activity tool(String title) {
        View icon = tool(current.getWindow().getDecorView(), title);
        if (icon == null) throw new AssertionError("no tool " + title + " on " + name() + ": " + texts());
        icon.performClick();
        return settle(3000);
    }

    private static View tool(View v, String title) {
        View icon = v.findViewById(R.id.iv_icon), t = v.findViewById(R.id.tv_title);
        // The icon must be a direct child of v, so icon and title come from the same tool cell and
        // not from two cells under a larger container.
        if (icon != null && t instanceof TextView && title.equals(((TextView) t).getText().toString()) && icon.getParent() == v) return icon;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = tool(((ViewGroup) v).getChildAt(i), title);
            if (f != null) return f;
        }
        return null;
    }

    private static boolean contains(View v, String text) {
        // Exact, untrimmed comparison; the visibility of children is not checked.
        if (v instanceof TextView) return ((TextView) v).getText().toString().equals(text);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (contains(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    public void print() {
        System.out.println("=== " + name());
        for (String text : texts()) System.out.println(text);
    }
}
