package unnamed

/**
 * The CRM state the loaders read: whether CRM is on in the fetched config, and the start of a load.
 */
interface CrmAppState {
    fun isEnabled(): Boolean

    fun onLoadStart()
}
