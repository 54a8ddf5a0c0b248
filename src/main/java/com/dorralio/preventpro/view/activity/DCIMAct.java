/*
 * Shows the locally stored site photos as a four-column grid grouped under string keys, switchable
 * between three views (positions 0, 1 and 2) that each load their own map from ImageStore. setData
 * flattens the current map into picDataList, the adapter's backing list. Each group becomes three
 * header rows, then its photos, capped at twelve with a "show all" row until that group is
 * expanded. Selecting photos in the adapter slides up a bottom bar that lets the user view or
 * delete them, and cancelling slides the bar back down. Every change of view, expansion state or
 * stored photos goes back through setData, which rebuilds the list from scratch.
 */
package com.dorralio.preventpro.view.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.base.BaseViewModel;
import com.dorralio.preventpro.databinding.BatchBarBinding;
import com.dorralio.preventpro.utils.LogUtils;
import com.dorralio.preventpro.utils.camera1.ScreenUtil;
import com.dorralio.preventpro.utils.dialog.ConfirmDialog;
import com.dorralio.preventpro.utils.imageabout.ImageStore;
import com.dorralio.preventpro.view.adapter.PicAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 预览图片
 *
 */
public class DCIMAct extends BaseActivity<BatchBarBinding, BaseViewModel> {
    private static final String TAG = "DCIMAct";
    /**
     * Group key to photo paths for the view in pos; it is replaced whenever the view is switched.
     */
    private Map<String, List<String>> picMap;
    /**
     * Paths currently selected; replaced by the set the adapter passes to onSelectionChanged, and
     * read by the check and delete buttons.
     */
    Set<String> deletePath;
    PicAdapter adapter;
    /**
     * Keyed by group string and never cleared, so a group expanded in one view stays expanded
     * under the same key after switching views.
     */
    Map<String, Boolean> showAllMap;//记录展开/收起状态

    /**
     * The adapter was given this exact list instance, so it must be cleared and refilled in place,
     * never reassigned.
     */
    List<PicData> picDataList;

    /**
     * Current view position (0, 1 or 2); it is passed to ImageStore.getPicMap and stored in every
     * header row as type.
     */
    private int pos = 0;
    private int screenHeight;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, DCIMAct.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.batch_bar;
    }

    @Override
    public void initViewModel() {
        // pos is still 0 here, so the page opens on the first view.
        picMap = ImageStore.getPicMap(this, pos);
        showAllMap = new HashMap<>();
        picDataList = new ArrayList<>();
        deletePath = new HashSet<>();
        adapter = new PicAdapter(R.layout.item_dcim_top, R.layout.item_dcim_bottom
                , this, picDataList);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitleSB();
        getToolBarVM().getRightText().setValue("编辑图片");
        getToolBarVM().getTitle().setValue("现场图册");
        binding.switchButton.setText("日视图", "周视图", "月视图");
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setBackgroundResource(R.color.background);
        binding.recyclerView.setAdapter(adapter);
        setData(picMap, showAllMap);

        // The action bar starts hidden; the selection listener shows it once at least one photo is
        // selected.
        binding.bar.setVisibility(View.GONE);

        screenHeight = ScreenUtil.getScreenHeight(this);

    }

    /**
     * @param picMap    根据日视图、周视图、月视图返回的数据
     * @param showAllMap 默认false,根据点击“查看全部”修改记录
     */
    private void setData(final Map<String, List<String>> picMap, Map<String, Boolean> showAllMap) {
        LogUtils.logDebug(TAG, "setData: " + showAllMap);
        // The list is rebuilt from scratch on every call; appending without clearing would
        // duplicate every row.
        picDataList.clear();
        Set<String> set = picMap.keySet();

        List<String> list1 = new ArrayList<>(set);
        // Keys are sorted and then reversed, giving descending string order for the groups; each
        // group's paths get the same treatment below.
        Collections.sort(list1);
        Collections.reverse(list1);

        for (String s : list1) {
            List<String> s1 = picMap.get(s);
            // Null or empty groups add no rows at all, not even headers. Sorting s1 reorders the
            // list held in picMap in place.
            if (s1 != null && s1.size() > 0) {
                Collections.sort(s1);
                Collections.reverse(s1);
                //日视图
                picDataList.add(new PicData(new PicData.MyHeader(true, s,pos, 0, 1), null));
                //周视图
                picDataList.add(new PicData(new PicData.MyHeader(true, s,pos, 0, 2), null));
                //月视图
                picDataList.add(new PicData(new PicData.MyHeader(true, s,pos, 0, 3), null));

                // No entry in showAllMap counts as collapsed.
                Boolean isShow = showAllMap.get(s);
                // Collapsing only applies above twelve photos. Example: 20 photos and not expanded
                // gives 12 photo rows (indices 0 to 11, the loop breaks at i == 11) plus one row
                // with headerType 4 and size 20. Exactly 12 photos go to the else branch and are
                // all shown.
                if (s1.size() > 12 && (isShow == null || isShow == false)) {
                    //先添加12张
                    for (int i = 0; i < s1.size(); i++) {
                        picDataList.add(new PicData(new PicData.MyHeader(false, s,pos, 0, 0),
                                new PicData.MyContent(s1.get(i), false)));
                        if (i == 11) {
                            break;
                        }
                    }
                    //在添加查看全部，点击后，修改isShow
                    picDataList.add(new PicData(new PicData.MyHeader(true, s,pos, s1.size(), 4), null));

                } else {
                    for (String st : s1) {
                        picDataList.add(new PicData(new PicData.MyHeader(false, s,pos, 0, 0),
                                new PicData.MyContent(st, false)));
                    }
                }
            }
        }
        // The adapter's selection is reset because the rows it referred to have just been rebuilt.
        adapter.clearDeleteSet();
        adapter.notifyDataSetChanged();

    }

    @Override
    public void initEvent() {
        binding.switchButton.setOnSwitchListener((position, tabText) -> {
            // A position outside 0 to 2 leaves picMap and pos unchanged, but the list is still
            // rebuilt.
            switch (position) {
                case 0:
                    picMap = ImageStore.getPicMap(DCIMAct.this, 0);
                    pos = 0;
                    break;
                case 1:
                    picMap = ImageStore.getPicMap(DCIMAct.this, 1);
                    pos = 1;
                    break;
                case 2:
                    picMap = ImageStore.getPicMap(DCIMAct.this, 2);
                    pos = 2;
                    break;
            }
            setData(picMap, showAllMap);
        });

        baseBinding.layoutAppBar.superButton.setOnClickListener(view -> {
            // Calls refresh(true) on the adapter and redraws every row.
            adapter.refresh(true);
            adapter.notifyDataSetChanged();

        });

        binding.checkButton.setOnClickListener(v -> {
            // The selected set is copied into a new ArrayList for the intent; clicking cancel
            // afterwards slides the bar away.
            Intent intent = CheckPhotoAct.getCallingIntent(mActivity, "dcim", new ArrayList<String>(deletePath));
            startActivity(intent);
            binding.cancelButton.callOnClick();
        });

        binding.deleteButton.setOnClickListener(view -> {
            // deletePath is checked for null as well as for size before the confirmation dialog is
            // shown.
            if (deletePath == null || deletePath.size() == 0) {
                showToast("请选择删除的照片");
                return;
            }
            ConfirmDialog.show(mActivity, (dialog, v) -> {
                switch (v.getId()) {
                    case R.id.confirm:
                        ImageStore.deletePictures(mActivity, deletePath);
                        // After the files are deleted, the switch control is set to its currently
                        // selected tab again. The selection is then cleared and the button label
                        // reset to a count of zero.
                        binding.switchButton.setSelectedTab(binding.switchButton.getSelectedTab());
                        deletePath.clear();
                        binding.deleteButton.setText("删除所选0张照片");

                        showToast("删除成功");
                        dialog.dismiss();
                        break;
                    case R.id.cancel:
                        dialog.dismiss();
                        break;
                }
            }, "确定要删除所选照片么？");

        });

        binding.cancelButton.setOnClickListener(v -> {
            // Only a visible bar is animated; it slides from its resting place down by the full
            // screen height, and the listener handles the end of the animation.
            if (binding.bar.getVisibility() == View.VISIBLE){
                ObjectAnimator animator = ObjectAnimator.ofFloat(binding.bar, "translationY",
                            0,screenHeight);
                animator.addListener(new DcimAnimatorListener(this));
                animator.start();
            }

        });
        adapter.setOnItemClickListener(new PicAdapter.SelectionListener() {
            @Override
            public void onSelectionChanged(Set<String> set) {
                LogUtils.logDebug(TAG, "onItemClick: " + set);
                deletePath = set;
                // The slide-in only starts when the bar is hidden, so later selection changes just
                // update the count in the label.
                if (set.size() > 0 && binding.bar.getVisibility() == View.GONE) {
                    binding.bar.setVisibility(View.VISIBLE);
                    ObjectAnimator animator = ObjectAnimator.ofFloat(binding.bar, "translationY",
                            screenHeight, 0);
                    animator.start();
                }
                binding.deleteButton.setText("删除所选" + set.size() + "张照片");

            }
        });
        adapter.setOnShowAllListener(new PicAdapter.ShowAllListener() {
            @Override
            public void onShowAll(boolean isShow, String time) {
                // Records the state reported by the adapter for that group key, then rebuilds so
                // the group shows all of its rows or twelve.
                showAllMap.put(time, isShow);
                setData(picMap, showAllMap);
            }
        });

    }


    /**
     * One row of the sectioned grid: header rows have content null, photo rows have a header whose
     * isHeader is false plus a MyContent. header must never be null because isHeader reads it
     * directly.
     */
    public static class PicData extends com.chad.library.adapter.base.entity.JSectionEntity {
        public MyHeader header;
        public MyContent content;

        public PicData(MyHeader header, MyContent content) {
            this.header = header;
            this.content = content;
        }

        @Override
        public boolean isHeader() {
            return header.isHeader;
        }

        @Override
        public String toString() {
            return "PicData{" +
                    "myHeader=" + header +
                    ", myContent=" + content +
                    '}';
        }

        /**
         * In setData, headerType is 0 for photo rows, 1 to 3 for the three per-group header rows
         * and 4 for the show-all row. size is nonzero only on the show-all row, where it holds the
         * group's full photo count. The constructor takes type before size and size before
         * headerType, unlike the field order.
         */
        public static class MyHeader implements Serializable {
            public boolean isHeader;
            public String header;
            public int type;
            public int headerType;
            public int size;

            public MyHeader(boolean isHeader, String header, int type,  int size,int headerType) {
                this.isHeader = isHeader;
                this.header = header;
                this.type = type;
                this.size = size;
                this.headerType = headerType;
            }

            @Override
            public String toString() {
                return "MyHeader{" +
                        "isHeader=" + isHeader +
                        ", header='" + header + '\'' +
                        ", type=" + type +
                        ", size=" + size +
                        '}';
            }
        }

        /**
         * The path of one photo, plus a checked flag that setData always sets to false.
         */
        public static class MyContent implements Serializable {
            public String url;
            public boolean checked;

            public MyContent(String url, boolean checked) {
                this.url = url;
                this.checked = checked;
            }

            @Override
            public String toString() {
                return "MyContent{" +
                        "url='" + url + '\'' +
                        ", checked=" + checked +
                        '}';
            }
        }
    }
}
