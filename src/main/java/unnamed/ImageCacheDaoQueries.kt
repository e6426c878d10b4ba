package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/** Reads the current row of an ImageCacheEntity query, as Room's generated code does. */
private fun SQLiteStatement.readImageCacheEntity(): ImageCacheEntity = ImageCacheEntity(
    getLong(getColumnIndexOrThrow(this, "id")).toInt(),
    getLong(getColumnIndexOrThrow(this, "lastUseMillis")),
    getLong(getColumnIndexOrThrow(this, "fileSize")),
    getText(getColumnIndexOrThrow(this, "fileName")),
    getColumnIndexOrThrow(this, "url").let { if (isNull(it)) null else getText(it) },
)

/** Room's block for [ImageCacheDaoBase.findByFileName]. */
class StringArgQuery(private val fileName: String) : (SQLiteConnection) -> ImageCacheEntity? {
    override fun invoke(_connection: SQLiteConnection): ImageCacheEntity? {
        val _stmt = _connection.prepare("SELECT * FROM ImageCacheEntity WHERE fileName = ? LIMIT 1")
        try {
            _stmt.bindText(1, fileName)
            return if (_stmt.step()) _stmt.readImageCacheEntity() else null
        } finally {
            _stmt.close()
        }
    }
}

/** Room's block for [ImageCacheDaoBase.getAllByLastUse]: least recently used first. */
class OrderedListQuery : (SQLiteConnection) -> List<ImageCacheEntity> {
    override fun invoke(_connection: SQLiteConnection): List<ImageCacheEntity> {
        val _stmt = _connection.prepare("SELECT * FROM ImageCacheEntity ORDER BY lastUseMillis ASC")
        try {
            val result = mutableListOf<ImageCacheEntity>()
            while (_stmt.step()) result.add(_stmt.readImageCacheEntity())
            return result
        } finally {
            _stmt.close()
        }
    }
}

/** Room's block for [ImageCacheDaoBase.getAll]. */
class AllEntitiesQuery : (SQLiteConnection) -> List<ImageCacheEntity> {
    override fun invoke(_connection: SQLiteConnection): List<ImageCacheEntity> {
        val _stmt = _connection.prepare("SELECT * FROM ImageCacheEntity")
        try {
            val result = mutableListOf<ImageCacheEntity>()
            while (_stmt.step()) result.add(_stmt.readImageCacheEntity())
            return result
        } finally {
            _stmt.close()
        }
    }
}

/** Room's block for [ImageCacheDaoBase.getTotalSize]: the sum of the file sizes, 0 for an empty table. */
class SizeQuery : (SQLiteConnection) -> Long {
    override fun invoke(_connection: SQLiteConnection): Long {
        val _stmt = _connection.prepare("SELECT SUM(fileSize) FROM ImageCacheEntity")
        try {
            return if (_stmt.step()) _stmt.getLong(0) else 0L
        } finally {
            _stmt.close()
        }
    }
}

/** Room's block for [ImageCacheDaoBase.insertEntityReturningId]. */
class InsertEntityCall(private val dao: ImageCacheDao, private val entity: ImageCacheEntity) : (SQLiteConnection) -> Long {
    override fun invoke(_connection: SQLiteConnection): Long = dao.insertAdapter.insertAndReturnId(_connection, entity)
}

/** Room's block for [ImageCacheDaoBase.updateEntity]. */
class UpdateEntityCall(private val dao: ImageCacheDao, private val entity: ImageCacheEntity) : (SQLiteConnection) -> Int {
    override fun invoke(_connection: SQLiteConnection): Int = dao.updateAdapter.handle(_connection, entity)
}
