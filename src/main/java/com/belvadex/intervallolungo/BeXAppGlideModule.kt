/*
 * Empty app-level module whose annotation lets Glide's annotation processor generate the app's
 * Glide API.
 */
package com.belvadex.intervallolungo

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class BeXAppGlideModule : AppGlideModule()
