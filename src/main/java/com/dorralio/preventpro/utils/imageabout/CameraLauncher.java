/*
 * Starts the app's CameraActivity for a result, from a fragment or from an activity. It first
 * hands the camera, storage-write and coarse and fine location permissions to RxPermissions, and
 * the boolean that stream emits decides between launching the camera and showing a denial toast.
 * The project name given to the camera screen depends on the app-wide AndroidApp.isOrgTypeOne
 * flag.
 */
package com.dorralio.preventpro.utils.imageabout;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dorralio.preventpro.AndroidApp;
import com.dorralio.preventpro.utils.camera1.CameraActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import xyz.bboylin.universialtoast.UniversalToast;

public class CameraLauncher {
    /**
     * resultCode is the request code passed to startActivityForResult, so the receiving
     * onActivityResult must compare against it; ImagePicker passes 24.
     */
    @SuppressLint("CheckResult")
    public static void startCamera(@NonNull FragmentActivity activity, Fragment fragment, int resultCode, boolean isSign) {
        new RxPermissions(activity)
                .n(android.Manifest.permission.CAMERA,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.ACCESS_COARSE_LOCATION,
                        android.Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        // Stays empty when isOrgTypeOne is set and isSign is false; otherwise it
                        // comes from the app instance or from the logged-in user's business data.
                        String projectName = "";
                        if (AndroidApp.isOrgTypeOne) {
                            if (isSign) {
                                projectName = AndroidApp.getInstance().getProjectName();
                            }
                        } else {
                            projectName = AndroidApp.getInstance().loadUser().getBizData().getProjectName();
                        }
                        // With a fragment, the launch goes through that fragment so its own
                        // onActivityResult sees the result; otherwise the activity launches it.
                        if (fragment != null) {
                            Context context = fragment.getContext();
                            fragment.startActivityForResult(CameraActivity.getStartIntent(context, projectName, isSign), resultCode);
                        } else {
                            activity.startActivityForResult(CameraActivity.getStartIntent(activity, projectName, isSign), resultCode);
                        }
                    } else {
                        UniversalToast.c(activity, "权限拒绝", 0).i();
                    }
                });
    }
}
