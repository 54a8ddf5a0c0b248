// Stand-in for haibin CalendarView (com.haibin.calendarview, not served): a month grid built in code (weekday
// header + 6 rows of day cells), marking scheme dates, with single/default, range or multi selection (layout
// attribute select_mode: default_mode=0, single_mode=1, range_mode=2, multi_mode=3) inside a settable range.
// Keeps the minified names the callers use: listener interfaces j (select), f (intercept), i (range select),
// h (multi select), l (month change); s = setRange, m = scrollToCurrent, q = scrollToPre, o = scrollToNext.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The grid cannot be swiped between months; only m, q, o and s change the shown month, whereas the
 * library pages months with a swipe.
 */
public class CalendarView extends LinearLayout {

    /** OnCalendarSelectListener: i = onCalendarOutOfRange, b = onCalendarSelect. */
    public interface j {
        void i(Calendar calendar);

        void b(Calendar calendar, boolean isClick);
    }

    /** OnCalendarInterceptListener: h = onCalendarIntercept, g = onCalendarInterceptClick. */
    public interface f {
        boolean h(Calendar calendar);

        void g(Calendar calendar, boolean isClick);
    }

    /** OnCalendarRangeSelectListener: d = onCalendarSelectOutOfRange, k = onSelectOutOfRange, j = onCalendarRangeSelect. */
    public interface i {
        void d(Calendar calendar);

        /**
         * This stub never calls k; the library calls it when a picked range is shorter or longer
         * than its configured select-range limits.
         */
        void k(Calendar calendar, boolean isOutOfMinRange);

        void j(Calendar calendar, boolean isEnd);
    }

    /** OnCalendarMultiSelectListener: e = onCalendarMultiSelectOutOfRange, f = onMultiSelectOutOfSize, a = onCalendarMultiSelect. */
    public interface h {
        void e(Calendar calendar);

        void f(Calendar calendar, int maxSize);

        void a(Calendar calendar, int curSize, int maxSize);
    }

    /** OnMonthChangeListener: c = onMonthChange. */
    public interface l {
        void c(int year, int month);
    }

    static final int DEFAULT_MODE = 0, SINGLE_MODE = 1, RANGE_MODE = 2, MULTI_MODE = 3;
    /**
     * The selection colour is fixed here; the library takes it from the selected_theme_color
     * layout attribute.
     */
    private static final int SELECTED_COLOR = 0xFF3D7EFF;

    private final int selectMode;
    private final Calendar today;
    private Calendar min = Calendar.of(1971, 1, 1);
    private Calendar max = Calendar.of(2055, 12, 31);
    private int year, month;
    private int maxMultiSelectSize = Integer.MAX_VALUE;
    private Map<String, Calendar> schemes = new HashMap<>();
    private Calendar selected, rangeStart, rangeEnd;
    private final List<Calendar> multiSelected = new ArrayList<>();
    private final TextView[] cells = new TextView[42];
    private j selectListener;
    private f interceptListener;
    private i rangeListener;
    private h multiListener;
    private l monthListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        selectMode = readSelectMode(attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = Calendar.of(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
        year = today.getYear();
        month = today.getMonth();
        if (selectMode == DEFAULT_MODE) selected = today;
        LinearLayout header = row();
        for (String w : new String[]{"日", "一", "二", "三", "四", "五", "六"}) header.addView(cell(w));
        for (int r = 0; r < 6; r++) {
            LinearLayout week = row();
            for (int c = 0; c < 7; c++) {
                TextView cell = cell("");
                cell.setOnClickListener(v -> {
                    if (v.getTag() != null) onDayClick((Calendar) v.getTag());
                });
                cells[r * 7 + c] = cell;
                week.addView(cell);
            }
        }
        refresh();
    }

    /**
     * Only select_mode is read from the layout; other attributes the library honours, such as the
     * year range or the week start, are ignored.
     */
    private static int readSelectMode(AttributeSet attrs) {
        if (attrs == null) return DEFAULT_MODE;
        for (int n = 0; n < attrs.getAttributeCount(); n++) {
            if (!"select_mode".equals(attrs.getAttributeName(n))) continue;
            String v = attrs.getAttributeValue(n);
            int idx = java.util.Arrays.asList("default_mode", "single_mode", "range_mode", "multi_mode").indexOf(v);
            return idx >= 0 ? idx : attrs.getAttributeIntValue(n, DEFAULT_MODE);
        }
        return DEFAULT_MODE;
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView cell(String text) {
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER);
        tv.setText(text);
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        tv.setPadding(0, pad, 0, pad);
        tv.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return tv;
    }

    private void refresh() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int offset = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int n = 0; n < cells.length; n++) {
            TextView cell = cells[n];
            int d = n - offset + 1;
            // Leading and trailing cells stay blank; the library's default mode fills them with
            // the neighbouring months' days.
            if (d < 1 || d > days) {
                cell.setTag(null);
                cell.setText("");
                cell.setBackgroundColor(Color.TRANSPARENT);
                continue;
            }
            Calendar day = Calendar.of(year, month, d);
            Calendar scheme = schemes.get(day.toString());
            SpannableStringBuilder text = new SpannableStringBuilder(String.valueOf(d));
            if (scheme != null && scheme.getScheme() != null) {
                day.setScheme(scheme.getScheme());
                day.setSchemeColor(scheme.getSchemeColor());
                day.getSchemes().addAll(scheme.getSchemes());
                int start = text.length();
                text.append('\n').append(scheme.getScheme());
                text.setSpan(new ForegroundColorSpan(scheme.getSchemeColor()), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                text.setSpan(new RelativeSizeSpan(0.7f), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            cell.setTag(day);
            cell.setText(text);
            boolean inRange = day.compareTo(min) >= 0 && day.compareTo(max) <= 0;
            cell.setTextColor(!inRange ? Color.LTGRAY : isSelected(day) ? Color.WHITE : Color.DKGRAY);
            cell.setTypeface(day.equals(today) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            cell.setBackgroundColor(isSelected(day) ? SELECTED_COLOR : Color.TRANSPARENT);
        }
    }

    private boolean isSelected(Calendar day) {
        switch (selectMode) {
            case RANGE_MODE:
                return rangeStart != null && (rangeEnd == null ? day.equals(rangeStart)
                        : day.compareTo(rangeStart) >= 0 && day.compareTo(rangeEnd) <= 0);
            case MULTI_MODE:
                return multiSelected.contains(day);
            default:
                return day.equals(selected);
        }
    }

    private void onDayClick(Calendar day) {
        if (day.compareTo(min) < 0 || day.compareTo(max) > 0) {
            if (selectMode == RANGE_MODE) {
                if (rangeListener != null) rangeListener.d(day);
            } else if (selectMode == MULTI_MODE) {
                if (multiListener != null) multiListener.e(day);
            } else if (selectListener != null) {
                selectListener.i(day);
            }
            return;
        }
        if (interceptListener != null && interceptListener.h(day)) {
            interceptListener.g(day, true);
            return;
        }
        if (selectMode == RANGE_MODE) {
            boolean isEnd = rangeStart != null && rangeEnd == null && day.compareTo(rangeStart) >= 0;
            if (isEnd) {
                rangeEnd = day;
            } else {
                rangeStart = day;
                rangeEnd = null;
            }
            refresh();
            if (rangeListener != null) rangeListener.j(day, isEnd);
        } else if (selectMode == MULTI_MODE) {
            if (!multiSelected.remove(day)) {
                if (multiSelected.size() >= maxMultiSelectSize) {
                    if (multiListener != null) multiListener.f(day, maxMultiSelectSize);
                    return;
                }
                multiSelected.add(day);
            }
            refresh();
            if (multiListener != null) multiListener.a(day, multiSelected.size(), maxMultiSelectSize);
        } else {
            selected = day;
            refresh();
            if (selectListener != null) selectListener.b(day, true);
        }
    }

    private void showMonth(int y, int m) {
        if (m < 1) { y--; m = 12; }
        if (m > 12) { y++; m = 1; }
        int key = y * 12 + m;
        if (key < min.getYear() * 12 + min.getMonth() || key > max.getYear() * 12 + max.getMonth()) return;
        boolean changed = y != year || m != month;
        year = y;
        month = m;
        refresh();
        if (changed && monthListener != null) monthListener.c(y, m);
    }

    public void s(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        min = Calendar.of(minYear, minMonth, minDay);
        max = Calendar.of(maxYear, maxMonth, maxDay);
        int key = year * 12 + month;
        if (key < minYear * 12 + minMonth) showMonth(minYear, minMonth);
        else if (key > maxYear * 12 + maxMonth) showMonth(maxYear, maxMonth);
        else refresh();
    }

    public void m() {
        showMonth(today.getYear(), today.getMonth());
    }

    public void q() {
        showMonth(year, month - 1);
    }

    public void o() {
        showMonth(year, month + 1);
    }

    public void setMaxMultiSelectSize(int size) {
        maxMultiSelectSize = size;
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates == null ? new HashMap<>() : schemeDates;
        refresh();
    }

    public int getCurYear() { return today.getYear(); }
    public int getCurMonth() { return today.getMonth(); }
    public int getCurDay() { return today.getDay(); }

    public List<Calendar> getSelectCalendarRange() {
        List<Calendar> range = new ArrayList<>();
        if (rangeStart == null || rangeEnd == null) return range;
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(rangeStart.getYear(), rangeStart.getMonth() - 1, rangeStart.getDay());
        for (Calendar d = rangeStart; d.compareTo(rangeEnd) <= 0; ) {
            range.add(d);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
            d = Calendar.of(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
        }
        return range;
    }

    public List<Calendar> getMultiSelectCalendars() {
        List<Calendar> list = new ArrayList<>(multiSelected);
        Collections.sort(list);
        return list;
    }

    public void setOnCalendarSelectListener(j listener) {
        selectListener = listener;
        if (listener != null && selectMode == DEFAULT_MODE && selected != null) listener.b(selected, false);
    }

    public void setOnCalendarInterceptListener(f listener) { interceptListener = listener; }
    public void setOnCalendarRangeSelectListener(i listener) { rangeListener = listener; }
    public void setOnCalendarMultiSelectListener(h listener) { multiListener = listener; }
    public void setOnMonthChangeListener(l listener) { monthListener = listener; }
}
