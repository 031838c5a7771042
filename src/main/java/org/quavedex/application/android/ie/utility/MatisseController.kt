/*
 * Opens a single-item media picker from the Matisse library for a fragment, gated on storage and
 * camera runtime permissions. The public entry points check all three permissions first. If any is
 * missing, they request them with code 113 and return, and nothing here launches the picker after
 * the user answers. Once all are granted, they open the picker with storage and camera capture
 * enabled. The three launch methods share one picker configuration and differ only in the media
 * offered: all types, images only, or videos only. The chosen item comes back to the fragment
 * under REQUEST_CODE_CHOOSE.
 */
package org.quavedex.application.android.ie.utility

import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build

import androidx.fragment.app.Fragment

import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

import org.quavedex.application.android.ie.R

object MatisseController {
    private val permissions = arrayOf(
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.CAMERA"
    )
    /**
     * This code belongs to the permission request, while 100 tags the picker result, so the
     * fragment can tell the two callbacks apart.
     */
    private const val REQUEST_CODE = 113
    const val REQUEST_CODE_CHOOSE = 100

    fun checkPermission(fragment: Fragment) {
        if (checkMultiplePermissions(fragment, REQUEST_CODE, *permissions)) {
            // Both flags are true because this line is reached only when every permission, camera
            // included, is granted.
            launchMatisse(fragment, hasCameraPermission = true, hasStoragePermission = true)
        }
    }

    fun checkPermissionAndLaunchForImages(fragment: Fragment) {
        if (checkMultiplePermissions(fragment, REQUEST_CODE, *permissions)) {
            launchMatisseForImage(fragment, hasCameraPermission = true, hasStoragePermission = true)
        }
    }

    /**
     * A false result means a request was just issued, not that the user refused; with a null
     * fragment nothing is requested.
     */
    private fun checkMultiplePermissions(
        fragment: Fragment?,
        permissionCode: Int,
        vararg permissions: String
    ): Boolean {
        if (!hasPermissions(fragment, *permissions)) {
            fragment?.requestPermissions(permissions, permissionCode)
            return false
        }
        return true
    }

    private fun hasPermissions(fragment: Fragment?, vararg permissions: String?): Boolean {
        if (Build.VERSION.SDK_INT >= 23) {
            for (permission in permissions) {
                // A permission counts as missing only when the fragment has a context and that
                // context reports it not granted. With no context, or below API 23, the method
                // returns true.
                if (fragment?.context != null && fragment.context?.checkSelfPermission(permission!!) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
        }
        return true
    }

    private fun launchMatisse(
        fragment: Fragment,
        hasCameraPermission: Boolean,
        hasStoragePermission: Boolean
    ) {
        // When storage is not granted, nothing is launched and no result arrives.
        if (hasStoragePermission) {
            // Allows one item of any type; the GIF filter rejects GIFs smaller than 160 by 160
            // pixels or larger than 2 * 1024 * 1024 = 2097152 bytes.
            val matisse = Matisse.from(fragment)
                .choose(MimeType.ofAll())
                .countable(true)
                .maxSelectable(1)
                .addFilter(GifSizeFilter(160, 160, 2 * 1024 * 1024))
                .gridExpectedSize(fragment.resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(GlideEngine())
                .showSingleMediaType(false).theme(R.style.Matisse_Dracula)
            if (hasCameraPermission) {
                // Adds a camera entry whose captured file goes through the file provider with this
                // authority, which has to match the provider declared in the manifest; the true
                // flag marks the capture as public.
                matisse.capture(true)
                    .captureStrategy(
                        CaptureStrategy(true, "org.quavedex.application.android.ie.fileprovider")
                    )
            }
            // Starts the picker; the selection returns to the fragment's onActivityResult with
            // REQUEST_CODE_CHOOSE.
            matisse.forResult(REQUEST_CODE_CHOOSE)
        }
    }

    /**
     * This has the same configuration as launchMatisse, restricted to images. Because it is
     * public, callers can also invoke it directly with their own permission flags.
     */
    fun launchMatisseForImage(
        fragment: Fragment,
        hasCameraPermission: Boolean,
        hasStoragePermission: Boolean
    ) {
        if (hasStoragePermission) {
            val matisse = Matisse.from(fragment)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(1)
                .addFilter(GifSizeFilter(160, 160, 2 * 1024 * 1024))
                .gridExpectedSize(fragment.resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(GlideEngine())
                .theme(R.style.Matisse_Dracula)
            if (hasCameraPermission) {
                matisse.capture(true)
                    .captureStrategy(
                        CaptureStrategy(true, "org.quavedex.application.android.ie.fileprovider")
                    )
            }
            matisse.forResult(REQUEST_CODE_CHOOSE)
        }
    }

    /**
     * Video-only variant of the same picker configuration.
     */
    private fun launchMatisseForVideo(
        fragment: Fragment,
        hasCameraPermission: Boolean,
        hasStoragePermission: Boolean
    ) {
        if (hasStoragePermission) {
            val matisse = Matisse.from(fragment)
                .choose(MimeType.ofVideo())
                .countable(true)
                .maxSelectable(1)
                .addFilter(GifSizeFilter(160, 160, 2 * 1024 * 1024))
                .gridExpectedSize(fragment.resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(GlideEngine())
                .theme(R.style.Matisse_Dracula)
            if (hasCameraPermission) {
                matisse.capture(true)
                    .captureStrategy(
                        CaptureStrategy(true, "org.quavedex.application.android.ie.fileprovider")
                    )
            }
            matisse.forResult(REQUEST_CODE_CHOOSE)
        }
    }
}
