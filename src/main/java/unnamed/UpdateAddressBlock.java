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
 * Updates one address, matched by id, through the DAO's update adapter.
 */
public final class UpdateAddressBlock implements Function1<SQLiteConnection, Unit> {
    private final UserAddressDao_Impl dao;
    private final UserAddress address;

    public UpdateAddressBlock(UserAddressDao_Impl dao, UserAddress address) {
        this.dao = dao;
        this.address = address;
    }

    @Override
    public Unit invoke(SQLiteConnection _connection) {
        dao.__updateAdapterOfUserAddressEntity.handle(_connection, address);
        return Unit.INSTANCE;
    }
}
