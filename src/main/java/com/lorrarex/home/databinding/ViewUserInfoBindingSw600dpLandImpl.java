package com.lorrarex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No sw600dp-land variant of view_user_info is shipped; this builds as the default layout's binding. */
public class ViewUserInfoBindingSw600dpLandImpl extends ViewUserInfoBindingImpl {
    public ViewUserInfoBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
