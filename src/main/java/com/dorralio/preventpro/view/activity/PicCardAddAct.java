/*
 * Lists picture cards, each showing its title and picture count, and lets the user pick images for
 * one of them. Tapping a row stores the card's key1 in fileType and offers three sources. One is
 * the camera (request 24); the other two open the Matisse gallery (request 23), passing either
 * null or the upload directory path, and only after the storage permission is granted.
 * onActivityResult turns the result into files in imageFiles and hands them to uploadPic.
 */
package com.dorralio.preventpro.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.databinding.FragmentListBinding;
import com.dorralio.preventpro.model.PicCardModel;
import com.dorralio.preventpro.utils.file.FileUtils;
import com.dorralio.preventpro.utils.imageabout.CameraLauncher;
import com.dorralio.preventpro.viewmodel.PicCardViewModel;
import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.cylaza.uilibrary.utils.UriUtils;
import com.cylaza.uilibrary.weiget.ActionSheetDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PicCardAddAct extends BaseActivity<FragmentListBinding, PicCardViewModel> {

    RecyclerView rv_msg;
    private PicCardViewModel picCardVM;
    /**
     * Key of the last tapped card, set before any picker opens so the later result can be tied to
     * that card.
     */
    private String fileType;
    private BaseQuickAdapter<PicCardModel, BaseViewHolder> mAdapter;
    private List<PicCardModel> mData;
    /**
     * Files from the latest picker result; cleared at the start of each onActivityResult.
     */
    private List<File> imageFiles;

    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, PicCardAddAct.class);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fra_list;
    }

    @Override
    public void initViewModel() {
        picCardVM = new ViewModelProvider(this).get(PicCardViewModel.class);
        setVm(picCardVM);
        imageFiles = new ArrayList<>();
        mData = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<PicCardModel, BaseViewHolder>(R.layout.item_pic_card_add, mData) {

            @Override
            protected void convert(BaseViewHolder helper, PicCardModel item) {
                SuperTextView stv = helper.getView(R.id.stv);
                stv.f0(item.getValue1());
                // A count of zero shows the none color and a no-photos label; any other count
                // shows the total.
                if (item.getNum() == 0) {
                    stv.c0(getResources().getColor(R.color.pic_card_none));
                    stv.b0("未上传照片");
                } else {
                    stv.c0(getResources().getColor(R.color.pic_card_some));
                    stv.b0("共" + item.getNum() + "张图片");
                }

                helper.itemView.setOnClickListener(v -> {
                    // Stored before the sheet opens, because the result arrives later in
                    // onActivityResult with no card id.
                    fileType = item.getKey1();
                    ActionSheetDialog dialog = new ActionSheetDialog(mActivity)
                            .builder();
                    // Back presses and outside taps do not dismiss the sheet.
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.addSheetItem("拍照",
                                    ActionSheetDialog.SheetItemColor.Blue,
                                    (which) -> {
                                        //拍照添加图片
                                        CameraLauncher.startCamera(mActivity, null, 24, false);
                                    })
                            .addSheetItem("选择已有照片",
                                    ActionSheetDialog.SheetItemColor.Blue,
                                    (which) -> {
                                        // The gallery opens only after WRITE_EXTERNAL_STORAGE is
                                        // granted; a denial shows a toast and nothing opens.
                                        new RxPermissions(mActivity)
                                                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                                            if (aBoolean) {
                                                choicePic(true);
                                            } else {
                                                showToast("权限拒绝");
                                            }
                                        });

                                    })
                            .addSheetItem("我的图册去选择",
                                    ActionSheetDialog.SheetItemColor.Blue,
                                    (which) -> {
                                        // Same permission gate, but the picker gets the upload
                                        // directory path instead of null.
                                        new RxPermissions(mActivity)
                                                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                                            if (aBoolean) {
                                                choicePic(false);
                                            } else {
                                                showToast("权限拒绝");
                                            }
                                        });

                                    })
                            .show();
                });
            }
        };

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitle();
        getToolBarVM().getTitle().setValue("添加现场图牌");

        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        rv_msg.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_msg.setAdapter(mAdapter);
    }

    @Override
    public void initData() {

    }

    protected void loadData() {
    }

    @Override
    public void initEvent() {

    }

    private void uploadPic() {
        if (imageFiles.size() > 0) {
            if (TextUtils.isEmpty(fileType)) {
                return;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // Cleared before either branch, so a result never mixes with files from an earlier pick.
        imageFiles.clear();
        switch (requestCode) {
            case 23://从图库选择添加图片
                // Request 23 is the code choicePic passes; each Uri is resolved to a file path,
                // and only files that exist are kept.
                List<Uri> mSelected = Matisse.obtainResult(data);
                for (Uri uri : mSelected) {
                    File filePath = new File(UriUtils.getPath(mActivity, uri));
                    if (filePath.exists()) {
                        imageFiles.add(filePath);
                    }
                }
                uploadPic();
                break;
            case 24:
                // Request 24 matches the CameraLauncher call above; the camera screen returns its
                // path in the imagePath extra, and its cancel marker string ends handling with
                // nothing queued.
                String path = data.getStringExtra("imagePath");
                if ("取消拍照".equals(path)) {
                    return;
                }
                if (!TextUtils.isEmpty(path)) {
                    imageFiles.add(new File(path));
                    uploadPic();
                }
                break;
        }
    }

    /**
     * Opens the Matisse picker for JPEG and PNG only, delivering to request code 23; isAll decides
     * whether null or the upload directory path is passed to the picker.
     */
    private void choicePic(boolean isAll) {
        SelectionCreator selectionCreator = Matisse.from(mActivity).choose(MimeType.of(MimeType.JPEG, MimeType.PNG));
        selectionCreator.j(R.style.Widget_Design_BottomSheet_Modal);
        selectionCreator.b(true);
        selectionCreator.g(12);
        selectionCreator.e(getResources().getDimensionPixelSize(R.dimen.mtrl_calendar_year_corner));
        selectionCreator.h(-1);
        selectionCreator.k(0.85f);
        selectionCreator.f(new com.zhihu.matisse.b.b.a());
        if (isAll) {
            selectionCreator.c(null);
        } else {
            selectionCreator.c(FileUtils.getUploadDir(this).getAbsolutePath());
        }
        selectionCreator.d(23);
    }
}
