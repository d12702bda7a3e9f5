/*
 * Carries the search results screen's navigation arguments and converts them to and from a Bundle
 * under the keys "searchedText", "searchedCategories" and "showAllVideos". toBundle writes all
 * three values unconditionally. fromBundle reads them back, using null or false when the optional
 * keys are absent and rejecting a bundle that lacks the categories key.
 */
package com.belvadex.intervallolungo.app.search.results

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.belvadex.intervallolungo.data.models.Category

data class SearchResultsFragmentArgs(
    val searchedText: String? = null,
    val searchedCategories: Array<Category>?,
    val showAllVideos: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("searchedText", this.searchedText)
        result.putParcelableArray("searchedCategories", this.searchedCategories)
        result.putBoolean("showAllVideos", this.showAllVideos)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchResultsFragmentArgs {
            // The class loader is set before any read so that the bundle can unparcel the Category
            // elements of the array.
            bundle.classLoader = SearchResultsFragmentArgs::class.java.classLoader
            val __searchedText : String?
            if (bundle.containsKey("searchedText")) {
                __searchedText = bundle.getString("searchedText")
            } else {
                __searchedText = null
            }
            // The key must be present, but a stored null array is accepted and yields null. Each
            // element is cast to Category, so an array holding another Parcelable type throws
            // ClassCastException.
            val __searchedCategories : Array<Category>?
            if (bundle.containsKey("searchedCategories")) {
                val __array = bundle.getParcelableArray("searchedCategories")
                if (__array != null) {
                    __searchedCategories = __array.map { it as Category }.toTypedArray()
                } else {
                    __searchedCategories = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"searchedCategories\" is missing and does not have an android:defaultValue")
            }
            val __showAllVideos : Boolean
            // An absent key gives false, which matches the constructor default.
            if (bundle.containsKey("showAllVideos")) {
                __showAllVideos = bundle.getBoolean("showAllVideos")
            } else {
                __showAllVideos = false
            }
            return SearchResultsFragmentArgs(__searchedText, __searchedCategories, __showAllVideos)
        }
    }
}
