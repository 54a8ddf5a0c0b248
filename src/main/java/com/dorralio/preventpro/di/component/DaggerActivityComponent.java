/*
 * Creates the activity-level dependency graph and hands presenters to the activities that need
 * them. A Builder collects an ActivityModule and the parent AppComponent, checks that both were
 * supplied, and constructs the component. The constructor then wraps the module's activity and
 * context factories in caching providers. Each inject overload either does nothing or calls a
 * private helper that builds a new presenter through its factory and writes it into the activity
 * with that activity's members injector. The application context is not cached here; it is read
 * from the parent component on every call.
 */
package com.dorralio.preventpro.di.component;

import android.app.Activity;
import android.content.Context;

import com.dorralio.preventpro.di.module.ActivityModule;
import com.dorralio.preventpro.di.module.ActivityModule_ProvideActivityFactory;
import com.dorralio.preventpro.di.module.ActivityModule_ProvideContextFactory;
import com.dorralio.preventpro.presenter.CheckDetailsPagePresenter_Factory;
import com.dorralio.preventpro.presenter.CheckResultPagePresenter_Factory;
import com.dorralio.preventpro.presenter.HdAcceptPagePresenter_Factory;
import com.dorralio.preventpro.presenter.HdCheckPresenter_Factory;
import com.dorralio.preventpro.presenter.ProjectListPresenter_Factory;
import com.dorralio.preventpro.presenter.RectifyFeedbackActPresenter_Factory;
import com.dorralio.preventpro.presenter.RectifyFeedbackFraPresenter_Factory;
import com.dorralio.preventpro.presenter.StartCheckPagePresenter_Factory;
import com.dorralio.preventpro.view.activity.AboutAct;
import com.dorralio.preventpro.view.activity.AddApplyAct;
import com.dorralio.preventpro.view.activity.AttachmentAct;
import com.dorralio.preventpro.view.activity.BrightSpotPicAct;
import com.dorralio.preventpro.view.activity.BrightSpotPicCommitAct;
import com.dorralio.preventpro.view.activity.CheckDetailsAct;
import com.dorralio.preventpro.view.activity.CheckDetailsAct_MembersInjector;
import com.dorralio.preventpro.view.activity.CheckListAct;
import com.dorralio.preventpro.view.activity.CheckListAct_MembersInjector;
import com.dorralio.preventpro.view.activity.CheckRecordAct;
import com.dorralio.preventpro.view.activity.CheckRecordAct_MembersInjector;
import com.dorralio.preventpro.view.activity.CheckResultAct;
import com.dorralio.preventpro.view.activity.CheckResultAct_MembersInjector;
import com.dorralio.preventpro.view.activity.FeedbackAct;
import com.dorralio.preventpro.view.activity.HdAcceptAct;
import com.dorralio.preventpro.view.activity.HdAcceptAct_MembersInjector;
import com.dorralio.preventpro.view.activity.HdCheckAct;
import com.dorralio.preventpro.view.activity.HdCheckAct_MembersInjector;
import com.dorralio.preventpro.view.activity.HdDetailsAct;
import com.dorralio.preventpro.view.activity.HdDetailsAct_MembersInjector;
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
import com.dorralio.preventpro.view.activity.ProjectHdCheckAct_MembersInjector;
import com.dorralio.preventpro.view.activity.ProjectListAct;
import com.dorralio.preventpro.view.activity.ProjectMonthEvaAct;
import com.dorralio.preventpro.view.activity.ProjectMyRiskAct;
import com.dorralio.preventpro.view.activity.ProjectMyRiskAct_MembersInjector;
import com.dorralio.preventpro.view.activity.ProjectSchemeDeclareAct;
import com.dorralio.preventpro.view.activity.QRcodescanAct;
import com.dorralio.preventpro.view.activity.RectifyFeedbackAct;
import com.dorralio.preventpro.view.activity.RectifyFeedbackAct_MembersInjector;
import com.dorralio.preventpro.view.activity.SchemeDeclareAct;
import com.dorralio.preventpro.view.activity.SignAct;
import com.dorralio.preventpro.view.activity.SignRecordCalendarAct;
import com.dorralio.preventpro.view.activity.SignResultAct;
import com.dorralio.preventpro.view.activity.SplashAct;
import com.dorralio.preventpro.view.activity.StartCheckAct;
import com.dorralio.preventpro.view.activity.StartCheckAct_MembersInjector;
import com.dorralio.preventpro.view.activity.StopOrResumeApplyAct;
import com.dorralio.preventpro.view.activity.SyfTestAct;
import com.dorralio.preventpro.view.activity.SyfTestExplainAct;
import com.dorralio.preventpro.view.activity.SyfTestReportAct;
import com.dorralio.preventpro.view.activity.TaskHdCheckAct;
import com.dorralio.preventpro.view.activity.TaskHdCheckAct_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Filled in by initialize during construction and wrapped in DoubleCheck. The module's
     * activity factory therefore runs at most once for each component instance, and every later
     * read returns that same Activity.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Same caching rule as provideActivityProvider, but for the module's context factory. The two
     * providers are independent, so the cached Context need not be the cached Activity.
     */
    private Provider<Context> provideContextProvider;

    /**
     * The parent graph. In the code shown its only use is getApplicationContext, which delegates
     * to it. No presenter or activity member is resolved through it.
     */
    private final AppComponent appComponent;

    /**
     * Private, so Builder.build is the only caller. Build checks that neither argument is null
     * before this point, which means initialize never receives a missing module.
     */
    private DaggerActivityComponent(ActivityModule activityModuleParam, AppComponent appComponentParam) {

        this.appComponent = appComponentParam;
        // Has to run inside the constructor. Until it does, both provider fields are null and
        // getActivity or getActivityContext would throw NullPointerException.
        initialize(activityModuleParam, appComponentParam);
    }

    /**
     * Callers chain activityModule(...) and appComponent(...) in any order, then call build(). If
     * either setter is skipped, the failure appears at build rather than here.
     */
    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam, final AppComponent appComponentParam) {

        // DoubleCheck memoizes the first value the factory yields. If getActivityContext is called
        // twice on one component, the module method runs once and both calls return the same
        // object.
        this.provideContextProvider =
                DoubleCheck.provider(ActivityModule_ProvideContextFactory.create(activityModuleParam));

        // Set up in the same way as the context provider, and the order of the two assignments
        // does not matter because neither provider reads the other. A new component built from the
        // same module gets a new cache.
        this.provideActivityProvider =
                DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    }

    @Override
    public Activity getActivity() {
        // The first call triggers the module's activity factory through DoubleCheck, and every
        // later call returns the stored instance.
        return (Activity) provideActivityProvider.get();
    }

    @Override
    public Context getActivityContext() {
        // The first call runs the module's context factory, and later calls reuse the cached
        // result for the life of this component.
        return (Context) provideContextProvider.get();
    }

    @Override
    public Context getApplicationContext() {
        // Fetched from the parent on every call, with no caching in this class. If the parent
        // returns null, checkNotNull throws NullPointerException with the given message. A null
        // therefore fails at this call and does not reach the caller.
        return Preconditions.checkNotNull(
                appComponent.getApplicationContext(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * This overload and the other empty inject methods assign nothing. Calling them leaves the
     * activity exactly as it was, so adding an injected field to one of these activities also
     * needs a matching helper here.
     */
    @Override
    public void inject(final QRcodescanAct qRcodescanAct) {}

    @Override
    public void inject(final ModifyPwdAct modifyPwdAct) {}

    @Override
    public void inject(final SignAct signAct) {}

    @Override
    public void inject(final SplashAct splashAct) {}

    @Override
    public void inject(final LoginAct loginAct) {}

    @Override
    public void inject(final MainActivity mainActivity) {}

    /**
     * Hands off to the helper. Each call builds a brand-new CheckResultPagePresenter, so calling
     * inject twice on one activity replaces its presenter.
     */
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

    /**
     * RectifyFeedbackAct gets a RectifyFeedbackActPresenter. HdDetailsAct, by contrast, receives
     * the separate RectifyFeedbackFraPresenter type.
     */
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

    /**
     * Empty, like the other overloads that have no body. These activities receive no presenter
     * from this component.
     */
    @Override
    public void inject(final ProjectSchemeDeclareAct projectSchemeDeclareAct) {}

    @Override
    public void inject(final SchemeDeclareAct schemeDeclareAct) {}

    @Override
    public void inject(final StopOrResumeApplyAct stopOrResumeApplyAct) {}

    @Override
    public void inject(final AddApplyAct addApplyAct) {}

    @Override
    public void inject(final MonthEvaAct monthEvaAct) {}

    @Override
    public void inject(final MonthEvaCommitAct monthEvaCommitAct) {}

    @Override
    public void inject(final BrightSpotPicCommitAct brightSpotPicAct) {}

    @Override
    public void inject(final BrightSpotPicAct brightSpotPicAct) {}

    @Override
    public void inject(final ProjectListAct projectListAct) {}

    @Override
    public void inject(final ProjectDetailsAct projectDetailsAct) {}

    /**
     * ProjectMyRiskAct and ProjectHdCheckAct both receive a ProjectListPresenter. Each call makes
     * its own instance, so no state passes between the two screens.
     */
    @Override
    public void inject(final ProjectMyRiskAct projectMyRiskAct) {
        injectProjectMyRiskAct(projectMyRiskAct);
    }

    @Override
    public void inject(final ProjectHdCheckAct projectHdCheckAct) {
        injectProjectHdCheckAct(projectHdCheckAct);
    }

    @Override
    public void inject(final ProjectMonthEvaAct projectMonthEvaAct) {}

    @Override
    public void inject(final MonthEvaEvaAct monthEvaEvaAct) {}

    @Override
    public void inject(final ProjectBrightSpotPicAct projectBrightSpotPicAct) {}

    @Override
    public void inject(final FeedbackAct feedbackAct) {}

    @Override
    public void inject(final LeaderNoticeAct leaderNoticeAct) {}

    @Override
    public void inject(final LeaderNoticeLSAct leaderNoticeLSAct) {}

    @Override
    public void inject(final SignRecordCalendarAct signRecordCalendarAct) {}

    @Override
    public void inject(final SignResultAct signResultAct) {}

    @Override
    public void inject(final SyfTestAct syfTestAct) {}

    @Override
    public void inject(final SyfTestExplainAct syfTestExplainAct) {}

    @Override
    public void inject(final SyfTestReportAct syfTestReportAct) {}

    @Override
    public void inject(final AttachmentAct attachmentAct) {}

    @Override
    public void inject(final AboutAct aboutAct) {}

    @Override
    public void inject(final PicCardAct picCardAct) {}

    @Override
    public void inject(final PicCardAddAct picCardAddAct) {}

    @Override
    public void inject(final PicCardDetailAct picCardDetailAct) {}

    /**
     * Every helper follows the same pattern. newInstance is called with no arguments, so the
     * presenter gets nothing from this component's providers or from the parent. The members
     * injector then assigns the presenter to the activity's mPresenter field. The returned
     * instance is ignored by every inject caller.
     */
    private CheckDetailsAct injectCheckDetailsAct(CheckDetailsAct instance) {
        CheckDetailsAct_MembersInjector.injectMPresenter(instance, CheckDetailsPagePresenter_Factory.newInstance());
        return instance;
    }

    private CheckListAct injectCheckListAct(CheckListAct instance) {
        // Uses StartCheckPagePresenter, the same type as StartCheckAct, but builds a fresh object
        // on each call, so the two activities never share one.
        CheckListAct_MembersInjector.injectMPresenter(instance, StartCheckPagePresenter_Factory.newInstance());
        return instance;
    }

    private CheckRecordAct injectCheckRecordAct(CheckRecordAct instance) {
        // CheckRecordAct, HdCheckAct and TaskHdCheckAct all get HdCheckPresenter. Each inject call
        // creates its own instance.
        CheckRecordAct_MembersInjector.injectMPresenter(instance, HdCheckPresenter_Factory.newInstance());
        return instance;
    }

    private CheckResultAct injectCheckResultAct(CheckResultAct instance) {
        CheckResultAct_MembersInjector.injectMPresenter(instance, CheckResultPagePresenter_Factory.newInstance());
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
        // Note the pairing: HdDetailsAct receives RectifyFeedbackFraPresenter, not a presenter
        // named after its own class.
        HdDetailsAct_MembersInjector.injectMPresenter(instance, RectifyFeedbackFraPresenter_Factory.newInstance());
        return instance;
    }

    private ProjectHdCheckAct injectProjectHdCheckAct(ProjectHdCheckAct instance) {
        ProjectHdCheckAct_MembersInjector.injectMPresenter(instance, ProjectListPresenter_Factory.newInstance());
        return instance;
    }

    private ProjectMyRiskAct injectProjectMyRiskAct(ProjectMyRiskAct instance) {
        ProjectMyRiskAct_MembersInjector.injectMPresenter(instance, ProjectListPresenter_Factory.newInstance());
        return instance;
    }

    private RectifyFeedbackAct injectRectifyFeedbackAct(RectifyFeedbackAct instance) {
        RectifyFeedbackAct_MembersInjector.injectMPresenter(instance, RectifyFeedbackActPresenter_Factory.newInstance());
        return instance;
    }

    private StartCheckAct injectStartCheckAct(StartCheckAct instance) {
        StartCheckAct_MembersInjector.injectMPresenter(instance, StartCheckPagePresenter_Factory.newInstance());
        return instance;
    }

    private TaskHdCheckAct injectTaskHdCheckAct(TaskHdCheckAct instance) {
        TaskHdCheckAct_MembersInjector.injectMPresenter(instance, HdCheckPresenter_Factory.newInstance());
        return instance;
    }

    /**
     * Holds the two required inputs until build. A Builder can only be obtained through
     * DaggerActivityComponent.builder().
     */
    public static final class Builder {
        private ActivityModule activityModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder activityModule(ActivityModule activityModule) {
            // Rejects null as soon as it is passed, throwing NullPointerException at this call, so
            // the builder never stores a null module.
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // Same null rule as activityModule. Calling this setter again overwrites the earlier
            // parent.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Each call returns a new, independent component with its own cached providers. Calling
         * build twice therefore yields two separate cached Activity and Context values, even
         * though both components use the same module object.
         */
        public ActivityComponent build() {
            // Throws IllegalStateException naming the missing class if the matching setter was
            // never called. The module is checked before the parent component.
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerActivityComponent(activityModule, appComponent);
        }
    }
}
