/*
 * Supplies the sw600dp landscape binding for the goods item with no members of its own, so it maps
 * the same three views and shares the dirty bit.
 */
package com.lorrarex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No sw600dp-land variant of item_good is shipped; this builds as the default layout's binding. */
public class ItemGoodBindingSw600dpLandImpl extends ItemGoodBindingImpl {
    public ItemGoodBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
