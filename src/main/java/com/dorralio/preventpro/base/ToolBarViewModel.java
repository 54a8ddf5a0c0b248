/*
 * Holds toolbar state as LiveData so a view can observe the title, right-side text and visibility
 * flags. Some getters are aliases for one holder: getTitle and getCenterText share title,
 * getRightText and getSuperBtnText share rightText, and getIvRight and getRightIconVisible share
 * ivRight. A write through one getter is therefore seen through its alias.
 */
package com.dorralio.preventpro.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** 标题栏：标题、返回键、右侧图标与按钮 */
public class ToolBarViewModel extends ViewModel {
    /**
     * Starts as an empty string rather than null, so observers get a string on the first delivery.
     */
    private final MutableLiveData<String> title = new MutableLiveData<>("");
    private final MutableLiveData<String> rightText = new MutableLiveData<>("");
    /**
     * The only flag that starts true; every other visibility flag starts false.
     */
    private final MutableLiveData<Boolean> centerShow = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> ivBack = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> ivRight = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> ivRight2 = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> superBtnShow = new MutableLiveData<>(false);

    public MutableLiveData<String> getTitle() { return title; }

    public MutableLiveData<String> getCenterText() { return title; }

    public MutableLiveData<String> getRightText() { return rightText; }

    public MutableLiveData<String> getSuperBtnText() { return rightText; }

    public MutableLiveData<Boolean> getCenterShow() { return centerShow; }

    public MutableLiveData<Boolean> getIvBack() { return ivBack; }

    public MutableLiveData<Boolean> getIvRight() { return ivRight; }

    public MutableLiveData<Boolean> getRightIconVisible() { return ivRight; }

    public MutableLiveData<Boolean> getIvRight2() { return ivRight2; }

    public MutableLiveData<Boolean> getSuperBtnShow() { return superBtnShow; }
}
