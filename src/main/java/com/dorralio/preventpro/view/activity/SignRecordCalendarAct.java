/*
 * Shows one user's sign-in records on a swipeable month calendar. It asks the view model for the
 * shown month's records, and the observer set in initEvent hands each result to
 * getMonthSignRecordSuccess. That method rebuilds the per-day map and the calendar marks, and
 * shows the record for currentDate if it has one. Tapping a day looks it up in the map and shows
 * that record's time, address and photo, or a "no record", "not signed" or "rest" message. Swiping
 * to another month saves that month's seed date as the selection and requests its records.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorralio.preventpro.AndroidApp;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.databinding.SignBindingBase;
import com.dorralio.preventpro.model.MonthSignRecordModel;
import com.dorralio.preventpro.utils.imageabout.ImageLoader;
import com.dorralio.preventpro.utils.viewclick.RxUtil;
import com.dorralio.preventpro.view.weiget.calendar.CustomDayView;
import com.dorralio.preventpro.viewmodel.SignViewModel;
import com.cylaza.uilibrary.calendar.component.CalendarAttr;
import com.cylaza.uilibrary.calendar.component.CalendarViewAdapter;
import com.cylaza.uilibrary.calendar.view.Calendar;
import com.cylaza.uilibrary.calendar.view.MonthPager;
import com.cylaza.uilibrary.calendarcore.CalendarUtils;
import com.cylaza.uilibrary.calendarcore.listener.OnSelectDateListener;
import com.cylaza.uilibrary.calendarcore.model.CalendarDate;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SignRecordCalendarAct extends BaseActivity<SignBindingBase, SignViewModel> {
    private CalendarViewAdapter calendarAdapter;
    //日历目前显示的月份
    private CalendarDate currentDate;
    //今天
    private CalendarDate today;
    //日期选择与月份切换监听
    private OnSelectDateListener onSelectDateListener;

    /**
     * Holds the photo URL of the record on screen, set by setSignInfo; the photo click opens the
     * pager only when it holds exactly one entry, so nothing opens before a record has been shown.
     */
    private List<String> imagePath;
    //当前显示的日历
    private ArrayList<Calendar> currentCalendars = new ArrayList<>();
    /**
     * Date part of each record's createTime, in the same order as the model's list, so an index
     * found here also finds the matching record in that list.
     */
    private List<String> signDays = new ArrayList<>();
    private List<CalendarDate> mCalendarDates = new ArrayList<>();

    /**
     * Keyed by CalendarDate.toString() of the parsed day, so onSelectDate can look up the tapped
     * date with date.toString(); if two records fall on the same day, the later one in the list
     * wins.
     */
    private HashMap<String, MonthSignRecordModel.DaySignModel> signModelHashMap = new HashMap<>();
    private SignViewModel signVM;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, SignRecordCalendarAct.class);
    }

    @Override
    public void initData() {
        // Requests the shown month for the logged-in user; the reply arrives through the observer
        // registered in initEvent, not as a return value.
        signVM.getMonthSignRecord(AndroidApp.getInstance().loadUser().getUserInfo().getUserNo(), currentDate.toMonthString());
    }

    @Override
    public int getLayoutId() {
        return R.layout.sign_record_layout;
    }

    @Override
    public void initViewModel() {
        // Must run before initViews, initEvent and initData, because it creates signVM, imagePath
        // and the two dates they use.
        signVM = new ViewModelProvider(this).get(SignViewModel.class);
        setVm(signVM);
        imagePath = new ArrayList<>();
        // Both dates start from the no-argument constructor; currentDate is only assigned here and
        // feeds the header and the record shown after each load.
        currentDate = new CalendarDate();
        today = new CalendarDate();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitle();
        getToolBarVM().getTitle().setValue("打卡统计");
        binding.stvCalendar.setValueText("(" + currentDate.month + "月)");
        initCalendarView();
    }

    @Override
    public void initEvent() {
        RxUtil.setOnClick(binding.ivSign, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // One path means setSignInfo has run for the shown record, so index 0 in the pager
                // is that photo.
                if (1 == imagePath.size()) {
                    Intent intent = new Intent(mActivity, ImagePagerAct.class);
                    intent.putExtra("image_urls", imagePath.toArray(new String[imagePath.size()]));
                    intent.putExtra("image_index", 0);
                    startActivity(intent);
                }
            }
        });
        signVM.getSignRecord().observe(this, new Observer<MonthSignRecordModel>() {
            @Override
            public void onChanged(MonthSignRecordModel monthSignRecordModel) {
                getMonthSignRecordSuccess(monthSignRecordModel);
            }
        });
    }


    private void initCalendarView() {
        // The listener must exist before the adapter is built, because the adapter is constructed
        // with it.
        initListener();
        CustomDayView customDayView = new CustomDayView(this, R.layout.custom_day, AndroidApp.isOrgTypeOne);
        calendarAdapter = new CalendarViewAdapter(this, onSelectDateListener,
                CalendarAttr.WeekArrayType.Monday, customDayView);
        initMonthPager();
    }

    /**
     * 日期选择与月份切换监听
     */
    private void initListener() {
        onSelectDateListener = new OnSelectDateListener() {
            @Override
            //回调日历当前选择日期
            public void onSelectDate(CalendarDate date) {
                // A date after today always shows the no-record message, whatever the map holds.
                if (CalendarUtils.isBefore(today, date)) {
                    binding.llSign.setVisibility(View.GONE);
                    binding.tvNoSignRecord.setText("当天没有打卡记录");
                    binding.tvNoSignRecord.setVisibility(View.VISIBLE);
                } else {
                    if (signModelHashMap.containsKey(date.toString())) {
                        binding.llSign.setVisibility(View.VISIBLE);
                        binding.tvNoSignRecord.setVisibility(View.GONE);
                        MonthSignRecordModel.DaySignModel daySignModel = signModelHashMap.get(date.toString());
                        if (daySignModel != null) {
                            setSignInfo(daySignModel);
                        }
                    } else {
                        // Only for this organisation type does a missing record on a rest day read
                        // "rest"; otherwise every missing day reads "not signed".
                        if (AndroidApp.isOrgTypeOne) {
                            //当天是休息日并且没有打卡记录
                            if (CalendarUtils.isRestDay(date)) {
                                binding.tvNoSignRecord.setText("休息");
                            } else {
                                binding.tvNoSignRecord.setText("未打卡");
                            }
                        } else {
                            binding.tvNoSignRecord.setText("未打卡");
                        }
                        binding.llSign.setVisibility(View.GONE);
                        binding.tvNoSignRecord.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            // 日历月份切换时回调
            public void onSelectOtherMonth(int position) {
                //触发ViewPager改变事件
                binding.monthPager.selectOtherMonth(position);
            }

        };

    }

    private void initMonthPager() {
        binding.monthPager.setAdapter(calendarAdapter);
        // Starts the pager on the library's page for the current day, so the calendar opens on
        // this month.
        binding.monthPager.setCurrentItem(MonthPager.CURRENT_DAY_INDEX);
        binding.monthPager.setPageTransformer(false, (page, position) -> {
            // Fades neighbouring pages: alpha is the square root of 1 minus the offset, e.g.
            // offset 0.75 gives sqrt(0.25) = 0.5, and a page fully off screen (±1) gets 0.
            page.setAlpha((float) Math.sqrt(1 - Math.abs(position)));
        });
        binding.monthPager.addOnPageChangeListener(new MonthPager.OnMonthPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentCalendars = calendarAdapter.getPagers();
                //当前显示的日历，保存选中日期并刷新显示
                if (currentCalendars.get(position % currentCalendars.size()) != null) {
                    Calendar calendar = currentCalendars.get(position % currentCalendars.size());
                    CalendarDate date = calendar.getSeedDate();
                    // The seed date is saved as the selection before update(), so the redraw shows
                    // the new month's selected day.
                    CalendarViewAdapter.saveSelectedDate(date);
                    calendar.update();
                    binding.stvCalendar.setValueText("(" + date.month + "月)");
                    //获取当前月的日历信息
                    signVM.getMonthSignRecord(AndroidApp.getInstance().loadUser().getUserInfo().getUserNo(), date.toMonthString());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    //获取日历签到记录
    public void getMonthSignRecordSuccess(MonthSignRecordModel monthSignRecordModel) {
        // All collections and marks are cleared first, so a null or empty result leaves no marks
        // or records from the previous month.
        signDays.clear();
        mCalendarDates.clear();
        signModelHashMap.clear();
        calendarAdapter.clearMarkData();
        if (monthSignRecordModel != null && monthSignRecordModel.getTotal() > 0) {
            List<MonthSignRecordModel.DaySignModel> daySignModels = monthSignRecordModel.getList();
            for (int i = 0; i < daySignModels.size(); i++) {
                // Keeps the part of createTime before the first space, then splits it on "-" into
                // year, month and day; non-numeric pieces make parseInt throw.
                String signDay = daySignModels.get(i).getCreateTime().split(" ")[0];
                signDays.add(signDay);
                CalendarDate calendarDate = new CalendarDate(Integer.parseInt(signDay.split("-")[0]), Integer.parseInt(signDay.split("-")[1]), Integer.parseInt(signDay.split("-")[2]));
                mCalendarDates.add(calendarDate);
                signModelHashMap.put(calendarDate.toString(), daySignModels.get(i));
            }
            // Marks are pushed to the adapter only when at least one day was parsed.
            if (mCalendarDates.size() > 0) {
                calendarAdapter.setMarkData(mCalendarDates);
            }

            if (signDays.contains(currentDate.toString())) {
                binding.llSign.setVisibility(View.VISIBLE);
                binding.tvNoSignRecord.setVisibility(View.GONE);
                // signDays and daySignModels share order, so indexOf on the date string picks the
                // matching record.
                MonthSignRecordModel.DaySignModel daySignModel = daySignModels.get(signDays.indexOf(currentDate.toString()));
                setSignInfo(daySignModel);
            } else {
                binding.llSign.setVisibility(View.GONE);
                binding.tvNoSignRecord.setVisibility(View.VISIBLE);
            }
        } else {
            binding.llSign.setVisibility(View.GONE);
            binding.tvNoSignRecord.setVisibility(View.VISIBLE);
        }
    }

    private void setSignInfo(MonthSignRecordModel.DaySignModel daySignModel) {
        imagePath.clear();
        // Fills the detail panel; the project label and value are set only for the org type that
        // signs in per project.
        binding.stvSignTime.setValueText(daySignModel.getCreateTime());
        binding.stvSignBottomInfo.setValueText(daySignModel.getAddress());
        if (AndroidApp.isOrgTypeOne) {
            binding.stvSignBottomInfo.setBottomLabelText("打卡项目：");
            binding.stvSignBottomInfo.setBottomValueText(daySignModel.getProjectName());
        }
        // The photo URL is the fixed download base plus the record's picture code; it is both
        // loaded into the view and kept in imagePath for the full-screen pager.
        String picPath = "http://files.example:9301/dynafile/download/" + daySignModel.getPictureCode();
        imagePath.add(picPath);
        ImageLoader.loadUrl(mActivity, picPath, binding.ivSign);
    }

}
