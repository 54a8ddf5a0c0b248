/*
 * Shows the exam instructions for the message passed in the intent and decides whether the exam
 * may still be started. The message's object id drives an exam-state request in initData, and the
 * observer registered in initEvent receives the reply in getExamStateSuccess. That method shows
 * the end time, compares it with the current time and sets the timeout flag and button background.
 * The start button reads that flag; otherwise a confirm dialog hands the object id, message and
 * end time to SyfTestAct.
 */
package com.dorralio.preventpro.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.databinding.TestStartBinding;
import com.dorralio.preventpro.model.ExamStateModel;
import com.dorralio.preventpro.model.MsgData;
import com.dorralio.preventpro.utils.dialog.ConfirmDialog;
import com.dorralio.preventpro.viewmodel.TestViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 双预防考试说明页
 */

public class SyfTestExplainAct extends BaseActivity<TestStartBinding, TestViewModel> {
    /**
     * "-1" is the sentinel for a missing message; while it remains, initData sends no exam-state
     * request.
     */
    private String objectId = "-1";
    private MsgData mMsgData;
    private TestViewModel testVM;
    /**
     * Null until the exam-state reply arrives; it is then forwarded unchanged to SyfTestAct.
     */
    private String endTime;
    /**
     * Set only in getExamStateSuccess; it stays false before the reply or when the end time cannot
     * be parsed, so starting is allowed in those cases.
     */
    private boolean testTimeout;

    public static Intent getCallingIntent(Context context, MsgData msg) {
        Intent intent = new Intent(context, SyfTestExplainAct.class);
        intent.putExtra("msg_data", msg);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_syf_test_explain;
    }

    @Override
    public void initViewModel() {
        testVM = new ViewModelProvider(this).get(TestViewModel.class);
        setVm(testVM);
        mMsgData = (MsgData) getIntent().getSerializableExtra("msg_data");
        if (mMsgData != null) {
            objectId = mMsgData.getObjectId();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitle();
        getToolBarVM().getTitle().setValue("双预防考试");
        if (mMsgData != null) {
            binding.testNameText.setText("河南省" + mMsgData.getComeFrom() + "双重预防体系考试");
        }
    }

    @Override
    public void initEvent() {
        binding.startTestButton.setOnClickListener(view -> {
            if (testTimeout) {
                showToast("此次考试已结束！");
                return;
            }
            // Confirm launches the exam and finishes this screen so Back does not return here;
            // cancel only closes the dialog.
            ConfirmDialog.show(mActivity, (dialog, view1) -> {
                switch (view1.getId()) {
                    case R.id.confirm:
                        startActivity(SyfTestAct.getCallingIntent(mActivity, objectId, mMsgData, endTime));
                        dialog.dismiss();
                        finish();
                        break;
                    case R.id.cancel:
                        dialog.dismiss();
                        break;
                }

            }, "中途离开或者其他原因退出均视为自动交卷。您确定开始考试吗？");
        });
        testVM.getExamState().observe(this, this::getExamStateSuccess);
    }

    @Override
    public void initData() {
        if (!objectId.equals("-1")) {
            testVM.getExamState(objectId);
        }
    }

    @SuppressLint("SimpleDateFormat")
    public void getExamStateSuccess(ExamStateModel data) {
        if (data != null) {
            Date nowTime = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            endTime = data.getEndTime();
            binding.endTimeText.setText("截止时间：" + endTime);
            try {
                Date overTime = sdf.parse(endTime);
                // A null parse result is compared against 0, so it counts as expired; an end time
                // one minute before now gives now > overTime, greying the button.
                if (nowTime.getTime() > (overTime == null ? 0 : overTime.getTime())) {
                    testTimeout = true;
                    binding.startTestButton.setBackground(getDrawable(R.drawable.exam_btn_gray));
                } else {
                    binding.startTestButton.setBackground(getDrawable(R.drawable.exam_btn_blue));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

}
