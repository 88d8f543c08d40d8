/*
 * Exposes the eighteen id-bearing views of fragment_read_report4 as final public fields, with
 * static factories that inflate the layout or wrap an existing root. The fields include two
 * parallel sets of avatar, name, time, background image and answer time views, told apart by the
 * suffixes 1 and 2. All factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_read_report4. The constructor is the only place the fields are set, and a
 * subclass supplies the views it found.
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

/** Holds the views of R.layout.fragment_read_report4. */
public abstract class FragmentReadReport4Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView answerTime1;

  @NonNull
  public final android.widget.TextView answerTime2;

  @NonNull
  public final android.widget.ImageView bgImage1;

  @NonNull
  public final android.widget.ImageView bgImage2;

  @NonNull
  public final android.widget.ImageView ivAvatar1;

  @NonNull
  public final android.widget.ImageView ivAvatar2;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView nickName1;

  @NonNull
  public final android.widget.TextView nickname2;

  @NonNull
  public final android.widget.TextView time1;

  @NonNull
  public final android.widget.TextView time2;

  @NonNull
  public final android.widget.TextView tvAuthor;

  @NonNull
  public final android.widget.TextView tvComplete;

  @NonNull
  public final android.widget.TextView tvQuestion;

  @NonNull
  public final android.widget.TextView tvReport;

  @NonNull
  public final android.widget.TextView tvShare;

  @NonNull
  public final android.widget.TextView tvTitle1;

  /**
   * Parameters follow the alphabetical order of the field names, so the first and second sets are
   * interleaved rather than grouped. The compiler accepts any same-typed swap, so a subclass must
   * pass each view exactly in this order.
   */
  protected FragmentReadReport4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView answerTime1,
      android.widget.TextView answerTime2,
      android.widget.ImageView bgImage1,
      android.widget.ImageView bgImage2,
      android.widget.ImageView ivAvatar1,
      android.widget.ImageView ivAvatar2,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivCover,
      android.widget.TextView nickName1,
      android.widget.TextView nickname2,
      android.widget.TextView time1,
      android.widget.TextView time2,
      android.widget.TextView tvAuthor,
      android.widget.TextView tvComplete,
      android.widget.TextView tvQuestion,
      android.widget.TextView tvReport,
      android.widget.TextView tvShare,
      android.widget.TextView tvTitle1) {
    // _localFieldCount is the number of observable fields the base class tracks; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTime1 = answerTime1;
    this.answerTime2 = answerTime2;
    this.bgImage1 = bgImage1;
    this.bgImage2 = bgImage2;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.nickName1 = nickName1;
    this.nickname2 = nickname2;
    this.time1 = time1;
    this.time2 = time2;
    this.tvAuthor = tvAuthor;
    this.tvComplete = tvComplete;
    this.tvQuestion = tvQuestion;
    this.tvReport = tvReport;
    this.tvShare = tvShare;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  public static FragmentReadReport4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadReport4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to that container.
    // With false, the container only supplies layout params.
    return ViewDataBinding.<FragmentReadReport4Binding>inflateInternal(inflater, R.layout.fragment_read_report4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadReport4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadReport4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a container.
    return ViewDataBinding.<FragmentReadReport4Binding>inflateInternal(inflater, R.layout.fragment_read_report4, null, false, component);
  }

  public static FragmentReadReport4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadReport4Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_read_report4 layout. The generic bind result is cast to
    // this type.
    return (FragmentReadReport4Binding)bind(component, view, R.layout.fragment_read_report4);
  }
}
