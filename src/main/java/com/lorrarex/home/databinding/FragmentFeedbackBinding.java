/*
 * Exposes the feedback layout's two EditText fields and its commit TextView, and provides static
 * factories that inflate R.layout.fragment_feedback or bind an existing root. All factories end in
 * a ViewDataBinding helper that picks the concrete subclass for that layout id. Overloads lacking
 * a component pass DataBindingUtil.getDefaultComponent().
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

/** Holds the views of R.layout.fragment_feedback. */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView commit;

  @NonNull
  public final android.widget.EditText feedbackText;

  @NonNull
  public final android.widget.EditText phoneText;

  /**
   * Parameters arrive in alphabetical field order (commit, feedbackText, phoneText), and the
   * subclass's casts must match that order.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView commit,
      android.widget.EditText feedbackText,
      android.widget.EditText phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.feedbackText = feedbackText;
    this.phoneText = phoneText;
  }

  /**
   * When root is non-null it gives the inflated view its layout params. If attachToRoot is true,
   * root also becomes the view's parent.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller decides where the view is added and which layout params
   * apply.
   */
  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Valid only on the root view of a fragment_feedback layout, since the result is cast to this
   * type.
   */
  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
