/*
 * Drives a hazard-entry form that collects a title, a level chosen from two tabs, content text,
 * optional photos and a handling choice. Each handling choice swaps a child fragment into the
 * id_container slot. The `from` argument read in initViewModel decides, in initViews and the tab
 * lambda, whether photos are shown and whether fields are locked and prefilled from hdModel or
 * cleared. The host pushes context through the public setters, and checklist picks return through
 * onActivityResult (request code 1005) into setYhCell. The host then calls getHasHdData, which
 * validates the form and the active child before packing everything into HasHdData.
 */
package com.dorralio.preventpro.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dorralio.preventpro.AndroidApp;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.api.ServerConfig;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.base.BaseFragment;
import com.dorralio.preventpro.base.BaseViewModel;
import com.dorralio.preventpro.databinding.HazardEditBinding;
import com.dorralio.preventpro.model.CheckItem;
import com.dorralio.preventpro.model.CheckListDetails;
import com.dorralio.preventpro.model.CheckModel;
import com.dorralio.preventpro.model.FileModel;
import com.dorralio.preventpro.model.HdModel;
import com.dorralio.preventpro.model.ICheckType;
import com.dorralio.preventpro.model.RiskQd;
import com.dorralio.preventpro.utils.TextHelper;
import com.dorralio.preventpro.utils.imageabout.ImagePicker;
import com.dorralio.preventpro.view.activity.CheckAllListAct;
import com.dorralio.preventpro.view.adapter.ImageGridAdapter;
import com.cylaza.uilibrary.weiget.ActionSheetDialog;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HasHdFra extends BaseFragment<BaseViewModel> {
    private static final String TAG = HasHdFra.class.getSimpleName();
    private HazardEditBinding hasHdBinding;
    private FragmentManager fm;
    private Fragment fragment;
    /**
     * yhCellIds is the array TextHelper.joinCheckTypes returns for the picked details with a
     * newline separator, and setYhCell reads its element 1 as the text appended to the content
     * field. cellIds is the comma-joined picked items. Both are copied into HasHdData and nulled
     * by clearChecked.
     */
    private String[] yhCellIds, cellIds;
    /** 保存选中的巡检项 */
    private ArrayList<CheckListDetails> checkedDetails;
    /**
     * Filled from the CheckAllListAct result and passed back, together with checkedDetails, into
     * the next launch of that activity. Header entries are skipped when building cellIds.
     */
    private ArrayList<CheckItem> checkedItems;
    private ArrayList<Item> selectItems = new ArrayList<>();// 选中的图片
    private HashMap<String, RiskQd.EntitysBean> riskChecked = new HashMap<>();
    private List<String> tabs;
    /**
     * Shared by reference with cameraImageAdapter and both ImagePicker handlers, so it is changed
     * in place with clear and add, followed by notifyDataSetChanged, and never reassigned.
     * getHasHdData hands out this same list.
     */
    private List<String> imagePath;// 拍照照片list
    private ImageGridAdapter cameraImageAdapter; // 拍照图片rv适配器
    /**
     * Holds "dczg", "xftz", "tjsb" or null. It tells getHasHdData which child type `fragment`
     * holds, and every tab change resets it to null.
     */
    private String handleFunc; // 处理方式
    /**
     * `from` selects the mode: "CheckInAct", "CheckPhotoAct" and "ReviewAct" change visibility,
     * editability and prefill, and other values keep the layout defaults.
     */
    private String taskId, checkType, subOrgId, from;
    /** 检查区域 */
    private ArrayList<ICheckType> checkArea;
    /** 检查清单类型 */
    private String inventoryType;
    /** 检查项目 */
    private ICheckType checkedProject;
    /**
     * Set to "ybyh" for tab 0 and "zdyh" for tab 1. It stays null until the tab lambda runs, and
     * getHasHdData rejects null.
     */
    private String hdLevel;
    /** 隐患级别位置 */
    private int pos;
    /** 隐患数据源 */
    private HdModel hdModel;
    private OnFinishListener finishListener;

    /**
     * Receives false once from initData, and true from the switchButton guard lambda after
     * clearChecked has run.
     */
    public interface OnFinishListener {
        void onFinish(boolean isReset);
    }

    @Override
    public int getLayoutId() {
        return R.layout.hazard_edit;
    }

    @Override
    public void initViewModel() {
        // The cast only holds because getLayoutId returns the hazard_edit layout. The tab labels
        // are built here because initViews turns them into an array.
        hasHdBinding = (HazardEditBinding) getBinding();
        fm = getChildFragmentManager();
        tabs = new ArrayList<>();
        tabs.add("一般");
        tabs.add("重大");
        imagePath = new ArrayList<>();
        // The adapter wraps imagePath itself, so later edits to that list show after
        // notifyDataSetChanged.
        cameraImageAdapter = new ImageGridAdapter(mActivity, imagePath);
        cameraImageAdapter.setEditable(true);
        // Without arguments all of these fields stay null, and the public setters are then the
        // only source for subOrgId, checkType and checkArea.
        if (getArguments() !=null){
            from = getArguments().getString("从哪个页面跳转到整改通知书fragment的");
            taskId = getArguments().getString("task_id");
            checkType = getArguments().getString("check_type");
            subOrgId = getArguments().getString("suborgid_tag");
            checkArea = (ArrayList<ICheckType>) getArguments().getSerializable("check_area");
            checkedProject = (ICheckType) getArguments().getSerializable("check_project");
            hdModel = (HdModel) getArguments().getSerializable("hd_tag");
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Html.fromHtml puts a red asterisk before each required label, and the same pattern
        // repeats for the other required fields below.
        hasHdBinding.tvHdTitle.setText(Html.fromHtml("<font color=\"#ff0000\">*"+
                " " +"</font>"+"隐患标题"));
        hasHdBinding.tvHdLevel.setText(Html.fromHtml("<font color=\"#ff0000\">*"+
                " " +"</font>"+"隐患等级"));
        hasHdBinding.switchButton.j(tabs.toArray(new String[tabs.size()]));
        // The content block stays hidden until the tab lambda makes it visible.
        hasHdBinding.llHdContent.setVisibility(View.GONE);
        hasHdBinding.layoutEtImg.remarkText.f0(Html.fromHtml("<font color=\"#ff0000\">*"+
                " " +"</font>"+"隐患内容"));
        hasHdBinding.layoutEtImg.remarkEdit.setHint("请输入隐患内容");
        hasHdBinding.layoutEtImg.takePhotoText.f0(Html.fromHtml("<font color=\"#ff0000\">*"+
                " " +"</font>"+"现场照片"));
        hasHdBinding.layoutEtImg.photoGrid.setAdapter(cameraImageAdapter);
        // The case labels must match the string the caller stored under the long argument key.
        // ReviewAct makes the form read-only and sets pos to 1, so initEvent passes 1 rather than
        // 0 to switchButton.i.
        if (!TextUtils.isEmpty(from)) {
            switch (from) {
                case "CheckInAct":
                    hasHdBinding.layoutEtImg.takePhotoText.setVisibility(View.VISIBLE);
                    hasHdBinding.layoutEtImg.photoGrid.setVisibility(View.VISIBLE);
                    break;
                case "CheckPhotoAct":
                    hasHdBinding.layoutEtImg.takePhotoText.setVisibility(View.GONE);
                    hasHdBinding.layoutEtImg.photoGrid.setVisibility(View.GONE);
                    break;
                case "ReviewAct":
                    hasHdBinding.layoutEtImg.takePhotoText.setVisibility(View.VISIBLE);
                    hasHdBinding.layoutEtImg.photoGrid.setVisibility(View.VISIBLE);
                    hasHdBinding.layoutEtImg.takePhotoText.setEnabled(false);
                    hasHdBinding.layoutEtImg.photoGrid.setEnabled(false);
                    hasHdBinding.layoutEtImg.remarkEdit.setEnabled(false);
                    hasHdBinding.etHdTitle.setEnabled(false);
                    // Only the title is prefilled here, and only when a model was passed. Content
                    // and photos are filled later in the tab lambda.
                    if (hdModel !=null)
                    hasHdBinding.etHdTitle.setText(hdModel.getHdTitle());
                    pos = 1;
                    break;
                default:
                    break;
            }
        }
        hasHdBinding.stvHandleFunc.f0(Html.fromHtml("<font color=\"#ff0000\">*" +" " +"</font>"+"处理方式"));
    }

    @Override
    public void initEvent() {
        // Both handlers get imagePath and selectItems, so picks and deletions update the same
        // lists the adapter shows.
        ImagePicker.bindGridClickDefault(hasHdBinding.layoutEtImg.photoGrid, imagePath, mActivity, this, selectItems, false);
        ImagePicker.bindAdapterDelete(mActivity, cameraImageAdapter, imagePath, selectItems);

        hasHdBinding.stvHandleFunc.setOnClickListener(listener);

        // Content is capped at 1000 characters, and the counter is rebuilt on every change; for
        // example, 37 typed characters show 37/1000 after the prefix.
        TextHelper.limitInputLengthWithCallback(mActivity, hasHdBinding.layoutEtImg.remarkEdit, 1000, new TextHelper.OnLengthChangedListener() {
            @Override
            public void onLengthChanged(int length) {
                hasHdBinding.layoutEtImg.textCountLabel.setText("已输入"+length+"/1000");
            }
        });
        // The title is capped at 20 characters and has no counter callback.
        TextHelper.limitInputLengthWithCallback(mActivity, hasHdBinding.etHdTitle, 20, null);
        // If AndroidApp.isOrgTypeOne is set and subOrgId is empty, this lambda shows a toast and
        // returns false. Otherwise it drops the checklist selection, notifies the listener with
        // true, and returns true.
        hasHdBinding.switchButton.g(() -> {
            ((BaseActivity) mActivity).hideSoftInput();
            if (AndroidApp.isOrgTypeOne && TextUtils.isEmpty(subOrgId)) {
                showToast("请先选择排查项目");
                return false;
            }
            clearChecked();
            if (finishListener !=null)
            finishListener.onFinish(true);
            return true;
        });
        // Receives the chosen position. handleFunc is reset and the child container hidden, so a
        // handling choice must be made again for the new level.
        hasHdBinding.switchButton.h((position, tabText) -> {
            ((BaseActivity)mActivity).hideSoftInput();
            this.handleFunc = null;
            hasHdBinding.llHdContent.setVisibility(View.VISIBLE);
            hasHdBinding.idContainer.setVisibility(View.GONE);

            this.pos = position;
            // Position 0 keeps the handling row tappable with an arrow, so the user picks from the
            // action sheet. Position 1 disables the row and lets setAuthority choose the handling
            // and load its child at once.
            if (position == 0) {
                hasHdBinding.stvHandleFunc.setEnabled(true);
                hasHdBinding.stvHandleFunc.o0("请选择");
                hasHdBinding.stvHandleFunc.p0(getResources().getColor(R.color.dark));
                hasHdBinding.stvHandleFunc.m0(mActivity.getResources().getDrawable(R.mipmap.ic_arrow_right));
                hdLevel = "ybyh";
            } else if (position == 1) {
                hasHdBinding.stvHandleFunc.setEnabled(false);
                hasHdBinding.stvHandleFunc.o0("请选择");
                hasHdBinding.stvHandleFunc.m0(null);
                setAuthority();
                hdLevel = "zdyh";
            }
            // In ReviewAct, content and photos come from hdModel and the adapter is locked. In
            // other modes, every tab change wipes the content, photos and picker selections.
            if ("ReviewAct".equals(from)){
                if (hdModel !=null){
                    hasHdBinding.layoutEtImg.remarkText.o0("");
                    hasHdBinding.layoutEtImg.remarkEdit.setText (hdModel.getHdContent());

                    List<FileModel> scenePhotos = hdModel.getContentFiles();
                    // imagePath is cleared only when hdModel has photos, so with none the list
                    // keeps what it held.
                    if(scenePhotos != null && scenePhotos.size() > 0){
                        imagePath.clear();
                        // Files accepted by ImagePicker.isImageFile are fetched from a fixed
                        // download address. Other files are resolved under
                        // ServerConfig.getMainUrl() plus "files/".
                        for (FileModel photo : scenePhotos) {
                            if (ImagePicker.isImageFile(photo.getFileName())){
                                imagePath.add("http://files.example:9301/dynafile/download/" + photo.getFileName());
                            }else {
                                imagePath.add(ServerConfig.getMainUrl() + "files/"  + photo.getFileName());
                            }
                        }
                    }
                    cameraImageAdapter.setEditable(false);
                    cameraImageAdapter.notifyDataSetChanged();
                }
            }else {
                switch (from){
                    case "CheckInAct":
                        hasHdBinding.layoutEtImg.remarkText.o0("可从上面隐患排查清单内容处选择");
                        hasHdBinding.layoutEtImg.remarkText.p0(getResources().getColor(R.color.dark_light));
                        break;
                    case "CheckPhotoAct":
                        hasHdBinding.layoutEtImg.remarkText.o0("可从隐患排查清单中选择");
                        hasHdBinding.layoutEtImg.remarkText.p0(getResources().getColor(R.color.dark));
                        break;
                    default:
                        break;
                }
                hasHdBinding.layoutEtImg.remarkEdit.setText("");
                imagePath.clear();
                selectItems.clear();
                riskChecked.clear();
                cameraImageAdapter.notifyDataSetChanged();
            }
        });
        // pos is 1 here only in ReviewAct and otherwise 0.
        hasHdBinding.switchButton.i(pos);
        hasHdBinding.layoutEtImg.remarkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only CheckPhotoAct opens the checklist picker. Its guards require an inventory
                // type, a check type and, when isOrgTypeOne is set, a subOrgId, all supplied by
                // the host setters or the arguments.
                switch (from){
                    case "CheckInAct":
                        break;
                    case "CheckPhotoAct":
                        if (TextUtils.isEmpty(inventoryType)) { showToast("请先选择排查清单类型"); return; }
                        if (TextUtils.isEmpty(checkType)) { showToast("请先选择排查类型"); return; }
                        if (AndroidApp.isOrgTypeOne && TextUtils.isEmpty(subOrgId)) { showToast("请先选择排查项目"); return; }
                        // Request code 1005 is matched in onActivityResult. The current picks are
                        // passed in so the picker receives the earlier selection.
                        startActivityForResult(CheckAllListAct.getCallingIntent(mActivity, subOrgId, "CheckPhotoAct", inventoryType, checkType, checkedItems, checkedDetails), 1005);
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
        // The listener only gets this false signal if setInitFinishListener was called before
        // initData ran.
        if (finishListener !=null)
        finishListener.onFinish(false);
    }

    /**
     * 处理方式
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ((BaseActivity)mActivity).hideSoftInput();
            // Uses the same subOrgId guard as the tab lambda. Each sheet choice shows the
            // container, writes its label into the row, sets handleFunc and replaces the child.
            // "tjsb" is not offered here; it comes only from setAuthority.
            if (AndroidApp.isOrgTypeOne && TextUtils.isEmpty(subOrgId)) {
                showToast("请先选择排查项目");
                return;
            }
            final ActionSheetDialog dialog = new ActionSheetDialog(mActivity);
            dialog.c();
            dialog.d(false);
            dialog.e(false);
            dialog.b("当场整改", ActionSheetDialog.SheetItemColor.Blue, which -> {
                hasHdBinding.idContainer.setVisibility(View.VISIBLE);
                TextHelper.setTextWithDefault("当场整改", false, hasHdBinding.stvHandleFunc.getRightTextView());
                HasHdFra.this.handleFunc = "dczg";
                go2DczgHd();
            });
            dialog.b("下发通知", ActionSheetDialog.SheetItemColor.Blue, which -> {
                hasHdBinding.idContainer.setVisibility(View.VISIBLE);
                TextHelper.setTextWithDefault("下发通知", false, hasHdBinding.stvHandleFunc.getRightTextView());
                HasHdFra.this.handleFunc = "xftz";
                go2XftzHd();
            });
            dialog.h();
        }
    };

    @Override
    public void onActivityResult(int reqCode, int resCode, Intent data) {
        super.onActivityResult(reqCode, resCode, data);
        // A null Intent ends handling, so neither a checklist nor an image result is processed
        // without data.
        if (data == null) return;
        // Every code other than 1005 goes to ImagePicker along with imagePath, selectItems and the
        // adapter.
        switch (reqCode){
            case 1005:
                checkedDetails = (ArrayList<CheckListDetails>) data.getSerializableExtra("checkedDetails");
                checkedItems = (ArrayList<CheckItem>) data.getSerializableExtra("checkedItems");

                String[] newYhCellIds = null;
                // newYhCellIds stays null when no details were picked. setYhCell then only strips
                // the previously appended text.
                if (checkedDetails !=null && checkedDetails.size() > 0){
                    newYhCellIds = TextHelper.joinCheckTypes(checkedDetails, "\n");
                }

                ArrayList<CheckModel.ListBean> checkAllItems = new ArrayList<>();
                if (checkedItems !=null && checkedItems.size() > 0){
                    for (CheckItem checkItem : checkedItems) {
                        // Header rows are skipped, so only real items add their listBean to the
                        // comma-joined cellIds.
                        if (!checkItem.isHeader()) checkAllItems.add(checkItem.myContent.listBean);
                    }
                }
                String[] newCellIds = TextHelper.joinCheckTypes(checkAllItems, ",");
                setYhCell(newYhCellIds, newCellIds);
                break;
            default:
                ImagePicker.handleActivityResult(reqCode, resCode, data, imagePath, selectItems, mActivity, cameraImageAdapter);
                break;
        }
    }

    /**
     * 下发通知fra
     */
    private void go2XftzHd() {
        // Each go2 method builds a new child whose only argument is subOrgId and replaces whatever
        // sits in id_container under its own tag. `fragment` keeps the reference that getHasHdData
        // later casts according to handleFunc.
        fragment = new XftzHdFra();
        Bundle b = new Bundle();
        b.putString("suborgid_tag", subOrgId);
        fragment.setArguments(b);
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.id_container, fragment, "xftz");
        transaction.commit();
    }
    /**
     * 提交上报
     */
    private void go2TjsbHd() {
        fragment = new TjsbHdFra();
        Bundle b = new Bundle();
        b.putString("suborgid_tag", subOrgId);
        fragment.setArguments(b);
        FragmentTransaction transaction2 = fm.beginTransaction();
        transaction2.replace(R.id.id_container, fragment, "tjsb");
        transaction2.commit();
    }

    /**
     * 当场整改fra
     */
    private void go2DczgHd(){
        fragment = new DczgHdFra();
        Bundle b = new Bundle();
        b.putString("suborgid_tag", subOrgId);
        fragment.setArguments(b);
        FragmentTransaction transaction1 = fm.beginTransaction();
        transaction1.replace(R.id.id_container, fragment, "dczg");
        transaction1.commit();
    }

    /**
     * Runs when tab 1 is chosen. AndroidApp.isOrgTypeOne decides between "xftz" with XftzHdFra and
     * "tjsb" with TjsbHdFra. The container is made visible first so the child shows.
     */
    public void setAuthority() {
        hasHdBinding.idContainer.setVisibility(View.VISIBLE);
        if (AndroidApp.isOrgTypeOne) {
            TextHelper.setTextWithDefault("下发通知", false, hasHdBinding.stvHandleFunc.getRightTextView());
            this.handleFunc = "xftz";
            go2XftzHd();
        } else {
            TextHelper.setTextWithDefault("提交上报", false, hasHdBinding.stvHandleFunc.getRightTextView());
            this.handleFunc = "tjsb";
            go2TjsbHd();
        }
    }

    /**
     * Must be set before the CheckPhotoAct content label is tapped, or the picker is refused with
     * a toast.
     */
    public void setInventoryType(String inventoryType) {
        this.inventoryType = inventoryType;
    }
    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }
    public void setSubOrgId(String subOrgId) {
        this.subOrgId = subOrgId;
    }
    public void setCheckArea(ArrayList<ICheckType> checkArea) {
        this.checkArea = checkArea;
    }

    /**
     * 隐患自查相关数据填充
     * @return if data is not valid, will be null.
     */
    public HasHdData getHasHdData() {
        // Checks run in form order and stop at the first failure with a toast and a null result.
        // Photos are required only when `from` is "CheckInAct".
        if (TextUtils.isEmpty(hasHdBinding.etHdTitle.getText().toString())) { showToast("请输入隐患标题"); return null; }
        if (TextUtils.isEmpty(hdLevel)) { showToast("请选择隐患级别"); return null; }
        if (TextUtils.isEmpty(hasHdBinding.layoutEtImg.remarkEdit.getText().toString())) { showToast("隐患内容未填写"); return null; }
        if ("CheckInAct".equals(from))
            if (imagePath == null || imagePath.size() == 0) { showToast("至少上传一张照片"); return null; }
        if (TextUtils.isEmpty(handleFunc)) { showToast("请选择隐患处理方式"); return null; }

        // The child's own validation runs before anything is built. The cast relies on handleFunc
        // and `fragment` having been set together by the same sheet choice or setAuthority call.
        if ("dczg".equals(handleFunc)) {
            if (((DczgHdFra) fragment).getDczgHdData() == null) return null;
        } else if ("xftz".equals(handleFunc)) {
            if (((XftzHdFra) fragment).getXftzHdData() == null) return null;
        } else if ("tjsb".equals(handleFunc)) {
            if (((TjsbHdFra) fragment).getTjsbHdData() == null) return null;
        }
        HasHdData data = new HasHdData();
        data.cellIds = cellIds;
        data.yhCellIds = yhCellIds;
        data.title = hasHdBinding.etHdTitle.getText().toString();
        data.level = hdLevel;
        data.content = hasHdBinding.layoutEtImg.remarkEdit.getText().toString();
        // The live imagePath list is assigned, so later edits in this fragment show through the
        // returned object.
        data.imagePaths = imagePath;
        if ("dczg".equals(handleFunc))
            data.dczgData = ((DczgHdFra) fragment).getDczgHdData();
        if ("xftz".equals(handleFunc))
            data.xftzData = ((XftzHdFra) fragment).getXftzHdData();
        if ("tjsb".equals(handleFunc))
            data.tjsbData = ((TjsbHdFra) fragment).getTjsbHdData();
        return data;
    }

    /**
     * Holder returned by getHasHdData. Exactly one of dczgData, xftzData and tjsbData is filled,
     * matching handleFunc.
     */
    public static class HasHdData{
        /** 隐患labelId */
        public String[] cellIds;
        /** 隐患内容 */
        public String[] yhCellIds;
        public String title;
        public String level;
        public String content;
        public List<String> imagePaths;
        public DczgHdFra.RectifySubmitData dczgData;
        public XftzHdFra.XftzHdData xftzData;
        public TjsbHdFra.TjsbHdData tjsbData;
    }

    /**
     * First removes the text the previous call appended, then appends element 1 of the new array,
     * keeping anything typed. Example: content "Ax" where "x" was appended, plus a new element 1
     * "y", becomes "A" and then "Ay". The replace removes every occurrence of the old text.
     */
    public void setYhCell(String[] yhCellIds, String[] cellIds) {
        String etR = hasHdBinding.layoutEtImg.remarkEdit.getText().toString();
        if (!TextUtils.isEmpty(etR)) {
            if (this.yhCellIds !=null && this.yhCellIds[1] !=null) etR = etR.replace(this.yhCellIds[1], "");
        }
        this.yhCellIds = yhCellIds;
        this.cellIds = cellIds;
        if (this.yhCellIds !=null && this.yhCellIds[1] !=null) {
            hasHdBinding.layoutEtImg.remarkEdit.setText(etR + this.yhCellIds[1]);
        } else
            hasHdBinding.layoutEtImg.remarkEdit.setText("" + etR);
    }

    /**
     * 清除隐患排查状态数据
     */
    private void clearChecked() {
        // Only the selection fields are dropped here. Content text already appended by setYhCell
        // is left untouched.
        if (checkedItems !=null) checkedItems = null;
        if (checkedDetails !=null) checkedDetails = null;
        if (yhCellIds !=null) yhCellIds = null;
        if (cellIds !=null) cellIds = null;
    }

    /**
     * Set this before initData runs to get the false signal. Later reset signals arrive with true.
     */
    public void setInitFinishListener(OnFinishListener finishListener){
        this.finishListener = finishListener;
    }
}
