/*
 * Maps data-binding variable names to integer IDs, with _all as 0; names differing only in case,
 * such as viewModel and viewmodel, get separate IDs.
 */
package com.app.mytutorlab;

public class BR {
    public static final int _all = 0;
    public static final int validator = 2;
    public static final int viewModel = 3;
    public static final int viewmodel = 1;
    public static final int SessionsList = 4;
    public static final int tier = 5;
    public static final int subject = 6;
    public static final int curriculumListings = 7;
    public static final int sessionsList = 8;
}
