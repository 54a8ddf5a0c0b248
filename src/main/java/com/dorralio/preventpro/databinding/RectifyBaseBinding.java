// Stand-in for the binding base class the decompile lost; fields from ItemDetailBindingImpl's super(..) call and what its screens read.
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding with sixteen view fields: four ImageViews, three LinearLayouts, two SuperButtons,
 * two SuperTextViews and five TextViews; the constructor only stores them and registers no
 * included binding.
 */
public abstract class RectifyBaseBinding extends ViewDataBinding {

    /**
     * file1Image to file4Image are separate fields, not a list; code that handles the four images
     * must touch each field by name.
     */
    @NonNull
    public final ImageView file1Image;

    @NonNull
    public final ImageView file2Image;

    @NonNull
    public final ImageView file3Image;

    @NonNull
    public final ImageView file4Image;

    /**
     * majorLayout, progressContainer and srl are all LinearLayout, so only their order in the
     * super call tells them apart.
     */
    @NonNull
    public final LinearLayout majorLayout;

    @NonNull
    public final LinearLayout progressContainer;

    @NonNull
    public final SuperButton ctrlCButton;

    @NonNull
    public final SuperButton goBackButton;

    /**
     * Despite its name, srl is typed as LinearLayout here, so it offers only LinearLayout methods.
     */
    @NonNull
    public final LinearLayout srl;

    @NonNull
    public final SuperTextView ipTextView;

    @NonNull
    public final SuperTextView rectifyTimeView;

    /**
     * look1Text to look4Text follow the same 1-to-4 numbering as the four image fields.
     */
    @NonNull
    public final TextView look1Text;

    @NonNull
    public final TextView look2Text;

    @NonNull
    public final TextView look3Text;

    @NonNull
    public final TextView look4Text;

    @NonNull
    public final TextView progressText;

    /**
     * Sixteen arguments in a fixed order; several share a type, so a subclass that passes them out
     * of order still compiles and only shows the mistake on screen.
     */
    protected RectifyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView file1Image,
            ImageView file2Image,
            ImageView file3Image,
            ImageView file4Image,
            LinearLayout majorLayout,
            LinearLayout progressContainer,
            SuperButton ctrlCButton,
            SuperButton goBackButton,
            LinearLayout srl,
            SuperTextView ipTextView,
            SuperTextView rectifyTimeView,
            TextView look1Text,
            TextView look2Text,
            TextView look3Text,
            TextView look4Text,
            TextView progressText) {
        // The local field count is passed on unchanged; the fields below are plain assignments
        // with no checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.file1Image = file1Image;
        this.file2Image = file2Image;
        this.file3Image = file3Image;
        this.file4Image = file4Image;
        this.majorLayout = majorLayout;
        this.progressContainer = progressContainer;
        this.ctrlCButton = ctrlCButton;
        this.goBackButton = goBackButton;
        this.srl = srl;
        this.ipTextView = ipTextView;
        this.rectifyTimeView = rectifyTimeView;
        this.look1Text = look1Text;
        this.look2Text = look2Text;
        this.look3Text = look3Text;
        this.look4Text = look4Text;
        this.progressText = progressText;
    }
}
