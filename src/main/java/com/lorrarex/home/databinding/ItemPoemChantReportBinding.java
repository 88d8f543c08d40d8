/*
 * Exposes the six views of the item_poem_chant_report layout as final fields, including a
 * LinearLayout and a plain View, and supplies inflate and bind entry points. Calls without a
 * component resolve DataBindingUtil's default one and fall through to the component overloads.
 * Those overloads ask ViewDataBinding to inflate or bind R.layout.item_poem_chant_report. The
 * binding that comes back is a subclass that populates the fields via the protected constructor.
 */
package com.lorrarex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrarex.home.R;

public abstract class ItemPoemChantReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avator;

  @NonNull
  public final TextView firstSentence;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView secondSentence;

  @NonNull
  public final TextView sentenceDuration;

  /**
   * view3 is typed only as View, so no widget-specific method is available on it without a cast.
   */
  @NonNull
  public final View view3;

  /**
   * Arguments are assigned in declaration order and never change afterwards, since every field is
   * final.
   */
  protected ItemPoemChantReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avator, TextView firstSentence, LinearLayout linearLayout3,
      TextView secondSentence, TextView sentenceDuration, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avator = avator;
    this.firstSentence = firstSentence;
    this.linearLayout3 = linearLayout3;
    this.secondSentence = secondSentence;
    this.sentenceDuration = sentenceDuration;
    this.view3 = view3;
  }

  @NonNull
  public static ItemPoemChantReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component supplied here is whatever default DataBindingUtil holds at call time, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoemChantReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPoemChantReportBinding>inflateInternal(inflater, R.layout.item_poem_chant_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoemChantReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoemChantReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPoemChantReportBinding>inflateInternal(inflater, R.layout.item_poem_chant_report, null, false, component);
  }

  public static ItemPoemChantReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoemChantReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_poem_chant_report.
    return (ItemPoemChantReportBinding)bind(component, view, R.layout.item_poem_chant_report);
  }
}
