package com.lorrarex.lib;

/**
 * Holds unique IDs for every data binding variable and field.
 */
public class BR {
    /**
     * Zero is reserved by data binding to mean every bound field changed.
     */
    public static final int _all = 0;

    public static final int viewModel = 1;

}
