/*
 * Adds nothing to ActivityUserInfoBindingImpl; its only member forwards the component and root.
 */
package com.lorrarex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No land variant of activity_user_info is shipped; this builds as the default layout's binding. */
public class ActivityUserInfoBindingLandImpl extends ActivityUserInfoBindingImpl {
    public ActivityUserInfoBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The parent constructor also links the included title bar.
        super(bindingComponent, root);
    }
}
