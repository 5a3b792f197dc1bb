/*
 * Adapts a list of CoursesList entries for a spinner-style view. The list is held by reference, so
 * its current size sets the row count. Each position maps directly to one element, and that
 * element's course name is shown in the row's single TextView.
 */
package com.app.mytutorlab.ui.Tutor.curriculum.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.mytutorlab.R;
import com.app.mytutorlab.model.local.CoursesList;

import java.util.List;

public class CourseSpinnerAdapter extends BaseAdapter {

    Context context;
    LayoutInflater inflter;
    List<CoursesList> coursesLists;

    public CourseSpinnerAdapter(Context applicationContext, List<CoursesList> coursesLists) {
        this.context = applicationContext;
        this.coursesLists = coursesLists;
        inflter = (LayoutInflater.from(applicationContext));
    }


    @Override
    public int getCount() {
        return coursesLists.size();
    }

    @Override
    public CoursesList getItem(int i) {
        return coursesLists.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is just the position, so an id follows the list order rather than the course
        // itself.
        return i;
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Each call inflates a new row from the spinner row layout. The passed-in view is
        // replaced, and no parent is given for layout params.
        view = inflter.inflate(R.layout.row_item_spinner_subject, null);
        TextView names = view.findViewById(R.id.subjetnameTXt);
        names.setText(coursesLists.get(i).getCourseName());
        return view;
    }
}
