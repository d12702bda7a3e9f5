/*
 * Registers a listener that removes the RecyclerView's adapter when the view leaves its window;
 * does nothing on a null receiver.
 */
package com.belvadex.intervallolungo.ext

import android.view.View
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView?.setClearAdapterOnDetach() {
    this?.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewDetachedFromWindow(v: View) {
            (v as? RecyclerView)?.adapter = null
        }

        override fun onViewAttachedToWindow(v: View) {
            // Left blank
        }
    })
}
