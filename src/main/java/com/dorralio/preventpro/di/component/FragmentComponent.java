/*
 * Dagger component for fragments, scoped @PerFragment. It depends on AppComponent for the
 * application Context and on FragmentModule for the activity-qualified Context and the Activity.
 * DaggerFragmentComponent implements it, and each fragment passes itself to the matching inject
 * overload.
 */
package com.dorralio.preventpro.di.component;

import android.app.Activity;
import android.content.Context;

import com.dorralio.preventpro.di.module.FragmentModule;
import com.dorralio.preventpro.di.scope.ContextLife;
import com.dorralio.preventpro.di.scope.PerFragment;
import com.dorralio.preventpro.view.fragment.AllCheckFra;
import com.dorralio.preventpro.view.fragment.CheckFra;
import com.dorralio.preventpro.view.fragment.CheckRecordFra;
import com.dorralio.preventpro.view.fragment.CompletedTaskFra;
import com.dorralio.preventpro.view.fragment.HdFra;
import com.dorralio.preventpro.view.fragment.HomeFra;
import com.dorralio.preventpro.view.fragment.MajorMaterialsFra;
import com.dorralio.preventpro.view.fragment.MsgFra;
import com.dorralio.preventpro.view.fragment.MyFra;
import com.dorralio.preventpro.view.fragment.PreventMsgFra;
import com.dorralio.preventpro.view.fragment.RectifyFeedbackFra;
import com.dorralio.preventpro.view.fragment.RectifyNoticeFra;
import com.dorralio.preventpro.view.fragment.RiskFra;
import com.dorralio.preventpro.view.fragment.TodoTaskFra;
import com.dorralio.preventpro.view.fragment.WaitCheckFra;

import dagger.Component;

@PerFragment
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {

    @ContextLife("Application")
    Context getApplicationContext();     //提供应用级别的上下文

    /**
     * Comes from FragmentModule, not from an activity component; the qualifier keeps it apart from
     * the application Context.
     */
    @ContextLife("Activity")
    Context getActivityContext();

    Activity getActivity();

    //首页依赖注入
    void inject(HomeFra homeFra);

    void inject(PreventMsgFra preWarningFra);

    void inject(TodoTaskFra taskFra);

    void inject(CompletedTaskFra completedTaskFra);

    void inject(WaitCheckFra waitCheckFra);

    void inject(AllCheckFra allCheckFra);

    void inject(CheckFra checkFra);

    void inject(CheckRecordFra checkRecordFra);

    void inject(RectifyNoticeFra rectifyNoticeFra);

    void inject(RectifyFeedbackFra rectifyFeedbackFra);

    void inject(MyFra myFra);

    void inject(MajorMaterialsFra majorMaterialsFra);

    void inject(MsgFra msgFra);

    void inject(RiskFra riskFra);

    void inject(HdFra hdFra);
}
