/*
 * Notification model, with helpers for display. titleFormatted renders the title as HTML.
 * getHourAgoOrDate either turns createdAt into an Italian relative time, such as "2 ore fa", or
 * formats it as a date.
 */
package com.belvadex.intervallolungo.data.models

import android.text.Html
import android.text.Spanned
import com.belvadex.intervallolungo.ext.hour
import com.belvadex.intervallolungo.ext.minus
import com.belvadex.intervallolungo.ext.toString
import java.util.Date

data class Notification(
    val _id: String,
    val body: String?,
    val createdAt: Date?,
    val id: String?,
    val title: String?,
    val updatedAt: String?,
    val uri: String?,
    val user: String?,
    val video: Video?
) {
    /**
     * A null title becomes an empty Spanned rather than a crash.
     */
    val titleFormatted: Spanned
        get() = Html.fromHtml(title ?: "")

    /**
     * Returns "" when createdAt is null, because both helpers pass null through to an empty
     * result.
     */
    fun getHourAgoOrDate(): String {
        val elapsed = getElapsedTimeOrDate(createdAt)
        return getTimeOrDate(elapsed)
    }

    // Dates older than `range` hours carry no elapsed time, so they are shown as a date
    private fun getElapsedTimeOrDate(publishDate: Date?, range: Int = 5): Pair<Date, Long?>? {
        publishDate?.let {
            val now = Date()
            // Anything before now minus range.hour gets a null elapsed value, which makes
            // getTimeOrDate print a date.
            if (it.before(now - range.hour)) {
                return Pair(it, null)
            }

            return Pair(it, now.time - publishDate.time)
        }

        return null
    }

    private fun getTimeOrDate(timePair: Pair<Date, Long?>?): String {
        var date = ""

        if (timePair?.second != null) {
            // Example: an elapsed time of 7,200,000 ms gives s=7200, m=120 and h=2, so the result
            // is "2 ore fa". An elapsed time of 90,000 ms gives h=0 and m=1, so the result is "1
            // minuti fa".
            val s = timePair.second!! / 1000
            val m = s / 60
            val h = m / 60
            return if (h != 0L) {
                "${h.toInt()} ore fa"

            } else if (m != 0L) {
                "${m.toInt()} minuti fa"
            } else
                "${s.toInt()} secondi fa"


        } else if (timePair?.first != null) {
            // Uses the imported toString extension with a month-name pattern. A null result is
            // mapped to "".
            date = timePair.first.toString("LLLL dd, HH:mm") ?: ""
        }
        return date
    }

}
