/*
 * Gates the profile photo change behind runtime permissions. The picker opens only once camera and
 * external-storage read permissions are both granted. When they are missing, they are requested
 * first under request code 0.
 */
@file:JvmName("ProfileFragmentPermissionsDispatcher")

package com.belvadex.intervallolungo.app.profile

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_CHANGEPHOTOCLICK = 0

private val PERMISSION_CHANGEPHOTOCLICK = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.READ_EXTERNAL_STORAGE)

fun ProfileFragment.changePhotoClickWithPermissionCheck() {
        if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_CHANGEPHOTOCLICK)) {
        changePhotoClick()
    }
    else {
        requestPermissions(PERMISSION_CHANGEPHOTOCLICK, REQUEST_CHANGEPHOTOCLICK)
    }
}

fun ProfileFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        when (requestCode) {
    REQUEST_CHANGEPHOTOCLICK -> {
        // A denial does nothing, so the user must start the photo change again.
        if (PermissionUtils.verifyPermissions(*grantResults)) {
                    changePhotoClick()
        }
    }
    }
}
