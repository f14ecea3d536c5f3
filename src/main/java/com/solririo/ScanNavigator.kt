/*
 * Sends a scan request, given as JSON with a scanType field, to the /scanner/ScanCameraActivity
 * route, asking for camera and storage permissions first when needed. requestScan passes the work
 * to ThreadUtils2.execute. handleScanRequest then navigates at once if both permissions are
 * granted and no rationale is due; otherwise it shows ScanPermissionDialog. When the dialog asks
 * for permissions, RxPermissions requests each one, and PermissionObserver navigates on the first
 * granted result.
 */
package com.solririo

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.text.TextUtils
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.obraren.tool.utils.ThreadUtils2
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.json.JSONObject

class ScanNavigator {

    private val permissions = arrayOf(
        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    // 判断是否应该展示权限说明
    private fun shouldShowRationale(): Boolean {
        // This returns true as soon as any permission needs a rationale. If the top activity is
        // null, that permission's check is skipped.
        for (permission in permissions) {
            getCurrentActivity()?.let {
                if (ActivityCompat.shouldShowRequestPermissionRationale(it, permission)) {
                    // 用户之前拒绝过（未勾选“不再询问”）
                    return true
                }
            }
        }
        return false
    }

    // 检查是否所有权限都已授予
    private fun hasAllPermissions(): Boolean {
        // If the top activity is null, the check is skipped, so the result can be true without any
        // check having run.
        for (permission in permissions) {
            getCurrentActivity()?.let {
                if (ContextCompat.checkSelfPermission(it, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
        }
        return true
    }

    private fun getCurrentActivity(): Activity {
        return ActivityUtils.getTopActivity()
    }

    private fun handleScanRequest(json: JSONObject?) {
        val scanType = json?.optString("scanType")
        // A null json and a missing or empty scanType both stop here, because optString gives an
        // empty string for a missing key.
        if (TextUtils.isEmpty(scanType)) {
            return
        }

        getCurrentActivity()?.let { activity ->

            if (hasAllPermissions() && !shouldShowRationale()) {
                ARouter.getInstance().build("/scanner/ScanCameraActivity")
                    .withString("scanType", scanType!!)
                    .navigation()
            } else {
                ScanPermissionDialog(activity, object : ScanPermissionDialog.OnPermissionListener {
                    override fun onRequestPermissions() {
                        val fragmentActivity = getCurrentActivity() as FragmentActivity?
                        val rxPermissions = RxPermissions(fragmentActivity!!)
                        // requestEach emits one Permission per name, so the observer receives up
                        // to two results.
                        rxPermissions.requestEach(*permissions).subscribe(PermissionObserver(scanType))
                    }
                }).show()
            }
        }
    }

    /**
     * This is the entry point. The JSON may be null, and handleScanRequest then does nothing.
     */
    fun requestScan(json: JSONObject?) {
        ThreadUtils2.execute {
            handleScanRequest(json)
        }
    }


    class PermissionObserver(private val scanType: String?) : Observer<Permission> {
        /**
         * This flag makes the route open at most once per observer. For example, if CAMERA and
         * WRITE_EXTERNAL_STORAGE are both granted, the first onNext navigates and the second does
         * nothing.
         */
        private var launched = false

        override fun onComplete() {
        }

        override fun onError(e: Throwable) {

        }

        override fun onSubscribe(d: Disposable) {
        }

        override fun onNext(permission: Permission) {
            "onNext ${permission!!.granted}"
            // Navigation follows the first permission that comes back granted, whatever the other
            // result is.
            if (permission!!.granted && !launched) {
                launched = true
                ARouter.getInstance().build("/scanner/ScanCameraActivity")
                    .withString("scanType", scanType!!)
                    .navigation()
            }
        }


    }
}
