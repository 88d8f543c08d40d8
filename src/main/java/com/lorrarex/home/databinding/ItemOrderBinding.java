/*
 * Gives callers typed, final references to the seven views of the item_order layout. It also
 * offers static ways to obtain them, either by inflating that layout or by wrapping a view already
 * inflated from it. The short inflate and bind overloads look up DataBindingUtil's default
 * component and forward to the overloads that take one. Those hand R.layout.item_order to
 * ViewDataBinding, and the concrete subclass built there fills the fields through the protected
 * constructor.
 */
package com.lorrarex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrarex.home.R;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodSerialNum;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * Stores each view argument as-is in its final field; _localFieldCount goes up to
   * ViewDataBinding unchanged.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView21, ImageView ivStatus, TextView tvGoodName, TextView tvGoodPrice,
      TextView tvGoodSerialNum, TextView tvPayTime, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView21 = imageView21;
    this.ivStatus = ivStatus;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodSerialNum = tvGoodSerialNum;
    this.tvPayTime = tvPayTime;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component passed on is whatever default DataBindingUtil holds at the moment of the call,
    // possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is returned unattached, though a non-null root can
    // still supply its layout parameters.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an inflated item_order layout, since the result is
    // cast to this type.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
