/*
 * Concrete binding for a safety-card detail layout built on SafeCardItemBinding. mapBindings fills
 * 13 slots: slot 0 is the NestedScrollView root, slots 1 to 5 are text views found by their
 * binding tags, and slots 6 to 12 come from sViewsWithIds and go to the base constructor.
 * setSafeCard sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings copies five strings
 * from the card into the text views when either bit is set.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.model.SafeCardModel;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class SafeCardDetailBindingImpl extends SafeCardItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-based views start at 6 because slots 0 to 5 are taken by the root and the five text
        // views filled from the card.
        sViewsWithIds.put(R.id.stv_gw_name, 6);
        sViewsWithIds.put(R.id.stv_gw, 7);
        sViewsWithIds.put(R.id.stv_aqzg, 8);
        sViewsWithIds.put(R.id.stv_zg_phone, 9);
        sViewsWithIds.put(R.id.stv_person, 10);
        sViewsWithIds.put(R.id.stv_person_phone, 11);
        sViewsWithIds.put(R.id.rv, 12);
    }
    /**
     * Bit 0x1 marks a new safeCard and bit 0x2 a full invalidation; the initial -1 keeps every bit
     * set until the constructor's invalidateAll sets the value to 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final NestedScrollView nestedScroll;
    @NonNull
    private final TextView tvHazard;
    @NonNull
    private final TextView tvAccidentType;
    @NonNull
    private final TextView tvNote;
    @NonNull
    private final TextView tvClothes;
    @NonNull
    private final TextView tvMeasures;

    public SafeCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SafeCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the id-based views in its own parameter order, so slot 12
        // becomes rvSafeCards, slot 8 becomes stvSafetyProvision, and so on.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[12]
            , (SuperTextView) bindings[8]
            , (SuperTextView) bindings[7]
            , (SuperTextView) bindings[6]
            , (SuperTextView) bindings[10]
            , (SuperTextView) bindings[11]
            , (SuperTextView) bindings[9]
            );
        this.nestedScroll = (NestedScrollView) bindings[0];
        // Each setTag(null) removes the tag mapBindings used to locate that view.
        this.nestedScroll.setTag(null);
        this.tvHazard = (TextView) bindings[1];
        this.tvHazard.setTag(null);
        this.tvAccidentType = (TextView) bindings[2];
        this.tvAccidentType.setTag(null);
        this.tvNote = (TextView) bindings[3];
        this.tvNote.setTag(null);
        this.tvClothes = (TextView) bindings[4];
        this.tvClothes.setTag(null);
        this.tvMeasures = (TextView) bindings[5];
        this.tvMeasures.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSafeCard(@Nullable SafeCardModel.ListBean SafeCard) {
        // The field is written before the lock is taken, and then bit 0x1 is set so the next
        // executeBindings reads the new card.
        super.mSafeCard = SafeCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises the property-change notification and then asks for a rebind; the text views
        // change only when that rebind runs.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for the safeCard variable id; the cast expects a
        // SafeCardModel.ListBean or null, and any other type throws ClassCastException.
        if (com.dorralio.preventpro.BR.safeCard == variableId) {
            setSafeCard((SafeCardModel.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The strings default to null, so a null card clears all five text views.
        java.lang.String safeCardAccidentType = null;
        java.lang.String safeCardNote = null;
        java.lang.String safeCardHazard = null;
        java.lang.String safeCardClothes = null;
        com.dorralio.preventpro.model.SafeCardModel.ListBean safeCard = super.mSafeCard;
        java.lang.String safeCardMeasures = null;

        // Mask 0x3 accepts either bit: after construction the flags are 2, and 2 & 3 = 2, so the
        // views are filled even if setSafeCard was never called.
        if ((dirtyFlags & 0x3L) != 0) {



                if (safeCard != null) {
                    // read safeCard.accidentType
                    safeCardAccidentType = safeCard.getAccidentType();
                    // read safeCard.note
                    safeCardNote = safeCard.getNote();
                    // read safeCard.hazard
                    safeCardHazard = safeCard.getHazard();
                    // read safeCard.clothes
                    safeCardClothes = safeCard.getClothes();
                    // read safeCard.measures
                    safeCardMeasures = safeCard.getMeasures();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text goes through TextViewBindingAdapter.setText, which skips the update when the
            // new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHazard, safeCardHazard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccidentType, safeCardAccidentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, safeCardNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClothes, safeCardClothes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeasures, safeCardMeasures);
        }
    }

}
