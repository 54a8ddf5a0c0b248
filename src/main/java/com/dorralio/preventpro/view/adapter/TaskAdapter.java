/*
 * Binds a sectioned list of safety tasks, as either pending ("待办任务") or done ("已办任务") depending on
 * the tag given at construction. Each section header shows a life label, and each row gets a
 * coloured label, two text lines and a time line chosen from the task type. Tapping a row opens a
 * different activity per task type. For some pending types, if a saved draft or feedback exists
 * locally, a confirm dialog appears first, and confirming opens that saved record instead.
 */
package com.dorralio.preventpro.view.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.model.Draft;
import com.dorralio.preventpro.model.Feedback;
import com.dorralio.preventpro.model.TaskData;
import com.dorralio.preventpro.utils.dialog.ConfirmDialog;
import com.dorralio.preventpro.utils.ThrottleClickListener;
import com.dorralio.preventpro.view.activity.CheckDetailsAct;
import com.dorralio.preventpro.view.activity.CheckResultAct;
import com.dorralio.preventpro.view.activity.HdAcceptAct;
import com.dorralio.preventpro.view.activity.HdDetailsAct;
import com.dorralio.preventpro.view.activity.RectifyFeedbackAct;
import com.dorralio.preventpro.view.activity.RectifyNoticeAct;
import com.dorralio.preventpro.view.activity.TaskHdCheckAct;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;

import java.util.List;

/**
 * Rows and headers are both TaskData items; the base class picks convertHeader or convert for each
 * position.
 */
public class TaskAdapter extends BaseSectionQuickAdapter<TaskData, BaseViewHolder> {
    private Context context;
    /**
     * Must equal "待办任务" or "已办任务" exactly. With any other value, rows get no click action and no
     * label text, and setTime treats them as done.
     */
    private String tag;
    /**
     * Only used for review ("评审") rows, where it replaces the rectify requirement with a fixed
     * review prompt.
     */
    private boolean isQyMember;
    public TaskAdapter(int layoutResId,int sectionHeadResId, List<TaskData> data, Context context, String tag,boolean isQyMember) {
        // The constructor takes the row layout first, but the superclass takes the header layout
        // first, so the two ids are swapped here on purpose.
        super(sectionHeadResId, layoutResId, data);
        this.context=context;
        this.tag=tag;
        this.isQyMember=isQyMember;
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, TaskData item) {
        SuperTextView stvHead=helper.getView(R.id.stv_head);
        stvHead.setLeftString(item.myHeader.headerLifeStr);
        // Uses the base adapter's context here, while rows use the context passed to the
        // constructor.
        stvHead.setSBackground(new ColorDrawable(getContext().getResources().getColor(R.color.task_item_session)));
        stvHead.setDividerVisibility(View.GONE);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskData item) {
        SuperButton superButton=helper.getView(R.id.task_label_tv);
        SuperTextView superText=helper.getView(R.id.task_content_stv);
        TextView tvProjectName=helper.getView(R.id.tv_project_name);
        // A static application-wide flag, read on every bind, so rows bound after it changes show
        // or hide the project name.
        if (AndroidApplication.isEnterpriseOrg){
            tvProjectName.setVisibility(View.VISIBLE);
            tvProjectName.setText(item.myContent.taskModel.getProjectName());
        }else {
            tvProjectName.setVisibility(View.GONE);
        }
        // The text lines, label and time do not depend on each other. The click listener is set
        // last so that it captures the item now bound to this recycled view.
        setLeftTv(item,superText);
        setLeftIcon(helper,superButton,item);
        setTime(helper,superText,item);
        itemClick(helper,item);
    }

    private void itemClick(BaseViewHolder helper, TaskData item) {
        // Checked with contains(), so a type string holding several keywords takes the first
        // matching branch below.
        String taskType=item.myContent.taskModel.getTaskType();
        // A new throttled listener replaces the old one on every bind, with a throttle value of
        // 1000, so fast repeat taps do not start the same screen twice.
        helper.itemView.setOnClickListener(new ThrottleClickListener(1000) {
            @Override
            public void onThrottleClick(View view) {
                switch (tag){
                    //待办任务
                    case "待办任务":
                        //隐患排查
                        if (taskType.contains("排查")){
                            // A non-null first draft blocks the check screen. For example, one
                            // saved draft gives a dialog whose confirm opens CheckResultAct with
                            // that draft, not TaskHdCheckAct.
                            List<Draft> drafts= AndroidApplication.getInstance().queryDrafts(0);
                            if (null!=drafts&&drafts.size()>0&&null!=drafts.get(0)){
                                showDialog(drafts,null);
                            }else {
                                context.startActivity(TaskHdCheckAct.getCallingIntent(context,item));
                            }
                        //整改通知
                        }else if (taskType.contains("整改")&&!taskType.contains("验收")){
                            List<Feedback> feedbacks=AndroidApplication.getInstance().queryFeedbacks(0);
                            if (null!=feedbacks&&feedbacks.size()>0&&null!=feedbacks.get(0)){
                                showDialog(null,feedbacks);
                            }else {
                                context.startActivity(RectifyNoticeAct.getCallingIntent(context,item));
                            }
                        //整改验收
                        }else if (taskType.contains("验收")){
                            context.startActivity(HdAcceptAct.getCallingIntent(context,item));
                        //隐患评审
                        }else if (taskType.contains("评审")){
                            // Review is gated by saved drafts, not feedbacks, so a pending draft
                            // sends the user to finish it before reviewing.
                            List<Draft> drafts= AndroidApplication.getInstance().queryDrafts(0);
                            if (null!=drafts&&drafts.size()>0&&null!=drafts.get(0)){
                                showDialog(drafts,null);
                            }else {
                                context.startActivity(CheckResultAct.getCallingIntent(context,item));
                            }
                        }
                        break;
                    //已办任务
                    case "已办任务":
                        // For done tasks only the check type has its own screen; every other type,
                        // including review, acceptance and rectify, opens HdDetailsAct.
                        if (taskType.contains("排查")){
                            context.startActivity(CheckDetailsAct.getCallingIntent(context,item));
                        }else {
                            context.startActivity(HdDetailsAct.getCallingIntent(context,item));
                        }
                        break;
                }
            }
        });
    }
    //设置左边的icon
    private void setLeftIcon(BaseViewHolder helper, SuperButton superButton, TaskData item) {
        String taskType=item.myContent.taskModel.getTaskType();

        // Review is tested first and acceptance is tested before rectify, because an acceptance
        // type also contains "整改" and would otherwise get the orange rectify label.
        if (taskType.contains("评审")){
            switch (tag){
                case "待办任务":
                    superButton.setText("待评审");
                    superButton.setShapeSolidColor(context.getResources().getColor(R.color.normal_blue));
                    superButton.setUseShape();
                    break;
                case "已办任务":
                    superButton.setText("隐患\n评审");
                    superButton.setShapeSolidColor(context.getResources().getColor(R.color.normal_yellow));
                    superButton.setUseShape();
                    break;
            }
        }else if (taskType.contains("验收")){
            // Here and in the next two branches the colour is set after the switch, so it applies
            // whatever the tag is; only the text depends on the tag.
            switch (tag){
                case "待办任务":
                    superButton.setText("待验收");
                    break;
                case "已办任务":
                    superButton.setText("整改\n验收");
                    break;
            }
            superButton.setShapeSolidColor(context.getResources().getColor(R.color.common_red));
            superButton.setUseShape();
        }else if (taskType.contains("整改")){
            switch (tag){
                case "待办任务":
                    superButton.setText("待整改");
                    break;
                case "已办任务":
                    superButton.setText("整改\n任务");
                    break;
            }
            superButton.setShapeSolidColor(context.getResources().getColor(R.color.orange));
            superButton.setUseShape();
        }else if (taskType.contains("排查")){
            switch (tag){
                case "待办任务":
                    superButton.setText("待排查");
                    break;
                case "已办任务":
                    superButton.setText("隐患\n排查");
                    break;
            }
            superButton.setShapeSolidColor(context.getResources().getColor(R.color.blue));
            superButton.setUseShape();
        }
        // A non-clickable label does not consume touches, so a tap on it falls through to the
        // row's click listener.
        superButton.setClickable(false);
    }

    /**
     * Fills the top line with check type plus a detail, and the middle line with a message; the
     * time line is left to setTime.
     */
    private void setLeftTv(TaskData item, SuperTextView superText) {
        if (null==item.myContent.taskModel.getTodoInfo()){
            return;
        }
        String taskType=item.myContent.taskModel.getTaskType();

        if (taskType.contains("评审")){
            switch (tag){
                case "待办任务":
                    // For pending reviews, member users see a fixed "a major hazard awaits your
                    // review" prompt; others see the rectify requirement.
                    superText.getLeftTopTextView().setText(item.myContent.taskModel.getTodoInfo().getCheckType()+"："+item.myContent.taskModel.getTodoInfo().getHdLevel());
                    if (isQyMember){
                        superText.getLeftTextView().setText("发现一个重大隐患，待您评审评定~");
                    }else {
                        superText.getLeftTextView().setText(item.myContent.taskModel.getTodoInfo().getZgRequire());
                    }
                    break;
                case "已办任务":
                    superText.getLeftTopTextView().setText(item.myContent.taskModel.getTodoInfo().getCheckType()+"："+item.myContent.taskModel.getTodoInfo().getHdLevel());
                    if (isQyMember){
                        superText.getLeftTextView().setText("完成该隐患级别及内容评审~");
                    }else {
                        superText.getLeftTextView().setText(item.myContent.taskModel.getTodoInfo().getZgRequire());
                    }
                    break;
            }
        }else if (taskType.contains("验收")){
            switch (tag){
                case "待办任务":
                    superText.getLeftTopTextView().setText(item.myContent.taskModel.getTodoInfo().getCheckType()+"："+item.myContent.taskModel.getTodoInfo().getHdLevel());
                    superText.getLeftTextView().setText(item.myContent.taskModel.getTodoInfo().getZgRequire());
                    break;
                case "已办任务":
                    superText.getLeftTopTextView().setText(item.myContent.taskModel.getTodoInfo().getCheckType()+"："+item.myContent.taskModel.getTodoInfo().getHdLevel());
                    superText.getLeftTextView().setText(item.myContent.taskModel.getTodoInfo().getZgRequire());
                    break;
            }
        }else if (taskType.contains("整改")){
            switch (tag){
                case "待办任务":
                    superText.getLeftTopTextView().setText(item.myContent.taskModel.getTodoInfo().getCheckType()+"："+item.myContent.taskModel.getTodoInfo().getHdLevel());
                    superText.getLeftTextView().setText(item.myContent.taskModel.getTodoInfo().getHdContent());
                    break;
                case "已办任务":
                    superText.getLeftTopTextView().setText(item.myContent.taskModel.getTodoInfo().getCheckType()+"："+item.myContent.taskModel.getTodoInfo().getHdLevel());
                    superText.getLeftTextView().setText(item.myContent.taskModel.getTodoInfo().getHdContent());
                    break;
            }
        }else if (taskType.contains("排查")){
            switch (tag){
                case "待办任务":
                    // Pending check rows show the inventory type on the top line, while done rows
                    // below also append the count of items checked.
                    superText.getLeftTopTextView().setText(item.myContent.taskModel.getTodoInfo().getCheckType()+"："+item.myContent.taskModel.getTodoInfo().getInventoryType());
                    superText.getLeftTextView().setText(item.myContent.taskModel.getTodoInfo().getCheckType()+"任务，请及时进行排查~");
                    break;
                case "已办任务":
                    // For example, pcCount 12 gives "…-12项". On the next line yhCount 3 gives
                    // "发现3条隐患", and 0 or less gives "未发现隐患".
                    superText.getLeftTopTextView().setText(item.myContent.taskModel.getTodoInfo().getCheckType()+"："+item.myContent.taskModel.getTodoInfo().getInventoryType()+"-"+item.myContent.taskModel.getTodoInfo().getPcCount()+"项");
                    int yhCount=item.myContent.taskModel.getTodoInfo().getYhCount();
                    if (yhCount>0){
                        superText.getLeftTextView().setText("发现"+yhCount+"条隐患");
                    }else {
                        superText.getLeftTextView().setText("未发现隐患");
                    }
                    break;
            }
        }
    }

    private void setTime(BaseViewHolder helper, SuperTextView superText,TaskData item){
        // Pending rows show the task time as it is. Any other tag shows finishTime after the
        // "完成时间:" prefix, with a null finish time printed as "null" by string concatenation.
        if ("待办任务".equals(tag)){
            superText.getLeftBottomTextView().setText(item.myContent.taskModel.getTime());
        }else {
            superText.getLeftBottomTextView().setText("完成时间:"+item.myContent.taskModel.getFinishTime());
        }
    }

    /**
     * Exactly one of the two lists is non-null, and its first element was checked non-null by the
     * caller. Confirm opens CheckResultAct for a draft or RectifyFeedbackAct for a feedback;
     * cancel only dismisses.
     */
    private void showDialog(List<Draft> drafts,List<Feedback> feedbacks){
        ConfirmDialog.show(context, (dialog, view) -> {
            switch (view.getId()){
                case R.id.cancel:
                    dialog.dismiss();
                    break;
                case R.id.confirm:
                    if (null!=drafts){
                        context.startActivity(CheckResultAct.getCallingIntent(context,drafts.get(0)));
                    }
                    if (null!=feedbacks){
                        context.startActivity(RectifyFeedbackAct.getCallingIntent(context,feedbacks.get(0)));
                    }
                    // The dialog is dismissed after starting the activity, so it does not stay
                    // over the list when the user comes back.
                    dialog.dismiss();
                    break;
            }
        },"您有一条任务保存未提交，请先提交任务！");
    }
}
