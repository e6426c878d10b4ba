package unnamed

/**
 * Maps stored backup intent rows to [FavoriteBackupEntry] (written from [BackupIntentRepository]): the payload is the
 * favorite in its JSON form ([FavoritePayloadMapper]). A row whose operation is none of [WriteMode]'s gives null.
 */
class BackupMapper(val payloadMapper: FavoritePayloadMapper) {

    fun toEntry(intent: FavoriteBackupIntent): FavoriteBackupEntry? {
        val operation = WriteMode.entries.firstOrNull { it.name == intent.operation } ?: return null
        return FavoriteBackupEntry(
            accountKey = intent.accountKey,
            restApiId = intent.restApiId,
            operation = operation,
            payload = intent.payload?.let(payloadMapper::fromPayload),
            favoriteKey = intent.favoriteKey,
            changeToken = intent.changeToken,
        )
    }
}
