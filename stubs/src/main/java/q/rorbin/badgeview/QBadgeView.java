// Stand-in for BadgeView (q.rorbin.badgeview), written from the app's callers.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

/** A red count bubble on the top-right corner of its target view. */
public class QBadgeView extends TextView implements Badge {
    private static final Map<ViewGroup, QBadgeView> BOUND = new WeakHashMap<>();
    private final View.OnLayoutChangeListener placer = (v, l, t, r, b, ol, ot, or, ob) -> place();
    private ViewGroup target;
    private float offsetX, offsetY;

    public QBadgeView(Context context) {
        super(context);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        background.setCornerRadius(dp(10));
        setBackground(background);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        setGravity(Gravity.CENTER);
        setMinWidth((int) dp(16));
        setPadding((int) dp(4), 0, (int) dp(4), 0);
        setVisibility(GONE);
        f(true);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** Draws this badge over the top-right corner of the target (a ViewGroup), replacing a badge bound before. */
    public Badge bindTarget(View target) {
        // Casting to ViewGroup throws ClassCastException for a target that is not a ViewGroup, and
        // the badge is drawn in the target's own overlay. The library accepts any view and places
        // the badge by wrapping the target in its own container.
        this.target = (ViewGroup) target;
        QBadgeView old = BOUND.put(this.target, this);
        if (old != null) {
            this.target.getOverlay().remove(old);
            target.removeOnLayoutChangeListener(old.placer);
        }
        this.target.getOverlay().add(this);
        target.addOnLayoutChangeListener(placer);
        return this;
    }

    @Override
    public Badge setBadgeText(String text) {
        setText(text);
        setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        place();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? dp(offsetX) : offsetX;
        this.offsetY = isDpValue ? dp(offsetY) : offsetY;
        place();
        return this;
    }

    private void place() {
        if (target == null) return;
        int height = (int) dp(16);
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        // Offsets always count from the top-right corner here, while the library applies them
        // relative to a gravity that can be set.
        int right = (int) (target.getWidth() - offsetX), top = (int) offsetY;
        layout(right - getMeasuredWidth(), top, right, top + height);
    }

    @Override
    public Badge g(float offset, boolean isDpValue) {
        return setGravityOffset(offset, offset, isDpValue);
    }

    @Override
    public Badge f(boolean showShadow) {
        setElevation(showShadow ? dp(2) : 0);
        return this;
    }

    @Override
    public void d(boolean animate) {
        if (animate) animate().alpha(0).withEndAction(() -> setBadgeText(null)).start();
        else setBadgeText(null);
    }
}
