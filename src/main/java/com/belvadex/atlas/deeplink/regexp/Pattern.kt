package com.belvadex.atlas.deeplink.regexp

/**
 * Patterns with named groups on every API level (java.util.regex has group(name) only from API 26).
 */
typealias Pattern = com.google.code.regexp.Pattern
