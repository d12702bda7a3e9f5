// Stand-in for BottomNavigationViewEx (com.ittianyu.bottomnavigationviewex), which no Maven registry serves.
// Written from this app's caller (MainFragment) on top of material's BottomNavigationView; it is no copy of the
// library. selectedItemId, labelVisibilityMode and setItemHorizontalTranslationEnabled are material's own.
package com.ittianyu.bottomnavigationviewex

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.navigation.NavigationBarMenuView

class BottomNavigationViewEx(context: Context, attrs: AttributeSet?) : BottomNavigationView(context, attrs) {

    /** The label mode to go back to when labels are shown again. */
    private var shownLabelMode = NavigationBarView.LABEL_VISIBILITY_AUTO

    /** Item label size in sp: read from the first item's label, written to both labels of every item. */
    var textSize: Float
        get() = labels(com.google.android.material.R.id.navigation_bar_item_large_label_view).firstOrNull()
            ?.let { it.textSize / resources.displayMetrics.scaledDensity } ?: 0f
        set(value) {
            setLargeTextSize(value)
            setSmallTextSize(value)
        }

    /** Shows or hides the item labels (hidden: material's unlabeled mode). */
    fun setTextVisibility(visibility: Boolean) {
        if (!visibility) {
            if (labelVisibilityMode != NavigationBarView.LABEL_VISIBILITY_UNLABELED) {
                shownLabelMode = labelVisibilityMode
            }
            labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_UNLABELED
        } else if (labelVisibilityMode == NavigationBarView.LABEL_VISIBILITY_UNLABELED) {
            labelVisibilityMode = shownLabelMode
        }
    }

    /** Switches the items' shift on selection, the animation material lets a caller switch. */
    fun enableAnimation(enable: Boolean) {
        isItemHorizontalTranslationEnabled = enable
    }

    /** Size in sp of the label shown on the selected item. */
    fun setLargeTextSize(size: Float) {
        labels(com.google.android.material.R.id.navigation_bar_item_large_label_view)
            .forEach { it.setTextSize(TypedValue.COMPLEX_UNIT_SP, size) }
    }

    /** Size in sp of the label shown on the other items. */
    fun setSmallTextSize(size: Float) {
        labels(com.google.android.material.R.id.navigation_bar_item_small_label_view)
            .forEach { it.setTextSize(TypedValue.COMPLEX_UNIT_SP, size) }
    }

    /**
     * Links menu item i and pager page i both ways: selecting an item shows its page, showing a page selects its
     * item. The item of the current page is selected at once.
     */
    fun setupWithViewPager(viewPager: ViewPager) {
        setOnItemSelectedListener { item ->
            val position = (0 until menu.size()).first { menu.getItem(it).itemId == item.itemId }
            if (viewPager.currentItem != position) viewPager.setCurrentItem(position, false)
            true
        }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                if (position < menu.size() && selectedItemId != menu.getItem(position).itemId) {
                    selectedItemId = menu.getItem(position).itemId
                }
            }
        })
        if (viewPager.currentItem < menu.size()) selectedItemId = menu.getItem(viewPager.currentItem).itemId
    }

    private fun labels(id: Int): List<TextView> {
        val itemsView = menuView as NavigationBarMenuView
        return (0 until menu.size()).mapNotNull {
            itemsView.findItemView(menu.getItem(it).itemId)?.findViewById<TextView>(id)
        }
    }
}
