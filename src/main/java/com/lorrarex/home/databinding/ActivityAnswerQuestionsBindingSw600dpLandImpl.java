/*
 * Reuses the default activity_answer_questions binding unchanged, with no fields or overrides of
 * its own.
 */
package com.lorrarex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No sw600dp-land variant of activity_answer_questions is shipped; this builds as the default layout's binding. */
public class ActivityAnswerQuestionsBindingSw600dpLandImpl extends ActivityAnswerQuestionsBindingImpl {
    /**
     * Passes both arguments through; view mapping and the first invalidateAll run in the parent
     * constructor.
     */
    public ActivityAnswerQuestionsBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
