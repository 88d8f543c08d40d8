/*
 * Supplies the binding class used for landscape configurations by reusing
 * ActivityReciteReportListBindingImpl unchanged, so both lists, the back button and the dirty flag
 * behave identically.
 */
package com.lorrarex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No land variant of activity_recite_report_list is shipped; this builds as the default layout's binding. */
public class ActivityReciteReportListBindingLandImpl extends ActivityReciteReportListBindingImpl {
    public ActivityReciteReportListBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
