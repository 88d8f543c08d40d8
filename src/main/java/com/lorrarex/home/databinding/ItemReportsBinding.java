/*
 * Gives typed access to the cover image and three text views of item_reports, set once by a
 * concrete subclass constructor. Callers get an instance in one of two ways: they inflate the
 * layout through an inflate overload, or they wrap an already inflated root with bind. Every path
 * ends in a ViewDataBinding helper keyed by R.layout.item_reports. The non-deprecated overloads
 * only add DataBindingUtil's default component.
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

/** Holds the views of R.layout.item_reports. */
public abstract class ItemReportsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageCover;

  @NonNull
  public final android.widget.TextView tvAuthor;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must pass each
   * view into its matching slot. The fields are final and are never reassigned afterwards.
   */
  protected ItemReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageCover,
      android.widget.TextView tvAuthor,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCover = imageCover;
    this.tvAuthor = tvAuthor;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportsBinding>inflateInternal(inflater, R.layout.item_reports, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the root's own layout parameters from the XML are not resolved
    // against any container.
    return ViewDataBinding.<ItemReportsBinding>inflateInternal(inflater, R.layout.item_reports, null, false, component);
  }

  /**
   * The view must be the root of an already inflated item_reports layout, because the lookup is
   * made by that layout id.
   */
  public static ItemReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportsBinding)bind(component, view, R.layout.item_reports);
  }
}
