/*
 * Binding type resolved for the land configuration of fragment_my_order; with no overrides it
 * inherits all view lookup and rebinding from FragmentMyOrderBindingImpl.
 */
package com.lorrarex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No land variant of fragment_my_order is shipped; this builds as the default layout's binding. */
public class FragmentMyOrderBindingLandImpl extends FragmentMyOrderBindingImpl {
    public FragmentMyOrderBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
