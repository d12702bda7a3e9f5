package com.belvadex.atlas

/**
 * Listeners of the SDK's events, by the id each add returns. Raises run on the caller's thread.
 */
class AtlasEvents {
    private var lastId = 0
    private val newVersionListeners = mutableMapOf<Int, (String, String) -> Unit>()
    private val obsoleteVersionListeners = mutableMapOf<Int, (String, String) -> Unit>()
    private val maintenanceListeners = mutableMapOf<Int, (String) -> Unit>()
    private val sessionExpiredListeners = mutableMapOf<Int, () -> Unit>()
    private val raisedVersions = mutableSetOf<String>()

    @Synchronized
    private fun <L> add(listeners: MutableMap<Int, L>, listener: L): Int {
        listeners[++lastId] = listener
        return lastId
    }

    fun addNewVersionListener(listener: (version: String, message: String) -> Unit) = add(newVersionListeners, listener)

    fun addObsoleteVersionListener(listener: (version: String, message: String) -> Unit) = add(obsoleteVersionListeners, listener)

    fun addMaintenanceListener(listener: (message: String) -> Unit) = add(maintenanceListeners, listener)

    fun addSessionExpiredListener(listener: () -> Unit) = add(sessionExpiredListeners, listener)

    /**
     * An unknown id, such as one never added, is ignored.
     */
    @Synchronized
    fun removeEvent(id: Int) {
        newVersionListeners.remove(id)
        obsoleteVersionListeners.remove(id)
        maintenanceListeners.remove(id)
        sessionExpiredListeners.remove(id)
    }

    /**
     * A suggested version reaches the listeners once in a run: once some have heard it, later
     * replies that suggest it again raise nothing.
     */
    fun raiseNewVersionAvailable(version: String, message: String) =
        synchronized(this) {
            val listeners = newVersionListeners.values.toList()
            if (listeners.isEmpty() || raisedVersions.add(version)) listeners else emptyList()
        }.forEach { it(version, message) }

    /**
     * The version given to the listeners is this client's, the one the server refused.
     */
    fun raiseObsoleteVersion(message: String) =
        synchronized(this) { obsoleteVersionListeners.values.toList() }.forEach { it(Atlas.clientVersion, message) }

    fun raiseMaintenanceMode(message: String) =
        synchronized(this) { maintenanceListeners.values.toList() }.forEach { it(message) }

    fun raiseSessionExpired() =
        synchronized(this) { sessionExpiredListeners.values.toList() }.forEach { it() }
}
