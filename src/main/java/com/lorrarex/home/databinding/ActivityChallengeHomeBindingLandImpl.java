package com.lorrarex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No land variant of activity_challenge_home is shipped; this builds as the default layout's binding. */
public class ActivityChallengeHomeBindingLandImpl extends ActivityChallengeHomeBindingImpl {
    public ActivityChallengeHomeBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
