/*
 * Exposes the thirteen id-bearing views of fragment_read_report3 as final public fields, with
 * static factories that either inflate that layout or wrap a root that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_read_report3, so the layout resource decides which concrete subclass comes
 * back. The constructor is the only place the fields are written; a subclass finds the views and
 * passes them in.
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

/** Holds the views of R.layout.fragment_read_report3. */
public abstract class FragmentReadReport3Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView audio;

  @NonNull
  public final android.widget.TextView audioDuration;

  @NonNull
  public final androidx.constraintlayout.widget.Group audioGroup;

  @NonNull
  public final android.widget.TextView audioTime;

  @NonNull
  public final android.widget.ImageView avator;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView tvAuthor;

  @NonNull
  public final android.widget.TextView tvComplete;

  @NonNull
  public final android.widget.TextView tvReport;

  @NonNull
  public final android.widget.TextView tvShare;

  @NonNull
  public final android.widget.TextView tvTitle1;

  @NonNull
  public final android.widget.TextView userName;

  /**
   * Takes the views in the alphabetical order of the field names, not in layout order. The
   * compiler cannot tell same-typed parameters apart, so swapping two TextView arguments in a
   * subclass still compiles but wires the wrong view into a field.
   */
  protected FragmentReadReport3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView audio,
      android.widget.TextView audioDuration,
      androidx.constraintlayout.widget.Group audioGroup,
      android.widget.TextView audioTime,
      android.widget.ImageView avator,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivCover,
      android.widget.TextView tvAuthor,
      android.widget.TextView tvComplete,
      android.widget.TextView tvReport,
      android.widget.TextView tvShare,
      android.widget.TextView tvTitle1,
      android.widget.TextView userName) {
    // _localFieldCount is the number of observable fields the base class tracks; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.audio = audio;
    this.audioDuration = audioDuration;
    this.audioGroup = audioGroup;
    this.audioTime = audioTime;
    this.avator = avator;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.tvAuthor = tvAuthor;
    this.tvComplete = tvComplete;
    this.tvReport = tvReport;
    this.tvShare = tvShare;
    this.tvTitle1 = tvTitle1;
    this.userName = userName;
  }

  @NonNull
  public static FragmentReadReport3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadReport3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReadReport3Binding>inflateInternal(inflater, R.layout.fragment_read_report3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadReport3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadReport3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a container.
    return ViewDataBinding.<FragmentReadReport3Binding>inflateInternal(inflater, R.layout.fragment_read_report3, null, false, component);
  }

  public static FragmentReadReport3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadReport3Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_read_report3 layout. The generic bind result is cast to
    // this type.
    return (FragmentReadReport3Binding)bind(component, view, R.layout.fragment_read_report3);
  }
}
