/*
 * Carries one nullable token, the payload that getTvOtp returns.
 */
package com.belvadex.intervallolungo.data.models

data class TvOtp(val token: String?)
