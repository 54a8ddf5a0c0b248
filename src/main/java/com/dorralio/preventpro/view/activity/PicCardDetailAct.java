/*
 * Shows one picture-card category as a grid of photos, and lets the user add photos from the
 * camera or a gallery picker and mark their own photos for deletion. The card model arrives in the
 * launching intent; initViewModel reads it and creates the working lists. initViews sets the title
 * and binds the grid adapter to the shared paths list, and initEvent wires the edit toggle, the
 * delete bar and the add-photo sheet. Camera and picker results come back through
 * onActivityResult, which rebuilds imageFiles from that result and hands it to uploadPic. The
 * editState flag is read by both the toolbar toggle and the adapter, so cells draw and react to
 * taps according to the current mode.
 */
package com.dorralio.preventpro.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.databinding.PicAddBinding;
import com.dorralio.preventpro.model.PicCardModel;
import com.dorralio.preventpro.utils.dialog.ConfirmDialog;
import com.dorralio.preventpro.utils.imageabout.ImageLoader;
import com.dorralio.preventpro.utils.imageabout.CameraLauncher;
import com.dorralio.preventpro.utils.viewclick.RxUtil;
import com.dorralio.preventpro.viewmodel.PicCardViewModel;
import com.cylaza.uilibrary.utils.UriUtils;
import com.cylaza.uilibrary.weiget.ActionSheetDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PicCardDetailAct extends BaseActivity<PicAddBinding, PicCardViewModel> {

    private PicCardViewModel picCardVM;
    private PicGridAdapter imageAdapter;
    /**
     * ids, paths and editableList run in parallel by grid position: getView reads ids and
     * editableList at the same index as paths, so all three must stay the same length.
     */
    private List<String> ids;
    private List<String> paths;
    private List<Boolean> editableList;
    /**
     * Ids of photos currently marked for deletion; a tap toggles an id in or out, so each id
     * appears at most once.
     */
    private List<String> deleteIds;
    /**
     * Holds files from the latest camera or picker result only, because onActivityResult clears it
     * before filling it.
     */
    private List<File> imageFiles;
    private PicCardModel mPicCardModel;
    /**
     * Taken from key1 of the card model; it stays null when no model was passed.
     */
    private String fileType;
    /**
     * False means browse mode and true means selection mode for deleting; the toolbar button flips
     * it.
     */
    private boolean editState = false;

    @Override
    public int getLayoutId() {
        return R.layout.act_pic_card_detail;
    }

    /**
     * Packs the card model under the "msg_tag" key, which initViewModel reads back as a
     * Serializable, so the model must survive serialization.
     */
    public static Intent getCallingIntent(Context context, PicCardModel model) {
        Intent picCardDetailActIntent = new Intent(context, PicCardDetailAct.class);
        picCardDetailActIntent.putExtra("msg_tag", model);
        return picCardDetailActIntent;
    }


    @Override
    public void initViewModel() {
        picCardVM = new ViewModelProvider(this).get(PicCardViewModel.class);
        setVm(picCardVM);
        ids = new ArrayList<>();
        deleteIds = new ArrayList<>();
        paths = new ArrayList<>();
        editableList = new ArrayList<>();
        imageFiles = new ArrayList<>();
        // A missing extra gives null, and then fileType and the title are left unset.
        mPicCardModel = (PicCardModel) this.getIntent().getSerializableExtra("msg_tag");
        if (mPicCardModel != null) {
            fileType = mPicCardModel.getKey1();
        }
    }

    @Override
    public void initData() {


    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitleSB();
        if (mPicCardModel != null) {
            // Titles naming the construction-site or work-safety categories are shown unchanged;
            // any other value1 gets the picture-card suffix, so a value1 of "X" becomes "X图牌".
            if (mPicCardModel.getValue1().contains("施工现场") || mPicCardModel.getValue1().contains("作业安全")) {
                getToolBarVM().getTitle().setValue("" + mPicCardModel.getValue1());
            } else {
                getToolBarVM().getTitle().setValue(mPicCardModel.getValue1() + "图牌");
            }
        }
        // The adapter keeps a reference to paths itself, so later changes to paths show in the
        // grid after notifyDataSetChanged.
        imageAdapter = new PicGridAdapter(mActivity, paths);
        binding.picGrid.setAdapter(imageAdapter);
    }

    /**
     * Returns to browse mode: hides the delete bar, drops all pending selections, relabels the
     * toolbar button to Edit and brings back the add button.
     */
    private void resetEditState() {
        binding.stvDelete.L("已选择" + deleteIds.size() + "张照片");
        binding.stvDelete.setVisibility(View.GONE);
        deleteIds.clear();
        baseBinding.layoutAppBar.superButton.setText("编辑");
        imageAdapter.notifyDataSetChanged();
        binding.sbAddPic.setVisibility(View.VISIBLE);
    }

    /**
     * Enters selection mode: shows the delete bar with its prompt, relabels the toolbar button to
     * Cancel and hides the add button so photos cannot be added while selecting.
     */
    private void resetDeleteState() {
        binding.stvDelete.L("选择项目");
        binding.stvDelete.setVisibility(View.VISIBLE);
        baseBinding.layoutAppBar.superButton.setText("取消");
        imageAdapter.notifyDataSetChanged();
        binding.sbAddPic.setVisibility(View.GONE);
    }

    @Override
    public void initEvent() {
        baseBinding.layoutAppBar.superButton.setOnClickListener(v -> {
            // The reset runs against the old value and the flag flips afterwards, so from browse
            // mode one tap enters selection and the next tap leaves it.
            if (editState) {
                resetEditState();
            } else {
                resetDeleteState();
            }
            editState = !editState;
        });
        //多选删除照片
        binding.stvDelete.n0(imageView -> {
            // With nothing selected the user only gets a toast asking them to pick photos;
            // otherwise a confirmation dialog opens, and both of its buttons dismiss it.
            if (deleteIds.size() > 0) {
                ConfirmDialog.showConfirmDialog(mActivity, (dialog, clickedView) -> {
                    switch (clickedView.getId()) {
                        case R.id.cancel:
                            dialog.dismiss();
                            break;
                        case R.id.confirm:
                            dialog.dismiss();
                            break;
                    }
                }, "确定删除选择的照片吗？");
            } else {
                showToast("请选择照片");
            }
        });

        //选择照片
        RxUtil.onClick(binding.sbAddPic, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Builds an action sheet that cannot be cancelled, offering three sources: the
                // camera, any existing photo, and the app's own album.
                ActionSheetDialog dialog = new ActionSheetDialog(mActivity);
                dialog.builder();
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Blue,
                        which -> CameraLauncher.startCamera(mActivity, null, 24, false));
                dialog.addSheetItem("选择已有照片", ActionSheetDialog.SheetItemColor.Blue,
                        which -> {
                            RxPermissions rxPermissions = new RxPermissions(mActivity);
                            rxPermissions.n(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .subscribe(aBoolean -> {
                                        // The emitted boolean is true only when storage permission
                                        // is granted; then choicePic(true) opens the picker over
                                        // all photos, otherwise a permission-denied toast shows.
                                        if (aBoolean) {
                                            choicePic(true);
                                        } else {
                                            showToast("权限拒绝");
                                        }
                                    });
                        });
                dialog.addSheetItem("我的图册去选择", ActionSheetDialog.SheetItemColor.Blue,
                        which -> {
                            RxPermissions rxPermissions = new RxPermissions(mActivity);
                            rxPermissions.n(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .subscribe(aBoolean -> {
                                        if (aBoolean) {
                                            // Same permission flow, but choicePic(false) points
                                            // the picker at the app album directory.
                                            choicePic(false);
                                        } else {
                                            showToast("权限拒绝");
                                        }
                                    });

                        });
                dialog.show();
            }
        });
    }

    private void uploadPic() {
        if (imageFiles.size() > 0) {
            TextUtils.isEmpty(fileType);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent means nothing was returned, so the earlier imageFiles stay untouched.
        if (data == null) {
            return;
        }
        // Cleared here so each upload covers only this result's files.
        imageFiles.clear();
        switch (requestCode) {
            case 24:
                String imagePath = data.getStringExtra("imagePath");
                // The cancel-shot marker text in imagePath ends handling with imageFiles left
                // empty.
                if ("取消拍照".equals(imagePath)) {
                    return;
                }
                if (!TextUtils.isEmpty(imagePath)) {
                    File fileSrc = new File(imagePath);
                    imageFiles.add(fileSrc);
                    uploadPic();
                }
                break;
            // 23 is the number choicePic passes last to the selection builder, so this branch
            // handles picker results.
            case 23:
                //从相册中选择图片
                List<Uri> mSelected = Matisse.obtainResult(data);
                // Each selected Uri is resolved to a file path, and files that do not exist on
                // disk are skipped; picking three images where one does not resolve to an existing
                // file yields two files.
                for (Uri imageUri : mSelected) {
                    String singleSelectPath = UriUtils.getPath(mActivity, imageUri);
                    File imageFile = new File(singleSelectPath);
                    if (imageFile.exists()) {
                        imageFiles.add(imageFile);
                    }
                }
                // Called even if no file survived; uploadPic checks for an empty list itself.
                uploadPic();
                break;
        }
    }


    /**
     * 选择拍摄的图片
     */
    private void choicePic(boolean isAll) {
        SelectionCreator app = Matisse.from(mActivity)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG));
        app.j(R.style.Widget_Design_BottomSheet_Modal);
        app.b(true);
        app.g(12);
        app.e(getResources().getDimensionPixelSize(R.dimen.mtrl_calendar_year_corner));
        app.h(-1);
        app.thumbnailScale(0.85f);
        app.imageEngine(new com.zhihu.matisse.b.b.a());
        // isAll chooses between passing null and the absolute path of the app album directory,
        // matching the "existing photo" and "my album" sheet items.
        if (isAll) {
            app.c(null);
        } else {
            app.c(com.dorralio.preventpro.utils.file.FileUtils.getAlbumDir(this).getAbsolutePath());
        }
        //添加照片
        app.d(23);
    }

    /**
     * Caches the three image views of a cell so a recycled convertView skips the findViewById
     * lookups.
     */
    static class PicCardHolder {
        public ImageView thumbnail;
        public ImageView deleteMark;
        public ImageView selectMark;
    }

    /**
     * An inner class so it can read the activity's editState, deleteIds, ids and editableList
     * directly while binding each cell.
     */
    class PicGridAdapter extends BaseAdapter {

        private List<String> imageUrls;
        private LayoutInflater inflater;
        private Context context;

        public PicGridAdapter(Context context, List<String> imageDatas) {
            this.context = context;
            // A null list is replaced by an empty one, so getCount returns 0 instead of failing.
            this.imageUrls = imageDatas != null ? imageDatas : new ArrayList<>();
            inflater = LayoutInflater.from(this.context);
        }

        @Override
        public int getCount() {
            return imageUrls.size();
        }

        @Override
        public Object getItem(int position) {
            return imageUrls.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions double as ids, since the list has no stable keys.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final PicCardHolder holder;
            if (convertView == null) {
                // A new cell is inflated only when there is no view to recycle; the holder is
                // stored as the tag so a reused view can fetch it back.
                convertView = inflater.inflate(R.layout.material_chip_input_combo, parent, false);
                holder = new PicCardHolder();
                holder.thumbnail = (ImageView) convertView.findViewById(R.id.image_view);
                holder.deleteMark = (ImageView) convertView.findViewById(R.id.iv_delete);
                holder.selectMark = (ImageView) convertView.findViewById(R.id.iv_select);
                convertView.setTag(holder);
            } else {
                holder = (PicCardHolder) convertView.getTag();
            }
            // load图片
            if (imageUrls != null && position < imageUrls.size()) {
                String url = imageUrls.get(position);
                ImageLoader.loadUrl(context, url, holder.thumbnail);
            }
            //处于删除选中状态的图片
            if (deleteIds.contains(ids.get(position))) {
                holder.deleteMark.setVisibility(View.VISIBLE);
            } else {
                holder.deleteMark.setVisibility(View.GONE);
            }
            // In selection mode the select mark is hidden for entries flagged editable and shown
            // for the rest; outside selection mode it is always hidden.
            if (editState) {
                if (editableList.get(position)) {
                    holder.selectMark.setVisibility(View.GONE);
                } else {
                    holder.selectMark.setVisibility(View.VISIBLE);
                }
            } else {
                holder.selectMark.setVisibility(View.GONE);
            }
            // The listener is reattached on every bind so the captured position and holder match
            // the cell's current item.
            holder.thumbnail.setOnClickListener(v -> {
                //选择模式
                if (editState) {
                    //只能删除自己的
                    if (editableList.get(position)) {
                        if (deleteIds.contains(ids.get(position))) {
                            //已经选中了,此时取消选中
                            holder.deleteMark.setVisibility(View.GONE);
                            deleteIds.remove(ids.get(position));
                        } else {
                            //选中了
                            holder.deleteMark.setVisibility(View.VISIBLE);
                            deleteIds.add(ids.get(position));
                        }
                        if (deleteIds.size() > 0) {
                            binding.stvDelete.L("已选择" + deleteIds.size() + "张照片");
                        } else {
                            binding.stvDelete.L("选择项目");
                        }
                    } else {
                        showToast("只能删除自己上传的照片");
                    }
                } else {
                    // Outside selection mode the tap opens the image pager with every path and the
                    // tapped index, so tapping the third cell sends image_index 2.
                    Intent intent = new Intent(mActivity, ImagePagerAct.class);
                    intent.putExtra("image_urls", paths.toArray(new String[paths.size()]));
                    intent.putExtra("image_index", position);
                    startActivity(intent);
                }
            });
            return convertView;
        }
    }
}
