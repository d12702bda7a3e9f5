package com.belvadex.intervallolungo.ext

import android.content.res.Resources
import android.util.TypedValue

/**
 * Converts dp to whole pixels with the system display metrics.
 */
fun getPx(dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics).toInt()
