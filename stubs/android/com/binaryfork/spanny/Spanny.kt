// Stand-in for Spanny (com.binaryfork.spanny), which no Maven registry serves. Written from this app's callers
// (WatchLaterListViewModel, VideoViewModel): a SpannableStringBuilder whose append(text, spans) appends the text
// with the spans set over it; it is no copy of the library.
package com.binaryfork.spanny

import android.text.Spanned
import android.text.SpannableStringBuilder

class Spanny(text: CharSequence) : SpannableStringBuilder(text) {

    /** Appends [text] with each of [spans] over it. [text] is nullable, as in the library's Java signature. */
    fun append(text: CharSequence?, vararg spans: Any): Spanny {
        val start = length
        super.append(text)
        for (span in spans) {
            setSpan(span, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return this
    }
}
