/*
 * Adds no fields or overrides, so view lookup, the dirty-bit handling and rebind behaviour all
 * come unchanged from ItemSavorTipDetailBindingImpl.
 */
package com.lorrarex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No land variant of item_savor_tip_detail is shipped; this builds as the default layout's binding. */
public class ItemSavorTipDetailBindingLandImpl extends ItemSavorTipDetailBindingImpl {
    public ItemSavorTipDetailBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
