package com.belvadex.atlas

/**
 * The server's envelope: data on success, errorName and errorDescription in meta on failure.
 */
class AtlasAPIResponse<T>(val data: T?, val meta: Meta) {
    class Meta(
        val suggestedVersion: String?,
        val suggestedVersionMessage: String?,
        val errorName: String?,
        val errorDescription: String?
    )
}
