/*
 * Binding adapters that load images into an ImageView with Glide from URL attributes, with
 * optional placeholder and error drawables, plus an integer setter for android:src. Because
 * requireAll is false, data binding calls a Glide adapter when any of its attributes is set and
 * passes null for the ones left out.
 */
package com.belvadex.intervallolungo.bindings

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.request.RequestOptions
import com.belvadex.intervallolungo.GlideApp

@Suppress("unused")
object ImageViewBindingAdapters {

    @BindingAdapter(
        value = [
            "glideUrl",
            "placeholderDrawable",
            "errorDrawable",
            "clearWhenNull"
        ],
        requireAll = false
    )
    @JvmStatic
    fun loadImage(
        view: ImageView,
        imageUrl: String?,
        placeholderDrawable: Drawable?,
        errorDrawable: Drawable?,
        clearWhenNull: Boolean?
    ) {
        // A null URL clears the view unless clearWhenNull is explicitly false; an unset
        // clearWhenNull arrives as null and still clears, while false sends the null URL on to
        // Glide.
        if (imageUrl == null && clearWhenNull != false) {
            GlideApp.with(view).clear(view)
        } else {
            GlideApp.with(view).load(imageUrl).apply {
                if (placeholderDrawable != null) {
                    placeholder(placeholderDrawable)
                }
                if (errorDrawable != null) {
                    error(errorDrawable)
                }
            }.into(view)
        }
    }

    @BindingAdapter(
        value = [
            "imageUrlSquared",
            "placeholderDrawable",
            "errorDrawable"
        ],
        requireAll = false
    )
    @JvmStatic
    fun loadImageSquared(
        view: ImageView,
        imageUrlSquared: String?,
        placeholderDrawable: Drawable?,
        errorDrawable: Drawable?
    ) {
        // Both the URL branch and the placeholder-only branch are circle-cropped; with neither a
        // URL nor a placeholder the view is left as it was.
        if(imageUrlSquared != null) {
            GlideApp.with(view).load(imageUrlSquared).apply {
                this.apply(RequestOptions.circleCropTransform())
                if (placeholderDrawable != null) {
                    this.placeholder(placeholderDrawable)
                }
                if (errorDrawable != null) {
                    this.error(errorDrawable)
                }
            }.into(view)
        } else if (placeholderDrawable != null) {
            GlideApp.with(view).load(placeholderDrawable).apply {
                this.apply(RequestOptions.circleCropTransform())
                if (errorDrawable != null) {
                    this.error(errorDrawable)
                }
            }.into(view)
        }
    }

    /**
     * Lets android:src take an integer resource id in binding expressions.
     */
    @JvmStatic
    @BindingAdapter("android:src")
    fun setImageResource(imageView: ImageView, resource: Int) {
        imageView.setImageResource(resource)
    }
}
