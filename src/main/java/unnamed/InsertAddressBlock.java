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
 * Inserts one address through the DAO's insert adapter; run on a writable connection inside a
 * transaction.
 */
public final class InsertAddressBlock implements Function1<SQLiteConnection, Unit> {
    private final UserAddressDao_Impl dao;
    private final UserAddress address;

    public InsertAddressBlock(UserAddressDao_Impl dao, UserAddress address) {
        this.dao = dao;
        this.address = address;
    }

    @Override
    public Unit invoke(SQLiteConnection _connection) {
        dao.__insertAdapterOfUserAddressEntity.insert(_connection, address);
        return Unit.INSTANCE;
    }
}
