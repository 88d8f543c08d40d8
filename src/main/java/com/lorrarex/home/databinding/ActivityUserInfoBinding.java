/*
 * Gives typed access to the views of the activity_user_info layout through public final fields,
 * each assigned once in the constructor, plus static inflate and bind factories that pass that
 * layout id to ViewDataBinding. Subclasses build instances and supply the views; callers get one
 * from a factory and then read its fields. Every field is marked @NonNull, and baseTopBar holds a
 * binding for an included title bar rather than a plain view.
 */
package com.lorrarex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorrarex.home.R;

/**
 * Abstract, so only a subclass can build it, and that subclass supplies each view.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this is a nested binding, not a view, so reach the bar's views
   * through it.
   */
  @NonNull
  public final BaseBackIconTitleBarBinding baseTopBar;

  @NonNull
  public final ImageView doneNickNameEdit;

  @NonNull
  public final ImageView editNickName;

  @NonNull
  public final EditText editNickNameInput;

  @NonNull
  public final FrameLayout flGender;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final FrameLayout flSelect;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout id1;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView tvBirthdayTitle;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGenderTitle;

  @NonNull
  public final TextView tvParent;

  @NonNull
  public final TextView tvParentTitle;

  /**
   * Typed ImageView, not TextView, so text methods are not available on it.
   */
  @NonNull
  public final ImageView tvSubmit;

  /**
   * _localFieldCount goes to the base class; the view arguments are stored unchanged in matching
   * fields.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseBackIconTitleBarBinding baseTopBar, ImageView doneNickNameEdit, ImageView editNickName,
      EditText editNickNameInput, FrameLayout flGender, FrameLayout flParent, FrameLayout flSelect,
      Guideline guideline, LinearLayout id1, ShapeableImageView ivAvatar, TextView nickName,
      TextView tvBirthdayTitle, TextView tvEdit, TextView tvGender, TextView tvGenderTitle,
      TextView tvParent, TextView tvParentTitle, ImageView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTopBar = baseTopBar;
    this.doneNickNameEdit = doneNickNameEdit;
    this.editNickName = editNickName;
    this.editNickNameInput = editNickNameInput;
    this.flGender = flGender;
    this.flParent = flParent;
    this.flSelect = flSelect;
    this.guideline = guideline;
    this.id1 = id1;
    this.ivAvatar = ivAvatar;
    this.nickName = nickName;
    this.tvBirthdayTitle = tvBirthdayTitle;
    this.tvEdit = tvEdit;
    this.tvGender = tvGender;
    this.tvGenderTitle = tvGenderTitle;
    this.tvParent = tvParent;
    this.tvParentTitle = tvParentTitle;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_user_info through inflateInternal; component is passed through and
   * may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the new root is not attached and gets no container layout parameters.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false for the same layout id.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_user_info layout.
   */
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
