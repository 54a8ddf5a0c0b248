/*
 * Binds a notice detail layout: an editable notice text, a deadline row, a MyRecyclerView list and
 * two text labels. The constructor sets up ViewDataBinding and then stores each view it is given
 * in a final field under a renamed identifier.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.view.weiget.customlayout.MyRecyclerView;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public abstract class NoticeDetailBinding2 extends ViewDataBinding {
  @NonNull
  public final EditText noticeEdit;

  @NonNull
  public final MyRecyclerView fujianList;

  @NonNull
  public final SuperTextView deadlineView;

  @NonNull
  public final TextView fujianText;

  @NonNull
  public final TextView fujianMoreText;

  /**
   * etNotice, rvFujian, stvDeadline, tvFujian and tvFujianMore are stored, in that order, into
   * noticeEdit, fujianList, deadlineView, fujianText and fujianMoreText.
   */
  protected NoticeDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNotice, MyRecyclerView rvFujian, SuperTextView stvDeadline, TextView tvFujian,
      TextView tvFujianMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeEdit = etNotice;
    this.fujianList = rvFujian;
    this.deadlineView = stvDeadline;
    this.fujianText = tvFujian;
    this.fujianMoreText = tvFujianMore;
  }
}
