/*
 * Declares the Dagger component that serves activities: it is scoped with @PerActivity, takes the
 * application Context from AppComponent as a component dependency, and takes its remaining
 * bindings from ActivityModule. Dagger generates the implementing class at build time. An activity
 * builds one instance by passing an AppComponent and an ActivityModule to the generated builder,
 * then calls the inject overload for its own class to fill its @Inject members. The provision
 * methods let any code holding the component read the two qualified Context bindings and the
 * Activity directly.
 */
package com.dorralio.preventpro.di.component;

import android.app.Activity;
import android.content.Context;

import com.dorralio.preventpro.di.module.ActivityModule;
import com.dorralio.preventpro.di.scope.ContextLife;
import com.dorralio.preventpro.di.scope.PerActivity;
import com.dorralio.preventpro.view.activity.AboutAct;
import com.dorralio.preventpro.view.activity.AddApplyAct;
import com.dorralio.preventpro.view.activity.AttachmentAct;
import com.dorralio.preventpro.view.activity.BrightSpotPicAct;
import com.dorralio.preventpro.view.activity.BrightSpotPicCommitAct;
import com.dorralio.preventpro.view.activity.CheckDetailsAct;
import com.dorralio.preventpro.view.activity.CheckListAct;
import com.dorralio.preventpro.view.activity.CheckRecordAct;
import com.dorralio.preventpro.view.activity.CheckResultAct;
import com.dorralio.preventpro.view.activity.FeedbackAct;
import com.dorralio.preventpro.view.activity.HdAcceptAct;
import com.dorralio.preventpro.view.activity.HdCheckAct;
import com.dorralio.preventpro.view.activity.HdDetailsAct;
import com.dorralio.preventpro.view.activity.LeaderNoticeAct;
import com.dorralio.preventpro.view.activity.LeaderNoticeLSAct;
import com.dorralio.preventpro.view.activity.LoginAct;
import com.dorralio.preventpro.view.activity.MainActivity;
import com.dorralio.preventpro.view.activity.ModifyPwdAct;
import com.dorralio.preventpro.view.activity.MonthEvaAct;
import com.dorralio.preventpro.view.activity.MonthEvaCommitAct;
import com.dorralio.preventpro.view.activity.MonthEvaEvaAct;
import com.dorralio.preventpro.view.activity.PicCardAct;
import com.dorralio.preventpro.view.activity.PicCardAddAct;
import com.dorralio.preventpro.view.activity.PicCardDetailAct;
import com.dorralio.preventpro.view.activity.ProjectBrightSpotPicAct;
import com.dorralio.preventpro.view.activity.ProjectDetailsAct;
import com.dorralio.preventpro.view.activity.ProjectHdCheckAct;
import com.dorralio.preventpro.view.activity.ProjectListAct;
import com.dorralio.preventpro.view.activity.ProjectMonthEvaAct;
import com.dorralio.preventpro.view.activity.ProjectMyRiskAct;
import com.dorralio.preventpro.view.activity.ProjectSchemeDeclareAct;
import com.dorralio.preventpro.view.activity.QRcodescanAct;
import com.dorralio.preventpro.view.activity.RectifyFeedbackAct;
import com.dorralio.preventpro.view.activity.SchemeDeclareAct;
import com.dorralio.preventpro.view.activity.SignAct;
import com.dorralio.preventpro.view.activity.SignRecordCalendarAct;
import com.dorralio.preventpro.view.activity.SignResultAct;
import com.dorralio.preventpro.view.activity.SplashAct;
import com.dorralio.preventpro.view.activity.StartCheckAct;
import com.dorralio.preventpro.view.activity.StopOrResumeApplyAct;
import com.dorralio.preventpro.view.activity.SyfTestAct;
import com.dorralio.preventpro.view.activity.SyfTestExplainAct;
import com.dorralio.preventpro.view.activity.SyfTestReportAct;
import com.dorralio.preventpro.view.activity.TaskHdCheckAct;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)

public interface ActivityComponent {

    @ContextLife("Application")
    Context getApplicationContext();
    
    /**
     * AppComponent does not provide this, so ActivityModule must bind Activity, or the generated
     * component fails to compile.
     */
    Activity getActivity();

    /**
     * The qualifier value tells this Context apart from the application one; two unqualified
     * Context bindings would be a duplicate-binding error.
     */
    @ContextLife("Activity")
    Context getActivityContext();

    //Activity
    void inject(AboutAct aboutAct);

    void inject(AddApplyAct addApplyAct);

    void inject(AttachmentAct attachmentAct);

    void inject(BrightSpotPicCommitAct brightSpotPicCommitAct);

    void inject(BrightSpotPicAct brightSpotPicAct);

    void inject(CheckDetailsAct checkDetailsAct);

    void inject(CheckListAct t);

    void inject(CheckRecordAct t);

    void inject(CheckResultAct t);

    void inject(FeedbackAct feedbackAct);

    void inject(HdDetailsAct hdDetailsAct);

    void inject(LoginAct loginAct);

    void inject(MainActivity mainActivity);

    void inject(MonthEvaAct monthEvaAct);

    void inject(MonthEvaCommitAct monthEvaCommitAct);

    void inject(MonthEvaEvaAct monthEvaEvaAct);

    void inject(PicCardAct picCardAct);

    void inject(PicCardDetailAct picCardDetailAct);

    void inject(PicCardAddAct picCardAddAct);

    void inject(ProjectBrightSpotPicAct projectBrightSpotPicAct);

    void inject(ModifyPwdAct modifyPwdAct);

    void inject(ProjectDetailsAct projectDetailsAct);

    void inject(ProjectListAct projectListAct);

    void inject(ProjectMonthEvaAct projectMonthEvaAct);

    void inject(ProjectMyRiskAct projectMyRiskAct);

    void inject(QRcodescanAct QRcodescanAct);

    void inject(RectifyFeedbackAct rectifyFeedbackAct);

    void inject(SignAct signAct);

    void inject(SignRecordCalendarAct signRecordCalendarAct);

    void inject(SignResultAct signResultAct);

    void inject(SplashAct splashAct);

    void inject(SchemeDeclareAct schemeDeclareAct);

    void inject(StartCheckAct startCheckAct);

    void inject(StopOrResumeApplyAct stopOrResumeApplyAct);

    void inject(SyfTestAct syfTestAct);

    void inject(SyfTestExplainAct syfTestExplainAct);

    void inject(SyfTestReportAct syfTestReportAct);

    void inject(TaskHdCheckAct taskHdCheckAct);

    void inject(LeaderNoticeAct leaderNoticeAct);

    void inject(LeaderNoticeLSAct leaderNoticeLSAct);

    void inject(HdCheckAct hdCheckAct);

    void inject(HdAcceptAct hdAcceptAct);

    void inject(ProjectSchemeDeclareAct projectSchemeDeclareAct);

    /**
     * Declaring the same activity twice is a duplicate method and breaks the build; the order of
     * the overloads does not matter.
     */
    void inject(ProjectHdCheckAct projectHdCheckAct);

}
