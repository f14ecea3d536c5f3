package com.lanrevia

import android.content.res.Resources

/** dp 转 px */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
