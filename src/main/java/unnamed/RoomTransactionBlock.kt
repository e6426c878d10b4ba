/*
 * Runs the block and unwraps its result. Success is returned, and failure is thrown as
 * TransactionFailure carrying the error.
 */
package unnamed

import ru.yandex.weatherplugin.domain.Result

class RoomTransactionBlock constructor(private val block:suspend () -> Result<Unit, UnknownErrorInfo>) {
    suspend fun run(): Result.Success<Unit, UnknownErrorInfo> {
        val result = block.invoke()
        if (result is Result.Success) {
            return result
        }
        if (result is Result.Failure) {
            throw RoomFavoritesTransactionRunner.TransactionFailure(result.error)
        }
        throw NoWhenBranchMatchedException()
    }
}
