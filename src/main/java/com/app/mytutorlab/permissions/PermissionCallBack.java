/*
 * Receives the outcome of an AppPermission request: either granted, or the list of denied
 * permission names.
 */
package com.app.mytutorlab.permissions;

import java.util.ArrayList;

public interface PermissionCallBack  {
    void permissionGranted();
    void permissionDanied(ArrayList<String> deniedPermissions);
}
