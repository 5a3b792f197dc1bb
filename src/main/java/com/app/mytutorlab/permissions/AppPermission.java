/*
 * Requests runtime permissions through TedPermission as soon as an AppPermission is constructed,
 * and passes the library's granted or denied result to the caller's PermissionCallBack.
 */
package com.app.mytutorlab.permissions;

import android.content.Context;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.util.ArrayList;

public class AppPermission {


    public AppPermission(Context context, PermissionCallBack mPermissionCallBack, String...permision) {

        PermissionListener permissionListener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                mPermissionCallBack.permissionGranted();
            }

            @Override
            public void onPermissionDenied(ArrayList<String> deniedPermissions) {
                mPermissionCallBack.permissionDanied(deniedPermissions);
            }

        };

        // The check starts inside the constructor, so creating the object is enough to trigger the
        // request; the result arrives later through the listener above.
        new TedPermission(context)
                .setPermissionListener(permissionListener)
                .setDeniedMessage("")
                .setPermissions(permision)
                .check();

    }
}
