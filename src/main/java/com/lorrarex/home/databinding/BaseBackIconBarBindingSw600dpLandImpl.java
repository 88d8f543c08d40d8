/*
 * Thin subclass of BaseBackIconBarBindingImpl; construction is entirely the parent's.
 */
package com.lorrarex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No sw600dp-land variant of base_back_icon_bar is shipped; this builds as the default layout's binding. */
public class BaseBackIconBarBindingSw600dpLandImpl extends BaseBackIconBarBindingImpl {
    public BaseBackIconBarBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes the component and root through unchanged; nothing else is set here.
        super(bindingComponent, root);
    }
}
