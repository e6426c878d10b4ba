/*
 * Runs a favorites update block inside a Room transaction. A TransactionFailure thrown inside it
 * becomes a Failure result carrying its error; other exceptions propagate.
 */
package unnamed

import androidx.room.withTransaction
import ru.yandex.weatherplugin.data.local.room.AppDatabase
import ru.yandex.weatherplugin.domain.Result

class RoomFavoritesTransactionRunner(private val database: AppDatabase) : RequestHandler3 {

    override suspend fun handle(block: suspend () -> Result<Unit, UnknownErrorInfo>): Result<Unit, UnknownErrorInfo> {
        return try {
            // An exception escaping withTransaction rolls the transaction back before the catch
            // maps it.
            database.withTransaction { RoomTransactionBlock(block).run() }
        } catch (e: TransactionFailure) {
            Result.Failure(e.error)
        }
    }

    // Captures no stack trace
    class TransactionFailure(val error: UnknownErrorInfo) : RuntimeException(null, null, false, false)
}
