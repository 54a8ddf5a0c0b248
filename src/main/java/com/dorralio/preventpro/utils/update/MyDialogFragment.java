/*
 * MyDialogFragment adds no behavior of its own. Its Builder keeps the base builder's chaining and
 * show, and only adds toast shortcuts.
 */
package com.dorralio.preventpro.utils.update;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;

public class MyDialogFragment extends BaseDialogFragment {

    /**
     * <p>对{@link BaseDialogFragment.Builder}的扩展，提供{@link #toast(int)}等Toast便捷方法</p>
     */
    public static class Builder<B extends Builder> extends BaseDialogFragment.Builder<B> {

        public Builder(FragmentActivity activity) {
            super(activity);
        }

        @Override
        public B setContentView(@NonNull View contentView) {
            return (B) super.setContentView(contentView);
        }

        /**
         * Shows a short toast through ToastUtils, whether or not the dialog is showing.
         */
        public void toast(CharSequence str) {
            ToastUtils.showShort(str);
        }

        public void toast(@StringRes int id) {
            ToastUtils.showShort(id);
        }
    }
}
