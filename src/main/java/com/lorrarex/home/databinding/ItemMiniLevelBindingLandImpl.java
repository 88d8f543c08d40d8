/*
 * Provides a land-named binding for item_mini_level that adds nothing, so tvLevel lookup and the
 * dirty-flag cycle come entirely from ItemMiniLevelBindingImpl.
 */
package com.lorrarex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No land variant of item_mini_level is shipped; this builds as the default layout's binding. */
public class ItemMiniLevelBindingLandImpl extends ItemMiniLevelBindingImpl {
    public ItemMiniLevelBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
