/*
 * Binds an issue-editing form: three text inputs, an image grid, a commit button and several text
 * labels. After the ViewDataBinding setup, the constructor copies the views into final fields,
 * renaming most of them on the way so that callers use descriptive names.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.view.weiget.customlayout.MyGirdView;
import com.cylaza.uilibrary.superTextView.SuperButton;

public abstract class IssueEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText descEdit;

  @NonNull
  public final EditText requireEdit;

  @NonNull
  public final EditText themeEdit;

  /**
   * A MyGirdView from the app's own customlayout package, filled from the gvImg argument.
   */
  @NonNull
  public final MyGirdView imageGrid;

  @NonNull
  public final SuperButton commitButton;

  @NonNull
  public final TextView currentPicText;

  @NonNull
  public final TextView currentStageText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView requireText;

  @NonNull
  public final TextView themeText;

  @NonNull
  public final TextView totalPicText;

  /**
   * Argument names differ from field names, so the mapping is by position: etJianjie fills
   * descEdit, tvJianjie fills descText, gvImg fills imageGrid, sbCommit fills commitButton, and
   * tvCurrentPic and tvTotalPic fill currentPicText and totalPicText. Changing the parameter order
   * means changing these assignments too.
   */
  protected IssueEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etJianjie, EditText etRequire, EditText etTheme, MyGirdView gvImg,
      SuperButton sbCommit, TextView tvArrow, TextView tvCurrentPic, TextView tvCurrentStage,
      TextView tvJianjie, TextView tvPosition, TextView tvRequire, TextView tvTheme,
      TextView tvTotalPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descEdit = etJianjie;
    this.requireEdit = etRequire;
    this.themeEdit = etTheme;
    this.imageGrid = gvImg;
    this.commitButton = sbCommit;
    this.currentPicText = tvCurrentPic;
    this.currentStageText = tvCurrentStage;
    this.descText = tvJianjie;
    this.positionText = tvPosition;
    this.requireText = tvRequire;
    this.themeText = tvTheme;
    this.totalPicText = tvTotalPic;
  }
}
