/*
 * Supplies the land binding class for item_recite_report, inheriting the six-slot view mapping and
 * dirty-flag cycle from ItemReciteReportBindingImpl with no change.
 */
package com.lorrarex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No land variant of item_recite_report is shipped; this builds as the default layout's binding. */
public class ItemReciteReportBindingLandImpl extends ItemReciteReportBindingImpl {
    public ItemReciteReportBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
