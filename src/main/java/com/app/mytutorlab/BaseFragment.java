/*
 * Toolbar helpers for fragments: getToolBar stores the toolbar found in the fragment's view, and
 * the title and add…View helpers look up their views inside it, so getToolBar must be called
 * first. The fragment registers itself as click listener for the left button, and onClick here
 * does nothing, so a subclass overrides onClick to react to that button.
 */
package com.app.mytutorlab;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import org.apache.commons.lang3.text.WordUtils;

public class BaseFragment extends Fragment implements View.OnClickListener {
    private static String TAG = "com.app.mytutorlab.BaseFragment";


    private Toolbar toolBar;
    private ImageButton leftBtn = null;
    private ImageButton rightBtn = null;
    private TextView rightTxt = null;

    public Toolbar getToolBar(View view) {

        toolBar = view.findViewById(R.id.toolbar);
        return toolBar;
    }

    public TextView setHeaderText(int id) {
        TextView view= (TextView) toolBar.findViewById(R.id.titleTxt);
        view.setText(getString(id));
        return view;
    }

    /**
     * Closes by triggering the given activity's back press, so whatever that activity does on back
     * applies.
     */
    protected void closeFragment(Activity activity) {
        activity.onBackPressed();
    }

    /**
     * Capitalizes the first letter of each space-separated word, e.g. "my sessions" becomes "My
     * Sessions".
     */
    public TextView setHeaderText(String title) {
        TextView view= (TextView) toolBar.findViewById(R.id.titleTxt);
        view.setText(WordUtils.capitalize(title));
        return view;
    }

    public ImageButton addLefBtnView(int drawable) {
        leftBtn = (ImageButton) toolBar.findViewById(R.id.leftBtn);
        leftBtn.setVisibility(View.VISIBLE);
        leftBtn.setOnClickListener(this);
        leftBtn.setImageResource(drawable);

        return leftBtn;
    }

    public ImageButton addRightBtnView(int drawable) {
        rightBtn = (ImageButton) toolBar.findViewById(R.id.rightBtn);

        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setImageResource(drawable);

        return rightBtn;
    }

    /**
     * Background resource 0 removes any drawable set by the other overload, so one view switches
     * between text and icon.
     */
    public TextView addRightTxtView(String txt) {
        rightTxt = (TextView) toolBar.findViewById(R.id.rightTxt);

        rightTxt.setVisibility(View.VISIBLE);
        rightTxt.setText(txt);
        rightTxt.setBackgroundResource(0);
        return rightTxt;
    }
    /**
     * Shows the drawable as the view's background and clears its text.
     */
    public TextView addRightTxtView(int drawable) {
        rightTxt = (TextView) toolBar.findViewById(R.id.rightTxt);

        rightTxt.setVisibility(View.VISIBLE);
        rightTxt.setText("");
        rightTxt.setBackgroundResource(drawable);
        return rightTxt;
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void onPause() {

        super.onPause();

    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();

    }

    @Override
    public void onDestroy() {

        super.onDestroy();

    }

}
