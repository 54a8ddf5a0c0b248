/*
 * Shows one message type, taken from the "msg_type" argument, as a list loaded from MsgViewModel
 * in two phases. Unread messages (status 0) come first, page by page, and then read messages
 * (status 1) from the first page again. getMsgSuccess appends each page, skips ids already in
 * msgDataMap, and on the last unread page resets paging and starts the read phase. isGetReadedMsg
 * marks which phase is running, and refreash marks whether a refresh or a load-more made the
 * request. The toolbar button toggles an edit bar with mark-all-read and delete-all actions, and
 * single items can be deleted or opened.
 */
package com.dorralio.preventpro.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.base.BaseFragment;
import com.dorralio.preventpro.databinding.MessageListBinding;
import com.dorralio.preventpro.http.PageInfo;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.MsgData;
import com.dorralio.preventpro.model.MsgModel;
import com.dorralio.preventpro.utils.dialog.ConfirmDialog;
import com.dorralio.preventpro.utils.imageabout.ImageLoader;
import com.dorralio.preventpro.utils.viewclick.RxUtil;
import com.dorralio.preventpro.view.activity.SysMsgDetailAct;
import com.dorralio.preventpro.viewmodel.MsgViewModel;
import com.kingja.loadsir.core.LoadSir;
import com.cylaza.uilibrary.superTextView.SuperTextView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class SystemMsgFra extends BaseFragment<MsgViewModel> {
    private MessageListBinding listBinding;
    private MsgViewModel msgVM;
    private boolean refreash;
    private PageInfo pageParam;
    private boolean isGetReadedMsg;//是否是获取已读信息
    private boolean unReadDataIsEmpty;//获取未读信息是否为空值
    /**
     * Ids already added to mData in this load. It is cleared with mData only on a refresh in the
     * unread phase, and deleting an item does not remove its id.
     */
    private Map<String, MsgData> msgDataMap = new HashMap<>();
    private List<MsgData> mData = new ArrayList<>();
    private BaseQuickAdapter<MsgData, BaseViewHolder> adapter;
    private String msgType;
    private String tag;//用来区分是哪个页面，方便提示是哪个页面出现问题
    private BaseActivity act;

    @Override
    public int getLayoutId() {
        return R.layout.message_list;
    }

    @Override
    public void initViewModel() {
        msgVM = new ViewModelProvider(this).get(MsgViewModel.class);
        setVm(msgVM);
        listBinding = (MessageListBinding) getBinding();
        pageParam = new PageInfo();
        mData = new ArrayList<>();
        // Each row shows time and text, and its picture only when a path exists; the row's delete
        // icon and the row itself get new click listeners on every bind.
        adapter = new BaseQuickAdapter<MsgData, BaseViewHolder>(R.layout.msg_items, mData) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, MsgData item) {
                ImageView delete = helper.getView(R.id.delete);
                TextView time = helper.getView(R.id.tv_time);
                ImageView iv = helper.getView(R.id.iv);
                TextView tv_content = helper.getView(R.id.tv_content);
                SuperTextView view = helper.getView(R.id.tv_details);
                time.setText(item.getCreateTime());
                if (TextUtils.isEmpty(item.getPicturePath())) {
                    iv.setVisibility(View.GONE);
                } else {
                    iv.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(mActivity, item.getPicturePath(), iv);
                }
                tv_content.setText(item.getIntroduce());
                // Asks the view model to delete by id, then removes the row locally at its current
                // layout position; the next call passes the number of rows after it as a payload.
                delete.setOnClickListener(v -> {//删除
                    msgVM.setDelOrEdit(item.getId(), null, "del");
                    mData.remove(helper.getLayoutPosition());
                    notifyItemRemoved(helper.getLayoutPosition());
                    notifyItemChanged(helper.getLayoutPosition(), mData.size() - helper.getLayoutPosition());
                });
                // Opening an item sends an "edit" request for its id before starting the detail
                // screen with its objectId.
                helper.itemView.setOnClickListener(v -> {//查看详情
                    msgVM.setDelOrEdit(item.getId(), null, "edit");
                    startActivity(SysMsgDetailAct.getCallingIntent(mActivity, item.getObjectId()));
                });
            }
        };
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Without arguments, tag and msgType stay null, and getUnreadMsg then only shows a toast.
        if (getArguments() != null) {
            tag = getArguments().getString("msg_tag");
            msgType = getArguments().getString("msg_type");
        }
        // The host activity is cast to BaseActivity; its toolbar text and button are driven from
        // initEvent.
        act = (BaseActivity) mActivity;
        loadService = LoadSir.getDefault().register(listBinding.srl);
        listBinding.llEdit.setVisibility(View.GONE);
        listBinding.rvMsg.setLayoutManager(new LinearLayoutManager(mActivity));
        listBinding.rvMsg.setAdapter(adapter);
        msgVM.getMsgModel().observe(this, new Observer<MsgModel>() {
            @Override
            public void onChanged(MsgModel msgModel) {
                getMsgSuccess(msgModel);
            }
        });
        msgVM.getDelete().observe(this, new Observer<BaseBean<?>>() {
            @Override
            public void onChanged(BaseBean<?> baseBean) {
                // After a delete result, an emptied list triggers a full reload, which starts
                // again from unread messages.
                if (mData.isEmpty()) {
                    initData();
                }
            }
        });
    }

    @Override
    public void initEvent() {
        listBinding.srl.setOnRefreshListener(refreshLayout -> {
            initData();
        });
        listBinding.srl.setOnLoadMoreListener(refreshLayout -> {
            // Load-more requests only when rows exist, and the spinner is stopped right away
            // either way; the result still arrives in getMsgSuccess with refreash false.
            if (mData.size() > 0) {
                refreash = false;
                pageParam.currentPage = pageParam.currentPage + 1;
                if (isGetReadedMsg) {//获取已读通知
                    getReadedMsg();
                } else {//获取未读通知
                    getUnreadMsg();
                }
            }
            listBinding.srl.finishLoadMore();
        });
        RxUtil.clicks(listBinding.llRead, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Marks all messages of the view model's type as read through the same "edit"
                // call, passing no id.
                msgVM.setDelOrEdit(null, msgVM.getXtMsgType(), "edit");
            }
        });
        RxUtil.clicks(listBinding.llDelete, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                ConfirmDialog.showConfirm(mActivity, (dlg, v) -> {
                    switch (v.getId()) {
                        case R.id.cancel:
                            dlg.dismiss();
                            break;
                        case R.id.confirm:
                            // Clears the list locally before the delete request, then leaves edit
                            // mode by restoring the toolbar text and row sliding and hiding the
                            // edit bar.
                            mData.clear();
                            adapter.notifyDataSetChanged();
                            msgVM.setDelOrEdit(null, msgVM.getXtMsgType(), "del");
                            dlg.dismiss();
                            act.getToolBarVM().getRightText().setValue("编辑");
                            listBinding.rvMsg.setSlide(true);
                            listBinding.llEdit.setVisibility(View.GONE);
                            break;
                    }

                }, "确定要删除全部消息么");
            }
        });
        RxUtil.clicks(act.baseBinding.layoutAppBar.superButton, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // An empty list blocks edit mode with a toast.
                if (mData.size() == 0) {
                    showToast("没有系统通知");
                    return;
                }
                // Entering edit mode shows the bar and turns off row sliding, and leaving restores
                // both; the toolbar text names the action of the next tap.
                if (editState) {
                    act.getToolBarVM().getRightText().setValue("编辑");
                    listBinding.rvMsg.setSlide(true);
                    listBinding.llEdit.setVisibility(View.GONE);
                } else {
                    act.getToolBarVM().getRightText().setValue("取消");
                    listBinding.rvMsg.setSlide(false);
                    listBinding.llEdit.setVisibility(View.VISIBLE);
                }
                editState = !editState;
            }
        });
    }

    /**
     * Whether the edit bar is showing; the toolbar button flips it.
     */
    private boolean editState;

    @Override
    public void initData() {
        // Restarts both phases: the list is cleared, paging is reset and the unread fetch begins.
        // unReadDataIsEmpty is cleared so that an earlier empty result does not carry over.
        refreash = true;
        isGetReadedMsg = false;
        unReadDataIsEmpty = false;
        mData.clear();
        adapter.notifyDataSetChanged();
        pageParam.reset();
        getUnreadMsg();
    }

    private void getUnreadMsg() {
        if (!TextUtils.isEmpty(msgType)) {
            msgVM.getMsg(pageParam, 0, msgType);
        } else {
            showToast(tag + " 出错");
        }
    }

    private void getReadedMsg() {
        if (!TextUtils.isEmpty(msgType)) {
            msgVM.getMsg(pageParam, 1, msgType);
        }
    }

    public void getMsgSuccess(MsgModel msgModel) {
        if (refreash) {//刷新前需要移除掉所有数据和标签
            // In the read phase the list is kept, so read messages are appended below the unread
            // ones.
            if (!isGetReadedMsg) {
                mData.clear();
                msgDataMap.clear();
            }
            // The empty view appears only on a refresh in the read phase when that page is empty,
            // the unread phase was also empty and no rows exist. isEmptyData is evaluated first,
            // so its flag update always runs on a refresh.
            if (isEmptyData(msgModel) && isGetReadedMsg && mData.size() == 0) {
                setEmptyCallBack(true, null);
                return;
            }
            listBinding.srl.finishRefresh(true);
            listBinding.srl.setNoMoreData(false);//保证可以继续下拉分页
        } else {
            listBinding.srl.finishLoadMore();
        }
        setTotalPage(msgModel);
        if (msgModel != null && msgModel.getList() != null && msgModel.getList().size() > 0) {
            for (MsgData listBean : msgModel.getList()) {
                // Repeated ids across pages or phases are skipped, and the first copy is kept.
                if (!msgDataMap.containsKey(listBean.getId())) {//按 id 查重
                    mData.add(listBean);
                    msgDataMap.put(listBean.getId(), listBean);
                }
            }
            adapter.notifyDataSetChanged();
        }
        // On the last page, e.g. currentPage 1 with totalPage 2, the unread phase hands over to
        // the read phase. refreash keeps its value, so after a load-more the first read page takes
        // the append branch.
        if (pageParam.currentPage == pageParam.totalPage - 1) {
            if (!isGetReadedMsg) {//读取了未读通知后进行读取已读
                pageParam.reset();
                isGetReadedMsg = true;
                getReadedMsg();
            } else {//已经读取了已读通知后提示无数据
                listBinding.srl.setNoMoreData(true);
                listBinding.srl.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void setTotalPage(MsgModel model) {
        // Same ceiling as the page count: total 7 with pageSize 5 gives 1 remainder 2, so 2 pages.
        // A null model or a non-positive total gives 1.
        if (model == null) {
            pageParam.totalPage = 1;
            return;
        }
        int total = model.getTotal();
        if (total > 0) {
            int pageSize = pageParam.pageSize;
            int i = total / pageSize;
            pageParam.totalPage = total % pageSize == 0 ? i : i + 1;
        } else {
            pageParam.totalPage = 1;
        }
    }

    private boolean isEmptyData(MsgModel model) {
        // Sets unReadDataIsEmpty when an empty result arrives in the unread phase. It returns true
        // only for an empty result once that flag is set, so an empty read page after a non-empty
        // unread phase returns false.
        if (model == null || model.getList() == null || model.getList().size() == 0) {
            if (!isGetReadedMsg)
                unReadDataIsEmpty = true;
        }
        return (model == null || model.getList() == null || model.getList().size() == 0) && unReadDataIsEmpty;
    }
}
