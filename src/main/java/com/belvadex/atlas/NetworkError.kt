/*
 * Error kinds for failed replies. The four names the SDK reacts to get their own subclasses, and
 * every other name becomes Custom.
 */
package com.belvadex.atlas

/**
 * name is the name the error was matched by, or the kept custom name. description is passed
 * through unchanged and may be null.
 */
open class NetworkError(val name: String, val description: String?) {
    class ObsoleteVersion(description: String?) : NetworkError(OBSOLETE_VERSION, description)
    class MaintenanceMode(description: String?) : NetworkError(MAINTENANCE_MODE, description)
    class Unauthorized(description: String?) : NetworkError(UNAUTHORIZED, description)
    class EmailNotConfirmed(description: String?) : NetworkError(EMAIL_NOT_CONFIRMED, description)
    class Custom(name: String, description: String?) : NetworkError(name, description)

    companion object {
        const val OBSOLETE_VERSION = "ObsoleteVersion"
        const val MAINTENANCE_MODE = "MaintenanceMode"
        const val UNAUTHORIZED = "Unauthorized"
        const val EMAIL_NOT_CONFIRMED = "EmailNotConfirmed"

        /**
         * Maps a server errorName (or an exception's name) to its error; other names stay as
         * they are, and a missing name becomes "UnknownError".
         */
        fun decodeError(name: String?, description: String?): NetworkError = when (name) {
            // Matching is exact and case-sensitive. For example, "unauthorized" in lower case does
            // not match UNAUTHORIZED, so it becomes Custom with the name "unauthorized".
            OBSOLETE_VERSION -> ObsoleteVersion(description)
            MAINTENANCE_MODE -> MaintenanceMode(description)
            UNAUTHORIZED -> Unauthorized(description)
            EMAIL_NOT_CONFIRMED -> EmailNotConfirmed(description)
            else -> Custom(name ?: "UnknownError", description)
        }
    }
}
