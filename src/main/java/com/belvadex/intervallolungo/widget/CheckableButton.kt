package com.belvadex.intervallolungo.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.BindingAdapter

/**
 * A button with a checked state, shown through android:state_checked in its background and text
 * colour selectors. A click does not change it: the state comes from the bound view model.
 */
class CheckableButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs), Checkable {

    private var checked = false

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        if (this.checked != checked) {
            this.checked = checked
            refreshDrawableState()
        }
    }

    override fun toggle() {
        isChecked = !checked
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (checked) {
            mergeDrawableStates(drawableState, intArrayOf(android.R.attr.state_checked))
        }
        return drawableState
    }

    companion object {
        /**
         * A null value (no view model, or no value yet) shows the button unchecked.
         */
        @JvmStatic
        @BindingAdapter("checked")
        fun setChecked(view: CheckableButton, checked: Boolean?) {
            view.isChecked = checked ?: false
        }
    }
}
