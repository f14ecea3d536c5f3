/*
 * A value holder for a scan option's title, description and drawable icon; scanType is private.
 */
package com.image.scanner.bean

import androidx.annotation.DrawableRes

data class ScanItem(
    private val scanType: String,
    val title: String,
    val description: String,
    @DrawableRes val icon: Int
)
