/*
 * Callbacks an adapter fires with the tapped view and row position for opening, deleting or
 * marking a row as default.
 */
package com.app.mytutorlab.interfaces;

import android.view.View;

public interface AdapterCallback {
    void OnItemClickListener(View view, int position);

    void OnDelete(View view, int position);

    void OnMarkAsDefault(View view, int position);
}
