/*
 * Subclass of BaseBackIconTitleBarBindingImpl that overrides nothing.
 */
package com.lorrarex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No land variant of base_back_icon_title_bar is shipped; this builds as the default layout's binding. */
public class BaseBackIconTitleBarBindingLandImpl extends BaseBackIconTitleBarBindingImpl {
    public BaseBackIconTitleBarBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // All slot mapping and the first rebind request are done by the parent constructor.
        super(bindingComponent, root);
    }
}
