/*
 * Stand-in for the maker's unpublished uilibrary SuperTextView: a row with a left icon, texts on the left
 * (top, middle, bottom), in the centre and on the right, a right icon, dividers and an optional shape
 * background. Written from the app's call sites; the minified setters keep the callers' names, each doing
 * what its argument kind and call sites show.
 */
package com.cylaza.uilibrary.superTextView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylaza.uilibrary.R;

/**
 * Row view built in code: left icon, three left texts, two centre texts, three right texts, right
 * icon and top and bottom dividers over an optional rounded shape background. Every setter returns
 * this so calls can be chained. Many differently named setters write the same few views, and
 * several names are overloaded, with the argument type deciding which view or property changes.
 */
public class SuperTextView extends FrameLayout {

    /**
     * Click callback; it receives the row that was tapped.
     */
    public interface y {
        void a(SuperTextView superTextView);
    }

    private final ImageView leftIcon, rightIcon;
    private final TextView leftTop, left, leftBottom, center, centerBottom, rightTop, right, rightBottom;
    private final View topDivider, bottomDivider;
    /**
     * Shape colours stored by s0 and t0; they take effect only when y0 or B0 is called.
     */
    private int shapeSolidColor, shapeStrokeColor;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Horizontal row that holds every icon and text column; it is added to the frame below.
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        // Children are added left to right in the order they appear: left icon, left column,
        // centre column, right column, right icon.
        leftIcon = icon(row);
        // Only the left column has a weight, so it takes all spare width and pushes the centre and
        // right columns, which wrap their content, toward the right end.
        LinearLayout leftCol = column(row, 1);
        leftTop = text(leftCol);
        left = text(leftCol);
        leftBottom = text(leftCol);
        LinearLayout centerCol = column(row, 0);
        center = text(centerCol);
        centerBottom = text(centerCol);
        LinearLayout rightCol = column(row, 0);
        rightTop = text(rightCol);
        right = text(rightCol);
        rightBottom = text(rightCol);
        rightIcon = icon(row);
        // The left, center and right texts are always visible even when empty, while the top and
        // bottom texts start hidden; put() keeps this split.
        for (TextView tv : new TextView[]{left, center, right}) tv.setVisibility(VISIBLE);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        // The dividers are added to the frame after the row, so they are drawn over it as 1px
        // lines at the top and bottom edge; they stay hidden until w0/z0 or setDividerVisibility/H
        // shows them.
        topDivider = divider(Gravity.TOP);
        bottomDivider = divider(Gravity.BOTTOM);
        // XML attributes are read last because the setters need every view to exist. A missing
        // attribute gives null, which clears a text (hiding it if it is a secondary one) and hides
        // an icon.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
        setLeftTopString(a.getString(R.styleable.SuperTextView_sLeftTopTextString));
        setLeftString(a.getString(R.styleable.SuperTextView_sLeftTextString));
        setLeftBottomString(a.getString(R.styleable.SuperTextView_sLeftBottomTextString));
        setCenterString(a.getString(R.styleable.SuperTextView_sCenterTextString));
        setRightString(a.getString(R.styleable.SuperTextView_sRightTextString));
        setLeftIcon(a.getDrawable(R.styleable.SuperTextView_sLeftIconRes));
        // The Drawable overload of q0 sets the right icon; q0 with an int sets the right text
        // colour instead.
        q0(a.getDrawable(R.styleable.SuperTextView_sRightIconRes));
        a.recycle();
    }

    private ImageView icon(LinearLayout row) {
        ImageView iv = new ImageView(getContext());
        iv.setVisibility(GONE);
        row.addView(iv, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return iv;
    }

    private LinearLayout column(LinearLayout row, float weight) {
        LinearLayout col = new LinearLayout(getContext());
        col.setOrientation(LinearLayout.VERTICAL);
        // A weighted column gets width 0 so that the weight alone decides its width.
        row.addView(col, new LinearLayout.LayoutParams(weight > 0 ? 0 : LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, weight));
        return col;
    }

    private TextView text(LinearLayout col) {
        TextView tv = new TextView(getContext());
        tv.setVisibility(GONE);
        col.addView(tv);
        return tv;
    }

    private View divider(int gravity) {
        View v = new View(getContext());
        v.setBackgroundColor(0xFFE5E5E5);
        v.setVisibility(GONE);
        addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, 1, gravity));
        return v;
    }

    private SuperTextView put(TextView tv, CharSequence s) {
        tv.setText(s);
        // Only the secondary texts change visibility: null or empty hides them, so they take no
        // space, and any other text shows them.
        if (tv != left && tv != center && tv != right) tv.setVisibility(TextUtils.isEmpty(s) ? GONE : VISIBLE);
        return this;
    }

    private SuperTextView icon(ImageView iv, Drawable d) {
        iv.setImageDrawable(d);
        // Null clears the icon and hides it, so it takes no space in the row.
        iv.setVisibility(d == null ? GONE : VISIBLE);
        return this;
    }

    private SuperTextView bold(TextView tv, boolean bold) {
        // Passing a null typeface keeps the default family and changes only the style.
        tv.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
        return this;
    }

    /**
     * Null removes the click handler; otherwise a tap anywhere on the row calls listener.a with
     * this row.
     */
    private SuperTextView click(y listener) {
        setOnClickListener(listener == null ? null : v -> listener.a(this));
        return this;
    }

    /**
     * Every setter from here to g0 writes the main left text.
     */
    public SuperTextView setLeftString(CharSequence s) { return put(left, s); }
    public SuperTextView setLeftText(CharSequence s) { return put(left, s); }
    public SuperTextView setLabel(CharSequence s) { return put(left, s); }
    public SuperTextView setLabelText(CharSequence s) { return put(left, s); }
    public SuperTextView setTitle(CharSequence s) { return put(left, s); }
    public SuperTextView setTitleText(CharSequence s) { return put(left, s); }
    /**
     * f0 with a CharSequence writes the left text; f0 with a Drawable sets the left icon.
     */
    public SuperTextView f0(CharSequence s) { return put(left, s); }
    public SuperTextView g0(CharSequence s) { return put(left, s); }
    /**
     * Setters from here to N write the left top text, shown only when non-empty.
     */
    public SuperTextView setLeftTopString(CharSequence s) { return put(leftTop, s); }
    public SuperTextView setLeftTopText(CharSequence s) { return put(leftTop, s); }
    public SuperTextView setTopString(CharSequence s) { return put(leftTop, s); }
    /**
     * i0 with a CharSequence writes the left top text; i0 with a boolean sets the left text bold.
     */
    public SuperTextView i0(CharSequence s) { return put(leftTop, s); }
    public SuperTextView j0(CharSequence s) { return put(leftTop, s); }
    /**
     * N with a CharSequence writes the left top text; N with an int colours the right text.
     */
    public SuperTextView N(CharSequence s) { return put(leftTop, s); }
    /**
     * Setters from here to c0 write the left bottom text, shown only when non-empty.
     */
    public SuperTextView setLeftBottomString(CharSequence s) { return put(leftBottom, s); }
    public SuperTextView setBottomString(CharSequence s) { return put(leftBottom, s); }
    public SuperTextView setBottomLabelText(CharSequence s) { return put(leftBottom, s); }
    public SuperTextView b0(CharSequence s) { return put(leftBottom, s); }
    public SuperTextView c0(CharSequence s) { return put(leftBottom, s); }
    /**
     * The centre text stays visible even when empty.
     */
    public SuperTextView setCenterString(CharSequence s) { return put(center, s); }
    public SuperTextView setText(CharSequence s) { return put(center, s); }
    /**
     * O with a CharSequence writes the centre text; O with an int colours the left top text.
     */
    public SuperTextView O(CharSequence s) { return put(center, s); }
    /**
     * J with a CharSequence is the only setter for the centre bottom text; J with an int colours
     * the right text.
     */
    public SuperTextView J(CharSequence s) { return put(centerBottom, s); }
    public SuperTextView setRightTopString(CharSequence s) { return put(rightTop, s); }
    public SuperTextView setRightString(CharSequence s) { return put(right, s); }
    public SuperTextView setRightText(CharSequence s) { return put(right, s); }
    public SuperTextView setValue(CharSequence s) { return put(right, s); }
    public SuperTextView setValueText(CharSequence s) { return put(right, s); }
    public SuperTextView setLabelValue(CharSequence s) { return put(right, s); }
    public SuperTextView setContent(CharSequence s) { return put(right, s); }
    public SuperTextView setContentText(CharSequence s) { return put(right, s); }
    public SuperTextView setCount(CharSequence s) { return put(right, s); }
    public SuperTextView L(CharSequence s) { return put(right, s); }
    public SuperTextView M(CharSequence s) { return put(right, s); }
    public SuperTextView o0(CharSequence s) { return put(right, s); }
    public SuperTextView p0(CharSequence s) { return put(right, s); }
    public SuperTextView I(CharSequence s) { return put(right, s); }
    /**
     * Setters from here to n0 write the right bottom text, shown only when non-empty.
     */
    public SuperTextView setDetail(CharSequence s) { return put(rightBottom, s); }
    public SuperTextView setBottomValueText(CharSequence s) { return put(rightBottom, s); }
    /**
     * l0 and n0 with a CharSequence write the right bottom text; with a y they set the click
     * callback.
     */
    public SuperTextView l0(CharSequence s) { return put(rightBottom, s); }
    public SuperTextView n0(CharSequence s) { return put(rightBottom, s); }

    /**
     * The hint appears in the right text only while that text is empty.
     */
    public SuperTextView setDefaultText(CharSequence hint) {
        right.setHint(hint);
        return this;
    }

    /**
     * When a text was set to null, TextView holds an empty string, so these return "" rather than
     * null.
     */
    public String getLeftString() { return left.getText().toString(); }
    public String getRightString() { return right.getText().toString(); }

    public TextView getLeftTextView() { return left; }
    public TextView getLeftTopTextView() { return leftTop; }
    public TextView getLeftBottomTextView() { return leftBottom; }
    public TextView getCenterBottomTextView() { return centerBottom; }
    public TextView getRightTextView() { return right; }
    public ImageView getLeftIconIV() { return leftIcon; }
    public ImageView getRightIconIV() { return rightIcon; }

    /**
     * Colour setters take an ARGB int. Some share names with text setters, so an int argument
     * selects the colour overload.
     */
    public SuperTextView setLeftTextColor(int color) { left.setTextColor(color); return this; }
    public SuperTextView h0(int color) { return setLeftTextColor(color); }
    /**
     * Colours the left top text, not the centre text that O(CharSequence) writes.
     */
    public SuperTextView O(int color) { leftTop.setTextColor(color); return this; }
    /**
     * Colours the left bottom text.
     */
    public SuperTextView c0(int color) { leftBottom.setTextColor(color); return this; }
    public SuperTextView setRightTextColor(int color) { right.setTextColor(color); return this; }
    public SuperTextView M(int color) { return setRightTextColor(color); }
    public SuperTextView N(int color) { return setRightTextColor(color); }
    public SuperTextView p0(int color) { return setRightTextColor(color); }
    public SuperTextView q0(int color) { return setRightTextColor(color); }
    public SuperTextView J(int color) { return setRightTextColor(color); }

    /**
     * Setters from here to i0 switch the left text between bold and normal; the last two switch
     * the right text.
     */
    public SuperTextView setLabelBold(boolean b) { return bold(left, b); }
    public SuperTextView setHeaderBold(boolean b) { return bold(left, b); }
    public SuperTextView h0(boolean b) { return bold(left, b); }
    public SuperTextView i0(boolean b) { return bold(left, b); }
    public SuperTextView setValueBold(boolean b) { return bold(right, b); }
    /**
     * r0 with a boolean sets the right text bold; r0 with a Drawable sets the background.
     */
    public SuperTextView r0(boolean b) { return bold(right, b); }

    /**
     * Setters from here to setAvatarRes set the left icon; null hides it.
     */
    public SuperTextView setLeftIcon(Drawable d) { return icon(leftIcon, d); }
    public SuperTextView e0(Drawable d) { return icon(leftIcon, d); }
    public SuperTextView f0(Drawable d) { return icon(leftIcon, d); }
    /**
     * The resource id is loaded through Context.getDrawable, which throws
     * Resources.NotFoundException for an id that doesn't exist.
     */
    public SuperTextView e0(int res) { return icon(leftIcon, getContext().getDrawable(res)); }
    public SuperTextView setIcon(int res) { return e0(res); }
    public SuperTextView setAvatar(Drawable d) { return icon(leftIcon, d); }
    public SuperTextView setAvatarRes(int res) { return e0(res); }
    /**
     * q0, t0 and d0 set the right icon; t0 with an int sets the shape stroke colour instead.
     */
    public SuperTextView q0(Drawable d) { return icon(rightIcon, d); }
    public SuperTextView t0(Drawable d) { return icon(rightIcon, d); }
    public SuperTextView d0(int res) { return icon(rightIcon, getContext().getDrawable(res)); }

    /** Drawable to the right of the right text (an arrow); null removes it. */
    public SuperTextView m0(Drawable d) {
        // setCompoundDrawables draws a drawable at its own bounds, so they are set to its
        // intrinsic size first.
        if (d != null) d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        // Clears any left, top or bottom compound drawable of the right text.
        right.setCompoundDrawables(null, null, d, null);
        return this;
    }

    /**
     * Replaces any shape background applied earlier by y0, and y0 later replaces this one in turn.
     */
    public SuperTextView setSBackground(Drawable d) { setBackground(d); return this; }
    public SuperTextView r0(Drawable d) { return setSBackground(d); }
    public SuperTextView u0(Drawable d) { return setSBackground(d); }

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE; setDividerVisibility and H control the bottom
     * divider, and w0 and z0 the top one.
     */
    public SuperTextView setDividerVisibility(int v) { bottomDivider.setVisibility(v); return this; }
    public SuperTextView H(int v) { return setDividerVisibility(v); }
    public SuperTextView w0(int v) { topDivider.setVisibility(v); return this; }
    public SuperTextView z0(int v) { return w0(v); }

    /**
     * Each of these replaces the previous callback; null removes it.
     */
    public SuperTextView setOnSuperTextViewClickListener(y listener) { return click(listener); }
    public SuperTextView j0(y listener) { return click(listener); }
    public SuperTextView l0(y listener) { return click(listener); }
    public SuperTextView n0(y listener) { return click(listener); }

    /**
     * Stores the colour only; y0 or B0 has to be called afterwards to apply it.
     */
    public SuperTextView t0(int color) { shapeStrokeColor = color; return this; }
    public SuperTextView s0(int color) { shapeSolidColor = color; return this; }

    /** Applies the shape colours set with s0/t0 as the background, if any were set. */
    public SuperTextView y0() {
        // With both colours 0 the background is left as it is; if only s0 was called, the stroke
        // is drawn with colour 0, which is fully transparent.
        if (shapeSolidColor != 0 || shapeStrokeColor != 0) {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(shapeSolidColor);
            // Stroke of about 1dp, never thinner than 1px: density 2.75 gives 3px, and density
            // 0.75 rounds to 1px.
            shape.setStroke(Math.max(1, Math.round(getResources().getDisplayMetrics().density)), shapeStrokeColor);
            // Corner radius of 4dp, the same as SuperButton's shape.
            shape.setCornerRadius(4 * getResources().getDisplayMetrics().density);
            setBackground(shape);
        }
        return this;
    }

    /**
     * Same as y0.
     */
    public SuperTextView B0() { return y0(); }
}
