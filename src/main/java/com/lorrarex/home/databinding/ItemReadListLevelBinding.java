/*
 * Wraps tvLevel, the one TextView of the item_read_list_level layout. It offers inflate and bind
 * factories that delegate to ViewDataBinding with R.layout.item_read_list_level, filling in
 * DataBindingUtil's default component when none is given.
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

public abstract class ItemReadListLevelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLevel;

  /**
   * tvLevel is the only view kept, so subclasses pass just that one after the three base
   * arguments.
   */
  protected ItemReadListLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLevel = tvLevel;
  }

  @NonNull
  public static ItemReadListLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadListLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to a non-null root; false leaves it detached.
    return ViewDataBinding.<ItemReadListLevelBinding>inflateInternal(inflater, R.layout.item_read_list_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadListLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadListLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReadListLevelBinding>inflateInternal(inflater, R.layout.item_read_list_level, null, false, component);
  }

  /**
   * Uses the default component current at call time; the view should come from
   * item_read_list_level.
   */
  public static ItemReadListLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadListLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReadListLevelBinding)bind(component, view, R.layout.item_read_list_level);
  }
}
