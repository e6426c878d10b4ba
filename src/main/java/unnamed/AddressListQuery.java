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
 * Every address of one user, in table order.
 */
public final class AddressListQuery implements Function1<SQLiteConnection, List<UserAddress>> {
    private final long userUid;
    private final UserAddressDao_Impl dao;

    public AddressListQuery(long userUid, UserAddressDao_Impl dao) {
        this.userUid = userUid;
        this.dao = dao;
    }

    @Override
    public List<UserAddress> invoke(SQLiteConnection _connection) {
        final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM UserAddressEntity WHERE userUid = ?");
        try {
            _stmt.bindLong(1, userUid);
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfUserUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userUid");
            final int _columnIndexOfKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
            final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
            final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
            final int _columnIndexOfSavedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "savedAt");
            final List<UserAddress> _result = new ArrayList<>();
            while (_stmt.step()) {
                _result.add(new UserAddress(
                        _stmt.getLong(_columnIndexOfId),
                        _stmt.getLong(_columnIndexOfUserUid),
                        UserAddressDao_Impl.__AddressType_stringToEnum(_stmt.getText(_columnIndexOfKey)),
                        _stmt.getText(_columnIndexOfAddress),
                        _stmt.getDouble(_columnIndexOfLatitude),
                        _stmt.getDouble(_columnIndexOfLongitude),
                        _stmt.getLong(_columnIndexOfSavedAt)));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
