/*
 * Supplies the land binding class for item_read_list_level, which inherits the two-slot tvLevel
 * mapping and the rebind cycle from ItemReadListLevelBindingImpl as they are.
 */
package com.lorrarex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No land variant of item_read_list_level is shipped; this builds as the default layout's binding. */
public class ItemReadListLevelBindingLandImpl extends ItemReadListLevelBindingImpl {
    public ItemReadListLevelBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
