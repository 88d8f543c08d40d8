/*
 * Supplies the land-qualified binding class for fragment_read_report3. Its constructor passes the
 * component and root unchanged to FragmentReadReport3BindingImpl, so slot layout and dirty-flag
 * handling are the same.
 */
package com.lorrarex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No land variant of fragment_read_report3 is shipped; this builds as the default layout's binding. */
public class FragmentReadReport3BindingLandImpl extends FragmentReadReport3BindingImpl {
    public FragmentReadReport3BindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
