package com.belvadex.atlas.internal

/**
 * The SDK reads and writes its polymorphic models through Gson extras' factory.
 */
typealias RuntimeTypeAdapterFactory<T> = com.google.gson.typeadapters.RuntimeTypeAdapterFactory<T>
