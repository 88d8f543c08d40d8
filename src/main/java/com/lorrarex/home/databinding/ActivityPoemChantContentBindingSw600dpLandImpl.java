/*
 * Same as the parent ActivityPoemChantContentBindingImpl in every respect; its only member is a
 * constructor that hands the binding component, which may be null, and the root view straight to
 * super.
 */
package com.lorrarex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No sw600dp-land variant of activity_poem_chant_content is shipped; this builds as the default layout's binding. */
public class ActivityPoemChantContentBindingSw600dpLandImpl extends ActivityPoemChantContentBindingImpl {
    public ActivityPoemChantContentBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
