/*
 * Reads and writes locally stored experiment rows and a version table through Room. Each public
 * method wraps a private static helper in DBUtil.performBlocking, which supplies the
 * SQLiteConnection. Writes run with the read-only flag false and inside a transaction; reads run
 * with it true, and getVersionIds runs without a transaction. Rows map to LocalExperimentEntity
 * with six columns, with isFirst stored as 1 or 0 and read back as true for any non-zero value.
 * Entity inserts and deletes go through adapters built in the constructor, while deleteAll and
 * both queries prepare their own statements and close them.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class LocalExperimentDao extends LocalExperimentDaoBase {

    @NotNull
    public final BooleanConverter boolConverter;

    @NotNull
    public final LocalExperimentEntityDeleteAdapter entityDeleteAdapter;

    @NotNull
    public final EntityInsertAdapter<LocalExperimentEntity> entityInsertAdapter;

    @NotNull
    public final RoomDatabase __db;

    @NotNull
    public final LocalExperimentVersionInsertAdapter versionInsertAdapter;

    public LocalExperimentDao(@NotNull RoomDatabase __db) {
        BooleanConverter booleanConverter = new BooleanConverter();
        this.__db = __db;
        this.boolConverter = booleanConverter;
        // Binds the six placeholders in the same column order as the query; INSERT OR REPLACE
        // overwrites an existing row that conflicts on a key instead of failing.
        this.entityInsertAdapter = new EntityInsertAdapter<LocalExperimentEntity>() {
            @Override
            public void bind(SQLiteStatement sQLiteStatement, LocalExperimentEntity localExperimentEntity) {
                sQLiteStatement.bindText(1, localExperimentEntity.name);
                sQLiteStatement.bindText(2, localExperimentEntity.value);
                sQLiteStatement.bindText(3, localExperimentEntity.group);
                LocalExperimentDao.this.boolConverter.getClass();
                // true is stored as 1 and false as 0, which readAllEntities turns back into a
                // boolean.
                sQLiteStatement.bindLong(4, localExperimentEntity.isFirst ? 1L : 0L);
                sQLiteStatement.bindLong(5, localExperimentEntity.bucket);
                sQLiteStatement.bindLong(6, localExperimentEntity.testId);
            }

            @Override
            @NotNull
            public String createQuery() {
                return "INSERT OR REPLACE INTO `LocalExperimentEntity` (`name`,`value`,`group`,`isFirst`,`bucket`,`testId`) VALUES (?,?,?,?,?,?)";
            }
        };
        this.versionInsertAdapter = new LocalExperimentVersionInsertAdapter();
        this.entityDeleteAdapter = new LocalExperimentEntityDeleteAdapter();
    }

    @Override
    public final void deleteEntities(@NotNull final ArrayList list) {
        // Deletes every entity in list by name inside one transaction, through the delete adapter.
        DBUtil.performBlocking(this.__db, false, true, connection -> runDeleteEntities(this, list, connection));
    }

    private static Unit runDeleteEntities(LocalExperimentDao localExperimentDao, List list, SQLiteConnection sQLiteConnection) {
        localExperimentDao.entityDeleteAdapter.handleMultiple(sQLiteConnection, list);
        return Unit.INSTANCE;
    }

    @Override
    public final void deleteAll() {
        DBUtil.performBlocking(this.__db, false, true, connection -> runDeleteAll(connection));
    }

    private static Unit runDeleteAll(SQLiteConnection sQLiteConnection) {
        // Removes every experiment row but leaves the version table untouched; the statement is
        // closed even if stepping fails.
        SQLiteStatement statement = sQLiteConnection.prepare("DELETE FROM LocalExperimentEntity");
        try {
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public final List<LocalExperimentEntity> getAllEntities() {
        return DBUtil.performBlocking(this.__db, true, true, connection -> readAllEntities(this, connection));
    }

    private static List readAllEntities(LocalExperimentDao localExperimentDao, SQLiteConnection sQLiteConnection) {
        boolean isFirst;
        SQLiteStatement statementPrepare = sQLiteConnection.prepare("SELECT * FROM LocalExperimentEntity");
        try {
            // Columns are located by name rather than position, so the column order of SELECT *
            // does not matter; a missing column throws before any row is read.
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "name");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "value");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "group");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "isFirst");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "bucket");
            int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "testId");
            ArrayList arrayList = new ArrayList();
            while (statementPrepare.step()) {
                String name = statementPrepare.getText(columnIndexOrThrow);
                String value = statementPrepare.getText(columnIndexOrThrow2);
                String group = statementPrepare.getText(columnIndexOrThrow3);
                localExperimentDao.boolConverter.getClass();
                // Only 0 maps to false; any other stored value, such as 2, maps to true.
                switch ((int) statementPrepare.getLong(columnIndexOrThrow4)) {
                    case 0:
                        isFirst = false;
                        break;
                    default:
                        isFirst = true;
                        break;
                }
                // The constructor takes bucket first, before name; bucket and testId are both
                // narrowed from long to int.
                arrayList.add(new LocalExperimentEntity((int) statementPrepare.getLong(columnIndexOrThrow5), name, value, group, isFirst, (int) statementPrepare.getLong(columnIndexOrThrow6)));
            }
            statementPrepare.close();
            return arrayList;
        } catch (Throwable th) {
            // Closes the statement on any failure before rethrowing, matching the close on the
            // normal path.
            statementPrepare.close();
            throw th;
        }
    }

    @Override
    @NotNull
    public final List<Integer> getVersionIds() {
        return DBUtil.performBlocking(this.__db, true, false, connection -> readVersionIds(connection));
    }

    private static List readVersionIds(SQLiteConnection sQLiteConnection) {
        // Returns the version column of every row; an empty table gives an empty list.
        SQLiteStatement statementPrepare = sQLiteConnection.prepare("SELECT version FROM LocalExperimentVersionEntity");
        try {
            ArrayList arrayList = new ArrayList();
            while (statementPrepare.step()) {
                arrayList.add(Integer.valueOf((int) statementPrepare.getLong(0)));
            }
            return arrayList;
        } finally {
            statementPrepare.close();
        }
    }

    @Override
    public final void insertVersion(@NotNull final LocalExperimentVersionEntity localExperimentVersionEntity) {
        // Inserts one version row in a transaction through versionInsertAdapter.
        DBUtil.performBlocking(this.__db, false, true, connection -> runInsertVersion(this, localExperimentVersionEntity, connection));
    }

    private static Unit runInsertVersion(LocalExperimentDao localExperimentDao, LocalExperimentVersionEntity localExperimentVersionEntity, SQLiteConnection sQLiteConnection) {
        localExperimentDao.versionInsertAdapter.insert(sQLiteConnection, localExperimentVersionEntity);
        return Unit.INSTANCE;
    }

    @Override
    public final void insertEntities(@NotNull final ArrayList list) {
        // Inserts all entities in list in one transaction through entityInsertAdapter.
        DBUtil.performBlocking(this.__db, false, true, connection -> runInsertEntities(this, list, connection));
    }

    private static Unit runInsertEntities(LocalExperimentDao localExperimentDao, List list, SQLiteConnection sQLiteConnection) {
        localExperimentDao.entityInsertAdapter.insert(sQLiteConnection, list);
        return Unit.INSTANCE;
    }
}
