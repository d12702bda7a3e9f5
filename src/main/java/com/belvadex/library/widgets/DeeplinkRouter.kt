/*
 * Routes link strings to registered callbacks. Routes are kept in one shared map, which map fills
 * before openUrl runs. openUrl turns each route's {name} placeholders into named regex groups,
 * matches them against the link without its query, and calls the first matching callback with the
 * placeholder and query values.
 */
package com.belvadex.library.widgets

import android.content.Context
import android.net.Uri
import com.google.code.regexp.Pattern
import java.net.URLDecoder

object DeeplinkRouter {

    private val routes: MutableMap<String, (Context, String, Map<String, String>) -> Unit> =
        mutableMapOf()

    fun map(route: String, callback: (Context, String, Map<String, String>) -> Unit) {
        // Mapping a route that is already registered replaces its callback.
        routes[route] = callback

    }

    fun openUrl(context: Context, urlToOpen: String) {

        val fullPath = urlToOpen.substring(
            0,
            if (urlToOpen.indexOf("?") >= 0) urlToOpen.indexOf("?") else urlToOpen.length
        )
        // Iteration stops at the first match, and mutableMapOf keeps insertion order, so the
        // earliest registered matching route wins.
        routes.forEach {
            val key = it.key
            val callback = it.value

            val path = key.substring(0, if (key.indexOf("?") >= 0) key.indexOf("?") else key.length)
            //replace placeholders to create regular expression
            var patternPath = path
            val namedGroups = mutableListOf<String>()
            "\\{(.*?)\\}".toRegex().findAll(key).forEach { replacement ->
                namedGroups.add(replacement.groupValues[1])
                // Example: the route "/user/{id}" becomes "/user/(?<id>(.{1,}))", and the path
                // "/user/42/x" gives id "42/x" because the group is greedy.
                patternPath =
                    patternPath.replace(replacement.groupValues[0], "(?<${replacement.groupValues[1]}>(.{1,}))")

            }
            //create URI to retrieve also query params
            val uri = Uri.parse(urlToOpen)
            val params: MutableMap<String, String> = mutableMapOf()
            // The pattern is matched against the link without its query, anchored only at the
            // start, so extra text may follow the path.
            val matcher = Pattern.compile("^$patternPath.*\$").matcher(fullPath)
            if (matcher.find()) {


                //add named group values
                namedGroups.forEach { groupName ->
                    try {
                        // Decoded path values are written first, so a query parameter added below
                        // with the same name overwrites them.
                        params[groupName] = URLDecoder.decode(matcher.group(groupName), "UTF-8")
                    } catch (e: Exception) {
                        println("Named group $groupName not found! - ${e.localizedMessage}")
                    }
                }

                //load optional query params
                uri.queryParameterNames.forEach { queryParam ->
                    params[queryParam] = uri.getQueryParameter(queryParam) ?: ""
                }

                callback(context, urlToOpen, params)
                return

            }

        }
    }
}
