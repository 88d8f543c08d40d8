/*
 * Gives the land configuration of fragment_kefu_center its own binding type, while view lookup,
 * dirty-flag tracking and rebinding all come unchanged from FragmentKefuCenterBindingImpl.
 */
package com.lorrarex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No land variant of fragment_kefu_center is shipped; this builds as the default layout's binding. */
public class FragmentKefuCenterBindingLandImpl extends FragmentKefuCenterBindingImpl {
    public FragmentKefuCenterBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
