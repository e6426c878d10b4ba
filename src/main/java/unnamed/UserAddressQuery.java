/*
 * Loads every saved address of one user from the UserAddressEntity table as a list of UserAddress
 * objects. invoke takes an open SQLiteConnection and prepares a query filtered by the user id
 * captured at construction. It resolves each column index by name once, then steps through the
 * rows and builds one object per row.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UserAddressQuery implements Function1 {
    public final long userUid;
    public final UserAddressDao_Impl typeConverter;

    public UserAddressQuery(long userUid, UserAddressDao_Impl typeConverter) {
        this.userUid = userUid;
        this.typeConverter = typeConverter;
    }

    @Override
    public final Object invoke(Object input) {
        long userUid = this.userUid;
        UserAddressDao_Impl typeConverter = this.typeConverter;
        SQLiteConnection connection = (SQLiteConnection) input;
        // A null connection fails here with a named-parameter error before any statement is
        // prepared.
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT * FROM UserAddressEntity WHERE userUid = ?");
        ArrayList<UserAddress> addresses;
        try {
            // Statement parameters are 1-based, so index 1 fills the single placeholder.
            statement.bindLong(1, userUid);
            // Column indexes are looked up by name before the loop. A missing column throws
            // instead of reading the wrong field.
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int userUidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userUid");
            int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            int addressColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "address");
            int latitudeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
            int longitudeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
            int savedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "savedAt");

            // If no row matches, the loop never runs and an empty list is returned, never null.
            addresses = new ArrayList<UserAddress>();

            while (statement.step()) {
                // The id is read as a long and narrowed to int by the cast.
                int id = (int) statement.getLong(idColumn);
                long userUidValue = statement.getLong(userUidColumn);
                String typeText = statement.getText(typeColumn);

                // Calling getClass only forces a NullPointerException if the DAO reference is
                // null. The conversion itself goes through the static string-to-enum converter.
                typeConverter.getClass();
                UserAddress.AddressType type = UserAddressDao_Impl.__AddressType_stringToEnum(typeText);

                String address = statement.getText(addressColumn);
                double latitude = statement.getDouble(latitudeColumn);
                double longitude = statement.getDouble(longitudeColumn);
                long savedAt = statement.getLong(savedAtColumn);

                addresses.add(new UserAddress(id, userUidValue, type, address, latitude, longitude, savedAt));
            }
        } finally {
            // Closing in finally releases the statement even when binding, a column lookup, or a
            // row read throws.
            statement.close();
        }

        return addresses;
    }
}
