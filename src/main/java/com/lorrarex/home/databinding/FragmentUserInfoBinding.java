/*
 * Declares the typed view holder for the user-info fragment layout and the static entry points
 * that create it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_user_info. Overloads without a component use the
 * default one. The concrete subclass resolved there fills the seven final view fields through the
 * protected constructor.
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

/** Holds the views of R.layout.fragment_user_info. */
public abstract class FragmentUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addTeacher;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView phone;

  @NonNull
  public final android.widget.TextView toBuy;

  @NonNull
  public final android.widget.TextView toDetail;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView userId;

  /**
   * Only subclasses call this, after they have located the views; _localFieldCount goes straight
   * to ViewDataBinding, and FragmentUserInfoBindingImpl passes 0 because the layout observes
   * nothing.
   */
  protected FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addTeacher,
      android.widget.ImageView ivAvatar,
      android.widget.TextView phone,
      android.widget.TextView toBuy,
      android.widget.TextView toDetail,
      android.widget.TextView tvNickname,
      android.widget.TextView userId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTeacher = addTeacher;
    this.ivAvatar = ivAvatar;
    this.phone = phone;
    this.toBuy = toBuy;
    this.toDetail = toDetail;
    this.tvNickname = tvNickname;
    this.userId = userId;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root has no parent layout
   * params until the caller adds it to a container.
   */
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, null, false, component);
  }

  public static FragmentUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserInfoBinding)bind(component, view, R.layout.fragment_user_info);
  }
}
