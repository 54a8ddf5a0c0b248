/*
 * Finds one system message by its objectId by asking for system-message pages one after another
 * until the message turns up. Each page arrives through the same getMsgModel observer. That
 * observer either shows the match or asks for the next page while more remain. When no page holds
 * the message, the screen shows "消息不存在". The shared pageParam counts which page has been asked
 * for.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.databinding.MessageDetailBaseBinding;
import com.dorralio.preventpro.http.PageInfo;
import com.dorralio.preventpro.model.MsgData;
import com.dorralio.preventpro.viewmodel.MsgViewModel;
import com.kingja.loadsir.core.LoadSir;

/** 系统消息详情：按消息的 objectId 在系统消息中找到该条并显示 */
public class SysMsgDetailAct extends BaseActivity<MessageDetailBaseBinding, MsgViewModel> {
    private MsgViewModel msgVM;
    private String objectId;
    /**
     * Holds the current page number and page size for the search. initData resets it and the
     * observer moves it forward.
     */
    private final PageInfo pageParam = new PageInfo();

    public static Intent getCallingIntent(Context context, String objectId) {
        Intent intent = new Intent(context, SysMsgDetailAct.class);
        intent.putExtra("object_id", objectId);
        return intent;
    }

    /**
     * Returns the same intent as getCallingIntent.
     */
    public static Intent createIntent(Context context, String objectId) {
        return getCallingIntent(context, objectId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_sys_msg_details;
    }

    @Override
    public void initViewModel() {
        msgVM = new ViewModelProvider(this).get(MsgViewModel.class);
        setVm(msgVM);
        // A null object_id can never match, so the search goes through every page and ends in the
        // empty state.
        objectId = getIntent().getStringExtra("object_id");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitle();
        getToolBarVM().getTitle().setValue("消息详情");
        // Wraps the root view so loading and empty states can cover it. show switches it back to
        // success.
        loadService = LoadSir.getDefault().register(binding.getRoot());
        msgVM.getMsgModel().observe(this, msgModel -> {
            if (msgModel.getList() != null) {
                for (MsgData msg : msgModel.getList()) {
                    // return leaves only this observer call. No further page is asked for once the
                    // match is shown.
                    if (objectId != null && objectId.equals(msg.getObjectId())) {
                        show(msg);
                        return;
                    }
                }
            }
            // Asks for another page only if later pages can still exist. For example, with
            // pageSize 10 and total 25, starting from page 0: 10 < 25 asks for page 1, 20 < 25
            // asks for page 2, and 30 is not below 25, so the empty state follows.
            if ((pageParam.currentPage + 1) * pageParam.pageSize < msgModel.getTotal()) {
                pageParam.currentPage++;
                msgVM.getMsg(pageParam, null, msgVM.getXtMsgType());
            } else {
                setEmptyCallBack(true, "消息不存在");
            }
        });
    }

    private void show(MsgData msg) {
        loadService.showSuccess();
        binding.tvMsgTitle.setText(msg.getTitle());
        binding.stvMsgFrom.setLeftString("来自：" + msg.getComeFrom());
        binding.stvMsgTime.setLeftString("时间：" + msg.getCreateTime());
        binding.tvMsgContent.setText(msg.getContent());
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initData() {
        // Starts the search from the reset page, and every later page is asked for from the
        // observer.
        pageParam.reset();
        msgVM.getMsg(pageParam, null, msgVM.getXtMsgType());
    }
}
