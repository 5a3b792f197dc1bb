/*
 * Adapts a list of SubjectsList entries for a spinner-style view, using the same row layout and
 * TextView as the course spinner. The list is held by reference, so its current size sets the
 * count. Position maps directly to element, and each row shows the subject name.
 */
package com.app.mytutorlab.ui.Tutor.curriculum.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.mytutorlab.R;
import com.app.mytutorlab.model.responses.SubjectsList;

import java.util.List;

public class SubjectSpinnerAdapter extends BaseAdapter {

    Context context;
    LayoutInflater inflter;
    List<SubjectsList> subjectsLists;

    public SubjectSpinnerAdapter(Context applicationContext, List<SubjectsList> subjectsLists) {
        this.context = applicationContext;
        this.subjectsLists = subjectsLists;
        inflter = (LayoutInflater.from(applicationContext));
    }


    @Override
    public int getCount() {
        return subjectsLists.size();
    }

    @Override
    public SubjectsList getItem(int i) {
        return subjectsLists.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id equals the position, so it identifies a slot in the list, not a particular
        // subject.
        return i;
    }



    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row view is inflated on every call. The incoming view argument is overwritten
        // before use.
        view = inflter.inflate(R.layout.row_item_spinner_subject, null);
        TextView names = view.findViewById(R.id.subjetnameTXt);
        names.setText(subjectsLists.get(i).getSubjectName());
        return view;
    }
}
