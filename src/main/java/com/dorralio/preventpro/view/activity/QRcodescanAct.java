/*
 * Runs a camera QR scanner that can also decode images picked from the gallery, and decides what
 * to open from the text of the code. In return mode, which is the default, onReturnScanResult
 * reads JSON containing "areaId" as a QRcodeModel and asks OtherViewModel for scan permission.
 * JSON containing "endTime" is read as a QrTestCodeModel and, when it has not expired and belongs
 * to AndroidApp.userNo, leads to a request for the exam state from TestViewModel. The observers
 * registered in initEvent pass those answers to getSaomaAuthorySuccess and getExamStateSuccess,
 * which open the next screen and close this one. The parsed model fields carry the code from the
 * request to its answer. Other failures open QRunknownAct with a message; empty text restarts the
 * preview instead.
 */
package com.dorralio.preventpro.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorralio.preventpro.AndroidApp;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.databinding.CaptureBinding;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.ExamStateModel;
import com.dorralio.preventpro.model.MsgData;
import com.dorralio.preventpro.model.QRcodeModel;
import com.dorralio.preventpro.model.QrTestCodeModel;
import com.dorralio.preventpro.utils.LogUtils;
import com.dorralio.preventpro.viewmodel.OtherViewModel;
import com.dorralio.preventpro.viewmodel.TestViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.zxing.Result;
import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.ISBNParsedResult;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ParsedResultType;
import com.google.zxing.client.result.ProductParsedResult;
import com.google.zxing.client.result.TextParsedResult;
import com.google.zxing.client.result.URIParsedResult;
import com.mylhyl.zxing.scanner.OnScannerCompletionListener;
import com.mylhyl.zxing.scanner.ScannerOptions;
import com.mylhyl.zxing.scanner.decode.QRDecode;
import com.mylhyl.zxing.scanner.result.AddressBookResult;
import com.mylhyl.zxing.scanner.result.ISBNResult;
import com.mylhyl.zxing.scanner.result.ProductResult;
import com.mylhyl.zxing.scanner.result.URIResult;
import com.cylaza.uilibrary.utils.UriUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class QRcodescanAct extends BaseActivity<CaptureBinding, OtherViewModel> implements OnScannerCompletionListener {
    public static final String EXTRA_RETURN_SCANNER_RESULT = "return_scanner_result";
    private static final int SELECT_PICTURE = 1;
    private static final String TAG = "QRcodescanAct";
    /**
     * When set, the back key restarts the preview instead of leaving; resetStatusView clears it on
     * resume and on every restart.
     */
    private Result mLastResult;
    /**
     * Read from the intent extra in initViewModel; it selects between onReturnScanResult and the
     * parsed-type path in onScannerCompletion.
     */
    private boolean mReturnScanResult;
    private boolean isLightOn = false;
    private OtherViewModel otherVM;
    private TestViewModel testVM;
    /**
     * Held between the permission request and getSaomaAuthorySuccess, which passes it on to
     * SaomaAct.
     */
    private QRcodeModel qRcodeModel;
    /**
     * Held between the exam-state request and getExamStateSuccess, which reads its id and
     * comeFrom.
     */
    private QrTestCodeModel qrTestCodeModel;


    public static Intent getCallingIntent(Context context, boolean returnScannerResult) {
        Intent callingIntent = new Intent(context, QRcodescanAct.class);
        callingIntent.putExtra(EXTRA_RETURN_SCANNER_RESULT, returnScannerResult);
        return callingIntent;
    }


    @Override
    public int getLayoutId() {
        return R.layout.capture;
    }

    @Override
    public void initViewModel() {
        otherVM = new ViewModelProvider(this).get(OtherViewModel.class);
        testVM = new ViewModelProvider(this).get(TestViewModel.class);
        // When the caller leaves out the extra, the activity defaults to return mode.
        mReturnScanResult = getIntent().getBooleanExtra(EXTRA_RETURN_SCANNER_RESULT, true);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarStyle(false);
    }

    @Override
    public void initEvent() {
        binding.scannerView.setOnScannerCompletionListener(this);
        binding.capturePictureBtn.setOnClickListener(v -> {
            RxPermissions rxPermission = new RxPermissions(mActivity);
            // Storage permission is requested before the picker opens, and a refusal only shows a
            // toast.
            rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                if (aBoolean) {
                    // The picker offers only JPEG and PNG images; onActivityResult handles the
                    // picked images under the SELECT_PICTURE request code.
                    SelectionCreator creator = Matisse.from(mActivity)
                            .choose(MimeType.of(MimeType.JPEG, MimeType.PNG));
                    creator.j(R.style.Matisse_Dracula);
                    creator.b(true);
                    creator.g(1);
                    creator.e(getResources().getDimensionPixelSize(R.dimen.grid_expected_size));
                    creator.h(-1);
                    creator.thumbnailScale(0.85f);
                    creator.imageEngine(new com.zhihu.matisse.b.b.a());
                    creator.d(SELECT_PICTURE);
                } else {
                    showToast("权限拒绝");
                }
            });
        });
        binding.captureLightBtn.setOnClickListener(v -> {
            // Flips the flag, marks the button selected to match it, and switches the scanner
            // light to the same state.
            isLightOn = !isLightOn;
            binding.captureLightBtn.setSelected(isLightOn);
            binding.scannerView.toggleLight(isLightOn);
        });
        binding.idBtClose.setOnClickListener(v -> finish());
        // Both answers are observed with this activity as lifecycle owner, so they are delivered
        // only while it is active.
        testVM.getExamState().observe(this, new Observer<ExamStateModel>() {
            @Override
            public void onChanged(ExamStateModel listModel) {
                getExamStateSuccess(listModel);
            }
        });
        otherVM.getSaoma().observe(this, new Observer<BaseBean<?>>() {
            @Override
            public void onChanged(BaseBean<?> beans) {
                getSaomaAuthorySuccess(beans);
            }
        });
    }

    @Override
    protected void onResume() {
        // Resuming the scanner also clears any stored result, so the back key leaves normally
        // again.
        binding.scannerView.onResume();
        resetStatusView();
        super.onResume();
    }

    @Override
    protected void onPause() {
        binding.scannerView.onPause();
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back with a stored result restarts scanning at once and consumes the key; otherwise it
        // behaves as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && mLastResult != null) {
            restartPreviewAfterDelay(0L);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void restartPreviewAfterDelay(long delayMS) {
        binding.scannerView.restartPreviewAfterDelay(delayMS);
        resetStatusView();
    }

    private void resetStatusView() {
        mLastResult = null;
    }

    @Override
    public void onScannerCompletion(final Result rawResult, ParsedResult parsedResult, Bitmap barcode) {
        LogUtils.logDebug(TAG, "onScannerCompletion: rawResult:" + rawResult + "  parsedResult:" + parsedResult + "  barcode:" + barcode + "  mReturnScanResult:" + mReturnScanResult);
        // Without a decoded result the activity shows a toast and closes instead of staying on the
        // camera.
        if (rawResult == null) {
            showToast("未发现二维码");
            finish();
            return;
        }
        if (mReturnScanResult) {
            onReturnScanResult(rawResult);
            return;
        }

        /**
         * 最好是将解析条码方法写到单独类中完成，这里只是简单的反馈解析类型与值
         */
        final Bundle bundle = new Bundle();
        // Address book, URI, ISBN and product results are wrapped as serializable objects, text is
        // stored as a plain string, and any other type leaves the bundle empty.
        final ParsedResultType type = parsedResult.getType();
        switch (type) {
            case ADDRESSBOOK:
                AddressBookParsedResult addressBook = (AddressBookParsedResult) parsedResult;
                bundle.putSerializable("SCAN_RESULT", new AddressBookResult(addressBook));
                break;
            case URI:
                URIParsedResult uri = (URIParsedResult) parsedResult;
                bundle.putSerializable("SCAN_RESULT", new URIResult(uri));
                break;
            case ISBN:
                ISBNParsedResult isbn = (ISBNParsedResult) parsedResult;
                bundle.putSerializable("SCAN_RESULT", new ISBNResult(isbn));
                break;
            case PRODUCT:
                ProductParsedResult product = (ProductParsedResult) parsedResult;
                bundle.putSerializable("SCAN_RESULT", new ProductResult(product));
                break;
            case TEXT:
                TextParsedResult txt = (TextParsedResult) parsedResult;
                bundle.putString("SCAN_RESULT", txt.getText());
                break;
            default:
                break;
        }
        // Shows loading, then after 3000 ms onResultActivity hides it and closes the activity.
        setIsLoading(true);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                onResultActivity(rawResult, type, bundle);
            }
        }, 3000);
    }

    /**
     * 返回扫码结果
     */
    private void onReturnScanResult(Result rawResult) {
        String qcode = rawResult.getText();
        // Empty text restarts the preview and keeps the activity open for another try.
        if (TextUtils.isEmpty(qcode)) {
            showToast("未扫描到信息");
            restartPreviewAfterDelay(0);
        } else {
            String json = qcode;
            // "areaId" is checked first, so text that contains both keys is read as a QRcodeModel.
            if (qcode.contains("areaId")) {
                try {
                    qRcodeModel = new Gson().fromJson(json, QRcodeModel.class);
                    if (qRcodeModel != null) {
                        // The return skips the finish call below, so the activity stays open until
                        // getSaomaAuthorySuccess closes it.
                        otherVM.getSaomaAuthory(qRcodeModel.getOrgId(), qRcodeModel.getAreaId());
                        return;
                    } else go2UnknowView("");
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    go2UnknowView("");
                }
            } else if (qcode.contains("endTime")) {
                try {
                    qrTestCodeModel = new Gson().fromJson(json, QrTestCodeModel.class);
                    //在线考试扫码
                    if (qrTestCodeModel != null) {
                        Date date = new Date();
                        //在线考试时间
                        SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        String endTime = qrTestCodeModel.getEndTime();
                        Date paramDate = sfd.parse(endTime);
                        // A null parse result is compared as time 0, so the code then counts as
                        // expired.
                        if (date.getTime() > (paramDate != null ? paramDate.getTime() : 0)) {
                            go2UnknowView("此二维码已过期");
                        } else {
                            // The user number in the code must match the signed-in user, ignoring
                            // letter case.
                            if (!AndroidApp.userNo.equalsIgnoreCase(qrTestCodeModel.getUserNo())) {//判断二维码信息是否是自己的。
                                go2UnknowView("此二维码无效，请扫描您的在线考试专属二维码");
                            } else {
                                // The id becomes a string through concatenation; the return skips
                                // finish so getExamStateSuccess can close the activity.
                                testVM.getExamState(qrTestCodeModel.getId() + "");
                                return;
                            }
                        }
                    } else {
                        go2UnknowView("此二维码无效");
                    }
                } catch (ParseException | JsonSyntaxException e) {
                    e.printStackTrace();
                    go2UnknowView("");
                }
            } else {
                go2UnknowView("");
            }
            // Every branch that did not return has already opened QRunknownAct, so the activity
            // closes here.
            finish();
        }
    }

    /**
     * Ends the delayed path from onScannerCompletion by hiding loading and closing the activity.
     */
    private void onResultActivity(final Result rawResult, ParsedResultType type, Bundle bundle) {
        setIsLoading(false);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SELECT_PICTURE:
                if (data != null) {
                    // Each selected image is turned into a file path, and each non-null path is
                    // decoded with this activity as listener, so the result arrives in
                    // onScannerCompletion just like a camera scan.
                    List<Uri> mSelected = Matisse.obtainResult(data);
                    for (Uri uri : mSelected) {
                        String imageUrl = UriUtils.getRealFilePath(mActivity, uri);
                        LogUtils.logDebug(TAG, "imageUrl: " + imageUrl);
                        if (imageUrl != null) {
                           QRDecode.decodeQR(imageUrl, this);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    private void go2UnknowView(String desc) {
        // An empty desc is passed for failures that have no specific message.
        startActivity(QRunknownAct.getCallingIntent(mActivity, desc));
    }

    @Override
    public void initData() {
        //设置Option
        ScannerOptions.Builder builder = new ScannerOptions.Builder();
        // The scanner options are built here, after initEvent has already attached the completion
        // listener.
        builder.setMediaResId(R.menu.main_tab);
        builder.setLaserStyle(ScannerOptions.LaserStyle.RES_LINE, R.mipmap.qrcode_scan_line);//设置扫描线图标
        builder.setTipText("将二维码放入框内");
        binding.scannerView.setScannerOptions(builder.build());
    }

    /**
     * 扫码权限验证成功回调
     */
    public void getSaomaAuthorySuccess(BaseBean response) {
        // Only a data value equal to the string "true" opens SaomaAct; anything else, including
        // null, opens the no-permission message, and the activity closes either way.
        if ("true".equals(response.data)) {
            startActivity(SaomaAct.getCallingIntent(mActivity, qRcodeModel));
        } else {
            go2UnknowView("您没有该权限");
        }
        finish();
    }

    public void getExamStateSuccess(ExamStateModel listModel) {
        // The message data is built from qrTestCodeModel, which onReturnScanResult set before it
        // asked for the exam state.
        MsgData msgData = new MsgData();
        msgData.setObjectId(qrTestCodeModel.getId() + "");
        msgData.setComeFrom(qrTestCodeModel.getComeFrom());
        if (listModel != null) {
            String state = listModel.getState();
            // A state of "ywcExam" opens the report screen and any other state opens the
            // explanation screen; a null answer opens neither, but the activity still closes.
            if ("ywcExam".equals(state)) {
                startActivity(SyfTestReportAct.getCallingIntent(mActivity, msgData));
            } else {
                startActivity(SyfTestExplainAct.getCallingIntent(mActivity, msgData));
            }
        }
        finish();
    }
}
