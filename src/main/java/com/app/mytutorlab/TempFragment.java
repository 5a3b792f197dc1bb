/*
 * Serves as a starting point for new fragments built on BaseFragment. It inflates fragment_temp,
 * binds views through ButterKnife, sets the header text to the app name and routes clicks through
 * onClick. The inflated view is kept in a static field shared by all instances and cleared when
 * the view is destroyed.
 */
package com.app.mytutorlab;

import android.content.Context;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

/**
 *This is a template class to create a new fragment.
 */

public class TempFragment extends BaseFragment {
    private static final String TAG = TempFragment.class.getName();
    /**
     * Static, so it outlives a single instance. onCreateView detaches any earlier view from its
     * parent before replacing it, and onDestroyView resets it to null.
     */
    private static View mParentView;

    private Context mContext = null;
    private ImageButton leftBtn =  null, rightBtn = null;
    private TextView rightTxt = null;
    private Toolbar toolBar;

    /**
     * Returns a new fragment on each call; no arguments are set.
     */
    public static TempFragment getInstance() {
        return new TempFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        mContext = container.getContext();
        if (mParentView != null) {
            ViewGroup parent = (ViewGroup) mParentView.getParent();
            if (parent != null) {
                parent.removeView(mParentView);
            }
        }
        try {
            // If inflation fails, the exception is thrown again.
            mParentView = inflater.inflate(R.layout.fragment_temp, container, false);
        } catch (InflateException e) {
            throw e;
        }
        return mParentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        //initializeUI
        toolBarViews(view);

        //initializeListener
        registerListeners();
    }

    //Initialize required headers.
    private void toolBarViews(View view) {
        toolBar = getToolBar(view);
        // The header text comes from the app_name string resource.
        setHeaderText(getResources().getString(R.string.app_name));

    }

    @Override
    public void onClick(View v) {
        // Calls BaseFragment's handler first, then switches on the clicked view's id.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.leftBtn:

                break;

            default:

                break;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the static field no longer holds this fragment's destroyed view hierarchy.
        mParentView = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Register Listeners
     */
    private void registerListeners() {

    }
}
