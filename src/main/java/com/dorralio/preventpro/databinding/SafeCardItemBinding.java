/*
 * Abstract binding base for a safety-card layout: the constructor takes the views a subclass finds
 * by id and stores them under descriptive public names, and the card being shown lives in the
 * bindable mSafeCard field.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorralio.preventpro.model.SafeCardModel;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public abstract class SafeCardItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvSafeCards;

    @NonNull
    public final SuperTextView stvSafetyProvision;

    @NonNull
    public final SuperTextView stvGuardPost;

    @NonNull
    public final SuperTextView stvGuardPostName;

    @NonNull
    public final SuperTextView stvPersonInCharge;

    @NonNull
    public final SuperTextView stvPersonPhone;

    @NonNull
    public final SuperTextView stvGuardPhone;

    @Bindable
    protected SafeCardModel.ListBean mSafeCard;

    protected SafeCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv,
                                  SuperTextView stvAqzg, SuperTextView stvGw, SuperTextView stvGwName,
                                  SuperTextView stvPerson, SuperTextView stvPersonPhone, SuperTextView stvZgPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        // Short id-based parameter names map to new field names, for example rv to rvSafeCards and
        // stvZgPhone to stvGuardPhone; SafeCardDetailBindingImpl relies on this parameter order
        // when it casts its slots.
        this.rvSafeCards = rv;
        this.stvSafetyProvision = stvAqzg;
        this.stvGuardPost = stvGw;
        this.stvGuardPostName = stvGwName;
        this.stvPersonInCharge = stvPerson;
        this.stvPersonPhone = stvPersonPhone;
        this.stvGuardPhone = stvZgPhone;
    }

    @Nullable
    public SafeCardModel.ListBean getSafeCard() {
        return mSafeCard;
    }

    /**
     * SafeCardDetailBindingImpl implements this by storing the card, setting dirty bit 0x1 and
     * requesting a rebind.
     */
    public abstract void setSafeCard(@Nullable SafeCardModel.ListBean SafeCard);
}
