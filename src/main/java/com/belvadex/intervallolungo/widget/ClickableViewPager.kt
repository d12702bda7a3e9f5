/*
 * A ViewPager that reports taps as clicks on the current page and can have swiping switched off. A
 * touch listener feeds every event to a GestureDetector before the pager's own handling. A
 * confirmed single tap calls the item click listener with currentItem. isScrollEnabled starts
 * false, so swiping stays off until a caller sets it.
 */
package com.belvadex.intervallolungo.widget

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

open class ClickableViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {
    private var mOnItemClickListener: OnItemClickListener? = null
    var isScrollEnabled = false

    init {
        setup()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if(isScrollEnabled) {
            try {
                super.onInterceptTouchEvent(ev)
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        } else false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // With swiping off the stream is still taken, so the tap detector sees it up to the lift.
        return if(isScrollEnabled) super.onTouchEvent(ev) else true
    }

    private fun setup() {
        val detector = GestureDetector(context, TapGestureListener())
        setOnTouchListener { _, event ->
            detector.onTouchEvent(event)
            // Returning false leaves the event unconsumed, so onTouchEvent still runs after the
            // detector has seen it.
            false
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    private inner class TapGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // Without a listener, the tap is still reported as handled.
            if (mOnItemClickListener != null) {
                mOnItemClickListener!!.onItemClick(currentItem)
            }
            return true
        }
    }
}
