/*
 * Builds a Gson-serialized list query with a filter of operator keys ($text/$search, $in), paging
 * through skip and limit (defaults 0 and 50), and an optional sort map.
 */
package com.belvadex.intervallolungo.data.network.models

import com.google.gson.annotations.SerializedName

data class QueryObject(
    @SerializedName("where")
    val where: Where?,
    @SerializedName("skip")
    val skip: Int = 0,
    @SerializedName("limit")
    val limit: Int = 50,
    @SerializedName("sort")
    val sort: Map<String, Int>? = null
) {
    /**
     * Turns raw inputs into a Where, with a blank search or empty category list becoming null: for
     * example, "  " and [] give Where(null, null).
     */
    constructor(searchedText: String?, categories: List<String>?, skip: Int = 0, limit: Int = 50, sort: Map<String, Int>? = null) : this(
        Where(
            (if (searchedText.isNullOrBlank()) null else Where.Text(searchedText)),
            (if (categories.isNullOrEmpty()) null else Where.Categories(categories))
        ),
        skip,
        limit,
        sort
    )

    /**
     * The categories field has no annotation, so its key comes from the property name.
     */
    data class Where(
        @SerializedName("\$text")
        val text: Text?,
        val categories: Categories?
    ) {
        data class Text(
            @SerializedName("\$search")
            val search: String?
        )

        data class Categories(
            @SerializedName("\$in")
            val inside: List<String>?
        )
    }
}
