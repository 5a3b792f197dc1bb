/*
 * Callbacks for a row tap, with a separate one for editing a schedule entry.
 */
package com.app.mytutorlab.interfaces;

import android.view.View;

public interface OnItemClickListener {
    void onItemClickEditSchedule(int position, View v);

    void onItemClick(int position, View v);
}
