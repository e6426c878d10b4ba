/*
 * Adapts a remote backup API to the FavoriteBackupDao contract, turning thrown errors into
 * Result.Failure values instead of letting them escape. Reads fetch intents and map each one to an
 * entry, saves build an intent from an entry and push it, and deletes report whether exactly one
 * intent was removed. Every catch rethrows CancellationException so coroutine cancellation still
 * propagates. Failures are labelled by stage: fetch and push errors become DbError, while
 * conversion errors become mapping or entity errors.
 */
package unnamed

import java.util.concurrent.CancellationException
import ru.yandex.weatherplugin.domain.Result

internal class BackupIntentRepository(
    private val api: BackupApi,
    private val mapper: BackupMapper
) : FavoriteBackupDao {

    override suspend fun getBackupEntries(since: Long): Result<List<FavoriteBackupEntry>, UnknownErrorInfo> {
        val intents = try {
            api.fetchIntents(since)
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            return Result.Failure(DbError.ReadError(t))
        }

        // If toEntry returns null for any intent, requireNotNull throws and the whole batch
        // becomes a mapping failure, so no partial list is ever returned.
        return try {
            val entries = intents.map { intent ->
                requireNotNull(mapper.toEntry(intent)) { "Invalid backup intent" }
            }
            Result.Success(entries)
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            Result.Failure(MappingDomainError(t))
        }
    }

    override suspend fun saveEntry(entry: FavoriteBackupEntry): Result<Unit, UnknownErrorInfo> {
        val intent = try {
            // Payload conversion can throw; catching it here reports an EntityError and skips the
            // push entirely, rather than surfacing a write error.
            FavoriteBackupIntent(
                accountKey = entry.accountKey,
                restApiId = entry.restApiId,
                operation = entry.operation.name,
                payload = entry.payload?.let(mapper.payloadMapper::toPayload),
                favoriteKey = entry.favoriteKey,
                changeToken = entry.changeToken
            )
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            return Result.Failure(EntityError(t))
        }

        return try {
            api.pushIntent(intent)
            Result.Success(Unit)
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            Result.Failure(DbError.WriteError(t))
        }
    }

    override suspend fun deleteFavorite(
        accountKey: Long,
        favoriteKey: Long,
        operation: String
    ): Result<Boolean, UnknownErrorInfo> {
        return try {
            // The count from deleteIntent must equal exactly 1: a count of 0 gives false, and so
            // does any count above 1.
            Result.Success(
                api.deleteIntent(
                    accountKey = accountKey,
                    favoriteKey = favoriteKey,
                    operation = operation
                ).toInt() == 1
            )
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            Result.Failure(DbError.WriteError(t))
        }
    }
}
