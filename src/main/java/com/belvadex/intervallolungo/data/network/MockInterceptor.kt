/*
 * OkHttp interceptor that answers a request from a JSON asset named after its URL path, returning
 * a synthetic 200 response, and passes the request to the network when no such asset can be
 * opened.
 */
package com.belvadex.intervallolungo.data.network

import android.content.Context
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

class MockInterceptor(private val mContext: Context) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val uri = request.url().encodedPath()
        return try {
            // Only the encoded path is used, so query strings are ignored: /videos/mobileHome
            // becomes _videos_mobileHome under mockData.
            val filename = uri.replace('/', '_')
            // A missing asset throws FileNotFoundException, an IOException, which sends control to
            // the fallback.
            val stream = mContext.assets.open("mockData/$filename")
            val responseString = parseStream(stream)
            Response.Builder()
                .body(
                    ResponseBody.create(
                        MEDIA_JSON,
                        responseString
                    )
                )
                .request(chain.request())
                .protocol(Protocol.HTTP_2)
                .code(200)
                .message("")
                .build()
        } catch (e: IOException) {
            // no mock asset for this path: perform the real call
            chain.proceed(request)
        }
    }

    // Only the first line of the stream is read.
    @Throws(IOException::class)
    private fun parseStream(stream: InputStream): String {
        val string = StringBuilder()
        val reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
        // On an empty asset readLine returns null and the builder appends the text null.
        reader.use { bufferedReader ->
            string.append(bufferedReader.readLine())
        }
        reader.close()
        return string.toString()
    }

    companion object {
        private val MEDIA_JSON = MediaType.parse("application/json")
    }
}
