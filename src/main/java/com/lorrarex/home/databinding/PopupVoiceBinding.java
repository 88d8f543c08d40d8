/*
 * Binding type for the popup_voice layout, exposing a VerticalSeekBar and two TextViews, tvAdd and
 * tvSubtract. Callers either inflate the layout through the inflate overloads or wrap an existing
 * view with bind. Overloads without a component use DataBindingUtil's default, and each one ends
 * in ViewDataBinding with R.layout.popup_voice. PopupVoiceBindingImpl and
 * PopupVoiceBindingLandImpl in this package are the concrete subclasses shown.
 */
package com.lorrarex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrarex.home.R;
import com.lorrarex.home.ui.widget.VerticalSeekBar;

/**
 * Abstract, so the runtime type returned is one of the concrete subclasses that the library
 * selects for the inflated layout.
 */
public abstract class PopupVoiceBinding extends ViewDataBinding {
  @NonNull
  public final VerticalSeekBar seekBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSubtract;

  /**
   * The parameter order is seekBar, tvAdd, tvSubtract; the subclasses pass bindings slots 2, 1 and
   * 3 in that order to match.
   */
  protected PopupVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalSeekBar seekBar, TextView tvAdd, TextView tvSubtract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.tvAdd = tvAdd;
    this.tvSubtract = tvSubtract;
  }

  @NonNull
  public static PopupVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a non-null root means root only supplies layout parameters, and the
    // caller must add the returned view itself.
    return ViewDataBinding.<PopupVoiceBinding>inflateInternal(inflater, R.layout.popup_voice, root, attachToRoot, component);
  }

  @NonNull
  public static PopupVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no parent layout parameters.
    return ViewDataBinding.<PopupVoiceBinding>inflateInternal(inflater, R.layout.popup_voice, null, false, component);
  }

  /**
   * Use this for a view already inflated from popup_voice.
   */
  public static PopupVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because binding is requested for the popup_voice layout id.
    return (PopupVoiceBinding)bind(component, view, R.layout.popup_voice);
  }
}
