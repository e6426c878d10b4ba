/*
 * Records a favorite's backup write intent for one account, meant to run as a single transaction
 * block through FavoriteWriteItemContinuation. writeItem reads the account's backup entries and
 * refuses the write if the upstream id already holds a different favorite. It gathers every entry
 * tied to the same favorite, takes a rest id from the source or from an entry at the same place,
 * and re-reads entries to confirm their change tokens. Only then does it save a new entry with a
 * fresh token.
 */
package unnamed

import java.math.BigDecimal.ZERO
import ru.yandex.weatherplugin.domain.Result

private suspend fun FavoriteSubmitter.writeItem(
    namespaceId: Long,
    key: Favorite,
    upstreamId: Long,
    operation: WriteMode,
): Result<Unit, UnknownErrorInfo> {
    // A failed read is returned unchanged, so nothing gets written.
    val entriesResult = config.getBackupEntries(namespaceId)
    if (entriesResult is Result.Failure) return entriesResult as Result<Unit, UnknownErrorInfo>
    val entries = (entriesResult as Result.Success).data

    // A single pending DELETE of the same upstream item may be replaced by an UPSERT
    val deleted = if (operation == WriteMode.UPSERT) {
        // singleOrNull gives null when there are zero or several matching DELETEs, so two pending
        // DELETEs of another favorite both count as conflicts below.
        entries.singleOrNull {
            it.favoriteKey == upstreamId &&
                it.operation == WriteMode.DELETE
        }
    } else {
        null
    }
    for (entry in entries) {
        if (entry.favoriteKey != upstreamId) continue
        val snapshot = entry.payload
        // Entries for this upstream id that already hold the same favorite are never conflicts.
        if (snapshot != null && snapshot.id == key.id) continue
        if (entry != deleted) {
            return Result.Failure(
                DbError.WriteError(IllegalStateException("Conflicting favorite backup key")),
            )
        }
    }

    // These are entries holding the same favorite under any upstream id, plus the replaceable
    // DELETE even when its payload differs.
    val othersWithSameKey = entries.filter { entry ->
        val snapshot = entry.payload
        return@filter (snapshot != null && snapshot.id == key.id) || entry == deleted
    }

    // The value this call returns becomes the saved restApiId; a null value falls back to the
    // location search below.
    val geoIdResult = source.deleteFavoriteByRange(key.id, namespaceId)
    if (geoIdResult is Result.Failure) return geoIdResult as Result<Unit, UnknownErrorInfo>
    var geoId = (geoIdResult as Result.Success).data

    if (geoId == null) {
        // This takes the restApiId of the first gathered entry whose stored location matches this
        // favorite's.
        geoId = othersWithSameKey.firstNotNullOfOrNull {
            val portalPoint = requireNotNull(it.payload).location.position
            val favoritePoint = key.location.position
            val (h1, i1) = portalPoint.split()
            val (h2, i2) = favoritePoint.split()
            // Same place: equal coordinates, or equal positive geo id when neither has coordinates
            val same = if (h1 == null && h2 == null) {
                i1 != null && i2 != null && i1.geoId > 0 && i1.geoId == i2.geoId
            } else if (h1 == null || h2 == null) {
                false
            } else if (CoordinateMath.toDecimal(h1.latitude) != CoordinateMath.toDecimal(h2.latitude)) {
                false
            } else {
                val lon1 = CoordinateMath.toDecimal(h1.longitude)
                // Longitudes are compared with ==, which checks scale, so 0 and 0.00 both map to
                // one zero first; latitudes get no such mapping.
                val normalized1 = if (lon1.compareTo(ZERO) == 0) NORMALIZED_ZERO else lon1
                val lon2 = CoordinateMath.toDecimal(h2.longitude)
                normalized1 == (if (lon2.compareTo(ZERO) == 0) NORMALIZED_ZERO else lon2)
            }
            when {
                same -> it.restApiId
                h1 != null && h2 != null -> null
                i1 != null && i1 == i2 -> it.restApiId
                else -> null
            }
        }
    }

    // Entries under other upstream ids must still carry the token they were read with, checked by
    // a fresh read each time; one stale entry fails the whole write.
    for (entry in othersWithSameKey) {
        if (entry.favoriteKey == upstreamId) continue
        val currentResult = isVersionCurrent(namespaceId, entry.favoriteKey, entry.changeToken)
        if (currentResult is Result.Failure) return currentResult as Result<Unit, UnknownErrorInfo>
        val isCurrent = (currentResult as Result.Success).data
        if (!isCurrent) {
            return Result.Failure(
                DbError.WriteError(IllegalStateException("Favorite backup version changed")),
            )
        }
    }

    // A new change token comes from keyProvider on every save, and the save's result is returned
    // as the outcome.
    return config.saveEntry(
        FavoriteBackupEntry(
            accountKey = namespaceId,
            favoriteKey = upstreamId,
            operation = operation,
            payload = key,
            changeToken = keyProvider.invoke(),
            restApiId = geoId,
        ),
    )
}

/** A zero longitude in one form (scale 0), so zeros that differ in sign or scale compare equal. */
private val NORMALIZED_ZERO = ZERO

/** Whether the account's stored intent for [favoriteKey] still carries [changeToken], the version it was read with. */
private suspend fun FavoriteSubmitter.isVersionCurrent(namespaceId: Long, favoriteKey: Long, changeToken: String): Result<Boolean, UnknownErrorInfo> {
    // The re-read matters: entries read at the top of writeItem could be out of date by now.
    val entriesResult = config.getBackupEntries(namespaceId)
    if (entriesResult is Result.Failure) return Result.Failure(entriesResult.error)
    return Result.Success((entriesResult as Result.Success).data.any { it.favoriteKey == favoriteKey && it.changeToken == changeToken })
}

/** FavoriteSubmitter.resolveAndSubmit's write of [key]'s backup intent, run as the executor's transaction block. */
class FavoriteWriteItemContinuation(
    private val submitter: FavoriteSubmitter,
    private val namespaceId: Long,
    private val key: Favorite,
    private val upstreamId: Long,
    private val operation: WriteMode,
) : suspend () -> Result<Unit, UnknownErrorInfo> {
    /**
     * Each call runs the whole check-and-save sequence again with the captured arguments.
     */
    override suspend fun invoke(): Result<Unit, UnknownErrorInfo> = submitter.writeItem(namespaceId, key, upstreamId, operation)
}
