/*
 * Dagger-generated implementation of FragmentComponent. The builder takes a FragmentModule and an
 * AppComponent, and both are required. The constructor keeps the AppComponent for
 * application-context lookups and wraps the two FragmentModule factories in cached providers. Each
 * inject overload either does nothing or hands the fragment a new presenter through that
 * fragment's generated members injector. The component holds no per-fragment state, so one
 * instance can inject several fragments, and each inject call creates its own presenter.
 */
package com.dorralio.preventpro.di.component;

import android.app.Activity;
import android.content.Context;

import com.dorralio.preventpro.di.module.FragmentModule;
import com.dorralio.preventpro.di.module.FragmentModule_ProivdeFragmentActivityFactory;
import com.dorralio.preventpro.di.module.FragmentModule_ProivdeFragmentContextFactory;
import com.dorralio.preventpro.presenter.AllCheckListPresenter_Factory;
import com.dorralio.preventpro.presenter.CheckRecordPagePresenter_Factory;
import com.dorralio.preventpro.presenter.MajorMaterialsPagePresenter_Factory;
import com.dorralio.preventpro.presenter.RectifyFeedbackFraPresenter_Factory;
import com.dorralio.preventpro.presenter.TaskCheckListPresenter_Factory;
import com.dorralio.preventpro.presenter.TaskPagePresenter_Factory;
import com.dorralio.preventpro.view.fragment.AllCheckFra;
import com.dorralio.preventpro.view.fragment.AllCheckFra_MembersInjector;
import com.dorralio.preventpro.view.fragment.CheckFra;
import com.dorralio.preventpro.view.fragment.CheckFra_MembersInjector;
import com.dorralio.preventpro.view.fragment.CheckRecordFra;
import com.dorralio.preventpro.view.fragment.CheckRecordFra_MembersInjector;
import com.dorralio.preventpro.view.fragment.CompletedTaskFra;
import com.dorralio.preventpro.view.fragment.CompletedTaskFra_MembersInjector;
import com.dorralio.preventpro.view.fragment.HdFra;
import com.dorralio.preventpro.view.fragment.HomeFra;
import com.dorralio.preventpro.view.fragment.MajorMaterialsFra;
import com.dorralio.preventpro.view.fragment.MajorMaterialsFra_MembersInjector;
import com.dorralio.preventpro.view.fragment.MsgFra;
import com.dorralio.preventpro.view.fragment.MyFra;
import com.dorralio.preventpro.view.fragment.PreventMsgFra;
import com.dorralio.preventpro.view.fragment.RectifyFeedbackFra;
import com.dorralio.preventpro.view.fragment.RectifyFeedbackFra_MembersInjector;
import com.dorralio.preventpro.view.fragment.RectifyNoticeFra;
import com.dorralio.preventpro.view.fragment.RiskFra;
import com.dorralio.preventpro.view.fragment.TodoTaskFra;
import com.dorralio.preventpro.view.fragment.TodoTaskFra_MembersInjector;
import com.dorralio.preventpro.view.fragment.WaitCheckFra;
import com.dorralio.preventpro.view.fragment.WaitCheckFra_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {
  private Provider<Context> proivdeFragmentContextProvider;

  private Provider<Activity> proivdeFragmentActivityProvider;

  /**
   * Read on each getApplicationContext call instead of being cached, so the value follows whatever
   * AppComponent returns.
   */
  private final AppComponent appComponent;

  private DaggerFragmentComponent(FragmentModule builder, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(builder, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final FragmentModule builder, final AppComponent appComponentParam) {
    // Both providers are built eagerly here, but DoubleCheck delays calling the module until the
    // first get.
    this.proivdeFragmentContextProvider =
        DoubleCheck.provider(FragmentModule_ProivdeFragmentContextFactory.create(builder));
    this.proivdeFragmentActivityProvider =
        DoubleCheck.provider(FragmentModule_ProivdeFragmentActivityFactory.create(builder));
  }

  @Override
  public Context getApplicationContext() {
    // AppComponent's method is not marked @Nullable, so a null from it is turned into a
    // NullPointerException with this message instead of being passed on.
    return Preconditions.checkNotNull(appComponent.getApplicationContext(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Context getActivityContext() {
    return proivdeFragmentContextProvider.get();
  }

  @Override
  public Activity getActivity() {
    return proivdeFragmentActivityProvider.get();
  }

  /**
   * Empty because HomeFra has nothing for Dagger to inject. The same holds for the other empty
   * overloads, so calling them has no effect on the fragment.
   */
  @Override
  public void inject(HomeFra homeFra) {}

  @Override
  public void inject(PreventMsgFra preWarningFra) {}

  @Override
  public void inject(TodoTaskFra taskFra) {
    // Delegates to a private helper that returns the instance, which lets members injection be
    // chained; the return value is ignored here.
    injectTodoTaskFra(taskFra);
  }

  @Override
  public void inject(CompletedTaskFra completedTaskFra) {
    injectCompletedTaskFra(completedTaskFra);
  }

  @Override
  public void inject(WaitCheckFra waitCheckFra) {
    injectWaitCheckFra(waitCheckFra);
  }

  @Override
  public void inject(AllCheckFra allCheckFra) {
    injectAllCheckFra(allCheckFra);
  }

  @Override
  public void inject(CheckFra checkFra) {
    injectCheckFra(checkFra);
  }

  @Override
  public void inject(CheckRecordFra checkRecordFra) {
    injectCheckRecordFra(checkRecordFra);
  }

  @Override
  public void inject(RectifyNoticeFra rectifyNoticeFra) {}

  @Override
  public void inject(RectifyFeedbackFra rectifyFeedbackFra) {
    injectRectifyFeedbackFra(rectifyFeedbackFra);
  }

  @Override
  public void inject(MyFra myFra) {}

  @Override
  public void inject(MajorMaterialsFra majorMaterialsFra) {
    injectMajorMaterialsFra(majorMaterialsFra);
  }

  @Override
  public void inject(MsgFra msgFra) {}

  @Override
  public void inject(RiskFra riskFra) {}

  @Override
  public void inject(HdFra hdFra) {}

  private TodoTaskFra injectTodoTaskFra(TodoTaskFra instance) {
    // TaskPagePresenter is unscoped, so newInstance builds a fresh presenter on every call.
    // Injecting the same fragment twice replaces its presenter with a new object.
    TodoTaskFra_MembersInjector.injectMPresenter(instance, TaskPagePresenter_Factory.newInstance());
    return instance;
  }

  private CompletedTaskFra injectCompletedTaskFra(CompletedTaskFra instance) {
    CompletedTaskFra_MembersInjector.injectMPresenter(instance, TaskPagePresenter_Factory.newInstance());
    return instance;
  }

  private WaitCheckFra injectWaitCheckFra(WaitCheckFra instance) {
    WaitCheckFra_MembersInjector.injectMPresenter(instance, TaskCheckListPresenter_Factory.newInstance());
    return instance;
  }

  private AllCheckFra injectAllCheckFra(AllCheckFra instance) {
    AllCheckFra_MembersInjector.injectMPresenter(instance, AllCheckListPresenter_Factory.newInstance());
    return instance;
  }

  private CheckFra injectCheckFra(CheckFra instance) {
    // CheckFra and AllCheckFra both receive an AllCheckListPresenter, each its own object.
    CheckFra_MembersInjector.injectMPresenter(instance, AllCheckListPresenter_Factory.newInstance());
    return instance;
  }

  private CheckRecordFra injectCheckRecordFra(CheckRecordFra instance) {
    CheckRecordFra_MembersInjector.injectMPresenter(instance, CheckRecordPagePresenter_Factory.newInstance());
    return instance;
  }

  private RectifyFeedbackFra injectRectifyFeedbackFra(RectifyFeedbackFra instance) {
    RectifyFeedbackFra_MembersInjector.injectMPresenter(instance, RectifyFeedbackFraPresenter_Factory.newInstance());
    return instance;
  }

  private MajorMaterialsFra injectMajorMaterialsFra(MajorMaterialsFra instance) {
    MajorMaterialsFra_MembersInjector.injectMPresenter(instance, MajorMaterialsPagePresenter_Factory.newInstance());
    return instance;
  }

  public static final class Builder {
    private FragmentModule fragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    public FragmentComponent build() {
      // The checks run in this order, so a missing FragmentModule is reported before a missing
      // AppComponent, both as IllegalStateException.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFragmentComponent(fragmentModule, appComponent);
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // The setters reject null immediately; calling a setter twice keeps only the last value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
