/*
 * An immutable toolbar configuration holds the toolbar id, the back button flag and handler, left
 * and right icons with their handlers, a profile photo flag and handler, and an optional
 * background. The private constructor forces callers through Builder, whose chained setters fill
 * mutable fields that build() copies into a new instance. NO_TOOLBAR is the instance made from an
 * untouched Builder. The background is one of two sealed variants, a color value or a drawable
 * resource.
 */
package com.belvadex.intervallolungo.app.common.toolbar

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes

class ToolbarBuilder private constructor(
    @IdRes val resId: Int,
    val showBack: Boolean,
    val backClickListener: () -> Unit,
    @DrawableRes val leftImageResId: Int,
    @DrawableRes val rightImageResId: Int,
    val leftImageClickListener: () -> Unit,
    val rightImageClickListener: () -> Unit,
    val showProfilePhoto: Boolean = false,
    val onProfileClicked: (() -> Unit)? = null,
    val background: ToolbarBackground?
) {
    /**
     * NO_TOOLBAR carries every default: id 0, no back button, image ids 0, no profile photo, a
     * null background and empty click handlers.
     */
    companion object {
        @JvmField
        val NO_TOOLBAR = Builder().build()
    }

    class Builder {
        @IdRes
        private var resId: Int = 0
        private var showBack: Boolean = false
        /**
         * The image ids stay 0 unless withLeftImage or withRightImage is called.
         */
        private var leftImageResId: Int = 0
        private var rightImageResId: Int = 0
        private var showProfilePhoto: Boolean = false
        private var background: ToolbarBackground? = null


        private var backClickListener: () -> Unit = {}
        private var leftClickListener: () -> Unit = {}
        private var rightClickListener: () -> Unit = {}


        private var onProfileClicked: (() -> Unit)? = null

        fun withId(@IdRes resId: Int): Builder {
            this.resId = resId
            return this
        }

        fun withBack(showBack: Boolean, backClickListener: () -> Unit): Builder {
            this.showBack = showBack
            this.backClickListener = backClickListener
            return this
        }

        /**
         * The color takes priority over the drawable, so passing both stores a Color. Passing two
         * nulls matches neither branch, so any background set by an earlier call is kept.
         */
        fun withBackground(@ColorInt backgroundColor: Int?, @DrawableRes backgroundDrawable: Int?): Builder {
            when {
                backgroundColor != null -> {
                    this.background = ToolbarBackground.Color(backgroundColor)
                }
                backgroundDrawable != null -> {
                    this.background = ToolbarBackground.Drawable(backgroundDrawable)
                }
            }
            return this
        }

        fun withLeftImage(
            @DrawableRes leftImageResId: Int,
            leftImageClickListener: () -> Unit = {}
        ): Builder {
            this.leftImageResId = leftImageResId
            this.leftClickListener = leftImageClickListener
            return this
        }

        fun withRightImage(
            @DrawableRes rightImageResId: Int,
            rightImageClickListener: () -> Unit = {}
        ): Builder {
            this.rightImageResId = rightImageResId
            this.rightClickListener = rightImageClickListener
            return this
        }

        /**
         * This sets showProfilePhoto to true even when the handler is null, and no builder method
         * sets it back to false.
         */
        fun withProfilePhoto(onProfileClicked: (() -> Unit)?): Builder {
            this.showProfilePhoto = true
            this.onProfileClicked = onProfileClicked
            return this
        }

        /**
         * Each call creates a new instance from the current field values, so one builder can
         * produce several configurations that share the same listener objects.
         */
        fun build(): ToolbarBuilder {
            return ToolbarBuilder(
                resId,
                showBack,
                backClickListener,
                leftImageResId,
                rightImageResId,
                leftClickListener,
                rightClickListener,
                showProfilePhoto,
                onProfileClicked,
                background = background
            )
        }
    }


    /**
     * Because the class is sealed with exactly these two subclasses, a when over a
     * ToolbarBackground can cover every case without an else branch.
     */
    sealed class ToolbarBackground {
        class Drawable(@DrawableRes val backgroundDrawable: Int) : ToolbarBackground()
        class Color(@ColorInt val backgroundColor: Int) : ToolbarBackground()
    }

}
