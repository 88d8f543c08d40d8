/*
 * Exposes the five id-bearing views of fragment_answer_questions, including the RecyclerView
 * rvQuestion, as public final fields. Static factories either inflate the layout or attach to an
 * existing root view. Every path ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_answer_questions, which selects the concrete subclass. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

/** Holds the views of R.layout.fragment_answer_questions. */
public abstract class FragmentAnswerQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPicture;

  @NonNull
  public final android.widget.ImageView ivQuestionTitleSpeaker;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQuestion;

  @NonNull
  public final android.widget.TextView tvQuestionTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Receives views already found and cast by a subclass, in alphabetical field order: ivPicture,
   * ivQuestionTitleSpeaker, rvQuestion, tvQuestionTitle, tvTitle.
   */
  protected FragmentAnswerQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPicture,
      android.widget.ImageView ivQuestionTitleSpeaker,
      androidx.recyclerview.widget.RecyclerView rvQuestion,
      android.widget.TextView tvQuestionTitle,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.ivQuestionTitleSpeaker = ivQuestionTitleSpeaker;
    this.rvQuestion = rvQuestion;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * When root is non-null it supplies the inflated view's layout params. When attachToRoot is
   * true, the view is also added to root.
   */
  @NonNull
  public static FragmentAnswerQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnswerQuestionsBinding>inflateInternal(inflater, R.layout.fragment_answer_questions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnswerQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentAnswerQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnswerQuestionsBinding>inflateInternal(inflater, R.layout.fragment_answer_questions, null, false, component);
  }

  public static FragmentAnswerQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_answer_questions layout for the cast to hold.
   */
  @Deprecated
  public static FragmentAnswerQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAnswerQuestionsBinding)bind(component, view, R.layout.fragment_answer_questions);
  }
}
