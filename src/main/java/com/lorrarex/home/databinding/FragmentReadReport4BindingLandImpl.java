/*
 * Supplies the land-qualified binding class for fragment_read_report4. Its constructor passes the
 * component and root unchanged to FragmentReadReport4BindingImpl, so slot layout and dirty-flag
 * handling are the same.
 */
package com.lorrarex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No land variant of fragment_read_report4 is shipped; this builds as the default layout's binding. */
public class FragmentReadReport4BindingLandImpl extends FragmentReadReport4BindingImpl {
    public FragmentReadReport4BindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
