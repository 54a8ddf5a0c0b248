/*
 * Shows the report for one exam and has two entry paths that depend on whether the intent carries
 * exam data. With exam data, initEvent fills the views at once from that model and initData
 * commits it, and the commit reply fills the bottom value. Without it, examId stays -1 and
 * initData requests the exam state by the message's object id, and getExamStateSuccess fills the
 * same views. The message extra is needed on both paths.
 */
package com.dorralio.preventpro.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.ViewModelProvider;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.databinding.SignTestBinding;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.ExamStateModel;
import com.dorralio.preventpro.model.MsgData;
import com.dorralio.preventpro.viewmodel.TestViewModel;

/**
 * 双预防考试报告
 */

public class SyfTestReportAct extends BaseActivity<SignTestBinding, TestViewModel> {
    private MsgData mMsgData;
    private TestViewModel testVM;
    /**
     * Stays -1 when no exam data was passed; initData uses it to choose between fetching and
     * committing.
     */
    private int examId = -1;
    private ExamStateModel mExamStateModel;

    /**
     * Entry after an exam is finished: the model is both displayed and committed.
     */
    public static Intent getCallingIntent(Context context, ExamStateModel mExamData, MsgData msgData) {
        Intent intent = new Intent(context, SyfTestReportAct.class);
        intent.putExtra("exam_data", mExamData);
        intent.putExtra("msg_tag", msgData);
        return intent;
    }

    /**
     * Entry for viewing an existing result: the state is fetched by the message's object id.
     */
    public static Intent getCallingIntent(Context context, MsgData msgData) {
        Intent intent = new Intent(context, SyfTestReportAct.class);
        intent.putExtra("msg_tag", msgData);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_syf_test_report;
    }

    @Override
    public void initViewModel() {
        testVM = new ViewModelProvider(this).get(TestViewModel.class);
        setVm(testVM);
        mMsgData = (MsgData) getIntent().getSerializableExtra("msg_tag");
        mExamStateModel = (ExamStateModel) getIntent().getSerializableExtra("exam_data");
        if (mExamStateModel != null) examId = mExamStateModel.getId();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitle();
        getToolBarVM().getTitle().setValue("双预防考试报告");
    }

    @SuppressLint("SetTextI18n")
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initEvent() {
        // mMsgData is dereferenced without a check here and in initData, so the msg_tag extra must
        // be present.
        binding.testName.setText("河南省" + mMsgData.getComeFrom() + "双重预防体系考试");
        if (mExamStateModel != null) {
            binding.rightCount.setText(String.valueOf(mExamStateModel.getRightResult()));
            // The report assumes 10 questions at 10 percent each: 7 right answers give progress 70
            // and "正确率70%".
            binding.progressBar.setProgress(mExamStateModel.getRightResult()*10, true);
            binding.signTopInfo.setLabel("10道");
            binding.signTopInfo.setValue(mExamStateModel.getRightResult() + "道");
            binding.signTopInfo.setDetail(mExamStateModel.getGrade() + "分");
            if (mExamStateModel.getGrade() < 60)
                binding.signBottomInfo.setLabel("不及格");
            else binding.signBottomInfo.setLabel("及格");
            // Left empty here; commitExamSuccess fills it when the commit reply arrives.
            binding.signBottomInfo.setValue("");
            binding.signBottomInfo.setDetail(mExamStateModel.getEndTime());
            binding.testResult.setText("共" + 10 + "题，答对" + mExamStateModel.getRightResult() + "道，正确率" +
                    mExamStateModel.getRightResult() * 10 + "%，用时" + mExamStateModel.getExamTime() + "秒。");
        }
        // Both observers are registered, but initData issues only one of the two requests, so only
        // the matching callback is expected to fire.
        testVM.getExamState().observe(this, this::getExamStateSuccess);
        testVM.getCommit().observe(this, this::commitExamSuccess);
    }

    @Override
    public void initData() {
        if (examId == -1) {
            testVM.getExamState(mMsgData.getObjectId());
        } else {
            testVM.commitExam(mExamStateModel);
        }
    }

    public void commitExamSuccess(BaseBean data) {
        // The reply's data is cast to String, so any other type throws ClassCastException.
        binding.signBottomInfo.setValue((String) data.data);
    }

    @SuppressLint("SetTextI18n")
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void getExamStateSuccess(ExamStateModel data) {
        if (data != null) {
            binding.rightCount.setText(String.valueOf(data.getRightResult()));
            binding.progressBar.setProgress(data.getRightResult()*10, true);
            binding.signTopInfo.setLabel("10道");
            binding.signTopInfo.setValue(data.getRightResult() + "道");
            binding.signTopInfo.setDetail(data.getGrade() + "分");
            if (data.getGrade() < 60)
                binding.signBottomInfo.setLabel("不及格");
            else binding.signBottomInfo.setLabel("及格");
            // On the fetch path this slot shows the update time, which the commit path fills from
            // the commit reply.
            binding.signBottomInfo.setValue(data.getUpdateTime());
            binding.signBottomInfo.setDetail(data.getEndTime());
            binding.testResult.setText("共" + 10 + "题，答对" + data.getRightResult() + "道，正确率" +
                    data.getRightResult() * 10 + "%，用时" + data.getExamTime() + "秒。");
        }
    }

}
