/*
 * Exposes the registration layout's nickname EditText, three FrameLayouts, avatar ImageView and
 * four TextViews as typed fields. It offers static factories that inflate
 * R.layout.activity_register or wrap a view that is already inflated. The overloads without a
 * component argument forward with the default binding component. The component overloads hand the
 * layout id to ViewDataBinding, which picks the concrete binding class. Every field is final and
 * set once by the constructor, so a binding keeps pointing at the views of a single inflation.
 */
package com.lorrarex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrarex.home.R;

/** Holds the views of R.layout.activity_register. */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editNickName;

  @NonNull
  public final android.widget.FrameLayout flGender;

  @NonNull
  public final android.widget.FrameLayout flParent;

  @NonNull
  public final android.widget.FrameLayout flSelect;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final android.widget.TextView tvGender;

  @NonNull
  public final android.widget.TextView tvParent;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Parameters are in alphabetical order of the field names, not in layout order.
   * ActivityRegisterBindingImpl maps its slots onto this order, for example passing slot 3 first
   * as editNickName.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editNickName,
      android.widget.FrameLayout flGender,
      android.widget.FrameLayout flParent,
      android.widget.FrameLayout flSelect,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvEdit,
      android.widget.TextView tvGender,
      android.widget.TextView tvParent,
      android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNickName = editNickName;
    this.flGender = flGender;
    this.flParent = flParent;
    this.flSelect = flSelect;
    this.ivAvatar = ivAvatar;
    this.tvEdit = tvEdit;
    this.tvGender = tvGender;
    this.tvParent = tvParent;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout parameters and the tree is returned
    // unattached.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root has no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Fills in the default component, then returns the binding tagged on view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup keys on activity_register, so the cast is to a binding of that layout.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
