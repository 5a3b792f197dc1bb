/*
 * Shows one FilterItem as a row whose text depends on the item's id and whose grey background
 * reflects its selection. The bound item is kept in a public field so callers can read it back
 * from the view.
 */
package com.app.mytutorlab.mapbrowse.views;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.app.mytutorlab.R;
import com.app.mytutorlab.customfonts.FontTextView;
import com.app.mytutorlab.mapbrowse.models.FilterItem;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.item_filter_layout)
public class FilterItemView extends LinearLayout {

    @ViewById
    FontTextView ftv__name;

    @ViewById
    public RelativeLayout rl_main;

    @ViewById
    public View v_line_sep1, v_line_sep2;

    public FilterItem filterItem;
    AppCompatActivity compatActivity;

    public FilterItemView(Context context) {
        super(context);
        compatActivity = (AppCompatActivity)context;
    }

    public void bind(FilterItem mFilterItem) {
        filterItem = mFilterItem;

        // The id must parse as an integer. Ids below 5 get a trailing plus: id "3" with name "X"
        // shows "X+", while id "7" shows "X" unchanged.
        if (Integer.parseInt(filterItem.getId()) < Integer.parseInt("5")) {
            ftv__name.setText(filterItem.getName() + "+");
        } else {
            ftv__name.setText("" + filterItem.getName() + "");
        }

        if (filterItem.getIsSelected()) {
            rl_main.setBackgroundResource(R.color.colorGrey);
        } else {
            rl_main.setBackground(null);
        }
    }

}
