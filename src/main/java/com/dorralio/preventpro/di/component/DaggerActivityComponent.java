package com.dorralio.preventpro.di.component;

import android.app.Activity;
import android.content.Context;

import com.dorralio.preventpro.di.module.ActivityModule;
import com.dorralio.preventpro.di.module.ActivityModule_ProvideActivityFactory;
import com.dorralio.preventpro.di.module.ActivityModule_ProvideContextFactory;
import com.dorralio.preventpro.presenter.AboutPagePresenter_Factory;
import com.dorralio.preventpro.presenter.ApplyPresenter_Factory;
import com.dorralio.preventpro.presenter.AttachmentPresenter_Factory;
import com.dorralio.preventpro.presenter.BrightSpotPicPresenter_Factory;
import com.dorralio.preventpro.presenter.CheckDetailsPagePresenter_Factory;
import com.dorralio.preventpro.presenter.CheckResultPagePresenter_Factory;
import com.dorralio.preventpro.presenter.HdAcceptPagePresenter_Factory;
import com.dorralio.preventpro.presenter.HdCheckPresenter_Factory;
import com.dorralio.preventpro.presenter.LeaderNoticePresenter_Factory;
import com.dorralio.preventpro.presenter.LoginPresenter_Factory;
import com.dorralio.preventpro.presenter.MainPresenter_Factory;
import com.dorralio.preventpro.presenter.ModifyPwdPresenter_Factory;
import com.dorralio.preventpro.presenter.MonthEvaPresenter_Factory;
import com.dorralio.preventpro.presenter.MyPagePresenter_Factory;
import com.dorralio.preventpro.presenter.PicCardPresenter_Factory;
import com.dorralio.preventpro.presenter.ProjectDetailsPresenter_Factory;
import com.dorralio.preventpro.presenter.ProjectListPresenter_Factory;
import com.dorralio.preventpro.presenter.RectifyFeedbackActPresenter_Factory;
import com.dorralio.preventpro.presenter.RectifyFeedbackFraPresenter_Factory;
import com.dorralio.preventpro.presenter.SchemeDeclarePresenter_Factory;
import com.dorralio.preventpro.presenter.SignRecordPresenter_Factory;
import com.dorralio.preventpro.presenter.SignResultPresenter_Factory;
import com.dorralio.preventpro.presenter.StartCheckPagePresenter_Factory;
import com.dorralio.preventpro.presenter.SyfTestPresenter_Factory;
import com.dorralio.preventpro.presenter.TestPagePresenter_Factory;
import com.dorralio.preventpro.view.activity.AboutAct;
import com.dorralio.preventpro.view.activity.AboutAct_MembersInjector;
import com.dorralio.preventpro.view.activity.AddApplyAct;
import com.dorralio.preventpro.view.activity.AddApplyAct_MembersInjector;
import com.dorralio.preventpro.view.activity.AttachmentAct;
import com.dorralio.preventpro.view.activity.AttachmentAct_MembersInjector;
import com.dorralio.preventpro.view.activity.BrightSpotPicAct;
import com.dorralio.preventpro.view.activity.BrightSpotPicAct_MembersInjector;
import com.dorralio.preventpro.view.activity.BrightSpotPicCommitAct;
import com.dorralio.preventpro.view.activity.BrightSpotPicCommitAct_MembersInjector;
import com.dorralio.preventpro.view.activity.CheckDetailsAct;
import com.dorralio.preventpro.view.activity.CheckDetailsAct_MembersInjector;
import com.dorralio.preventpro.view.activity.CheckListAct;
import com.dorralio.preventpro.view.activity.CheckListAct_MembersInjector;
import com.dorralio.preventpro.view.activity.CheckRecordAct;
import com.dorralio.preventpro.view.activity.CheckRecordAct_MembersInjector;
import com.dorralio.preventpro.view.activity.CheckResultAct;
import com.dorralio.preventpro.view.activity.CheckResultAct_MembersInjector;
import com.dorralio.preventpro.view.activity.FeedbackAct;
import com.dorralio.preventpro.view.activity.FeedbackAct_MembersInjector;
import com.dorralio.preventpro.view.activity.HdAcceptAct;
import com.dorralio.preventpro.view.activity.HdAcceptAct_MembersInjector;
import com.dorralio.preventpro.view.activity.HdCheckAct;
import com.dorralio.preventpro.view.activity.HdCheckAct_MembersInjector;
import com.dorralio.preventpro.view.activity.HdDetailsAct;
import com.dorralio.preventpro.view.activity.HdDetailsAct_MembersInjector;
import com.dorralio.preventpro.view.activity.LeaderNoticeAct;
import com.dorralio.preventpro.view.activity.LeaderNoticeAct_MembersInjector;
import com.dorralio.preventpro.view.activity.LeaderNoticeLSAct;
import com.dorralio.preventpro.view.activity.LeaderNoticeLSAct_MembersInjector;
import com.dorralio.preventpro.view.activity.LoginAct;
import com.dorralio.preventpro.view.activity.LoginAct_MembersInjector;
import com.dorralio.preventpro.view.activity.MainActivity;
import com.dorralio.preventpro.view.activity.MainActivity_MembersInjector;
import com.dorralio.preventpro.view.activity.ModifyPwdAct;
import com.dorralio.preventpro.view.activity.ModifyPwdAct_MembersInjector;
import com.dorralio.preventpro.view.activity.MonthEvaAct;
import com.dorralio.preventpro.view.activity.MonthEvaAct_MembersInjector;
import com.dorralio.preventpro.view.activity.MonthEvaCommitAct;
import com.dorralio.preventpro.view.activity.MonthEvaCommitAct_MembersInjector;
import com.dorralio.preventpro.view.activity.MonthEvaEvaAct;
import com.dorralio.preventpro.view.activity.MonthEvaEvaAct_MembersInjector;
import com.dorralio.preventpro.view.activity.PicCardAct;
import com.dorralio.preventpro.view.activity.PicCardAct_MembersInjector;
import com.dorralio.preventpro.view.activity.PicCardAddAct;
import com.dorralio.preventpro.view.activity.PicCardAddAct_MembersInjector;
import com.dorralio.preventpro.view.activity.PicCardDetailAct;
import com.dorralio.preventpro.view.activity.PicCardDetailAct_MembersInjector;
import com.dorralio.preventpro.view.activity.ProjectBrightSpotPicAct;
import com.dorralio.preventpro.view.activity.ProjectBrightSpotPicAct_MembersInjector;
import com.dorralio.preventpro.view.activity.ProjectDetailsAct;
import com.dorralio.preventpro.view.activity.ProjectDetailsAct_MembersInjector;
import com.dorralio.preventpro.view.activity.ProjectHdCheckAct;
import com.dorralio.preventpro.view.activity.ProjectHdCheckAct_MembersInjector;
import com.dorralio.preventpro.view.activity.ProjectListAct;
import com.dorralio.preventpro.view.activity.ProjectListAct_MembersInjector;
import com.dorralio.preventpro.view.activity.ProjectMonthEvaAct;
import com.dorralio.preventpro.view.activity.ProjectMonthEvaAct_MembersInjector;
import com.dorralio.preventpro.view.activity.ProjectMyRiskAct;
import com.dorralio.preventpro.view.activity.ProjectMyRiskAct_MembersInjector;
import com.dorralio.preventpro.view.activity.ProjectSchemeDeclareAct;
import com.dorralio.preventpro.view.activity.ProjectSchemeDeclareAct_MembersInjector;
import com.dorralio.preventpro.view.activity.QRcodescanAct;
import com.dorralio.preventpro.view.activity.QRcodescanAct_MembersInjector;
import com.dorralio.preventpro.view.activity.RectifyFeedbackAct;
import com.dorralio.preventpro.view.activity.RectifyFeedbackAct_MembersInjector;
import com.dorralio.preventpro.view.activity.SchemeDeclareAct;
import com.dorralio.preventpro.view.activity.SchemeDeclareAct_MembersInjector;
import com.dorralio.preventpro.view.activity.SignAct;
import com.dorralio.preventpro.view.activity.SignAct_MembersInjector;
import com.dorralio.preventpro.view.activity.SignRecordCalendarAct;
import com.dorralio.preventpro.view.activity.SignRecordCalendarAct_MembersInjector;
import com.dorralio.preventpro.view.activity.SignResultAct;
import com.dorralio.preventpro.view.activity.SignResultAct_MembersInjector;
import com.dorralio.preventpro.view.activity.SplashAct;
import com.dorralio.preventpro.view.activity.SplashAct_MembersInjector;
import com.dorralio.preventpro.view.activity.StartCheckAct;
import com.dorralio.preventpro.view.activity.StartCheckAct_MembersInjector;
import com.dorralio.preventpro.view.activity.StopOrResumeApplyAct;
import com.dorralio.preventpro.view.activity.StopOrResumeApplyAct_MembersInjector;
import com.dorralio.preventpro.view.activity.SyfTestAct;
import com.dorralio.preventpro.view.activity.SyfTestAct_MembersInjector;
import com.dorralio.preventpro.view.activity.SyfTestExplainAct;
import com.dorralio.preventpro.view.activity.SyfTestExplainAct_MembersInjector;
import com.dorralio.preventpro.view.activity.SyfTestReportAct;
import com.dorralio.preventpro.view.activity.SyfTestReportAct_MembersInjector;
import com.dorralio.preventpro.view.activity.TaskHdCheckAct;
import com.dorralio.preventpro.view.activity.TaskHdCheckAct_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DaggerActivityComponent implements ActivityComponent {
    private Provider<Activity> provideActivityProvider;

    private Provider<Context> provideContextProvider;

    private final AppComponent appComponent;

    private DaggerActivityComponent(ActivityModule activityModuleParam, AppComponent appComponentParam) {

        this.appComponent = appComponentParam;
        initialize(activityModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam, final AppComponent appComponentParam) {

        this.provideContextProvider =
                DoubleCheck.provider(ActivityModule_ProvideContextFactory.create(activityModuleParam));

        this.provideActivityProvider =
                DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    }

    @Override
    public Activity getActivity() {
        return (Activity) provideActivityProvider.get();
    }

    @Override
    public Context getActivityContext() {
        return (Context) provideContextProvider.get();
    }

    @Override
    public Context getApplicationContext() {
        return Preconditions.checkNotNull(
                appComponent.getApplicationContext(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void inject(final QRcodescanAct qRcodescanAct) {
        injectQRcodescanAct(qRcodescanAct);
    }

    @Override
    public void inject(final ModifyPwdAct modifyPwdAct) {
        injectModifyPwdAct(modifyPwdAct);
    }

    @Override
    public void inject(final SignAct signAct) {
        injectSignAct(signAct);
    }

    @Override
    public void inject(final SplashAct splashAct) {
        injectSplashAct(splashAct);
    }

    @Override
    public void inject(final LoginAct loginAct) {
        injectLoginAct(loginAct);
    }

    @Override
    public void inject(final MainActivity mainActivity) {
        injectMainActivity(mainActivity);
    }

    @Override
    public void inject(final CheckResultAct checkResultAct) {
        injectCheckResultAct(checkResultAct);
    }

    @Override
    public void inject(final HdCheckAct hdCheckAct) {
        injectHdCheckAct(hdCheckAct);
    }

    @Override
    public void inject(final TaskHdCheckAct taskHdCheckAct) {
        injectTaskHdCheckAct(taskHdCheckAct);
    }

    @Override
    public void inject(final StartCheckAct startCheckAct) {
        injectStartCheckAct(startCheckAct);
    }

    @Override
    public void inject(final CheckDetailsAct checkDetailsAct) {
        injectCheckDetailsAct(checkDetailsAct);
    }

    @Override
    public void inject(final RectifyFeedbackAct rectifyFeedbackAct) {
        injectRectifyFeedbackAct(rectifyFeedbackAct);
    }

    @Override
    public void inject(final HdAcceptAct hdAcceptAct) {
        injectHdAcceptAct(hdAcceptAct);
    }

    @Override
    public void inject(final HdDetailsAct hdDetailsAct) {
        injectHdDetailsAct(hdDetailsAct);
    }

    @Override
    public void inject(final CheckListAct checkListAct) {
        injectCheckListAct(checkListAct);
    }

    @Override
    public void inject(final CheckRecordAct checkRecordAct) {
        injectCheckRecordAct(checkRecordAct);
    }

    @Override
    public void inject(final ProjectSchemeDeclareAct projectSchemeDeclareAct) {
        injectProjectSchemeDeclareAct(projectSchemeDeclareAct);
    }

    @Override
    public void inject(final SchemeDeclareAct schemeDeclareAct) {
        injectSchemeDeclareAct(schemeDeclareAct);
    }

    @Override
    public void inject(final StopOrResumeApplyAct stopOrResumeApplyAct) {
        injectStopOrResumeApplyAct(stopOrResumeApplyAct);
    }

    @Override
    public void inject(final AddApplyAct addApplyAct) {
        injectAddApplyAct(addApplyAct);
    }

    @Override
    public void inject(final MonthEvaAct monthEvaAct) {
        injectMonthEvaAct(monthEvaAct);
    }

    @Override
    public void inject(final MonthEvaCommitAct monthEvaCommitAct) {
        injectMonthEvaCommitAct(monthEvaCommitAct);
    }

    @Override
    public void inject(final BrightSpotPicCommitAct brightSpotPicAct) {
        injectBrightSpotPicCommitAct(brightSpotPicAct);
    }

    @Override
    public void inject(final BrightSpotPicAct brightSpotPicAct) {
        injectBrightSpotPicAct(brightSpotPicAct);
    }

    @Override
    public void inject(final ProjectListAct projectListAct) {
        injectProjectListAct(projectListAct);
    }

    @Override
    public void inject(final ProjectDetailsAct projectDetailsAct) {
        injectProjectDetailsAct(projectDetailsAct);
    }

    @Override
    public void inject(final ProjectMyRiskAct projectMyRiskAct) {
        injectProjectMyRiskAct(projectMyRiskAct);
    }

    @Override
    public void inject(final ProjectHdCheckAct projectHdCheckAct) {
        injectProjectHdCheckAct(projectHdCheckAct);
    }

    @Override
    public void inject(final ProjectMonthEvaAct projectMonthEvaAct) {
        injectProjectMonthEvaAct(projectMonthEvaAct);
    }

    @Override
    public void inject(final MonthEvaEvaAct monthEvaEvaAct) {
        injectMonthEvaEvaAct(monthEvaEvaAct);
    }

    @Override
    public void inject(final ProjectBrightSpotPicAct projectBrightSpotPicAct) {
        injectProjectBrightSpotPicAct(projectBrightSpotPicAct);
    }

    @Override
    public void inject(final FeedbackAct feedbackAct) {
        injectFeedbackAct(feedbackAct);
    }

    @Override
    public void inject(final LeaderNoticeAct leaderNoticeAct) {
        injectLeaderNoticeAct(leaderNoticeAct);
    }

    @Override
    public void inject(final LeaderNoticeLSAct leaderNoticeLSAct) {
        injectLeaderNoticeLSAct(leaderNoticeLSAct);
    }

    @Override
    public void inject(final SignRecordCalendarAct signRecordCalendarAct) {
        injectSignRecordCalendarAct(signRecordCalendarAct);
    }

    @Override
    public void inject(final SignResultAct signResultAct) {
        injectSignResultAct(signResultAct);
    }

    @Override
    public void inject(final SyfTestAct syfTestAct) {
        injectSyfTestAct(syfTestAct);
    }

    @Override
    public void inject(final SyfTestExplainAct syfTestExplainAct) {
        injectSyfTestExplainAct(syfTestExplainAct);
    }

    @Override
    public void inject(final SyfTestReportAct syfTestReportAct) {
        injectSyfTestReportAct(syfTestReportAct);
    }

    @Override
    public void inject(final AttachmentAct attachmentAct) {
        injectAttachmentAct(attachmentAct);
    }

    @Override
    public void inject(final AboutAct aboutAct) {
        injectAboutAct(aboutAct);
    }

    @Override
    public void inject(final PicCardAct picCardAct) {
        injectPicCardAct(picCardAct);
    }

    @Override
    public void inject(final PicCardAddAct picCardAddAct) {
        injectPicCardAddAct(picCardAddAct);
    }

    @Override
    public void inject(final PicCardDetailAct picCardDetailAct) {
        injectPicCardDetailAct(picCardDetailAct);
    }

    private AboutAct injectAboutAct(AboutAct instance) {
        AboutAct_MembersInjector.injectMPresenter(instance, AboutPagePresenter_Factory.newInstance());
        return instance;
    }

    private AddApplyAct injectAddApplyAct(AddApplyAct instance) {
        AddApplyAct_MembersInjector.injectMPresenter(instance, ApplyPresenter_Factory.newInstance());
        return instance;
    }

    private AttachmentAct injectAttachmentAct(AttachmentAct instance) {
        AttachmentAct_MembersInjector.injectMPresenter(instance, AttachmentPresenter_Factory.newInstance());
        return instance;
    }

    private BrightSpotPicAct injectBrightSpotPicAct(BrightSpotPicAct instance) {
        BrightSpotPicAct_MembersInjector.injectMPresenter(instance, BrightSpotPicPresenter_Factory.newInstance());
        return instance;
    }

    private BrightSpotPicCommitAct injectBrightSpotPicCommitAct(BrightSpotPicCommitAct instance) {
        BrightSpotPicCommitAct_MembersInjector.injectMPresenter(instance, BrightSpotPicPresenter_Factory.newInstance());
        return instance;
    }

    private CheckDetailsAct injectCheckDetailsAct(CheckDetailsAct instance) {
        CheckDetailsAct_MembersInjector.injectMPresenter(instance, CheckDetailsPagePresenter_Factory.newInstance());
        return instance;
    }

    private CheckListAct injectCheckListAct(CheckListAct instance) {
        CheckListAct_MembersInjector.injectMPresenter(instance, StartCheckPagePresenter_Factory.newInstance());
        return instance;
    }

    private CheckRecordAct injectCheckRecordAct(CheckRecordAct instance) {
        CheckRecordAct_MembersInjector.injectMPresenter(instance, HdCheckPresenter_Factory.newInstance());
        return instance;
    }

    private CheckResultAct injectCheckResultAct(CheckResultAct instance) {
        CheckResultAct_MembersInjector.injectMPresenter(instance, CheckResultPagePresenter_Factory.newInstance());
        return instance;
    }

    private FeedbackAct injectFeedbackAct(FeedbackAct instance) {
        FeedbackAct_MembersInjector.injectMPresenter(instance, MyPagePresenter_Factory.newInstance());
        return instance;
    }

    private HdAcceptAct injectHdAcceptAct(HdAcceptAct instance) {
        HdAcceptAct_MembersInjector.injectMPresenter(instance, HdAcceptPagePresenter_Factory.newInstance());
        return instance;
    }

    private HdCheckAct injectHdCheckAct(HdCheckAct instance) {
        HdCheckAct_MembersInjector.injectMPresenter(instance, HdCheckPresenter_Factory.newInstance());
        return instance;
    }

    private HdDetailsAct injectHdDetailsAct(HdDetailsAct instance) {
        HdDetailsAct_MembersInjector.injectMPresenter(instance, RectifyFeedbackFraPresenter_Factory.newInstance());
        return instance;
    }

    private LeaderNoticeAct injectLeaderNoticeAct(LeaderNoticeAct instance) {
        LeaderNoticeAct_MembersInjector.injectMPresenter(instance, LeaderNoticePresenter_Factory.newInstance());
        return instance;
    }

    private LeaderNoticeLSAct injectLeaderNoticeLSAct(LeaderNoticeLSAct instance) {
        LeaderNoticeLSAct_MembersInjector.injectMPresenter(instance, LeaderNoticePresenter_Factory.newInstance());
        return instance;
    }

    private LoginAct injectLoginAct(LoginAct instance) {
        LoginAct_MembersInjector.injectMPresenter(instance, LoginPresenter_Factory.newInstance());
        return instance;
    }

    private MainActivity injectMainActivity(MainActivity instance) {
        MainActivity_MembersInjector.injectMPresenter(instance, MainPresenter_Factory.newInstance());
        return instance;
    }

    private ModifyPwdAct injectModifyPwdAct(ModifyPwdAct instance) {
        ModifyPwdAct_MembersInjector.injectMPresenter(instance, ModifyPwdPresenter_Factory.newInstance());
        return instance;
    }

    private MonthEvaAct injectMonthEvaAct(MonthEvaAct instance) {
        MonthEvaAct_MembersInjector.injectMPresenter(instance, MonthEvaPresenter_Factory.newInstance());
        return instance;
    }

    private MonthEvaCommitAct injectMonthEvaCommitAct(MonthEvaCommitAct instance) {
        MonthEvaCommitAct_MembersInjector.injectMPresenter(instance, MonthEvaPresenter_Factory.newInstance());
        return instance;
    }

    private MonthEvaEvaAct injectMonthEvaEvaAct(MonthEvaEvaAct instance) {
        MonthEvaEvaAct_MembersInjector.injectMPresenter(instance, MonthEvaPresenter_Factory.newInstance());
        return instance;
    }

    private PicCardAct injectPicCardAct(PicCardAct instance) {
        PicCardAct_MembersInjector.injectMPresenter(instance, PicCardPresenter_Factory.newInstance());
        return instance;
    }

    private PicCardAddAct injectPicCardAddAct(PicCardAddAct instance) {
        PicCardAddAct_MembersInjector.injectMPresenter(instance, PicCardPresenter_Factory.newInstance());
        return instance;
    }

    private PicCardDetailAct injectPicCardDetailAct(PicCardDetailAct instance) {
        PicCardDetailAct_MembersInjector.injectMPresenter(instance, PicCardPresenter_Factory.newInstance());
        return instance;
    }

    private ProjectBrightSpotPicAct injectProjectBrightSpotPicAct(ProjectBrightSpotPicAct instance) {
        ProjectBrightSpotPicAct_MembersInjector.injectMPresenter(instance, BrightSpotPicPresenter_Factory.newInstance());
        return instance;
    }

    private ProjectDetailsAct injectProjectDetailsAct(ProjectDetailsAct instance) {
        ProjectDetailsAct_MembersInjector.injectMPresenter(instance, ProjectDetailsPresenter_Factory.newInstance());
        return instance;
    }

    private ProjectHdCheckAct injectProjectHdCheckAct(ProjectHdCheckAct instance) {
        ProjectHdCheckAct_MembersInjector.injectMPresenter(instance, ProjectListPresenter_Factory.newInstance());
        return instance;
    }

    private ProjectListAct injectProjectListAct(ProjectListAct instance) {
        ProjectListAct_MembersInjector.injectMPresenter(instance, ProjectListPresenter_Factory.newInstance());
        return instance;
    }

    private ProjectMonthEvaAct injectProjectMonthEvaAct(ProjectMonthEvaAct instance) {
        ProjectMonthEvaAct_MembersInjector.injectMPresenter(instance, MonthEvaPresenter_Factory.newInstance());
        return instance;
    }

    private ProjectMyRiskAct injectProjectMyRiskAct(ProjectMyRiskAct instance) {
        ProjectMyRiskAct_MembersInjector.injectMPresenter(instance, ProjectListPresenter_Factory.newInstance());
        return instance;
    }

    private ProjectSchemeDeclareAct injectProjectSchemeDeclareAct(ProjectSchemeDeclareAct instance) {
        ProjectSchemeDeclareAct_MembersInjector.injectMPresenter(instance, SchemeDeclarePresenter_Factory.newInstance());
        return instance;
    }

    private QRcodescanAct injectQRcodescanAct(QRcodescanAct instance) {
        QRcodescanAct_MembersInjector.injectMPresenter(instance, SyfTestPresenter_Factory.newInstance());
        return instance;
    }

    private RectifyFeedbackAct injectRectifyFeedbackAct(RectifyFeedbackAct instance) {
        RectifyFeedbackAct_MembersInjector.injectMPresenter(instance, RectifyFeedbackActPresenter_Factory.newInstance());
        return instance;
    }

    private SchemeDeclareAct injectSchemeDeclareAct(SchemeDeclareAct instance) {
        SchemeDeclareAct_MembersInjector.injectMPresenter(instance, SchemeDeclarePresenter_Factory.newInstance());
        return instance;
    }

    private SignAct injectSignAct(SignAct instance) {
        SignAct_MembersInjector.injectMPresenter(instance, SignRecordPresenter_Factory.newInstance());
        return instance;
    }

    private SignRecordCalendarAct injectSignRecordCalendarAct(SignRecordCalendarAct instance) {
        SignRecordCalendarAct_MembersInjector.injectMPresenter(instance, SignRecordPresenter_Factory.newInstance());
        return instance;
    }

    private SignResultAct injectSignResultAct(SignResultAct instance) {
        SignResultAct_MembersInjector.injectMPresenter(instance, SignResultPresenter_Factory.newInstance());
        return instance;
    }

    private SplashAct injectSplashAct(SplashAct instance) {
        SplashAct_MembersInjector.injectMPresenter(instance, LoginPresenter_Factory.newInstance());
        return instance;
    }

    private StartCheckAct injectStartCheckAct(StartCheckAct instance) {
        StartCheckAct_MembersInjector.injectMPresenter(instance, StartCheckPagePresenter_Factory.newInstance());
        return instance;
    }

    private StopOrResumeApplyAct injectStopOrResumeApplyAct(StopOrResumeApplyAct instance) {
        StopOrResumeApplyAct_MembersInjector.injectMPresenter(instance, ApplyPresenter_Factory.newInstance());
        return instance;
    }

    private SyfTestAct injectSyfTestAct(SyfTestAct instance) {
        SyfTestAct_MembersInjector.injectMPresenter(instance, TestPagePresenter_Factory.newInstance());
        return instance;
    }

    private SyfTestExplainAct injectSyfTestExplainAct(SyfTestExplainAct instance) {
        SyfTestExplainAct_MembersInjector.injectMPresenter(instance, SyfTestPresenter_Factory.newInstance());
        return instance;
    }

    private SyfTestReportAct injectSyfTestReportAct(SyfTestReportAct instance) {
        SyfTestReportAct_MembersInjector.injectMPresenter(instance, TestPagePresenter_Factory.newInstance());
        return instance;
    }

    private TaskHdCheckAct injectTaskHdCheckAct(TaskHdCheckAct instance) {
        TaskHdCheckAct_MembersInjector.injectMPresenter(instance, HdCheckPresenter_Factory.newInstance());
        return instance;
    }

    public static final class Builder {
        private ActivityModule activityModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public ActivityComponent build() {
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerActivityComponent(activityModule, appComponent);
        }
    }
}
