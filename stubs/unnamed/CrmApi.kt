// Stand-in for the maker's CRM service client (its endpoint is not in the tree): it answers as a CRM server with no
// campaigns would, no sections, and accepts every feedback event.
package unnamed

class CrmApi {
    suspend fun loadSingleConsumer(): List<CrmSection> = emptyList()

    suspend fun sendFeedback(event: ViewEventRecord, isSync: Boolean) {
    }
}
