/*
 * Runs a timed ten-question exam screen. Once the view model delivers the question list, each
 * question's non-empty choices become option rows, shown one question at a time in a RecyclerView.
 * A one-second Timer moves to the next question when the per-question countdown runs out. The
 * field position is shared by the adapter, the timer and the buttons: it is the index of the next
 * question to show, so it equals the displayed question's index plus one. Selections are stored on
 * the OptionModel objects themselves, and commit reads them back to grade the exam, build the
 * answer string and open the report screen.
 */
package com.dorralio.preventpro.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.databinding.ExamBinding;
import com.dorralio.preventpro.model.ExamStateModel;
import com.dorralio.preventpro.model.MsgData;
import com.dorralio.preventpro.model.OptionModel;
import com.dorralio.preventpro.model.QuestionModel;
import com.dorralio.preventpro.utils.dialog.ConfirmDialog;
import com.dorralio.preventpro.viewmodel.TestViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SyfTestAct extends BaseActivity<ExamBinding, TestViewModel> {
    private BaseQuickAdapter<OptionModel, BaseViewHolder> adapter;
    /**
     * Rows shown for the current question; it holds the same OptionModel references as the
     * matching questionOptionList entry, so selecting a row updates the stored answer.
     */
    private List<OptionModel> mData;
    //题目标题
    private List<String> titleList;
    //模板信息
    private List<QuestionModel> mQuestionModels;
    //当前位置
    private int position = 0;
    private TestViewModel testVM;
    private String examId = "-1";
    /**
     * Seconds left before the current question auto-advances; getNext resets it to 20 and each
     * timer tick decrements it.
     */
    private int countDownTime = 20;
    /**
     * Row index of the selected option in single-answer mode, or -1 when nothing is selected;
     * setQuestion resets it for each new question.
     */
    private int checkedPosition;
    //所有题目的所有选项
    private List<List<OptionModel>> questionOptionList;
    //正确答案
    private List<String> resultList;
    private ExamStateModel mExamStateModel;
    private String endTime = "";
    private MsgData mMsgData;

    /**
     * Builds the launch intent whose extras initViewModel reads back; the exam id must be a
     * numeric string because commit parses it with Integer.parseInt.
     */
    public static Intent getCallingIntent(Context context, String id, MsgData msgData, String endTime) {
        Intent intent = new Intent(context, SyfTestAct.class);
        intent.putExtra("exam_id", id);
        intent.putExtra("exam_end_time", endTime);
        intent.putExtra("msg_tag",msgData);
        return intent;
    }

    @Override
    public void initData() {
        // Relies on initViewModel having already set testVM and examId; the loaded questions
        // arrive through the observer registered in initViews.
        if (!examId.equals("-1")) {
            testVM.getExamTemplete(examId);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.exam;
    }

    @Override
    public void initViewModel() {
        testVM = new ViewModelProvider(this).get(TestViewModel.class);
        setVm(testVM);
        checkedPosition = -1;
        questionOptionList = new ArrayList<>();
        resultList = new ArrayList<>();
        examId = getIntent().getStringExtra("exam_id");
        endTime = getIntent().getStringExtra("exam_end_time");
        mMsgData = (MsgData) getIntent().getSerializableExtra("msg_tag");
        mData = new ArrayList<>();
        titleList = new ArrayList<>();
        mQuestionModels = new ArrayList<>();
        // One adapter serves both selection modes and decides per bind which one applies, based on
        // the shared position field.
        adapter = new BaseQuickAdapter<OptionModel, BaseViewHolder>(R.layout.recyle_item, mData) {
            @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
            @Override
            protected void convert(BaseViewHolder helper, OptionModel item) {
                TextView tvOption = helper.getView(R.id.tv_option);
                // Labels follow row order, not which select field the text came from, so an empty
                // choice shifts the later ones up a letter.
                if (helper.getLayoutPosition() == 0) {
                    tvOption.setText("A    " + item.getOption());
                } else if (helper.getLayoutPosition() == 1) {
                    tvOption.setText("B    " + item.getOption());
                } else if (helper.getLayoutPosition() == 2) {
                    tvOption.setText("C    " + item.getOption());
                } else if (helper.getLayoutPosition() == 3) {
                    tvOption.setText("D    " + item.getOption());
                }
                // setQuestion has already incremented position, so 4 to 6 means the question at
                // index 3 to 5, the multiple-choice block; there each row toggles independently.
                if (position >= 4 && position <= 6) {
                    if (item.isSelect()) {
                        tvOption.setTextColor(getResources().getColor(R.color.colorTheme));
                        tvOption.setBackground(getResources().getDrawable(R.drawable.select_blue_bg));
                    } else {
                        tvOption.setTextColor(getResources().getColor(R.color.color_333333));
                        tvOption.setBackground(null);
                    }
                    // In this mode the whole row takes clicks and the text view's listener is
                    // removed, because recycled rows may still carry a listener from single-answer
                    // binding.
                    helper.itemView.setOnClickListener(v -> {
                        item.setSelect(!item.isSelect());
                        adapter.notifyDataSetChanged();
                    });
                    tvOption.setOnClickListener(null);
                    tvOption.setClickable(false);
                } else {
                    // Single-answer mode derives each row's selection from checkedPosition on
                    // every bind, so after notifyDataSetChanged only one option stays selected.
                    // For example, tapping row 2 while row 0 was chosen sets checkedPosition to 2,
                    // and the rebind clears row 0.
                    if (checkedPosition == helper.getLayoutPosition()) {
                        item.setSelect(true);
                        tvOption.setTextColor(getResources().getColor(R.color.colorTheme));
                        tvOption.setBackground(getResources().getDrawable(R.drawable.select_blue_bg));
                    } else {
                        item.setSelect(false);
                        tvOption.setTextColor(getResources().getColor(R.color.color_333333));
                        tvOption.setBackground(null);
                    }
                    // Clears any row listener left over from multiple-choice binding on a recycled
                    // view.
                    helper.itemView.setOnClickListener(null);
                    tvOption.setOnClickListener(v -> {
                        item.setSelect(!item.isSelect());
                        if (item.isSelect()) {
                            checkedPosition = helper.getLayoutPosition();
                            tvOption.setTextColor(getResources().getColor(R.color.colorTheme));
                            tvOption.setBackground(getResources().getDrawable(R.drawable.select_blue_bg));
                        } else {
                            checkedPosition = -1;
                            tvOption.setTextColor(getResources().getColor(R.color.color_333333));
                            tvOption.setBackground(null);
                        }
                        adapter.notifyDataSetChanged();
                    });
                }
            }
        };
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitleIV();
        baseBinding.layoutAppBar.rightButton.setImageResource(R.drawable.ic_exit);
        getToolBarVM().getTitle().setValue("双预防考试");
        binding.examRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.examRecyclerView.setAdapter(adapter);
        // Once the last question is shown, position equals the number of questions, so the button
        // submits instead of advancing.
        binding.sbNext.setOnClickListener(v -> {
            if (position == questionOptionList.size()) {
                commit();
            } else {
                getNext();
            }
        });
        // Each delivery of the question list rebuilds the exam state through
        // getExamTempleteSuccess.
        testVM.getQuestionModel().observe(this, new Observer<List<QuestionModel>>() {
            @Override
            public void onChanged(List<QuestionModel> questionModels) {
                getExamTempleteSuccess(questionModels);
            }
        });
    }

    @Override
    public void initEvent() {
        // The toolbar back button warns that leaving early counts as submitting; confirming grades
        // the exam and finishes the screen through commit.
        baseBinding.layoutAppBar.backButton.setOnClickListener(v -> {
            ConfirmDialog.showConfirm(mActivity, (dialog, view) -> {
                switch (view.getId()) {
                    case R.id.confirm:
                        commit();
                        dialog.dismiss();
                        break;
                    case R.id.cancel:
                        dialog.dismiss();
                        break;
                }
            }, "提前退出将视为自动提交，确定退出吗？");
        });
        baseBinding.layoutAppBar.rightButton.setOnClickListener(v -> {
            // On the last question this submits without asking; on earlier questions it asks for
            // confirmation before handing in.
            if (position == questionOptionList.size()) {
                commit();
            } else {
                ConfirmDialog.showConfirm(mActivity, (dialog, view) -> {
                    switch (view.getId()) {
                        case R.id.confirm:
                            commit();
                            dialog.dismiss();
                            break;
                        case R.id.cancel:
                            dialog.dismiss();
                            break;
                    }
                }, "确定交卷吗？");
            }
        });
    }

    /**
     * Restores the full 20-second countdown before showing the next question, or before submitting
     * when none are left.
     */
    private void getNext() {
        countDownTime = 20;
        setQuestion();
    }

    /**
     * Total elapsed seconds since the first tick, reported as the exam time.
     */
    private int seconds = 0;
    private Timer mTimer = new Timer();
    /**
     * Fires once per second on the Timer's background thread, so all state and view changes are
     * posted to the UI thread. The button counts down from 19 to 0, and the tick after the one
     * showing 0 calls getNext, giving about 21 seconds per question.
     */
    TimerTask mTimerTask = new TimerTask() {
        @SuppressLint("SetTextI18n")
        @Override
        public void run() {
            runOnUiThread(() -> {
                if (countDownTime == 0) {
                    getNext();
                } else {
                    countDownTime -= 1;
                    if (position == questionOptionList.size()) {
                        binding.sbNext.setText("提交(" + countDownTime + "s后自动提交)");
                    } else {
                        binding.sbNext.setText("下一题(" + countDownTime + "s后自动进入下一题)");
                    }
                }
                seconds += 1;
            });
        }
    };

    /**
     * Rebuilds all per-question state from the loaded questions, then shows the first question and
     * starts the ticker with a one-second delay and a one-second period. A null or empty list
     * leaves the lists empty and the timer unstarted.
     */
    public void getExamTempleteSuccess(List questionModels) {
        resultList.clear();
        mQuestionModels.clear();
        titleList.clear();
        mData.clear();
        questionOptionList.clear();
        if (questionModels != null && questionModels.size() > 0) {
            mQuestionModels = questionModels;
            for (int m = 0; m < mQuestionModels.size(); m++) {
                List<OptionModel> optionList = new ArrayList<>();
                QuestionModel questionModel = mQuestionModels.get(m);
                resultList.add(questionModel.getResult());
                titleList.add(questionModel.getTitle());
                // Blank choices are skipped, so a question with only A and B filled gets two rows;
                // line breaks are removed so each choice shows on one line.
                if (!TextUtils.isEmpty(questionModel.getSelectA())) {
                    OptionModel optionA = new OptionModel();
                    optionA.setOption(questionModel.getSelectA().replace("\n", ""));
                    optionList.add(optionA);
                }
                if (!TextUtils.isEmpty(questionModel.getSelectB())) {
                    OptionModel optionB = new OptionModel();
                    optionB.setOption(questionModel.getSelectB().replace("\n", ""));
                    optionList.add(optionB);
                }
                if (!TextUtils.isEmpty(questionModel.getSelectC())) {
                    OptionModel optionC = new OptionModel();
                    optionC.setOption(questionModel.getSelectC().replace("\n", ""));
                    optionList.add(optionC);
                }
                if (!TextUtils.isEmpty(questionModel.getSelectD())) {
                    OptionModel optionD = new OptionModel();
                    optionD.setOption(questionModel.getSelectD().replace("\n", ""));
                    optionList.add(optionD);
                }
                questionOptionList.add(optionList);
            }
            setQuestion();
            mTimer.schedule(mTimerTask, 1000, 1000);
        }
    }

    /**
     * Shows the question at index position and then advances position; when no question is left it
     * submits instead.
     */
    private void setQuestion() {
        checkedPosition = -1;
        if (position < questionOptionList.size()) {
            mData.clear();
            String type;
            // Type is chosen by index: 0 to 2 single choice, 3 to 5 multiple choice, 6 onward
            // true/false. The same 3 to 5 split drives the adapter's selection mode and
            // getUserResult.
            if (position < 3) {
                type = "单选";
            } else if (position >= 3 && position <= 5) {
                type = "多选";
            } else {
                type = "判断";
            }
            binding.stvQuestionType.f0(type);
            // The total is fixed at 10 here and in the position == 10 check below, regardless of
            // how many questions arrived.
            binding.stvQuestionType.o0(position + 1 + "/10");
            binding.tvQuestion.setText(titleList.get(position));
            // Adds the stored OptionModel references, not copies, so selections made on screen
            // persist in questionOptionList for grading.
            mData.addAll(questionOptionList.get(position));
            adapter.notifyDataSetChanged();
            position++;
            if (position == 10) {
                binding.sbNext.setText("提交(20s后自动提交)");
            }
        } else {
            binding.sbNext.setText("提交");
            commit();
        }
    }

    @Override
    public void onBackPressed() {
        // Confirming submits the exam before the default back handling runs; cancelling keeps the
        // exam running.
        ConfirmDialog.showConfirm(mActivity, (dialog, view) -> {
            switch (view.getId()) {
                case R.id.confirm:
                    commit();
                    dialog.dismiss();
                    super.onBackPressed();
                    break;
                case R.id.cancel:
                    dialog.dismiss();
                    break;
            }
        }, "提前退出将视为自动提交，确定退出吗？");
    }

    @Override
    protected void onDestroy() {
        // Stops the ticker so it no longer posts UI updates after the screen is gone; calling
        // Timer.cancel again after commit has already cancelled it has no effect.
        mTimer.cancel();
        super.onDestroy();
    }

    /**
     * Stops the timer, scores the answers and passes the result to the report screen, then
     * finishes this screen.
     */
    private void commit() {
        mExamStateModel = new ExamStateModel();
        mTimer.cancel();
        int grade = caculateGrade();
        String remark = "";
        // Joins the answers with commas in question order; for example, answers A, AC and one
        // unanswered question give "A,AC,".
        for (int m = 0; m < getUserResult().size(); m++) {
            if (m != getUserResult().size() - 1) {
                remark += getUserResult().get(m) + ",";
            } else {
                remark += getUserResult().get(m);
            }
        }
        // Each correct answer is worth 10, so a grade of 70 means 7 right.
        int rightResult = grade / 10;
        // Throws NumberFormatException if examId is not a number.
        mExamStateModel.setId(Integer.parseInt(examId));
        mExamStateModel.setGrade(grade);
        mExamStateModel.setRemake(remark);
        mExamStateModel.setRightResult(rightResult);
        mExamStateModel.setExamTime(seconds + "");
        mExamStateModel.setEndTime(endTime);
        startActivity(SyfTestReportAct.getCallingIntent(mActivity,mExamStateModel,mMsgData));
        finish();
    }

    /**
     * Compares answers case-insensitively by question index; an unanswered question yields "" and
     * scores only if the stored answer is also empty.
     */
    private int caculateGrade() {
        int grade = 0;
        List<String> userResult = getUserResult();
        for (int m = 0; m < resultList.size(); m++) {
            if (m < userResult.size() && resultList.get(m).equalsIgnoreCase(userResult.get(m))) {
                grade += 10;
            }
        }
        return grade;
    }

    /**
     * Reads the selection flags back into letters by row index. Multiple-choice questions
     * concatenate every selected letter in row order, so rows 0 and 2 give "AC", while other
     * questions keep the last selected letter. A question with nothing selected yields an empty
     * string.
     */
    private List<String> getUserResult() {
        List<String> userResult = new ArrayList<>();
        for (int m = 0; m < questionOptionList.size(); m++) {
            List<OptionModel> optionModels = questionOptionList.get(m);
            optionModels.size();
            String result = "";
            if (m >= 3 && m <= 5) {
                for (int k = 0; k < optionModels.size(); k++) {
                    if (optionModels.get(k).isSelect()) {
                        // Case 0 assigns rather than appends; row 0 is checked first, so result is
                        // still empty at that point and the outcome matches appending.
                        switch (k) {
                            case 0:
                                result = "A";
                                break;
                            case 1:
                                result += "B";
                                break;
                            case 2:
                                result += "C";
                                break;
                            case 3:
                                result += "D";
                                break;
                        }
                    }
                }
            } else {
                for (int j = 0; j < optionModels.size(); j++) {
                    if (optionModels.get(j).isSelect()) {
                        switch (j) {
                            case 0:
                                result = "A";
                                break;
                            case 1:
                                result = "B";
                                break;
                            case 2:
                                result = "C";
                                break;
                            case 3:
                                result = "D";
                                break;
                        }
                    }
                }
            }

            userResult.add(result);
        }
        return userResult;
    }
}
