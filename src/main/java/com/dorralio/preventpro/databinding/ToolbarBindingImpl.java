/*
 * Binds a toolbar layout to a ToolBarViewModel whose seven LiveData values decide which buttons
 * and title show and what the title and button texts say. setViewModel, or a change in one of the
 * LiveData values, sets bits in dirtyFlags and asks for a rebind. executeBindings later takes a
 * snapshot of those bits, re-reads and re-observes only the LiveData whose own bit, the view-model
 * bit or the first-pass bit is set, and applies each value to its view. onFieldChange is the path
 * by which an observed LiveData reports back, and its local field ids 0 to 6 match the
 * registration slots used in executeBindings.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BindingAdapters;
import com.dorralio.preventpro.base.ToolBarViewModel;

public class ToolbarBindingImpl extends ToolbarBinding  {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // Slots 6 and 7 are found by resource id, while slots 0 to 5 are located through tags in
        // the layout, which is why only those six have their tags cleared below.
        VIEWS_WITH_IDS.put(R.id.stv_newer_top_diviser, 6);
        VIEWS_WITH_IDS.put(R.id.iv_notice, 7);
    }
    /**
     * All bits start set, so the binding counts as pending until invalidateAll replaces them with
     * the first-pass bit 0x100.
     */
    private long dirtyFlags = -1;

    public ToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the six tagged views plus the two id-registered views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }
    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one for each observed LiveData of the view model.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.cylaza.uilibrary.superTextView.SuperButton) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.cylaza.uilibrary.weiget.FocusedTextView) bindings[5]
            );
        // Clears the mapping tags on the six tagged views.
        this.appBar.setTag(null);
        this.backButton.setTag(null);
        this.rightButton.setTag(null);
        this.rightButton2.setTag(null);
        this.superButton.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped; 0x100 alone still
                // selects every update block, because every mask below includes it.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ToolBarViewModel ViewModel) {
        // The 0x80 bit set below makes the next pass re-read every LiveData, since 0x80 is in each
        // mask.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding for property id 12, then schedules the pass.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing,
        // and a value of another type makes the cast throw ClassCastException.
        if (com.dorralio.preventpro.BR.viewModel == variableId) {
            setViewModel((ToolBarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration indexes in executeBindings: 0 ivRight,
        // 1 ivBack, 2 centerShow, 3 ivRight2, 4 centerText, 5 superBtnText, 6 superBtnShow. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIvRight((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIvBack((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCenterShow((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIvRight2((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCenterText((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSuperBtnText((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelSuperBtnShow((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler in this group sets one bit, from 0x1 for slot 0 doubling up to 0x40 for slot 6,
     * and returns true so a rebind follows; a fieldId other than 0 changes nothing and returns
     * false.
     */
    private boolean onChangeViewModelIvRight(MutableLiveData<Boolean> ViewModelIvRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIvBack(MutableLiveData<Boolean> ViewModelIvBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterShow(MutableLiveData<Boolean> ViewModelCenterShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIvRight2(MutableLiveData<Boolean> ViewModelIvRight2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterText(MutableLiveData<String> ViewModelCenterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuperBtnText(MutableLiveData<String> ViewModelSuperBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuperBtnShow(MutableLiveData<Boolean> ViewModelSuperBtnShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the bits in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults remain when the view model or a LiveData is null: null for values and
        // false for unboxed flags.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIvRight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIvBack = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIvRightGetValue = false;
        ToolBarViewModel ViewModel = mViewModel;
        java.lang.String ViewModelCenterTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCenterShow = null;
        java.lang.String ViewModelSuperBtnTextGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCenterShowGetValue = false;
        java.lang.Boolean ViewModelSuperBtnShowGetValue = null;
        java.lang.Boolean ViewModelCenterShowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIvRight2 = null;
        java.lang.Boolean ViewModelIvRightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCenterText = null;
        java.lang.Boolean ViewModelIvRight2GetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSuperBtnShowGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSuperBtnText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIvBackGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSuperBtnShow = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIvRight2GetValue = false;
        java.lang.Boolean ViewModelIvBackGetValue = null;

        // 0x1ff covers all nine bits, so this block runs whenever any bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Mask 0x181 joins the first-pass bit 0x100, the view-model bit 0x80 and the ivRight
            // bit 0x1. For example, a new view model sets 0x80, and 0x80 & 0x181 is non-zero, so
            // ivRight is read again from the new model; a centerText change sets only 0x10, and
            // 0x10 & 0x181 is 0, so this read is skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.ivRight
                    ViewModelIvRight = ViewModel.getIvRight();
                }
                // Moves the observer for slot 0 to the current LiveData, or drops it when that
                // LiveData is null, so changes from a replaced view model stop arriving. Updates
                // reach onFieldChange only while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, ViewModelIvRight);

                if (ViewModelIvRight != null) {
                    // read viewModel.ivRight.getValue()
                    ViewModelIvRightGetValue = ViewModelIvRight.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // LiveData yields false here.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIvRightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIvRightGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.ivBack
                    ViewModelIvBack = ViewModel.getIvBack();
                }
                updateLiveDataRegistration(1, ViewModelIvBack);

                if (ViewModelIvBack != null) {
                    // read viewModel.ivBack.getValue()
                    ViewModelIvBackGetValue = ViewModelIvBack.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelIvBackGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIvBackGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.centerShow
                    ViewModelCenterShow = ViewModel.getCenterShow();
                }
                updateLiveDataRegistration(2, ViewModelCenterShow);

                if (ViewModelCenterShow != null) {
                    // read viewModel.centerShow.getValue()
                    ViewModelCenterShowGetValue = ViewModelCenterShow.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelCenterShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCenterShowGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.ivRight2
                    ViewModelIvRight2 = ViewModel.getIvRight2();
                }
                updateLiveDataRegistration(3, ViewModelIvRight2);

                if (ViewModelIvRight2 != null) {
                    // read viewModel.ivRight2.getValue()
                    ViewModelIvRight2GetValue = ViewModelIvRight2.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelIvRight2GetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIvRight2GetValue);
            }
            // Text values are not unboxed; a null string flows through to setText as is.
            if ((dirtyFlags & 0x190L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.centerText
                    ViewModelCenterText = ViewModel.getCenterText();
                }
                updateLiveDataRegistration(4, ViewModelCenterText);

                if (ViewModelCenterText != null) {
                    // read viewModel.centerText.getValue()
                    ViewModelCenterTextGetValue = ViewModelCenterText.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.superBtnText
                    ViewModelSuperBtnText = ViewModel.getSuperBtnText();
                }
                updateLiveDataRegistration(5, ViewModelSuperBtnText);

                if (ViewModelSuperBtnText != null) {
                    // read viewModel.superBtnText.getValue()
                    ViewModelSuperBtnTextGetValue = ViewModelSuperBtnText.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.superBtnShow
                    ViewModelSuperBtnShow = ViewModel.getSuperBtnShow();
                }
                updateLiveDataRegistration(6, ViewModelSuperBtnShow);

                if (ViewModelSuperBtnShow != null) {
                    // read viewModel.superBtnShow.getValue()
                    ViewModelSuperBtnShowGetValue = ViewModelSuperBtnShow.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelSuperBtnShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSuperBtnShowGetValue);
            }
        }
        // Each view update uses the same mask as the read above it, so a view is touched only when
        // its value was just re-read. The null or false defaults reach a view only when the view
        // model or its LiveData is null.
        if ((dirtyFlags & 0x182L) != 0) {
                BindingAdapters.setGoneUnless(this.backButton, androidxDatabindingViewDataBindingSafeUnboxViewModelIvBackGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
                BindingAdapters.setGoneUnless(this.rightButton, androidxDatabindingViewDataBindingSafeUnboxViewModelIvRightGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
                BindingAdapters.setGoneUnless(this.rightButton2, androidxDatabindingViewDataBindingSafeUnboxViewModelIvRight2GetValue);
        }
        // superButton gets two separate updates: visibility from superBtnShow (0x40) and text from
        // superBtnText (0x20), so a change to one leaves the other untouched.
        if ((dirtyFlags & 0x1c0L) != 0) {
                BindingAdapters.setGoneUnless(this.superButton, androidxDatabindingViewDataBindingSafeUnboxViewModelSuperBtnShowGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.superButton, ViewModelSuperBtnTextGetValue);
        }
        // toolbarTitle likewise takes visibility from centerShow (0x4) and text from centerText
        // (0x10).
        if ((dirtyFlags & 0x184L) != 0) {
                BindingAdapters.setGoneUnless(this.toolbarTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelCenterShowGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, ViewModelCenterTextGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.ivRight
        flag 1 (0x2L): viewModel.ivBack
        flag 2 (0x4L): viewModel.centerShow
        flag 3 (0x8L): viewModel.ivRight2
        flag 4 (0x10L): viewModel.centerText
        flag 5 (0x20L): viewModel.superBtnText
        flag 6 (0x40L): viewModel.superBtnShow
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
