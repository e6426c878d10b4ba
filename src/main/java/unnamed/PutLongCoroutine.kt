/*
 * Defers one long-valued settings write through the DAO until invoked.
 */
package unnamed

class PutLongCoroutine(
    private val dao: SettingsDao_Impl,
    private val key: String,
    private val value: Long,
) {
    suspend operator fun invoke() {
        dao.saveLongConfig(key, value)
    }
}
