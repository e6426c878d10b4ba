/*
 * Stores FavoriteGraveDbEntity rows in the favorites_graveyard table through AbstractDao. onCreate
 * returns early when the table already exists. Otherwise it builds three not-null columns and adds
 * an index on _ID and one on the datasync uid. onUpgrade calls onCreate only when an upgrade step
 * passes version 20, and toContentValues and getItemFromCursor map entities to rows and back.
 */
package ru.yandex.weatherplugin.data.local.favorites

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.provider.BaseColumns

import ru.yandex.weatherplugin.data.local.AbstractDao
import ru.yandex.weatherplugin.data.local.DatabaseUtils
import ru.yandex.weatherplugin.data.local.DatabaseUtils.ColumnBuilder
import ru.yandex.weatherplugin.data.local.DatabaseUtils.TableBuilder

class FavoriteGraveyardDao(context: Context) : AbstractDao<FavoriteGraveDbEntity>(context) {

    companion object {

        internal const val TABLE = "favorites_graveyard"
        /**
         * The schema version that introduced this table; onUpgrade compares against it.
         */
        private const val INIT_DB_VERSION = 20
        private val PROJECTION = arrayOf(
            BaseColumns._ID,
            Columns.DATASYNC_UID,
            Columns.BURIAL_TS,
        )

        fun onCreate(db: SQLiteDatabase) {
            if (DatabaseUtils.isTableExists(db, TABLE)) return
            TableBuilder(TABLE).apply {
                // _ID has no primaryKey or autoIncrement here, so the id comes from the entity:
                // toContentValues writes it for every entity, an unsaved one too, for notNull.
                addColumn(ColumnBuilder().integer(BaseColumns._ID).notNull())
                addColumn(ColumnBuilder().text(Columns.DATASYNC_UID).notNull())
                addColumn(ColumnBuilder().integer(Columns.BURIAL_TS).notNull())
            }.create(db)
            // Each index is named after the column it covers. Because _ID is not a primary key
            // here, the index is what speeds lookups by id.
            DatabaseUtils.createIndex(db, TABLE, BaseColumns._ID, arrayOf(BaseColumns._ID))
            DatabaseUtils.createIndex(db, TABLE, Columns.DATASYNC_UID, arrayOf(Columns.DATASYNC_UID))
        }

        fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            // Example: 19 to 25 gives 20 <= 20 and 20 <= 25, so the table is created. 20 to 25
            // gives 21 <= 20, which fails, so nothing is done. Only upgrades that start below 20
            // and reach at least 20 run this.
            if ((oldVersion + 1 <= INIT_DB_VERSION) && (INIT_DB_VERSION <= newVersion)) {
                if (DatabaseUtils.isTableExists(db, TABLE).not()) {
                    onCreate(db)
                }
            }
        }
    }

    override fun toContentValues(entity: FavoriteGraveDbEntity) = ContentValues().apply {
        put(BaseColumns._ID, entity.id)
        put(Columns.DATASYNC_UID, entity.datasyncUid)
        put(Columns.BURIAL_TS, entity.burialTimestamp)
    }

    /**
     * A null datasync uid in the row is read as an empty string, because the entity field is
     * non-null.
     */
    override fun getItemFromCursor(cursor: Cursor) = FavoriteGraveDbEntity(
        id = cursor.getId(),
        datasyncUid = cursor.getString(Columns.DATASYNC_UID) ?: "",
        burialTimestamp = cursor.getLong(Columns.BURIAL_TS),
    )

    override val table: String = TABLE

    override val projection: Array<String> = PROJECTION

    interface Columns : BaseColumns {
        companion object {
            const val DATASYNC_UID = "datasync_uid"
            const val BURIAL_TS = "burial_ts"
        }
    }
}
