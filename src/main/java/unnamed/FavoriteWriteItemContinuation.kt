package unnamed

import ru.yandex.weatherplugin.domain.Result

private suspend fun FavoriteBackupIntentWriter.writeItem(
    namespaceId: Long,
    key: Favorite,
    upstreamId: Long,
    operation: BackupOperation,
): Result<Boolean, UnknownErrorInfo> {
    val entriesResult = dao.loadEntries(namespaceId)
    if (entriesResult is Result.Failure) return entriesResult as Result<Boolean, UnknownErrorInfo>
    val entries = (entriesResult as Result.Success).data

    // A single pending DELETE of the same upstream item may be replaced by an UPSERT
    val deleted = if (operation == BackupOperation.UPSERT) {
        // singleOrNull yields null when two or more matching DELETEs exist, so then none of them
        // is replaceable.
        entries.singleOrNull {
            it.upstream_id == upstreamId &&
                it.operation == BackupOperation.DELETE
        }
    } else {
        null
    }
    // Any entry on this upstream id with a different key is a conflict, unless it is the
    // replaceable DELETE.
    for (entry in entries) {
        if (entry.upstream_id != upstreamId) continue
        val snapshot = entry.key
        if (snapshot != null && snapshot.id == key.id) continue
        if (entry != deleted) {
            return ResultFactory.createError(
                FavoriteBackupException("Conflicting favorite backup key"),
            )
        }
    }

    // Entries that share this key id, plus the replaceable DELETE.
    val othersWithSameKey = entries.filter { entry ->
        val snapshot = entry.key
        return@filter (snapshot != null && snapshot.id == key.id) || entry == deleted
    }

    val geoIdResult = resolver.resolve(key.id, namespaceId)
    if (geoIdResult is Result.Failure) return geoIdResult as Result<Boolean, UnknownErrorInfo>
    var geoId = (geoIdResult as Result.Success).data

    // With no resolved geo id, borrow the value of the first sibling entry that marks the same
    // place.
    if (geoId == null) {
        geoId = othersWithSameKey.firstOrNull()?.let {
            val portalPoint = requireNotNull(it.key).place.point
            val favoritePoint = key.place.point
            val (h1, i1) = portalPoint.split()
            val (h2, i2) = favoritePoint.split()
            // Same place: equal coordinates, or equal positive geo id when neither has coordinates
            val same = if (h1 == null && h2 == null) {
                i1 != null && i2 != null && i1.geoId > 0 && i1.geoId == i2.geoId
            } else if (h1 == null || h2 == null) {
                false
            } else if (h1.latitude.toDecimal() != h2.latitude.toDecimal()) {
                false
            } else {
                val lon1 = h1.longitude.toDecimal()
                // Every zero longitude maps to NORMALIZED_ZERO, so zeros that differ in sign or
                // scale still compare equal.
                val normalized1 = if (lon1.compareTo(ZERO) == 0) NORMALIZED_ZERO else lon1
                val lon2 = h2.longitude.toDecimal()
                normalized1 == (if (lon2.compareTo(ZERO) == 0) NORMALIZED_ZERO else lon2)
            }
            when {
                same -> it.value
                // Both have coordinates but they differ, so nothing is borrowed.
                h1 != null && h2 != null -> null
                i1 != null && i1 == i2 -> it.value
                else -> null
            }
        }
    }

    // Every other upstream entry with the same key must still hold its recorded version, or the
    // write fails.
    for (entry in othersWithSameKey) {
        if (entry.upstream_id == upstreamId) continue
        val currentResult = dao.isVersionCurrent(namespaceId, entry.upstream_id, entry.updated_ms)
        if (currentResult is Result.Failure) return currentResult as Result<Boolean, UnknownErrorInfo>
        val isCurrent = (currentResult as Result.Success).data
        if (!isCurrent) {
            return ResultFactory.createError(
                FavoriteBackupException("Favorite backup version changed"),
            )
        }
    }

    return dao.insert(
        FavoriteBackupEntry(
            namespace_id = namespaceId,
            upstream_id = upstreamId,
            operation = operation,
            key = key,
            updated_ms = keyProvider.invoke(),
            value = geoId,
        ),
    )
}
