/*
 * Runs a check-in screen: it gets the user's location, takes a photo and hands the photo, address
 * and an organisation id to a result screen. Each time the screen resumes it asks SignViewModel
 * for the current month's records. The observed LiveData then fills projectName and subOrgId when
 * the newest record is from today. Location starts only after camera, storage and both location
 * permissions are all granted. The listener stops updates after the first successful fix and
 * stores the address in position, which both project selection and the camera result read.
 */
package com.dorralio.preventpro.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.dorralio.preventpro.AndroidApp;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.databinding.SignLayoutBinding;
import com.dorralio.preventpro.model.MonthSignRecordModel;
import com.dorralio.preventpro.utils.LogUtils;
import com.dorralio.preventpro.utils.camera1.LocationHelper;
import com.dorralio.preventpro.utils.camera1.ScreenUtil;
import com.dorralio.preventpro.utils.imageabout.CameraLauncher;
import com.dorralio.preventpro.utils.viewclick.RxUtil;
import com.dorralio.preventpro.viewmodel.SignViewModel;
import com.cylaza.uilibrary.calendar.DateUtils;
import com.cylaza.uilibrary.calendar.model.CalendarDate;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.List;

public class SignAct extends BaseActivity<SignLayoutBinding, SignViewModel> {

    /**
     * Assigned in initViewModel, so every later use assumes that method has already run.
     */
    private SignViewModel signVM;
    /**
     * Built once, so both the month requested in getData and the day compared against the latest
     * record come from that moment.
     */
    private CalendarDate currentDate;
    private String projectName;
    /**
     * Default label shown and passed on until a successful fix replaces it.
     */
    private String position = "未识别该位置";
    /**
     * Stays null unless permissions are granted, which is why onDestroy checks it before stopping.
     */
    private LocationHelper locationManager;
    /**
     * Only set from today's latest record; passed on only for org-type-one users.
     */
    private String subOrgId;

    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, SignAct.class);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.sign_layout;
    }

    @Override
    public void initViewModel() {
        signVM = new ViewModelProvider(this).get(SignViewModel.class);
        setVm(signVM);
        // Created here before initEvent and onResume read it.
        currentDate = new CalendarDate();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitle();
        getToolBarVM().getTitle().setValue("打卡签到");
        binding.stvSignRecord.f0(AndroidApp.userName);
        if (binding.tcTime.is24HourModeEnabled()) {
            binding.tcTime.setFormat24Hour("HH:mm:ss");
        } else {
            binding.tcTime.setFormat12Hour("hh:mm:ss aa");
        }

        // Org-type-one users must pick a project before checking in, so the selector is shown and
        // the button text changes.
        if (AndroidApp.isOrgTypeOne) {
            binding.tvSign.setText("选择项目打卡");
            binding.llSelectProject.setVisibility(View.VISIBLE);
        } else {
            binding.llSelectProject.setVisibility(View.GONE);

        }

    }

    @SuppressLint("CheckResult")
    @Override
    public void initEvent() {
        CalendarDate today = new CalendarDate();
        // On a rest day for org-type-one users, both the selector and the check-in button are
        // disabled and restyled, so no check-in can start.
        if (AndroidApp.isOrgTypeOne && DateUtils.isRestDay(today)) {
            binding.tvSign.setText("休息");
            binding.llSelectProject.setVisibility(View.INVISIBLE);
            binding.tvSign.setTextColor(getResources().getColor(R.color.black));
            binding.tcTime.setTextColor(getResources().getColor(R.color.black));
            binding.llRegister.setBackgroundResource(R.drawable.permit_set_ui);
            binding.llSelectProject.setEnabled(false);
            binding.llRegister.setEnabled(false);
        }

        RxUtil.clicks(binding.llSelectProject, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // The current position is passed along, so the project list gets whatever address
                // has been resolved so far.
                startActivity(ProjectListAct.getCallingIntent(mActivity, true,position));

            }
        });
        RxUtil.clicks(binding.llRegister, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // For org-type-one users without a project from today's record, the button opens
                // the project list instead of the camera. Once today's record supplies
                // projectName, it is stored app-wide before the camera opens.
                if (AndroidApp.isOrgTypeOne) {
                    if (TextUtils.isEmpty(projectName)) {
                      startActivity(ProjectListAct.getCallingIntent(mActivity, true,position));
                    } else {
                        AndroidApp.getInstance().setProjectName(projectName);
                        // Request code 0X18 (24) must match the check in onActivityResult.
                        CameraLauncher.startCamera(mActivity, null, 0X18, true);
                    }
                } else {
                    CameraLauncher.startCamera(mActivity, null, 0X18, true);
                }
            }
        });
        RxUtil.clicks(binding.stvSignRecord, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                startActivity(new Intent(mActivity, SignRecordCalendarAct.class));
            }
        });

        RxUtil.clicks(binding.stvSignRecord, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                toActivity(SignRecordCalendarAct.class);
            }
        });

        RxPermissions rxPermissions = new RxPermissions(mActivity);
        // The single boolean result is true only if all four permissions are granted; a partial
        // grant falls to the toast branch.
        rxPermissions.request(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION).subscribe(aBoolean -> {
            if (aBoolean) {
                locationManager = new LocationHelper(mActivity);
                locationManager.setLocationListener(locationListener);
                // init is called before start, after the listener is attached, so the first fix is
                // delivered to locationListener.
                locationManager.init();
                locationManager.start();
            } else {
                showToast("权限拒绝后无法定位");
            }
        });
        // Each month-record result reaches getMonthSignRecordSuccess, which may switch the button
        // to its update state.
        signVM.getSignRecord().observe(this, monthSignRecordModel -> {
            getMonthSignRecordSuccess(monthSignRecordModel);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so a check-in made on the result screen is reflected when the
        // user returns.
        getData();
    }

    @Override
    protected void onDestroy() {
        // Location is stopped and destroyed before the superclass teardown, and only if
        // permissions were granted.
        if (locationManager != null) {
            locationManager.stop();
            locationManager.destroyLocation();
        }
        super.onDestroy();
    }

    /**
     * 地址变化监听器
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @SuppressLint("SetTextI18n")
        @Override
        public void onLocationChanged(AMapLocation location) {
            // The buffer is only written to the debug log; the UI uses position alone.
            if (null != location) {
                StringBuffer sb = new StringBuffer();
                if (location.getErrorCode() == 0) {
                    sb.append("定位成功" + "\n");
                    sb.append("定位类型: " + location.getLocationType() + "\n");
                    sb.append("经    度    : " + location.getLongitude() + "\n");
                    sb.append("纬    度    : " + location.getLatitude() + "\n");
                    sb.append("精    度    : " + location.getAccuracy() + "米" + "\n");
                    sb.append("提供者    : " + location.getProvider() + "\n");
                    sb.append("速    度    : " + location.getSpeed() + "米/秒" + "\n");
                    sb.append("角    度    : " + location.getBearing() + "\n");
                    // 获取当前提供定位服务的卫星个数
                    sb.append("星    数    : " + location.getSatellites() + "\n");
                    sb.append("国    家    : " + location.getCountry() + "\n");
                    sb.append("省            : " + location.getProvince() + "\n");
                    sb.append("市            : " + location.getCity() + "\n");
                    sb.append("城市编码 : " + location.getCityCode() + "\n");
                    sb.append("区            : " + location.getDistrict() + "\n");
                    sb.append("区域 码   : " + location.getAdCode() + "\n");
                    sb.append("地    址    : " + location.getAddress() + "\n");
                    sb.append("地    址    : " + location.getDescription() + "\n");
                    sb.append("兴趣点    : " + location.getPoiName() + "\n");
                    sb.append("定位时间: " + ScreenUtil.formatTime(
                            location.getTime()) + "\n");
                    // Updates stop after the first successful fix, so position reflects that one
                    // reading.
                    locationManager.stop();
                    //获取位置后反编码获取 地址信息
                    position = location.getAddress();
                    // Reverse-geocodes the same coordinates with a 500 radius through the helper;
                    // the result handling lives inside LocationHelper.
                    locationManager.getAddress(new LatLonPoint(location.getLatitude(), location.getLongitude()), 500);

                } else {
                    //定位失败
                    sb.append("定位失败" + "\n");
                    sb.append("错误码:" + location.getErrorCode() + "\n");
                    sb.append("错误信息:" + location.getErrorInfo() + "\n");
                    sb.append("错误描述:" + location.getLocationDetail() + "\n");
                }

                sb.append("***定位质量报告***").append("\n");
                sb.append("* WIFI开关：").append(location.getLocationQualityReport().isWifiAble() ? "开启" : "关闭").append("\n");
                // locationManager is non-null here because this listener is registered only after
                // the helper is created.
                sb.append("* GPS状态：").append(locationManager.getGpsStatusString(location.getLocationQualityReport().getGPSStatus())).append("\n");
                sb.append("* GPS星数：").append(location.getLocationQualityReport().getGPSSatellites()).append("\n");
                sb.append("****************").append("\n");

                //定位之后的回调时间
                sb.append("回调时间: " + ScreenUtil.formatTime(System.currentTimeMillis()));

                // 定位信息
                String result = sb.toString();

                LogUtils.logDebug("SignAct", "定位结果：" + result);

            } else {
                LogUtils.logDebug("SignAct", "定位结果：定位失败，location is null");
            }
            // Runs on success, failure and null alike; on failure it shows the previous or default
            // position.
            binding.tvAddress.setText("打卡范围：" + position);

        }
    };

    /**
     * 相机回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent is ignored whatever the result code, because the description
        // and image come from its extras.
        if (data == null) return;
        if (requestCode == 0X18) {
            final String desc = data.getStringExtra("desc");
            // The camera signals cancellation through the desc extra, so this is checked before
            // the image path.
            if ("取消拍照".equals(desc)) {
                return;
            }
            final String image = data.getStringExtra("imageUri");
            if (TextUtils.isEmpty(image)) {
                return;
            }
            if (resultCode == RESULT_OK) {
                // Org-type-one users send the sub-organisation id from today's record; others send
                // the app-wide org id.
                startActivity(SignResultAct.getCallingIntent(mActivity, image, position, (AndroidApp.isOrgTypeOne)?subOrgId:AndroidApp.orgId));
            }
        }
    }

    @Override
    public void initData() {

    }

    private void getData() {
        // The month key comes from currentDate, fixed when the view model was set up.
        signVM.getMonthSignRecord(AndroidApp.userNo, currentDate.getYearMonth());
    }

    public void getMonthSignRecordSuccess(MonthSignRecordModel monthSignRecordModel) {
        // Needs a non-null model, a positive total and a list; anything else leaves the screen in
        // its first-check-in state.
        if (monthSignRecordModel != null && monthSignRecordModel.getTotal() > 0 && monthSignRecordModel.getList() != null) {
            List<MonthSignRecordModel.DaySignModel> signModels = monthSignRecordModel.getList();
            if (signModels != null && signModels.size() > 0) {
                // Only the first list entry is checked; the code takes it as the most recent
                // record.
                String createTime = signModels.get(0).getCreateTime();
                // createTime is split on the first space, so with a value like "<day> <time>" only
                // the day part is compared against currentDate.toString(). A match means the user
                // already checked in today, so the project is kept and the button switches to
                // update.
                if (currentDate.toString().equals(createTime.split(" ")[0])) {
                    projectName = signModels.get(0).getProjectName();
                    subOrgId = signModels.get(0).getSubOrgId();
                    binding.tvSignProjectName.setText(projectName);
                    binding.tvSign.setText("更新打卡");
                }
            }
        }
    }

}
