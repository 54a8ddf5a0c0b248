/*
 * A DialogFragment that shows a view handed in by its Builder. The builder stores the content and
 * cancelability, creates the fragment, and shows it with the builder's class name as the tag.
 */
package com.dorralio.preventpro.utils.update;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/** Absent base of MyDialogFragment, written from its callers: a dialog fragment showing the content view its Builder was given. */
public class BaseDialogFragment extends DialogFragment {
    /**
     * This view lives only in memory, so a fragment that the system rebuilds after recreation has
     * none.
     */
    private View contentView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no view, as after such a rebuild, the dialog closes itself instead of showing
        // empty.
        if (contentView == null) dismissAllowingStateLoss();
        return contentView;
    }

    /**
     * B is the concrete builder type, so chained setters on a subclass keep returning that
     * subclass.
     */
    public static class Builder<B extends Builder> {
        protected final FragmentActivity activity;
        private View contentView;
        private boolean cancelable = true;

        public Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public B setContentView(View contentView) {
            this.contentView = contentView;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return (B) this;
        }

        public BaseDialogFragment show() {
            BaseDialogFragment dialog = new BaseDialogFragment();
            dialog.contentView = contentView;
            dialog.setCancelable(cancelable);
            // The tag is the builder's runtime class name, so dialogs from different builder types
            // get different tags.
            dialog.show(activity.getSupportFragmentManager(), getClass().getName());
            return dialog;
        }
    }
}
