/*
 * Adds no fields or overrides; the constructor only forwards the component and root, so all
 * behaviour comes unchanged from ItemSavorTipDetailBindingImpl.
 */
package com.lorrarex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No sw600dp-land variant of item_savor_tip_detail is shipped; this builds as the default layout's binding. */
public class ItemSavorTipDetailBindingSw600dpLandImpl extends ItemSavorTipDetailBindingImpl {
    public ItemSavorTipDetailBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
