/*
 * Response holding three separate lists of Video: recents, mostViewed and youMightLike.
 */
package com.belvadex.intervallolungo.data.network.models.responses

import com.belvadex.intervallolungo.data.models.Video

data class HomeResponse(
    val recents: List<Video>,
    val mostViewed: List<Video>,
    val youMightLike: List<Video>
)
