/*
 * Declares an abstract data binding for a remark and photo section: an edit box, a photo grid, two
 * SuperTextView titles and a character count label. Besides the primary fields, it exposes alias
 * fields under the names other screens use. The constructor assigns each alias the same view
 * object as its primary field.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.view.weiget.customlayout.MyGirdView;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public abstract class RemarkPhotoBinding extends ViewDataBinding {

    @NonNull
    public final EditText remarkEdit;
    @NonNull
    public final MyGirdView photoGrid;
    @NonNull
    public final SuperTextView remarkText;
    @NonNull
    public final SuperTextView takePhotoText;
    @NonNull
    public final TextView textCountLabel;
    /** The same views under the names RectifyNoticeFra, RectifyAct and AcceptAct use. */
    public final EditText contentEdit, etRemark, etContent;
    public final SuperTextView titleView, photoTitleView, stvRemark, stvTitle, stvImage;
    public final TextView countView, tvCount;
    public final MyGirdView rvImage, rvImages;

    protected RemarkPhotoBinding(Object bindingComponent, View root, int localFieldCount, EditText etRemark, MyGirdView gvImg, SuperTextView stvRemark, SuperTextView stvTakePhoto, TextView tvTextCount) {
        super(bindingComponent, root, localFieldCount);
        this.remarkEdit = etRemark;
        this.photoGrid = gvImg;
        this.remarkText = stvRemark;
        this.takePhotoText = stvTakePhoto;
        this.textCountLabel = tvTextCount;
        // From here on each alias gets the same reference as a primary field, so for example text
        // set through contentEdit appears in remarkEdit.
        this.contentEdit = etRemark;
        this.titleView = stvRemark;
        this.photoTitleView = stvTakePhoto;
        this.countView = tvTextCount;
        // The parameter etRemark shadows the field of the same name, so the this. prefix is what
        // makes the chained assignment reach the field.
        this.etRemark = this.etContent = etRemark;
        this.stvRemark = this.stvTitle = stvRemark;
        this.stvImage = stvTakePhoto;
        this.tvCount = tvTextCount;
        // rvImage and rvImages are both the MyGirdView, even though their names suggest a recycler
        // view.
        this.rvImage = this.rvImages = gvImg;
    }

}
