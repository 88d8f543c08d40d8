/*
 * A plain subclass of ActivityReadDetailBindingImpl: its constructor forwards the nullable
 * component and the root view to super, and every binding behavior comes unchanged from that
 * parent.
 */
package com.lorrarex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No sw600dp-land variant of activity_read_detail is shipped; this builds as the default layout's binding. */
public class ActivityReadDetailBindingSw600dpLandImpl extends ActivityReadDetailBindingImpl {
    public ActivityReadDetailBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
