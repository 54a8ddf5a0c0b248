/*
 * Shows a calendar in a full-width PopupWindow and collects the picked dates as epoch-millisecond
 * values for a ConfirmListener. The type given to the constructor chooses the layout and decides
 * which callback fills selectedTimes: type 0 keeps one clicked date, types 1 and 2 take a range,
 * and any other type takes a multi-selection. The constructor inflates the view, registers this
 * object with the calendar view, configures the window and marks scheme dates in one pass, so
 * applyRange can be called right after construction. Pressing confirm hands the list to the
 * listener and dismisses the popup.
 */
package com.dorralio.preventpro.view.weiget.calendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.dorralio.preventpro.utils.DensityUtils;
import com.dorralio.preventpro.utils.LogUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.dorralio.preventpro.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * initView passes this instance to each of the five CalendarView listener setters, and to the
 * click listener of the four buttons.
 */
@SuppressWarnings({"all"})
public class CalendarPopup extends PopupWindow implements CalendarView.j,
        CalendarView.f,
        CalendarView.i,
        CalendarView.h,
        CalendarView.l,
        View.OnClickListener {
    private CalendarView calendarView;
    private View contentView;
    /**
     * title
     */
    private TextView titleView;
    /**
     * title年月
     */
    private TextView yearMonthText;

    // May be null; confirm then only dismisses.
    private ConfirmListener listener;
    private Context context;
    private String title;
    // 0 loads the single layout, 1 or 2 the range layout, anything else the multi layout; 0 and 2
    // also make h report past dates.
    private int type;
    /**
     * 选中的时间列表
     */
    private List<Long> selectedTimes = new ArrayList<>();

    // Receives the popup's own selectedTimes instance, not a copy, so later selections in the same
    // popup clear and refill the list the listener got.
    public interface ConfirmListener {
        void onConfirm(List<Long> selectedTimes);
    }

    // Builds the whole view tree immediately, so the context must be able to inflate layouts at
    // this point.
    public CalendarPopup(Context context, String title, int type, ConfirmListener onListener) {
        this.context = context;
        this.title = title;
        this.type = type;
        this.listener = onListener;
        initView();
    }

    /**
     * 设置可选范围（开始年月日、结束年月日）及最多可选天数
     *
     * @param rang
     */
    public void applyRange(int[] rang, int maxSize) {
        // Any array that is null or not exactly six long is ignored silently, and then maxSize is
        // not applied either.
        if (calendarView != null && rang != null && rang.length == 6) {
            // The six values are handed to s in array order.
            calendarView.s(rang[0], rang[1], rang[2], rang[3], rang[4], rang[5]);
            calendarView.setMaxMultiSelectSize(maxSize);
        }
    }

    private void initView() {
        // Example: type 0 gives pop_calendar_single, type 2 gives pop_calendar_range, type 3 or -1
        // gives pop_calendar_multi.
        contentView = LayoutInflater.from(context).inflate(type == 0 ? R.layout.pop_calendar_single
                : type != 1 && type != 2 ? R.layout.pop_calendar_multi : R.layout.pop_calendar_range, null);
        titleView = contentView.findViewById(R.id.title);
        yearMonthText = contentView.findViewById(R.id.year);
        contentView.findViewById(R.id.cancel).setOnClickListener(this);
        contentView.findViewById(R.id.confirm).setOnClickListener(this);
        contentView.findViewById(R.id.last).setOnClickListener(this);
        contentView.findViewById(R.id.next).setOnClickListener(this);
        CalendarLayout calendarLayout = contentView.findViewById(R.id.calendarLayout);
        calendarView = contentView.findViewById(R.id.calendarView);
        // Every listener registered here is this popup, so all selection state ends up in
        // selectedTimes.
        calendarView.setOnMonthChangeListener(this);
        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnCalendarRangeSelectListener(this);
        calendarView.setOnCalendarMultiSelectListener(this);
        calendarView.setOnCalendarInterceptListener(this);
        setupPopup();
        this.initSchemeDates();
    }

    public void setupPopup() {
        this.setContentView(contentView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(DensityUtils.dpToPx(context, 430.0F));
        this.setFocusable(true);
        // Together with the non-null background set below, this lets a touch outside the window
        // dismiss it.
        this.setOutsideTouchable(true);
        // Color 0 has zero alpha, so the window itself draws nothing behind the layout.
        this.setBackgroundDrawable(new ColorDrawable(0));
        this.setAnimationStyle(2131886817);
    }

    private void initSchemeDates() {
        titleView.setText(title);
        // Posting defers the call to m until the view's message queue runs it, after the current
        // initialisation returns.
        calendarView.post(new Runnable() {
            @Override
            public void run() {
                calendarView.m();
            }
        });
        //获取当前日历控件对应的日期
        int year = calendarView.getCurYear();
        int month = calendarView.getCurMonth();

        int day = calendarView.getCurDay();
        // Header text is the year, 年, the month and 月; for 2021 and 5 it reads 2021年5月.
        yearMonthText.setText(year + "年" + month + "月");
        Map<String, Calendar> map = new HashMap<>();
        // Each key is the toString of a calendar built with the same arguments as its value, so
        // key and value describe the same date.
        map.put(getSchemeCalendar(2021, 5, 1, 0xFFFF0000, "休").toString(),
                getSchemeCalendar(2021, 5, 1, 0xFFFF0000, "休"));
        map.put(getSchemeCalendar(2021, 5, 2, 0xFFFF0000, "休").toString(),
                getSchemeCalendar(2021, 5, 2, 0xFFFF0000, "休"));
        map.put(getSchemeCalendar(2021, 5, 3, 0xFFFF0000, "休").toString(),
                getSchemeCalendar(2021, 5, 3, 0xFFFF0000, "休"));
        map.put(getSchemeCalendar(2021, 5, 4, 0xFFFF0000, "休").toString(),
                getSchemeCalendar(2021, 5, 4, 0xFFFF0000, "休"));
        map.put(getSchemeCalendar(2021, 5, 5, 0xFFFF0000, "休").toString(),
                getSchemeCalendar(2021, 5, 5, 0xFFFF0000, "休"));
        map.put(getSchemeCalendar(2021, 5, 8, 0xFFFF0000, "班").toString(),
                getSchemeCalendar(2021, 5, 8, 0xFFFF0000, "班"));
        map.put(getSchemeCalendar(2021, 6, 12, 0xFFFF0000, "休").toString(),
                getSchemeCalendar(2021, 6, 12, 0xFFFF0000, "休"));
        map.put(getSchemeCalendar(2021, 6, 13, 0xFFFF0000, "休").toString(),
                getSchemeCalendar(2021, 6, 13, 0xFFFF0000, "休"));
        map.put(getSchemeCalendar(2021, 6, 14, 0xFFFF0000, "休").toString(),
                getSchemeCalendar(2021, 6, 14, 0xFFFF0000, "休"));
        map.put(getSchemeCalendar(2021, 9, 18, 0xFFFF0000, "班").toString(),
                getSchemeCalendar(2021, 9, 18, 0xFFFF0000, "班"));
        map.put(getSchemeCalendar(2021, 9, 19, 0xFFFF0000, "休").toString(),
                getSchemeCalendar(2021, 9, 19, 0xFFFF0000, "休"));
        map.put(getSchemeCalendar(2021, 9, 20, 0xFFFF0000, "休").toString(),
                getSchemeCalendar(2021, 9, 20, 0xFFFF0000, "休"));
        map.put(getSchemeCalendar(2021, 9, 21, 0xFFFF0000, "休").toString(),
                getSchemeCalendar(2021, 9, 21, 0xFFFF0000, "休"));
        map.put(getSchemeCalendar(2021, 9, 26, 0xFFFF0000, "班").toString(),
                getSchemeCalendar(2021, 9, 26, 0xFFFF0000, "班"));
        map.put(getSchemeCalendar(2021, 10, 1, 0xFFFF0000, "休").toString(),
                getSchemeCalendar(2021, 10, 1, 0xFFFF0000, "休"));
        map.put(getSchemeCalendar(2021, 10, 2, 0xFFFF0000, "休").toString(),
                getSchemeCalendar(2021, 10, 2, 0xFFFF0000, "休"));
        map.put(getSchemeCalendar(2021, 10, 3, 0xFFFF0000, "休").toString(),
                getSchemeCalendar(2021, 10, 3, 0xFFFF0000, "休"));
        map.put(getSchemeCalendar(2021, 10, 4, 0xFFFF0000, "休").toString(),
                getSchemeCalendar(2021, 10, 4, 0xFFFF0000, "休"));
        map.put(getSchemeCalendar(2021, 10, 5, 0xFFFF0000, "休").toString(),
                getSchemeCalendar(2021, 10, 5, 0xFFFF0000, "休"));
        map.put(getSchemeCalendar(2021, 10, 6, 0xFFFF0000, "休").toString(),
                getSchemeCalendar(2021, 10, 6, 0xFFFF0000, "休"));
        map.put(getSchemeCalendar(2021, 10, 7, 0xFFFF0000, "休").toString(),
                getSchemeCalendar(2021, 10, 7, 0xFFFF0000, "休"));
        map.put(getSchemeCalendar(2021, 10, 9, 0xFFFF0000, "班").toString(),
                getSchemeCalendar(2021, 10, 9, 0xFFFF0000, "班"));
        // Hands all the entries to the calendar view in a single call.
        calendarView.setSchemeDate(map);
    }

    // Builds a date with a main scheme text and color plus three extra schemes; months here use
    // the same numbering as getCurMonth.
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        // The first extra scheme is an empty Scheme object, followed by two opaque green
        // (0xFF008800) entries labelled 假 and 节.
        calendar.addScheme(new Calendar.Scheme());
        calendar.addScheme(0xFF008800, "假");
        calendar.addScheme(0xFF008800, "节");
        return calendar;
    }


    /**
     * 取消、确定、上一月、下一月
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        // Cancel dismisses without notifying; confirm notifies first and then dismisses; last and
        // next call q and o on the calendar view and leave selectedTimes untouched.
        switch (view.getId()) {
            case R.id.cancel:
                this.dismiss();
                break;
            case R.id.confirm:
                if (listener != null) {
                    // Passes whatever the selection callbacks last stored, which may be empty if
                    // nothing was chosen.
                    listener.onConfirm(selectedTimes);
                }
                this.dismiss();
                break;
            case R.id.last:
                calendarView.q();
                break;
            case R.id.next:
                calendarView.o();
                break;
        }
    }

    /**
     * 类型0和2时过往时间不可选
     *
     * @param calendar
     * @return
     */
    @Override
    public boolean h(Calendar calendar) {
        // True only for types 0 and 2 when the date's millisecond value is before now; for
        // example, yesterday with type 2 returns true, while any date with type 1 returns false.
        return (type == 0 || type == 2) && calendar.getTimeInMillis() < System.currentTimeMillis();
    }

    /**
     * 拦截自定义点击
     *
     * @param calendar
     * @param isClick
     */
    @Override
    public void g(Calendar calendar, boolean isClick) {
        // Picks the toast by type: the fixed messages for 0 and 2, and for other types the date
        // text plus a suffix that depends on isClick.
        if (type == 0) {
            Toast.makeText(context, "整改时限至少一天", Toast.LENGTH_SHORT).show();
        } else if (type == 2) {
            Toast.makeText(context, "任务时间最早从今天开始", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, calendar.toString() + (isClick ? "拦截不可点击" : "拦截设定为无效日期"), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void i(Calendar calendar) {
        LogUtils.logDebug("onCalendarOutOfRange", "OutOfRange" + calendar);
    }

    /**
     * 选择某个日期
     *
     * @param calendar
     * @param isClick
     */
    @Override
    public void b(Calendar calendar, boolean isClick) {
        // The formatted string is only logged; the raw millisecond value is what gets stored.
        long timeInMillis = calendar.getTimeInMillis();
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateFormat = format.format(timeInMillis);
        LogUtils.logDebug("onCalendarSelect:", dateFormat);
        // Single mode keeps at most one entry: each new date replaces the previous one; other
        // types ignore this callback for storage.
        if (type == 0) {
            selectedTimes.clear();
            selectedTimes.add(timeInMillis);
        }

    }

    @Override
    public void c(int year, int month) {
        // Keeps the header in the same year-month format that initSchemeDates writes at startup.
        yearMonthText.setText(year + "年" + month + "月");
    }

    @Override
    public void d(Calendar calendar) {
        LogUtils.logDebug("onCalendarSelectOutOfRange", "OutOfRange" + calendar);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void k(Calendar calendar, boolean isOutOfMinRange) {
        LogUtils.logDebug("onSelectOutOfRange", "OutOfRange" + calendar);
    }

    /**
     * 范围选择
     *
     * @param calendar
     * @param isEnd
     */
    @Override
    public void j(Calendar calendar, boolean isEnd) {
        String dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(calendar.getTimeInMillis());
        LogUtils.logDebug("日期", dateFormat + "---->" + isEnd);
        // Cleared on both the start and the end call, so a half-finished range never leaves stale
        // dates behind.
        selectedTimes.clear();
        if (isEnd) {
            List<Calendar> calendars = calendarView.getSelectCalendarRange();
            // With no range available the list stays empty and the user is told to pick a start
            // and an end date.
            if (calendars == null || calendars.size() == 0) {
                Toast.makeText(context, "请选择开始时间和结束时间", Toast.LENGTH_SHORT).show();
                return;
            }
            for (Calendar each : calendars) {
                selectedTimes.add(each.getTimeInMillis());
            }

        } else {
            // Type 2 keeps the start date alone, so confirming after one tap returns a single
            // value; type 1 returns an empty list until the end is chosen.
            if (type == 2) {
                selectedTimes.add(calendar.getTimeInMillis());
            }
        }

    }

    @Override
    public void e(Calendar calendar) {
        LogUtils.logDebug("OutOfRange", "OutOfRange" + calendar);
    }

    /**
     * 拦截到选择的时间范围
     *
     * @param calendar
     * @param maxSize
     */
    @Override
    public void f(Calendar calendar, int maxSize) {
        // maxSize 0 shows the one-day message; otherwise, for example with 7, the text is
        // 最多只能选择7天.
        Toast.makeText(context, maxSize == 0 ? "任务时间一天，不能跳过" : "最多只能选择" + maxSize + "天", Toast.LENGTH_SHORT).show();
    }


    @Override
    public void a(Calendar calendar, int curSize, int maxSize) {
        // Rebuilds the list from the view's current multi-selection rather than adding the one
        // calendar passed in, so deselections are reflected too; curSize and maxSize are not used.
        List<Calendar> multiSelectCalendars = calendarView.getMultiSelectCalendars();
        selectedTimes.clear();
        for (Calendar each : multiSelectCalendars) {
            selectedTimes.add(each.getTimeInMillis());
        }
    }
}
