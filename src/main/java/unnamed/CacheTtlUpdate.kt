package unnamed

class CacheTtlUpdate(private val viewModel: DebugViewModel, private val ttlValue: String) {

    suspend fun run() {
        // Input that isn't a valid Int, like "abc", becomes a TTL of 0.
        viewModel.emitEventOnDefault(CacheTtlValue(ttlValue.toIntOrNull() ?: 0))
    }
}
