/*
 * Shows the outcome of a daily sign-in made with a photo. The launching intent from
 * getCallingIntent carries the image uri, address and project id, which initViewModel reads into
 * fields. initData uploads that single image through FileViewModel. On success it passes the first
 * returned code to SignViewModel.dailySign, whose result LiveData is observed in initEvent. Either
 * a false result state or a failed upload switches the screen to the failure image and text.
 * initData and both callbacks depend on fields set in initViewModel and on loadService registered
 * in initViews, so those must run first.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.base.TipsLoading;
import com.dorralio.preventpro.databinding.SignResultBinding;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.utils.file.FileUtils;
import com.dorralio.preventpro.utils.viewclick.RxUtil;
import com.dorralio.preventpro.viewmodel.FileViewModel;
import com.dorralio.preventpro.viewmodel.SignViewModel;
import com.kingja.loadsir.core.LoadSir;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SignResultAct extends BaseActivity<SignResultBinding, SignViewModel> {
    private String uri;
    private String address;
    private String projectOrgId;
    private List<String> imagePath;
    private SignViewModel signVM;
    private FileViewModel fileVM;

    /**
     * The three extra keys must match the ones read back in initViewModel, or the fields there
     * come out null.
     */
    public static Intent getCallingIntent(Context context, String uri, String address, String projectOrgId) {
        Intent intent = new Intent(context, SignResultAct.class);
        intent.putExtra("sign_image", uri);
        intent.putExtra("address_tag", address);
        intent.putExtra("project_id_tag", projectOrgId);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.sign_result;
    }

    @Override
    public void initViewModel() {
        // ViewModelProvider(this) scopes both view models to this activity. signVM is also handed
        // to setVm, so the base class shares the same instance.
        signVM = new ViewModelProvider(this).get(SignViewModel.class);
        setVm(signVM);
        fileVM = new ViewModelProvider(this).get(FileViewModel.class);
        // Holds exactly one entry, the signed image uri, which is added in initData because the
        // upload call takes a list.
        imagePath = new ArrayList<>();
        uri = getIntent().getStringExtra("sign_image");
        address = getIntent().getStringExtra("address_tag");
        projectOrgId = getIntent().getStringExtra("project_id_tag");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitle();
        getToolBarVM().getTitle().setValue("打卡结果");
        // Registering swaps vLoading for LoadSir's managed layout; the later showSuccess calls
        // reveal the real content again.
        loadService = LoadSir.getDefault().register(binding.vLoading);
    }

    @Override
    public void initEvent() {
        RxUtil.setOnClick(binding.sbSignRecord, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                startActivity(SignRecordCalendarAct.getCallingIntent(mActivity));
            }
        });
        RxUtil.setOnClick(binding.sbBack, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        // Only a failed state changes the views; a successful result keeps the layout's default
        // image and text.
        signVM.getSignResult().observe(this, new Observer<BaseBean<?>>() {
            @Override
            public void onChanged(BaseBean<?> signResultBean) {
                loadService.showSuccess();
                if (!signResultBean.state) {
                    binding.ivSignResult.setImageResource(R.drawable.img_shibai);
                    binding.tvSignResult.setText("打卡失败，请稍候再试");
                }
            }
        });
    }

    @Override
    public void initData() {
        imagePath.add(uri);
        signVM.loading.setValue(new TipsLoading(true,true));
        fileVM.compressAndUploadImages(imagePath, new FileUtils.UploadCallback() {
            @Override
            public void onSuccess(@NotNull List<String> codes) {
                // One image was uploaded, so the first code is the only one needed for the sign
                // request.
                signVM.dailySign(codes.get(0),address ,projectOrgId );
            }

            @Override
            public void onError(@NotNull Throwable e) {
                showToast("打卡签到图片上传失败！");
                // dailySign is never reached on this path, so the loading tip is cleared here and
                // the same failure UI as the observer's is applied directly.
                signVM.loading.setValue(new TipsLoading(false, true));
                loadService.showSuccess();
                binding.ivSignResult.setImageResource(R.drawable.img_shibai);
                binding.tvSignResult.setText("打卡失败，请稍候再试");
            }
        });
    }
}
