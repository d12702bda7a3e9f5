package com.belvadex.intervallolungo.bindings

import android.widget.TextSwitcher

import androidx.databinding.BindingAdapter

import com.belvadex.intervallolungo.R

/**
 * The last text is kept as a view tag under R.id.animText_tag.
 */
object TextSwitcherBindingAdapters {
    @Suppress("UNUSED")
    @JvmStatic
    @BindingAdapter("switchText")
    fun switchText(switcher: TextSwitcher, text: String?) {
        // A null text leaves the switcher as it is.
        if (text == null) {
            return
        }
        // The text is set, and stored, only when it differs from the stored text
        val oldText = switcher.getTag(R.id.animText_tag) as? String
        if (oldText != text) {
            switcher.setText(text)
            switcher.setTag(R.id.animText_tag, text)
        }
    }
}
