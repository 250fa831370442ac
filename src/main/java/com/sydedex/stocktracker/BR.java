package com.sydedex.stocktracker;

/**
 * Ids of the bindable variables, as the bindings' setVariable and notifyPropertyChanged use them.
 */
public class BR {
    public static final int clickListener = 1;
    public static final int stockItem = 2;
    public static final int stockItemClickListener = 3;
    public static final int viewModel = 4;
}
