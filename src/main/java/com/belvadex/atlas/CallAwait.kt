/*
 * Turns a Retrofit Call of AtlasAPIResponse into a suspending call that returns a Result.
 * awaitResult enqueues the call and resumes the coroutine from Retrofit's callback. On success it
 * unwraps data; otherwise it decodes the server's error meta, raising Atlas events for version and
 * maintenance notices. registerOnCompletion cancels the HTTP call when the coroutine is cancelled.
 */
package com.belvadex.atlas

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.resume

suspend fun <T : Any> Call<AtlasAPIResponse<T>>.awaitResult(): Result<T> =
    suspendCancellableCoroutine { continuation ->
        enqueue(object : Callback<AtlasAPIResponse<T>> {
            override fun onResponse(call: Call<AtlasAPIResponse<T>>, response: Response<AtlasAPIResponse<T>>) {
                continuation.resume(
                    if (response.isSuccessful) {
                        val body = response.body()
                        // A successful reply without a body, such as a 204, is reported as a
                        // decode error.
                        if (body == null) {
                            Result.Error(NetworkError.decodeError(null, "Response with null body"), response.raw())
                        } else {
                            // A suggested version raises an event but leaves the result alone; the
                            // data is still returned as Ok.
                            body.meta.suggestedVersion?.let { newVersion ->
                                Atlas.events.raiseNewVersionAvailable(newVersion, body.meta.suggestedVersionMessage ?: "")
                            }
                            Result.Ok(body.data, response.raw())
                        }
                    } else {
                        try {
                            // Error bodies are parsed by hand with a provider Gson, because
                            // Retrofit's converter is not applied to errorBody.
                            val gson = Atlas.gsonBuilderProvider.provideGsonBuilder().create()
                            gson.fromJson(
                                response.errorBody()!!.charStream(),
                                AtlasAPIResponse::class.java
                            )
                                .run {
                                    // Obsolete-version, maintenance and unauthorized errors
                                    // resolve to SpecialStatus instead of Error; only the first
                                    // two raise an event.
                                    meta.errorName?.let { errorName ->
                                        when (val error = NetworkError.decodeError(errorName, meta.errorDescription)) {
                                            is NetworkError.ObsoleteVersion -> {
                                                Atlas.events.raiseObsoleteVersion(meta.errorDescription ?: "")
                                                Result.SpecialStatus()
                                            }
                                            is NetworkError.MaintenanceMode -> {
                                                Atlas.events.raiseMaintenanceMode(meta.errorDescription ?: "")
                                                Result.SpecialStatus()
                                            }
                                            is NetworkError.Unauthorized -> {
                                                Result.SpecialStatus()
                                            }
                                            else -> Result.Error(error, response.raw())
                                        }
                                    } ?: Result.Error(NetworkError.decodeError(null, "Response with null error name"), response.raw())
                                }
                        } catch (e: Exception) {
                            // Any failure while reading the error, including a null errorBody or
                            // malformed JSON, becomes a decode Error that carries the exception.
                            Result.Error(NetworkError.decodeError(null, "Response with invalid error response"), response.raw(), e)
                        }
                    }
                )
            }

            override fun onFailure(call: Call<AtlasAPIResponse<T>>, t: Throwable) {
                // A cancelled coroutine is not resumed again, so a failure caused by the
                // cancellation is dropped.
                if (continuation.isCancelled) return

                // The exception's simple class name is used as the error name, e.g.
                // SocketTimeoutException.
                val error = NetworkError.decodeError(t::class.java.simpleName, t.localizedMessage)
                continuation.resume(Result.Error(error, null, t))
            }
        })

        registerOnCompletion(continuation)
    }

private fun Call<*>.registerOnCompletion(continuation: CancellableContinuation<*>) {
    // Cancelling the coroutine also cancels the in-flight call; any exception from cancel is
    // swallowed so cancellation itself cannot fail.
    continuation.invokeOnCancellation {
        if (continuation.isCancelled) {
            try {
                cancel()
            } catch (ex: Throwable) {
                //Ignore cancel exception
            }
        }
    }
}
