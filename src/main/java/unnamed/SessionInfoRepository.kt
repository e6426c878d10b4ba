/*
 * Reads and writes the user's session info in the remote source's store and reports each outcome
 * as a Result. A read maps the stored record to Active or Inactive by its isActive flag and keeps
 * the timestamp. A write converts the domain value to UserSessionInfo and stores it as JSON. Any
 * failure other than cancellation becomes a DB read or write error.
 */
package unnamed

import android.database.sqlite.SQLiteDiskIOException
import android.database.sqlite.SQLiteFullException
import kotlinx.serialization.json.Json
import java.util.concurrent.CancellationException
import ru.yandex.weatherplugin.domain.Result

internal class SessionInfoRepository(
    val remoteSource: UserSessionRemoteSource,
    private val domainConverter: DomainConverter,
    assetMapper: AssetMapper,
) {
    suspend fun fetchSessionInfo(): Result<DomainKind?, SessionInfoErrorInfo> {
        try {
            val userSessionInfo = remoteSource.store.readSessionInfo()
            // When no record is stored, the result is Success(null) rather than an error.
            val domainKind = userSessionInfo?.let {
                if (it.isActive) DomainKind.Active(it.timestamp) else DomainKind.Inactive(it.timestamp)
            }
            return Result.Success(domainKind)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Disk-full and disk I/O errors get INFO level and every other failure gets ERROR;
            // saveSessionInfo applies the same rule.
            val level =
                if (e is SQLiteFullException || e is SQLiteDiskIOException)
                    ErrorLevel.INFO
                else
                    ErrorLevel.ERROR

            return ErrorResults.createError(UnknownErrorInfo(DbError.ReadError(e, level)))
        }
    }

    suspend fun saveSessionInfo(domainKind: DomainKind): Result<Unit, SessionInfoErrorInfo> {
        try {
            val data = domainConverter.convert(domainKind)
            // Stored as JSON under a fixed key
            remoteSource.store.preferences.putString(
                "user_session_info",
                Json.encodeToString(UserSessionInfo.serializer(), data),
            )
            return Result.Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val level =
                if (e is SQLiteFullException || e is SQLiteDiskIOException)
                    ErrorLevel.INFO
                else
                    ErrorLevel.ERROR

            return ErrorResults.createError(UnknownErrorInfo(DbError.WriteError(e, level)))
        }
    }
}
