package unnamed

import androidx.sqlite.SQLiteConnection

/** Room's connection block for [WeatherCacheDao.deleteById]: deletes the row with the given id. */
class DeleteByIdBlock(private val id: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(_connection: SQLiteConnection) {
        val _stmt = _connection.prepare("DELETE FROM WeatherCacheEntity WHERE id = ?")
        try {
            _stmt.bindLong(1, id.toLong())
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }
}

/** Room's connection block for [WeatherCacheDao.updateStaleById]: sets isStale on one row. */
class UpdateStaleByIdBlock(
    private val dao: WeatherCacheDaoImpl,
    private val stale: Boolean,
    private val id: Int,
) : (SQLiteConnection) -> Unit {
    override fun invoke(_connection: SQLiteConnection) {
        val _stmt = _connection.prepare("UPDATE WeatherCacheEntity SET isStale = ? WHERE id = ?")
        try {
            _stmt.bindLong(1, dao.booleanConverter.fromBoolean(stale).toLong())
            _stmt.bindLong(2, id.toLong())
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }
}

/** Room's connection block for [WeatherCacheDao.updateAllStale]: sets isStale on every row. */
class UpdateAllStaleBlock(
    private val dao: WeatherCacheDaoImpl,
    private val stale: Boolean,
) : (SQLiteConnection) -> Unit {
    override fun invoke(_connection: SQLiteConnection) {
        val _stmt = _connection.prepare("UPDATE WeatherCacheEntity SET isStale = ?")
        try {
            _stmt.bindLong(1, dao.booleanConverter.fromBoolean(stale).toLong())
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }
}

/** Room's connection block for [WeatherCacheDao.upsert]: inserts the row or overwrites it in place. */
class UpsertBlock(
    private val dao: WeatherCacheDaoImpl,
    private val entity: WeatherCacheEntity,
) : (SQLiteConnection) -> Unit {
    override fun invoke(_connection: SQLiteConnection) {
        dao.__upsertAdapterOfWeatherCacheEntity.upsert(_connection, entity)
    }
}
