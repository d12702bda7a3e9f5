/*
 * Declares a class with no members, so it adds no binding adapters.
 */
package com.belvadex.intervallolungo.bindings

class TextViewBindingAdapters {
}
