package com.solririo

import android.app.Activity
import android.app.Dialog
import android.widget.TextView

/**
 * 扫描前的权限说明弹窗：点击后去申请相机和存储权限
 */
class ScanPermissionDialog(activity: Activity, private val listener: OnPermissionListener) : Dialog(activity) {

    interface OnPermissionListener {
        fun onRequestPermissions()
    }

    init {
        val textView = TextView(activity)
        textView.text = "扫描需要相机和存储权限，点击去授权"
        textView.setPadding(48, 48, 48, 48)
        textView.setOnClickListener {
            dismiss()
            listener.onRequestPermissions()
        }
        setContentView(textView)
    }
}
