/*
 * Base for custom FrameLayout views: construction reads custom attributes when some are given and
 * then calls init, so subclasses do their setup in those two hooks.
 */
package com.belvadex.intervallolungo.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

abstract class BaseComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    init {
        attrs?.let { loadCustomAttrs(it) }
        init()
    }

    protected abstract fun init()

    open fun loadCustomAttrs(attrs: AttributeSet) {}
}
