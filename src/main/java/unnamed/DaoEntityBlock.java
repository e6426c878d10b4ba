package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Writes one address through the DAO: kind 1 deletes it (matched by id); any other kind inserts
 * it.
 */
public final class DaoEntityBlock implements Function1<SQLiteConnection, Unit> {
    private final int kind;
    private final UserAddressDao_Impl dao;
    private final UserAddress address;

    public DaoEntityBlock(int kind, UserAddressDao_Impl dao, UserAddress address) {
        this.kind = kind;
        this.dao = dao;
        this.address = address;
    }

    @Override
    public Unit invoke(SQLiteConnection _connection) {
        if (kind == 1) {
            dao.__deleteAdapterOfUserAddressEntity.handle(_connection, address);
        } else {
            dao.__insertAdapterOfUserAddressEntity.insert(_connection, address);
        }
        return Unit.INSTANCE;
    }
}
