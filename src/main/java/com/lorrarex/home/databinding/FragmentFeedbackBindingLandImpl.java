/*
 * Builds the land-qualified binding for fragment_feedback by handing the component and root view
 * to FragmentFeedbackBindingImpl, adding no fields or overrides.
 */
package com.lorrarex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No land variant of fragment_feedback is shipped; this builds as the default layout's binding. */
public class FragmentFeedbackBindingLandImpl extends FragmentFeedbackBindingImpl {
    public FragmentFeedbackBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
