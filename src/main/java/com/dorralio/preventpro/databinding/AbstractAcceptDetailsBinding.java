/*
 * Holds the view references for the accept-details layout so a subclass can build it from an
 * inflated root; the constructor hands the binding plumbing to ViewDataBinding and stores the two
 * views that callers reach directly.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperButton;

public abstract class AbstractAcceptDetailsBinding extends ViewDataBinding {

    @NonNull
    public final SuperButton acceptDetailsButton;

    @NonNull
    public final RelativeLayout acceptDetailsLayout;

    protected AbstractAcceptDetailsBinding(Object bindingComponent, View root, int localFieldCount,

                              FrameLayout idContainer, FrameLayout idContainer1, SuperButton sbAcceptDetails,
                               RelativeLayout srl 



































  ) {
        super(bindingComponent, root, localFieldCount );
    // The fields are final, so each view reference is fixed for the life of the binding.
    this.acceptDetailsButton = sbAcceptDetails;

    this.acceptDetailsLayout = srl;

























  }

}
