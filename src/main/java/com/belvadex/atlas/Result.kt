package com.belvadex.atlas

abstract class Result<out T> {
    class Ok<out T>(val value: T?, val response: okhttp3.Response) : Result<T>()

    class Error(val error: NetworkError, val response: okhttp3.Response?, val exception: Throwable? = null) : Result<Nothing>()

    /**
     * A reply the SDK handles itself (obsolete version, maintenance, unauthorized).
     */
    class SpecialStatus : Result<Nothing>()
}
