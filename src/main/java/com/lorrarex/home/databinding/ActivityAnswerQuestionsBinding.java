package com.lorrarex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrarex.home.R;

/** Holds the views of R.layout.activity_answer_questions. */
public abstract class ActivityAnswerQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final com.lorrarex.home.databinding.BaseBackIconBarBinding baseTopBar;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp2;

  protected ActivityAnswerQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lorrarex.home.databinding.BaseBackIconBarBinding baseTopBar,
      androidx.viewpager2.widget.ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTopBar = baseTopBar;
    this.vp2 = vp2;
  }

  @NonNull
  public static ActivityAnswerQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerQuestionsBinding>inflateInternal(inflater, R.layout.activity_answer_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerQuestionsBinding>inflateInternal(inflater, R.layout.activity_answer_questions, null, false, component);
  }

  public static ActivityAnswerQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnswerQuestionsBinding)bind(component, view, R.layout.activity_answer_questions);
  }
}
