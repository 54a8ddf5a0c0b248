/*
 * Two-way binds the name and password EditTexts to LoginViewModel's phoneNumber and pwdCode
 * LiveData. Changes from the model arrive through onFieldChange, which sets a dirty bit and leads
 * to executeBindings writing both values into the fields. User edits go back through the two
 * InverseBindingListeners, which set the LiveData. The dirty bits are 0x1 for phoneNumber, 0x2 for
 * pwdCode, 0x4 for viewModel and 0x8 for a full invalidate. The other views are only looked up by
 * id and exposed through LoginBinding.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.dorralio.preventpro.BR;
import com.dorralio.preventpro.R;

public class ActLoginBindingImpl extends LoginBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 22 follow this table; et_name at 3 and et_pwd at 4 become etName and etPwd,
        // the only views executeBindings writes to.
        sViewsWithIds.put(R.id.agree_privacy, 1);
        sViewsWithIds.put(R.id.clean_password, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.et_pwd, 4);
        sViewsWithIds.put(R.id.id_ll_body, 5);
        sViewsWithIds.put(R.id.id_tv_forgetpwd, 6);
        sViewsWithIds.put(R.id.iv_clean_phone, 7);
        sViewsWithIds.put(R.id.iv_show_pwd, 8);
        sViewsWithIds.put(R.id.ll_phone, 9);
        sViewsWithIds.put(R.id.ll_privacy, 10);
        sViewsWithIds.put(R.id.logo, 11);
        sViewsWithIds.put(R.id.rl_below, 12);
        sViewsWithIds.put(R.id.rl_setpwd, 13);
        sViewsWithIds.put(R.id.root, 14);
        sViewsWithIds.put(R.id.stv_code, 15);
        sViewsWithIds.put(R.id.stv_login, 16);
        sViewsWithIds.put(R.id.tv_codelogin, 17);
        sViewsWithIds.put(R.id.tv_phone, 18);
        sViewsWithIds.put(R.id.tv_privacy, 19);
        sViewsWithIds.put(R.id.tv_privacyzc, 20);
        sViewsWithIds.put(R.id.tv_pwd_tips, 21);
        sViewsWithIds.put(R.id.v_center, 22);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at 0 plus the 22 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields, ids 0 and 1, which updateLiveDataRegistration
        // uses for phoneNumber and pwdCode.
        super(bindingComponent, root, 2, (ImageView) bindings[1], (ImageView) bindings[2], (EditText) bindings[3], (EditText) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (LinearLayout) bindings[9], (LinearLayout) bindings[10], (ImageView) bindings[11], (LinearLayout) bindings[12], (RelativeLayout) bindings[13], (RelativeLayout) bindings[14], (SuperTextView) bindings[15], (SuperButton) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (View) bindings[22]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-invalidate bit; executeBindings checks it to install the text
            // watchers, so they are attached on the first pass after construction.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorralio.preventpro.viewmodel.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorralio.preventpro.viewmodel.LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Sets the viewModel bit. Each pass reads both values afresh, so the new model's texts
            // appear on the next rebind, and a null model passes null text to both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Shifts by the local field id: a phoneNumber change on id 0 sets 0x1, and a pwdCode
            // change on id 1 sets 0x2.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and reset under the lock, so a change arriving during evaluation
            // sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.dorralio.preventpro.viewmodel.LoginViewModel viewModel = mViewModel;
        String etNameValue = null;
        if (viewModel != null) {
            // Registers or refreshes the observer for local field 0 on each pass, so swapping the
            // view model moves observation to the new LiveData before its value is read.
            updateLiveDataRegistration(0, viewModel.getPhoneNumber());
            etNameValue = viewModel.getPhoneNumber().getValue();
        }
        // Runs on every pass whatever bit is set; TextViewBindingAdapter.setText skips the write
        // when the text is unchanged, so a value that came from the field itself is not written
        // back.
        TextViewBindingAdapter.setText(this.etName, etNameValue);
        String etPwdValue = null;
        if (viewModel != null) {
            updateLiveDataRegistration(1, viewModel.getPwdCode());
            etPwdValue = viewModel.getPwdCode().getValue();
        }
        TextViewBindingAdapter.setText(this.etPwd, etPwdValue);
        // Watchers are attached only when bit 0x8 is set, which only invalidateAll does; passes
        // driven by 0x1, 0x2 or 0x4 leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            // The three callback slots are null and only the inverse listener is passed, so each
            // text change calls etNameAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPwd, null, null, null, etPwdAttrChanged);
        }
    }

    private final InverseBindingListener etNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads mViewModel at edit time, so edits go to whichever model is current; with no
            // model the edit stays only in the view.
            com.dorralio.preventpro.viewmodel.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> value = viewModel.getPhoneNumber();
                // Setting the LiveData reaches onFieldChange with local field 0, sets bit 0x1 and
                // leads to a rebind, whose setText then finds the text unchanged.
                value.setValue(TextViewBindingAdapter.getTextString(etName));
            }
        }
    };

    private final InverseBindingListener etPwdAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.dorralio.preventpro.viewmodel.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> value = viewModel.getPwdCode();
                // Same path as the name field, but through local field 1 and bit 0x2.
                value.setValue(TextViewBindingAdapter.getTextString(etPwd));
            }
        }
    };

    /**
     * The initial -1 has every bit set, but invalidateAll in the constructor replaces it with 0x8
     * before any rebind.
     */
    private long mDirtyFlags = -1L;
}
