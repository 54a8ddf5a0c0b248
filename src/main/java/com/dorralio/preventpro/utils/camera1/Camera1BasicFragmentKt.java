/*
 * Runs a full-screen capture page on the legacy android.hardware.Camera API: a live preview with
 * tap-to-focus, pinch-to-zoom, torch and camera switching, under an overlay panel showing time,
 * address and an optional project name. onResume opens the camera and starts an AMap location fix,
 * and the fix fills the address and sets the centre for a paged nearby-POI list. Picking a POI
 * replaces the address text. Capture stops the preview and hands the JPEG bytes, rotation, address
 * and project name to imageMgr, whose listener shows the finished bitmap. Confirm saves it,
 * triggers a media scan and returns its URI to the Activity, while retake deletes the file and
 * restarts the preview. locationHelper and imageMgr are built in onResume, so the click and
 * refresh handlers depend on onResume having run.
 */
package com.dorralio.preventpro.utils.camera1;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.utils.LogUtils;
import com.dorralio.preventpro.utils.file.FileUtils;
import com.dorralio.preventpro.utils.imageabout.UriUtils;
import com.dorralio.preventpro.view.weiget.customlayout.RecyclerViewSpacesItemDecoration;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.loadsir.library.EmptyCallback;
import com.loadsir.library.LoadingCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.zhihu.matisse.internal.utils.SingleMediaScanner;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

import xyz.bboylin.universialtoast.UniversalToast;

/**
 * Handles clicks and raw preview touches itself; camera, preview and focus flags are shared
 * between the touch, click and camera callbacks, all on the UI thread.
 */
public class Camera1BasicFragmentKt extends Fragment implements View.OnClickListener,View.OnTouchListener{
    public LoadService loadService;
    private OrientationEventListener orientationListener;
    /**
     * Last snapped orientation (0, 90, 180 or 270) applied to the overlay panel; a new value
     * triggers a rotation only when it differs from this one.
     */
    private int currentRotation=0;// 当前所处的角度
    /**
     * Finger distance at the last applied zoom step, used as the baseline for the next pinch
     * delta.
     */
    private float lastSpacing;//双指距离
    /**
     * Set by any ACTION_MOVE and cleared on ACTION_UP, so a release counts as a tap only when no
     * move event came in between.
     */
    private boolean hasMoved;
    private final static int TOUCH_MODE_ZOOM = 1;
    private final static int TOUCH_MODE_FOCUS = 0;
    private Camera camera;
    private FrameLayout flPreview;
    private ImageView ivRotate;
    /**
     * Index passed to Camera.open; switchCamera cycles it modulo the device's camera count.
     */
    private int cameraId = 0;
    private  SuperTextView ivTime;
    private  SuperTextView ivAddress;
    private  SuperTextView ivProjectName;
    private int screenWidth;
    private int screenHeight;
    private LinearLayout llButton;
    private LinearLayout llButtonConfirm;
    private LinearLayout llMessage;
    private TextView tvLocation;
    private RecyclerView recyclerView;
    private BaseQuickAdapter<PoiItem, BaseViewHolder> poiAdapter;
    private List<PoiItem> poiItems;
    /**
     * True only after a successful fix; it gates opening the nearby-POI panel.
     */
    private boolean locationValid;
    /**
     * Address text shown on the overlay and passed to processPicture; set by the location callback
     * and overwritten when a POI row is tapped.
     */
    private String locationText;
    private String projectName;
    private boolean tagSign;
    /**
     * POI result page; refresh resets it to 0 and load-more increments it.
     */
    private int pageIndex;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Tells the POI callback whether results replace the list (refresh or first open) or are
     * appended (load more).
     */
    private boolean isRefreshing;
    private PhotoView previewImg;
    /**
     * Target file created in the picture callback; saved on confirm and deleted on retake.
     */
    private File takeImgFile;
    private LocationHelper locationHelper;
    /**
     * Finished bitmap from imageMgr, written to takeImgFile on confirm.
     */
    private Bitmap takeImg;
    private String takeImgName;
    private OverCameraView overCameraView;

    /**
     * Blocks a new focus request while one is pending; cleared by the autofocus callback or by the
     * 3 s timeout runnable.
     */
    private boolean isTouchFocus = false;
    /**
     * True from capture until retake, so taps during or after capture start no autofocus.
     */
    private boolean isCallback = false;
    private Handler handler = new Handler();
    /**
     * Latest focus timeout; removed when autofocus completes or the camera is switched.
     */
    private Runnable runnable;

    private CameraPreview preview;
    private BitmapManagerKt imageMgr;

    private boolean flashOn = false;// 闪光灯状态
    //周边位置面板
    private LinearLayout llCirleRoot;

    //屏幕旋转方向
    private int displayRotation = 0;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_viewpage_pativity,container,false);

    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Several local views here are looked up but only their ids are used below; the listeners
        // are attached through fresh lookups.
        RelativeLayout rlRoot = view.findViewById(R.id.rl_root);
        flPreview = view.findViewById(R.id.fl_preview);
        previewImg = view.findViewById(R.id.iv_preview_img);
        llButton = view.findViewById(R.id.ll_butn_panel);
        llButtonConfirm = view.findViewById(R.id.ll_confirm_panel);
        ivRotate = view.findViewById(R.id.iv_flash);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        ImageView ivTake = view.findViewById(R.id.iv_take);
        ImageView ivSwitch = view.findViewById(R.id.iv_switch);
        TextView tvRetake=view.findViewById(R.id.tv_retake);
        TextView tvConfirm=view.findViewById(R.id.tv_confirm);
        llMessage = view.findViewById(R.id.fl_message);
        ivTime = view.findViewById(R.id.iv_time);
        ivAddress = view.findViewById(R.id.iv_ddress);
        ivProjectName = view.findViewById(R.id.iv_name);
        smartRefreshLayout = view.findViewById(R.id.rl_refresh);
        // LoadSir wraps the refresh layout so loading and empty pages can replace the POI list in
        // place.
        loadService = LoadSir.getDefault().register(smartRefreshLayout);
        llCirleRoot = view.findViewById(R.id.ll_circle_explore);
        tvLocation = view.findViewById(R.id.tv_geo);
        recyclerView = view.findViewById(R.id.rv_geo_list);
        ImageView ivCirleRoot = view.findViewById(R.id.iv_in_circle);
        // Every listed view routes to onClick; the preview frame also gets touch events for focus
        // and zoom.
        view.findViewById(R.id.iv_in_circle).setOnClickListener(this);
        view.findViewById(R.id.iv_flash).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        view.findViewById(R.id.iv_take).setOnClickListener(this);
        view.findViewById(R.id.iv_switch).setOnClickListener(this);
        view.findViewById(R.id.tv_retake).setOnClickListener(this);
        view.findViewById(R.id.tv_confirm).setOnClickListener(this);
        view.findViewById(R.id.tv_geo).setOnClickListener(this);
        view.findViewById(R.id.fl_preview).setOnClickListener(this);
        view.findViewById(R.id.fl_preview).setOnTouchListener(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setScreenBrightness();
        // Screen width doubles as the slide distance of the POI panel, and screen height feeds the
        // overlay's rotation pivot.
        screenWidth = ScreenUtil.getScreenWidth(getActivity());
        screenHeight = ScreenUtil.getScreenHeight(getActivity());
        // The POI panel starts hidden and is only shown after a valid location fix.
        llCirleRoot.setVisibility(View.GONE);
        initOrientationListener();

        // Initial timestamp; the location callback rewrites it each time it fires.
        ivTime.f0(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        if(getArguments()!=null){
            projectName  = getArguments().getString("project_name_tag");
            tagSign =getArguments().getBoolean("tag_sign");
        }

        // The project name line appears only when the argument is present and non-empty.
        if(TextUtils.isEmpty(projectName)){
            ivProjectName.setVisibility(View.GONE);
        }else{
            ivProjectName.setVisibility(View.VISIBLE);
            ivProjectName.f0(projectName);
        }
        poiItems = new ArrayList<>();
        // Each row shows the POI title plus distance in metres and snippet; tapping a row makes
        // its title the address text used for later captures and closes the panel.
        poiAdapter = new BaseQuickAdapter<PoiItem, BaseViewHolder>(R.layout.item_gis_location, poiItems) {
            @Override
            protected void convert(BaseViewHolder helper, PoiItem item) {


                LogUtils.logDebug("Camera1BasicFragment","市: "+item.getCityName());
                LogUtils.logDebug("Camera1BasicFragment","区域: "+item.getAdName());
                TextView tvName = (TextView) helper.getView(R.id.tv_name);
                TextView tvLoction = (TextView) helper.getView(R.id.tv_location);
                tvName.setText(item.getTitle());
                tvLoction.setText(item.getDistance()+"米·"+item.getSnippet());
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        locationText = item.getTitle();
                        ivAddress.f0(locationText);
                        hidePanel();
                    }
                });
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new RecyclerViewSpacesItemDecoration(ScreenUtil.dp2px(getActivity(),0),ScreenUtil.dp2px(getActivity(),0),ScreenUtil.dp2px(getActivity(),0),ScreenUtil.dp2px(getActivity(),1)));
        recyclerView.setAdapter(poiAdapter);

        // Pull-to-refresh restarts from page 0, and the callback replaces the list; locationHelper
        // must already exist, which onResume ensures.
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            isRefreshing  =true;
            pageIndex=0;
            locationHelper.searchPoi(pageIndex);
        });
        // Load-more asks for the next page, and the callback appends to the list.
        smartRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            isRefreshing = false;
            pageIndex+=1;
            locationHelper.searchPoi(pageIndex);
        });

    }

    private void setScreenBrightness() {
        // Window brightness is a 0 to 1 fraction, so 200 * (1/255) sets about 0.78 for this window
        // only.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.screenBrightness = Float.valueOf(200 * (1f / 255f));
        getActivity().getWindow().setAttributes(lp);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera is reopened on every resume because onPause releases it.
        openCamera();
        // A fresh helper is built on each resume and destroyed in onPause; listeners are attached
        // and location initialised before the fix is started.
        locationHelper=new LocationHelper(getActivity());
        locationHelper.setLocationListener(locationListener);
        locationHelper.setOnPoiSearchListener(poiSearchListener);
        locationHelper.initLocation();
        locationHelper.startLocation();
        // The bitmap manager is recreated per resume with the same completion listener.
        imageMgr = new BitmapManagerKt(getActivity());
        imageMgr.setOnBitmapCompleteListener(bitmapCompleteListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The preview callback is cleared and the preview flag reset before release, so the camera
        // is no longer referenced after camera is nulled.
        locationHelper.destroyLocation();
        if (camera != null) {
            camera.stopPreview();
            if (preview != null) {
                preview.setPreview(false);
            }
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
    }
    //拍照后隐藏一些界面元素
    private void takePhoto(){
        // The flag is set before capture so a tap on the preview cannot start autofocus meanwhile;
        // the panels switch even when the preview is not running.
        isCallback=true;
        llButton.setVisibility(View.GONE);
        llButtonConfirm.setVisibility(View.VISIBLE);
        if (preview != null && preview.isPreviewing()) {
            // Only the JPEG callback is passed; inside it the preview is stopped, the file is
            // named from the current epoch milliseconds in the app's image directory, and
            // processing gets the camera id, current displayRotation, address, project name and
            // tag flag.
            camera.takePicture(null, null, null, (data, camera) -> {
                camera.stopPreview();
                if (preview!=null){
                    preview.setPreview(false);
                }
                takeImgName = System.currentTimeMillis() + ".jpg";
                takeImgFile = new File(FileUtils.getImageSaveDir(getActivity()),takeImgName);
                imageMgr.processPicture(takeImgFile, data, cameraId,displayRotation,locationText,projectName,tagSign);
            });
        }

    }
    //拍照后隐藏一些界面元素
    private void showCapturedBitmap(Bitmap bitmap){
        // Hides the live preview and controls and shows the processed bitmap with the
        // confirm/retake panel.
        llButton.setVisibility(View.GONE);
        flPreview.setVisibility(View.GONE);
        ivRotate.setVisibility(View.GONE);
        llMessage.setVisibility(View.GONE);
        llButtonConfirm.setVisibility(View.VISIBLE);
        previewImg.setVisibility(View.VISIBLE);
        previewImg.setImageBitmap(bitmap);
    }

    //重拍（显示相应的元素）
    private void retakePhoto(){
        // Restores the capture UI, discards the unconfirmed file, restarts the preview on the
        // current camera and re-enables tap focus.
        llButtonConfirm.setVisibility(View.GONE);
        llButton.setVisibility(View.VISIBLE);
        llMessage.setVisibility(View.VISIBLE);
        flPreview.setVisibility(View.VISIBLE);
        ivRotate.setVisibility(View.GONE);
        if (takeImgFile!=null && takeImgFile.exists()){
            takeImgFile.delete();
        }
        previewImg.setVisibility(View.GONE);
        camera.startPreview();
        if (preview!=null){
            preview.setPreview(true);
        }
        isCallback=false;
    }
    /**
     * Receives the finished bitmap from imageMgr and keeps it for confirm while displaying it.
     */
    BitmapManagerKt.OnBitmapCompleteListener bitmapCompleteListener = new BitmapManagerKt.OnBitmapCompleteListener() {
        @Override
        public void onBitmapComplete(Bitmap bitmap) {
            takeImg = bitmap;
            showCapturedBitmap(takeImg);
        }
    };

    //切换前后摄像头
    private void switchCamera(){
        // The current camera is fully released before another is opened, and any pending focus
        // timeout is cancelled.
        if (camera!=null){
            camera.stopPreview();
            if (preview!=null){
                preview.setPreview(false);
            }
            camera.setPreviewCallback(null);
            camera.release();
            camera=null;
            handler.removeCallbacks(runnable);
        }
        // Cycles through camera indices, e.g. with two cameras 0 becomes 1 and 1 becomes 0.
        cameraId = (cameraId + 1) % Camera.getNumberOfCameras();
        // The new id is opened only if the preview reports it supported; otherwise the camera
        // stays closed until another switch or resume.
        boolean isSupportCamera = preview.isCameraSupported(cameraId);
        if (isSupportCamera) {
            try {
                openCamera();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 开启摄像头并重建预览
     */
    private void openCamera() {
        /**创建camera对象*/
        flPreview.removeAllViews();
        // Camera.open throws a RuntimeException when the camera cannot be opened; switchCamera
        // catches it, while onResume does not.
        camera = Camera.open(cameraId);
        // A new preview view is built for each opened camera, while the focus overlay is created
        // once and reused.
        preview = new CameraPreview(getActivity(),camera);
        preview.setCameraId(cameraId);
        if (overCameraView == null) {
            overCameraView = new OverCameraView(getActivity());
        }
        /**添加camera预览和对焦视图*/
        flPreview.addView(preview);
        // The overlay is added after the preview so it draws on top of it.
        flPreview.addView(overCameraView);
    }
    //闪光灯开关
    private void toggleFlash(){
        // The flag and icon flip before the camera is touched, and they stay flipped when setting
        // the mode fails and the toast is shown.
        flashOn = !flashOn;
        int imgId = flashOn ? R.drawable.ic_flash_on : R.drawable.ic_flash_off;
        ivRotate.setImageResource(imgId);
        try {
            Camera.Parameters mParameters = camera.getParameters();
            // 设置闪光灯模式
            mParameters.setFlashMode(flashOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(mParameters);
        } catch (Exception e) {
            Toast.makeText(getActivity(), "该设备不支持闪光灯", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; cancel returns RESULT_CANCELED with a description extra and
        // closes the Activity.
        switch (v.getId()) {
            case R.id.tv_cancel:
                Intent i = new Intent();
                i.putExtra("desc", "取消拍照");
                getActivity().setResult(Activity.RESULT_CANCELED, i);
                getActivity().finish();
                break;
            case R.id.iv_flash:
                toggleFlash();
                break;
            case R.id.iv_take:
               takePhoto();
                break;
            case R.id.iv_switch:
                switchCamera();
                break;
            case R.id.iv_in_circle:
                //定位失败时，不能查看周边
                if(locationValid){
                    llCirleRoot.setVisibility(View.VISIBLE);
                    loadService.showCallback(LoadingCallback.class);
                    isRefreshing = true;
                    pageIndex = 0;
                    locationHelper.searchPoi(pageIndex);

                    ObjectAnimator translationY = ObjectAnimator.ofFloat(llCirleRoot, "translationY", screenWidth, 0);
                    translationY.start();
                }else{
                    UniversalToast.makeText(getActivity(),"定位失败时，不能查看周边",Toast.LENGTH_SHORT).h();
                }
                break;
            case R.id.tv_retake:
                retakePhoto();
                break;
            // Tapping the location label or the preview both close the POI panel.
            case R.id.tv_geo:
                hidePanel();
                break;
            case R.id.fl_preview:
                hidePanel();
                break;
            case R.id.tv_confirm:
                // A save failure reported as IllegalStateException shows a toast and leaves the
                // page open so the user can retry or retake.
                try {
                    imageMgr.saveBitmap(takeImgFile,takeImg);
                } catch (IllegalStateException e) {
                    UniversalToast.makeText(getActivity(),"保存失败",Toast.LENGTH_SHORT).h();
                    break;
                }

                //通知系统扫描新保存的图片
                new SingleMediaScanner(getActivity(), takeImgFile == null ? " " : takeImgFile.getAbsolutePath(), new SingleMediaScanner.ScanListener() {
                    @Override
                    public void onScanFinish() {
                        Log.i("SingleMediaScanner", "scan finish!");
                    }
                });


                Intent intent = new Intent();
                // The result carries the image URI as a string, or an empty string when none could
                // be built.
                Uri imageUrl = UriUtils.getUriFromPath(getActivity(),takeImgFile == null ? null : takeImgFile.getAbsolutePath());
                intent.putExtra("imageUri",imageUrl==null?"":imageUrl.toString());
                requireActivity().setResult(Activity.RESULT_OK,intent);
                requireActivity().finish();
                break;
        }
    }

    private PoiSearch.OnPoiSearchListener poiSearchListener = new PoiSearch.OnPoiSearchListener() {
        @Override
        public void onPoiSearched(PoiResult poiResult, int i) {
            // The loading page is dismissed first so the list, or the empty page below, becomes
            // visible.
            loadService.showSuccess();
            ArrayList<PoiItem> itemList = poiResult == null ? null : poiResult.getPois();
            if (isRefreshing){
                // A refresh with no results shows the empty page and leaves the old list
                // untouched; a refresh with results also re-enables load-more.
                if (itemList==null || itemList.size()==0){
                    loadService.showCallback(EmptyCallback.class);
                    return;
                }else{
                    smartRefreshLayout.finishRefresh(true);
                    smartRefreshLayout.setNoMoreData(false);
                }
            }else{
                // Load-more always ends the footer spinner; a null result adds nothing.
                smartRefreshLayout.finishLoadMore();
                if (itemList == null) {
                    return;
                }
            }

            // Refresh replaces the list and load-more appends, e.g. two pages of 20 give 40 rows.
            if(isRefreshing){
                poiItems.clear();
            }
            poiItems.addAll(itemList);
            poiAdapter.notifyDataSetChanged();
        }

        @Override
        public void onPoiItemSearched(PoiItem poiItem, int i) {

        }
    };
    private AMapLocationListener locationListener=new AMapLocationListener() {
        @Override public void onLocationChanged(AMapLocation aMapLocation) {
            // Builds a diagnostic report that is only logged; the fields that matter are
            // locationText, the location label, the search centre and locationValid.
            if (null != aMapLocation) {
                StringBuffer sb = new StringBuffer();
                //errCode等于0代表定位成功，其他的为定位失败
                if (aMapLocation.getErrorCode() == 0) {
                    sb.append("定位成功" + "\n");
                    sb.append("定位类型: " + aMapLocation.getLocationType() + "\n");
                    sb.append("经    度    : " + aMapLocation.getLongitude() + "\n");
                    sb.append("纬    度    : " + aMapLocation.getLatitude() + "\n");
                    sb.append("精    度    : " + aMapLocation.getAccuracy() + "米" + "\n");
                    sb.append("提供者    : " + aMapLocation.getProvider() + "\n");

                    sb.append("速    度    : " + aMapLocation.getSpeed() + "米/秒" + "\n");
                    sb.append("角    度    : " + aMapLocation.getBearing() + "\n");
                    // 获取当前提供定位服务的卫星个数
                    sb.append("星    数    : " + aMapLocation.getSatellites() + "\n");
                    sb.append("国    家    : " + aMapLocation.getCountry() + "\n");
                    sb.append("省            : " + aMapLocation.getProvince() + "\n");
                    sb.append("市            : " + aMapLocation.getCity() + "\n");
                    sb.append("城市编码 : " + aMapLocation.getCityCode() + "\n");
                    sb.append("区            : " + aMapLocation.getDistrict() + "\n");
                    sb.append("区域 码   : " + aMapLocation.getAdCode() + "\n");
                    sb.append("街道    : " + aMapLocation.getStreet() + "\n");
                    sb.append("街道码    : " + aMapLocation.getStreetNum() + "\n");
                    sb.append("地    址    : " + aMapLocation.getAddress() + "\n");
                    sb.append("地址描述    : " + aMapLocation.getDescription() + "\n");
                    sb.append("兴趣点    : " + aMapLocation.getPoiName() + "\n");
                    sb.append("兴趣区    : " + aMapLocation.getAoiName() + "\n");
                    sb.append("定位时间: " + ScreenUtil.formatTime(aMapLocation.getTime()) + "\n");


                    // One successful fix is enough, so updates stop here.
                    locationHelper.stopLocation();
                    // Address text is city, district, street and area name joined by single
                    // spaces, while the label below joins province, city and district with no
                    // separator.
                    locationText=aMapLocation.getCity()+" "+aMapLocation.getDistrict()+" "+aMapLocation.getStreet()+" "+aMapLocation.getAoiName();
                    tvLocation.setText(aMapLocation.getProvince()+aMapLocation.getCity()+aMapLocation.getDistrict());
                    // Centres later POI searches on this fix with a radius value of 500.
                    locationHelper.setSearchCenter(new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude()), 500);
                    locationValid = true;
                } else {
                    //定位失败
                    sb.append("定位失败" + "\n");
                    sb.append("错误码:" + aMapLocation.getErrorCode() + "\n");
                    sb.append("错误信息:" + aMapLocation.getErrorInfo() + "\n");
                    sb.append("错误描述:" + aMapLocation.getLocationDetail() + "\n");
                    // A failed fix stores placeholder text and keeps the POI panel closed.
                    locationText="未识别该位置";
                    locationValid = false;
                }

                //定位质量报告
                sb.append("***定位质量报告***").append("\n");
                // The quality report is appended for both successful and failed fixes.
                sb.append("* WIFI开关：").append(aMapLocation.getLocationQualityReport().isWifiAble() ? "开启" : "关闭").append("\n");
                sb.append("* GPS状态：").append(locationHelper.getGpsStatusString(aMapLocation.getLocationQualityReport().getGPSStatus())).append("\n");
                sb.append("* GPS星数：").append(aMapLocation.getLocationQualityReport().getGPSSatellites()).append("\n");
                sb.append("****************").append("\n");

                //定位之后的回调时间
                sb.append("回调时间: " + ScreenUtil.formatTime(System.currentTimeMillis()));

                String result = sb.toString();
                LogUtils.logDebug("Camera","定位结果："+result);
            } else {
                LogUtils.logDebug("Camera","定位结果：定位失败，location is null");
                locationText="未识别该位置";
                locationValid = false;
            }
            // The timestamp and address labels refresh after every callback, including a null
            // location.
            ivTime.f0(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            ivAddress.f0(locationText);
        }
    };




    //滑动隐藏一些框
    private void hidePanel(){
        // Only acts when the panel is visible; it slides down by screenWidth and becomes GONE when
        // the animation ends.
        if (llCirleRoot.getVisibility()==View.VISIBLE){
            ObjectAnimator translationY = ObjectAnimator.ofFloat(llCirleRoot, "translationY", 0, screenWidth);
            translationY.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    llCirleRoot.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            translationY.start();
        }
    }
    //释放资源
    @Override
    public void onDestroy() {
        // Releases the camera if onPause has not already done so, then stops the orientation
        // sensor and location updates.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        super.onDestroy();
        if (orientationListener != null) {
            orientationListener.disable();
        }
        locationHelper.stopLocation();
    }
    /**
     * Switched to zoom by a second finger and back to focus by the next first-finger press.
     */
    private int touchMode = TOUCH_MODE_FOCUS;

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Masking the action exposes ACTION_POINTER_DOWN, which the raw action value encodes
        // together with the pointer index.
        int maction = motionEvent.getAction();
        switch (maction & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // 单点按下
                touchMode = TOUCH_MODE_FOCUS;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // 双点按下，进入缩放模式
                touchMode = TOUCH_MODE_ZOOM;
                // Records the starting distance of the pinch as the zoom baseline.
                lastSpacing = ScreenUtil.getFingerSpacing(motionEvent);
                break;
            case MotionEvent.ACTION_MOVE:
                hasMoved = true;
                // 两点滑动
                if (touchMode == TOUCH_MODE_ZOOM) {
                    if (motionEvent.getPointerCount() < 2) {
                        return false;
                    }
                    float spacing = ScreenUtil.getFingerSpacing(motionEvent);
                    // 按双指距离变化的一半调整缩放级别
                    int step = (int) ((spacing - lastSpacing) / 2);
                    if (step != 0) {
                        int zoom = preview.getZoom() + step;

                        LogUtils.logDebug("zoom----->" ,""+ zoom);
                        LogUtils.logDebug("MaxZoom----->" ,""+  preview.getMaxZoom());
                        if (zoom > preview.getMaxZoom())
                            zoom = preview.getMaxZoom();
                        if (zoom < 0)
                            zoom = 0;
                        preview.setZoom(zoom);
                        // The baseline moves only when a step was applied, so changes under 2 px
                        // add up across moves instead of being lost.
                        lastSpacing = spacing;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Focus runs only on a release with no moves in between, so the end of a pinch
                // never triggers it.
                if (!hasMoved) {

                    // 点击
                    focusAt(motionEvent);
                }
                hasMoved = false;
                break;
        }
        // The event is also passed to the Activity, and its result decides whether this view
        // consumes the event.
        return getActivity().onTouchEvent(motionEvent);
    }
    private void focusAt(MotionEvent motionEvent) {
        // At most one focus request and one timeout are pending, because the flag stays set until
        // one of them clears it.
        if (isTouchFocus) {
            return;
        }

        final float x = motionEvent.getX();
        final float y = motionEvent.getY();
        // The flag is set even when no focus is started, with no camera or after capture, so the 3
        // s timer alone clears it.
        isTouchFocus = true;
        if (camera != null && !isCallback) {
            overCameraView.focusOnTouch(camera, autoFocusCallback, x, y);
        }
        // 3秒后强制结束对焦状态
        runnable = new Runnable() {
            @Override
            public void run() {
                isTouchFocus = false;
                overCameraView.setFoucuing(false);
                overCameraView.hideFocusRect();

            }
        };
        // Fallback that releases the focus lock and hides the focus rectangle if autofocus never
        // reports back.
        handler.postDelayed(runnable, 3000);
    }
    private Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
        // 聚焦完成后隐藏对焦框
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            // Runs whether or not focus succeeded; it unlocks new taps, hides the rectangle and
            // cancels the fallback timeout.
            isTouchFocus = false;
            overCameraView.setFoucuing(isTouchFocus);
            overCameraView.hideFocusRect();

            handler.removeCallbacks(runnable);
        }
    };

    /**
     * 设置横竖屏监听
     */
    private void initOrientationListener() {
        // The listener is created once and reused; each call re-enables it.
        if (orientationListener == null) {
            orientationListener = new OrientationEventListener(getActivity(), SensorManager.SENSOR_DELAY_UI) {
                @Override// 观察横竖屏变化
                public void onOrientationChanged(int orientation) {
                    // Maps sensor degrees to a capture rotation, e.g. 100 gives 180 and 250 gives
                    // 0; an unknown reading of -1 reaches the final branch and gives 90.
                    if (45 <= orientation && orientation < 135) {
                        displayRotation = 180;
                    } else if (135 <= orientation && orientation < 225) {
                        displayRotation =270;
                    } else if (225 <= orientation && orientation < 315) {
                        displayRotation = 0;
                    } else {
                        displayRotation = 90;
                    }
                    // Overlay rotation is skipped when the device lies flat and no angle is
                    // available.
                    if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) return;// 手机平放时，检测不到有效的角度
                    //只检测是否有四个角度的改变
                    if (orientation < 60 && orientation > 30) {
                        orientation = 0;
                    } else if (orientation > 70 && orientation < 110) {
                        orientation = 270;
                    } else if (orientation > 160 && orientation < 200) {
                        orientation = 180;
                    } else if (orientation > 240 && orientation < 300) {
                        orientation = 90;
                    } else if (orientation > 320 && orientation < 340) {
                        orientation = 0;
                    } else {
                        return;
                    }
                    if (currentRotation != orientation) {
                        // A zero-duration animator applies the new rotation immediately.
                        ObjectAnimator oa = ObjectAnimator.ofFloat(llMessage, "Rotation", currentRotation, orientation);
                        oa.setDuration(0);
                        // The panel height shifts the pivot, e.g. screen height 1920 and panel
                        // height 200 give pivot (960, -760) for 90, 180 and 270.
                        int leftMargin = llMessage.getHeight();

                        if (orientation == 270) {
                            llMessage.setPivotX(screenHeight / 2);
                            llMessage.setPivotY(-(screenHeight / 2 - leftMargin));

                        } else if (orientation == 90) {
                            llMessage.setPivotX(screenHeight / 2);
                            llMessage.setPivotY(-(screenHeight / 2 - leftMargin));
                        }else if (orientation == 180) {
                            llMessage.setPivotX(screenHeight / 2);
                            llMessage.setPivotY(-(screenHeight / 2 - leftMargin));
                        }else {
                            //为了保持水印的左上角位置固定
                            llMessage.setPivotX(0);
                            // At 0 degrees the pivot is the top-left corner, so that corner stays
                            // fixed.
                            llMessage.setPivotY(0);
                        }

                        oa.start();
                        // With zero duration only the end value counts: 0 and 270 end at
                        // translationY 0, while 90 and 180 end at -(preview height - screen
                        // height), e.g. -80 for a 2000 px preview on a 1920 px screen.
                        if (orientation== 270 || orientation == 0){
                            ObjectAnimator oat = ObjectAnimator.ofFloat(llMessage, "translationY", -(preview.getHeight() - screenHeight), 0);
                            oat.setDuration(0);
                            oat.start();
                        }else if (orientation == 90 || orientation == 180){
                            ObjectAnimator oat = ObjectAnimator.ofFloat(llMessage, "translationY", 0, -(preview.getHeight() - screenHeight));
                            oat.setDuration(0);
                            oat.start();
                        }


                        //清除之前的动画
                        llMessage.clearAnimation();
                        // Stores the snapped angle so the next reading rotates from it and equal
                        // readings are ignored.
                        currentRotation = orientation;
                    }
                }
            };
        }
        // Enabling starts sensor callbacks; onDestroy disables them.
        orientationListener.enable();
    }
}
