/*
 * Serves activity_login_phone's landscape configuration entirely through
 * ActivityLoginPhoneBindingImpl.
 */
package com.lorrarex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No land variant of activity_login_phone is shipped; this builds as the default layout's binding. */
public class ActivityLoginPhoneBindingLandImpl extends ActivityLoginPhoneBindingImpl {
    public ActivityLoginPhoneBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only forwards. The parent's casts mean the root must be a LinearLayout whose ids match
        // that table.
        super(bindingComponent, root);
    }
}
