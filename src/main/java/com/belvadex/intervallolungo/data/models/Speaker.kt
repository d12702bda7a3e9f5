/*
 * Parcelable speaker model whose role and biography HTML strings are rendered into Spanned text.
 */
package com.belvadex.intervallolungo.data.models

import android.annotation.SuppressLint
import android.os.Parcelable
import android.text.Html
import android.text.Spanned
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class Speaker(
    val _id: String?,
    val avatarUrl: String?,
    val biography: String?,
    val name: String?,
    val role: String?
) : Parcelable {

    /**
     * A null role becomes an empty string, so an empty Spanned is returned.
     */
    fun getRoleFormatted(): Spanned? {
        return Html.fromHtml(role ?: "")
    }

    fun getBiographyFormatted(): Spanned? {
        return Html.fromHtml(biography ?: "")
    }
}
