/*
 * Applies the settings held in a ToolbarBuilder to a toolbar view found inside the given
 * container, so a screen can describe its toolbar once and have it shown in one call.
 * prepareToolbar looks the toolbar up by builder.resId, makes it visible, then sets up the back
 * text, the left and right images, the profile photo and the background, each from its own builder
 * field. The click listeners read the builder only when a view is tapped, and they call the
 * lambdas it supplies. Nothing happens at all when no toolbar resource is given.
 */
package com.belvadex.intervallolungo.app.common.toolbar

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.RequestOptions
import com.belvadex.atlas.Atlas
import com.belvadex.intervallolungo.GlideApp
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.data.models.IIUser

class ToolbarManager(private var builder: ToolbarBuilder, private val container: View) {

    fun prepareToolbar() {

        // A resId of 0 means the screen has no toolbar, so the method returns before any lookup
        // and leaves every view in the container as it was.
        if (builder.resId == 0) {
            return
        }

        val toolbarView = container.findViewById<View>(builder.resId).apply {
            visibility = View.VISIBLE
        }

        // When showBack is false, txtBack is not touched, so it keeps whatever visibility the
        // layout gave it.
        if (builder.showBack) {
            toolbarView.findViewById<TextView>(R.id.txtBack).visibility = View.VISIBLE
            toolbarView.findViewById<TextView>(R.id.txtBack).setOnClickListener {
                builder.backClickListener.invoke()
            }
        }

        // A resource ID of 0 means no right image, so the view is set to GONE and takes no space;
        // otherwise it gets the icon, the click handler and visibility.
        if (builder.rightImageResId != 0) {
            toolbarView.findViewById<ImageView>(R.id.imgRight).setImageResource(builder.rightImageResId)
            toolbarView.findViewById<ImageView>(R.id.imgRight).setOnClickListener {
                builder.rightImageClickListener.invoke()
            }
            toolbarView.findViewById<ImageView>(R.id.imgRight).visibility = View.VISIBLE
        } else {
            toolbarView.findViewById<ImageView>(R.id.imgRight).visibility = View.GONE
        }

        if (builder.leftImageResId != 0) {
            toolbarView.findViewById<ImageView>(R.id.imgLeft).setImageResource(builder.leftImageResId)
            toolbarView.findViewById<ImageView>(R.id.imgLeft).setOnClickListener {
                builder.leftImageClickListener.invoke()
            }
            toolbarView.findViewById<ImageView>(R.id.imgLeft).visibility = View.VISIBLE
        } else {
            toolbarView.findViewById<ImageView>(R.id.imgLeft).visibility = View.GONE
        }

        if (builder.showProfilePhoto) {
            toolbarView.findViewById<ImageView>(R.id.imgProfile).visibility = View.VISIBLE

            // The photo is loaded only when the current Atlas user is an IIUser whose picture is
            // not null; otherwise imgProfile keeps its existing content.
            val user = Atlas.user

            if (user is IIUser) {
                user.picture?.let {
                    // Glide crops the image to a circle and shows the avatar placeholder while
                    // loading and again if loading fails.
                    GlideApp.with(toolbarView.findViewById<ImageView>(R.id.imgProfile))
                        .load(it)
                        .apply(RequestOptions.circleCropTransform())
                        .placeholder(R.drawable.ic_placeholder_avatar_comments)
                        .error(R.drawable.ic_placeholder_avatar_comments)
                        .into(toolbarView.findViewById<ImageView>(R.id.imgProfile))
                }
            }

            toolbarView.findViewById<ImageView>(R.id.imgProfile).setOnClickListener {
                // onProfileClicked is nullable, so a tap does nothing when the builder sets no
                // profile handler.
                builder.onProfileClicked?.invoke()
            }

        } else {
            toolbarView.findViewById<ImageView>(R.id.imgProfile).visibility = View.GONE
        }

        // A null background leaves the toolbar's layout background in place; the Color case treats
        // the value as a color resource and resolves it against the toolbar's context.
        builder.background?.let { background ->
            when (background) {
                is ToolbarBuilder.ToolbarBackground.Drawable ->
                    toolbarView.setBackgroundResource(background.backgroundDrawable)
                is ToolbarBuilder.ToolbarBackground.Color ->
                    toolbarView.setBackgroundColor(ContextCompat.getColor(toolbarView.context, background.backgroundColor))
                else -> return
            }
        }
    }
}
