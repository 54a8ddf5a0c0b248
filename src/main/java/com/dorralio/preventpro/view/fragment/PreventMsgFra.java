/*
 * A paged list of one message type, refreshed by pull and extended by load-more, both using a
 * shared pageParam. Each page arrives through getMsgModel. Page 0 replaces the list and later
 * pages are appended. Opening an unread message marks it read, then asks whether the related work
 * can still be handed on before opening a notice. Deleting a row removes it locally and sends a
 * delete request; the toolbar button sends an edit request for the whole type. Both reload the
 * list once the delete response arrives.
 */
package com.dorralio.preventpro.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.dorralio.preventpro.AndroidApp;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.base.BaseFragment;
import com.dorralio.preventpro.databinding.MessageListBinding;
import com.dorralio.preventpro.http.PageInfo;
import com.dorralio.preventpro.model.MsgData;
import com.dorralio.preventpro.view.activity.LeaderNoticeAct;
import com.dorralio.preventpro.viewmodel.MsgViewModel;
import com.kingja.loadsir.core.LoadSir;

import java.util.ArrayList;
import java.util.List;

/** 双重预防消息、安全生产消息：按类型列出，点开即已读，可清除未读、删除 */
public class PreventMsgFra extends BaseFragment<MsgViewModel> {
    private MessageListBinding listBinding;
    private MsgViewModel msgVM;
    private final PageInfo pageParam = new PageInfo();
    /**
     * The same list is given to the adapter, so changes made here followed by notifyDataSetChanged
     * redraw the rows.
     */
    private final List<MsgData> mData = new ArrayList<>();
    private BaseQuickAdapter<MsgData, BaseViewHolder> adapter;
    private String msgType;

    @Override
    public int getLayoutId() {
        return R.layout.message_list;
    }

    @Override
    public void initViewModel() {
        msgVM = new ViewModelProvider(this).get(MsgViewModel.class);
        setVm(msgVM);
        listBinding = (MessageListBinding) getBinding();
        // The adapter is built here so that initViews can attach it as soon as the views are set
        // up.
        adapter = new BaseQuickAdapter<MsgData, BaseViewHolder>(R.layout.msg_items, mData) {
            @Override
            protected void convert(BaseViewHolder helper, MsgData item) {
                helper.getView(R.id.iv).setVisibility(View.GONE);
                ((TextView) helper.getView(R.id.tv_time)).setText(item.getCreateTime());
                ((TextView) helper.getView(R.id.tv_content)).setText(item.getIntroduce());
                ((SuperTextView) helper.getView(R.id.tv_details)).setLeftString(item.getContent()).setRightString(item.getState() == 0 ? "未读" : "已读");
                // The row disappears at once, without waiting for the request. When the delete
                // response arrives, the getDelete observer reloads page 0 anyway.
                helper.getView(R.id.delete).setOnClickListener(v -> {
                    msgVM.setDelOrEdit(item.getId(), null, "del");
                    mData.remove(item);
                    notifyDataSetChanged();
                });
                helper.itemView.setOnClickListener(v -> open(item));
            }
        };
    }

    private void open(MsgData item) {
        // State 0 means unread. Only then is setReaded sent and the row changed locally to read,
        // so reopening a read message sends nothing.
        if (item.getState() == 0) {
            msgVM.setReaded(item.getId());
            item.setState(1);
            adapter.notifyDataSetChanged();
        }
        // The check uses the message's objectId and typeK together with the current user's number.
        msgVM.isTransfer(item.getObjectId(), item.getTypeK(), AndroidApp.userNo).observe(this, transfer -> {
            // A null or false answer shows "已处理". A true answer opens LeaderNoticeAct only for
            // typeK values starting with "zgbmtg"; other types do nothing.
            if (transfer == null || !transfer) {
                showToast("该消息已处理");
            } else if (item.getTypeK() != null && item.getTypeK().startsWith("zgbmtg")) {
                startActivity(LeaderNoticeAct.getCallingIntent(mActivity, item.getObjectId()));
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // msgType stays null when there are no arguments, and that null is then passed to
            // every getMsg and edit call.
            msgType = getArguments().getString("msg_type");
        }
        loadService = LoadSir.getDefault().register(listBinding.srl);
        listBinding.llEdit.setVisibility(View.GONE);
        listBinding.rvMsg.setLayoutManager(new LinearLayoutManager(mActivity));
        listBinding.rvMsg.setAdapter(adapter);
        // Ends any refresh or load-more that is still running, whichever one caused this page.
        msgVM.getMsgModel().observe(this, msgModel -> {
            listBinding.srl.finishRefresh(true);
            listBinding.srl.finishLoadMore();
            // Page 0 means a fresh load, so old rows are cleared before the new page is added.
            if (pageParam.currentPage == 0) mData.clear();
            if (msgModel.getList() != null) mData.addAll(msgModel.getList());
            // For example, 20 rows loaded with a total of 20 turns load-more off, and 10 of 20
            // leaves it on.
            listBinding.srl.setNoMoreData(mData.size() >= msgModel.getTotal());
            adapter.notifyDataSetChanged();
            if (mData.isEmpty()) setEmptyCallBack(false, "暂无消息");
            else loadService.showSuccess();
        });
        // Any delete or edit response reloads from the first page.
        msgVM.getDelete().observe(this, baseBean -> initData());
    }

    @Override
    public void initEvent() {
        // A pull goes through initData, which resets the page before asking again.
        listBinding.srl.setOnRefreshListener(refreshLayout -> initData());
        listBinding.srl.setOnLoadMoreListener(refreshLayout -> {
            // The page number moves forward before the request is sent, so the observer adds the
            // new page to the end.
            pageParam.currentPage++;
            msgVM.getMsg(pageParam, null, msgType);
        });
        ((BaseActivity<?, ?>) mActivity).baseBinding.layoutAppBar.superButton.setOnClickListener(v -> msgVM.setDelOrEdit(null, msgType, "edit"));
    }

    @Override
    public void initData() {
        // The reset makes the observer treat the reply as page 0 and replace the list.
        pageParam.reset();
        msgVM.getMsg(pageParam, null, msgType);
    }
}
