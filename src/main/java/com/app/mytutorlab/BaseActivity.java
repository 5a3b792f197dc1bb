/*
 * Activity base that starts location tracking when created and offers toolbar helpers. onCreate
 * gets the LocationContract and calls setMylocation with a two-second interval; it asks for coarse
 * and fine location permission and, once granted, starts refreshes whose fixes are stored in
 * mylocation. onDestroy calls clearx on the same contract. The toolbar helpers share the toolBar
 * field, so getToolBar must run before setHeaderText or any add…View method.
 */
package com.app.mytutorlab;

import android.Manifest;
import android.app.Activity;
import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.mapbrowse.logicmakers.LocationContract;
import com.app.mytutorlab.mapbrowse.logicmakers.LocationContract_;
import com.app.mytutorlab.permissions.AppPermission;
import com.app.mytutorlab.permissions.PermissionCallBack;

import java.util.ArrayList;

public class BaseActivity extends AppCompatActivity {
    private static String TAG = "com.app.mytutorlab.BaseActivity";


    private Toolbar toolBar = null;
    private ImageButton leftBtn = null;
    private ImageButton rightBtn = null;
    private TextView rightTxt = null;
    private LocationContract locationContract;

    /**
     * Written from the location callback; read through getMylocation.
     */
    private Location mylocation;
    /**
     * Interval in seconds handed to getRequest when onCreate starts tracking.
     */
    public static final int LOCATION_SECONDS_UPDATE = 2;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        locationContract = LocationContract_.getInstance_(this);
        setMylocation(LOCATION_SECONDS_UPDATE, null);
    }


    @Override
    public void onResume() {

        super.onResume();

    }

    /**
     * Never returns null: until the first fix arrives it returns a new Location at latitude 0,
     * longitude 0 with bearing 0, so callers always get coordinates.
     */
    public Location getMylocation() {
        if (this.mylocation == null) {
            Location l = new Location("");
            l.setBearing(0.0f);
            l.setLongitude(0.0);
            l.setLatitude(0.0);
            return l;
        } else {
            return mylocation;
        }
    }

    /**
     * Lets a subclass store a fix directly; the next update from the location callback overwrites
     * it.
     */
    public void setMylocation(Location mylocation) {
        this.mylocation = mylocation;
    }

    public Toolbar getToolBar(Activity activity) {
        toolBar = (Toolbar) activity.findViewById(R.id.toolbar);
        return toolBar;
    }

    public Toolbar getToolBar(View view) {

        toolBar = (Toolbar) view.findViewById(R.id.toolbar);
        return toolBar;
    }

    /**
     * Needs toolBar from getToolBar first; id is a string resource resolved with getString.
     */
    public void setHeaderText(int id) {
        ((TextView) toolBar.findViewById(R.id.titleTxt))
                .setText(getString(id));
    }

    public void setHeaderText(String title) {
        ((TextView) toolBar.findViewById(R.id.titleTxt))
                .setText(title);
    }

    /**
     * Reveals the hidden left button and sets its image; the caller attaches any click handling to
     * the returned button.
     */
    public ImageButton addLefBtnView(int drawable) {
        leftBtn = (ImageButton) toolBar.findViewById(R.id.leftBtn);
        leftBtn.setVisibility(View.VISIBLE);
        leftBtn.setImageResource(drawable);

        return leftBtn;
    }

    public ImageButton addRightBtnView(int drawable) {
        rightBtn = (ImageButton) toolBar.findViewById(R.id.rightBtn);

        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setImageResource(drawable);

        return rightBtn;
    }

    public TextView addRightTxtView(String txt) {
        rightTxt = (TextView) toolBar.findViewById(R.id.rightTxt);

        rightTxt.setVisibility(View.VISIBLE);
        rightTxt.setText(txt);
        return rightTxt;
    }


    @Override
    public void onPause() {

        super.onPause();
    }

    /**
     * AppPermission handles the check and request for both location permissions. On grant,
     * refreshes start at the given interval and each fix is stored before onUpdate runs, so
     * onUpdate can read it through getMylocation; on denial only a toast is shown and mylocation
     * keeps its old value.
     */
    public void setMylocation(int seconds, Runnable onUpdate) {

        AppPermission appPermission = new AppPermission(this, new PermissionCallBack() {
            @Override
            public void permissionGranted() {
                locationContract.startLocationRefresh(locationContract.getRequest(seconds));
                locationContract.setOnLocationUpdates(new LocationContract.LocationUpdates() {
                    @Override
                    public void onLocationUpdate(Location location) {
                        mylocation = location;
                        if (onUpdate != null)
                            onUpdate.run();
                    }

                    @Override
                    public void onAddressUpdate(Address address) {

                    }

                    @Override
                    public void onLocationSettingsUnsuccessful() {

                    }
                });
            }

            @Override
            public void permissionDanied(ArrayList<String> strings) {
                GeneralUtil.showToast(BaseActivity.this, "Unable to get Location Permission..");
            }

        }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // locationContract is assigned in onCreate, so it is set by the time this runs.
        locationContract.clearx();
    }
}
