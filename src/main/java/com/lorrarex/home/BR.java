package com.lorrarex.home;

/**
 * Holds unique IDs for every data binding variable and field, as com.lorrarex.lib.BR.
 */
public class BR {
    public static final int _all = 0;

    public static final int viewModel = 1;
}
