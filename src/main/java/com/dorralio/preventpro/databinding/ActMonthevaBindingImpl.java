// Stand-in for the generated binding of SurveyContainerBinding's layout (nothing bound by expression).
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds a layout that has no expressions, so there is no dirty state: hasPendingBindings always
 * answers false, setVariable accepts nothing, and invalidateAll and executeBindings have nothing
 * to do.
 */
public class ActMonthevaBindingImpl extends SurveyContainerBinding {
    public ActMonthevaBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The root's plain tag is cleared before setRootTag attaches this binding to the root, the
        // same way the other bindings here treat their root views.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
