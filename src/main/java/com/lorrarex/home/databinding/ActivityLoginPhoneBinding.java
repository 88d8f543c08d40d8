/*
 * Exposes the nine views of activity_login_phone that have ids as typed final fields: a checkbox,
 * two edit texts, text views and image views. Static inflate overloads create the tree from
 * R.layout.activity_login_phone, and bind overloads wrap a root that was already inflated. Both go
 * through ViewDataBinding, which builds the concrete subclass, and that subclass supplies every
 * view once through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take the component untyped.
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

/** Holds the views of R.layout.activity_login_phone. */
public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbAgree;

  @NonNull
  public final android.widget.TextView codeBtn;

  @NonNull
  public final android.widget.EditText codeEt;

  @NonNull
  public final android.widget.TextView codeText;

  @NonNull
  public final android.widget.ImageView ivLogin;

  @NonNull
  public final android.widget.ImageView moreImage;

  @NonNull
  public final android.widget.EditText telEt;

  @NonNull
  public final android.widget.TextView tvLoginTitle;

  @NonNull
  public final android.widget.TextView tvProtocol;

  /**
   * The nine parameters are alphabetical by field name, from cbAgree to tvProtocol. A subclass has
   * to pass views in this order regardless of the slot numbers it used when mapping the layout.
   */
  protected ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbAgree,
      android.widget.TextView codeBtn,
      android.widget.EditText codeEt,
      android.widget.TextView codeText,
      android.widget.ImageView ivLogin,
      android.widget.ImageView moreImage,
      android.widget.EditText telEt,
      android.widget.TextView tvLoginTitle,
      android.widget.TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.codeBtn = codeBtn;
    this.codeEt = codeEt;
    this.codeText = codeText;
    this.ivLogin = ivLogin;
    this.moreImage = moreImage;
    this.telEt = telEt;
    this.tvLoginTitle = tvLoginTitle;
    this.tvProtocol = tvProtocol;
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply: root provides layout params, and with attachToRoot true the new
    // tree is added under root.
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent is given, so no parent layout params apply, and the caller must
    // attach the root.
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, null, false, component);
  }

  public static ActivityLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for
    // R.layout.activity_login_phone for this view.
    return (ActivityLoginPhoneBinding)bind(component, view, R.layout.activity_login_phone);
  }
}
