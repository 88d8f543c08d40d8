package com.lorrarex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No land variant of activity_account_manager is shipped; this builds as the default layout's binding. */
public class ActivityAccountManagerBindingLandImpl extends ActivityAccountManagerBindingImpl {
    public ActivityAccountManagerBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
