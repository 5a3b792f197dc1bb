package com.app.mytutorlab.common_adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * The server's "find us" choices after a prompt at position 0, which the sign-up forms treat as
 * nothing chosen.
 */
public class FindUsSpinnerAdapter extends ArrayAdapter<String> {

    public FindUsSpinnerAdapter(Context context, int resource, List<String> findUsList) {
        super(context, resource);
        add("How did you hear about us?");
        addAll(findUsList);
    }
}
