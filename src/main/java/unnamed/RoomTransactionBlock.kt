package unnamed

class RoomTransactionBlock constructor(private val block:suspend () -> Result<Unit, Any>) {
    suspend fun run(): Result.LocationSuccess<Unit> {
        val result = block.invoke()
        if (result is Result.LocationSuccess) {
            return result
        }
        // A failure is rethrown as TransactionFailure carrying its error; success returns
        // unchanged.
        if (result is Result.Failure) {
            throw RoomFavoritesTransactionRunner.TransactionFailure(result.error)
        }
        throw NoWhenBranchMatchedException()
    }
}
