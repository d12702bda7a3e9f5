/*
 * Pairs a Calendar field constant with an amount, as built by Int helpers like 2.days.
 */
package com.belvadex.intervallolungo.ext

import java.util.Date
import java.util.Objects

class Duration(internal val unit: Int, internal val value: Int) {

    /**
     * Fixed at construction from that moment's time: 2.days.ago is two days before the Duration
     * was created, not before each read.
     */
    val ago: Date = calculate(Date(), -value)
    val since: Date = calculate(Date(), value)

    private fun calculate(from: Date, value: Int): Date {
        calendar.time = from
        calendar.add(unit, value)
        return calendar.time
    }

    override fun hashCode(): Int {
        return Objects.hashCode(this.unit) * Objects.hashCode(this.value)
    }

    override fun equals(other: Any?): Boolean {
        return !(other == null || other !is Duration) && this.unit == other.unit && this.value == other.value
    }


}
