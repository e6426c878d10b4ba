/*
 * Function that runs one UserAddress insert on a given SQLite connection: it null-checks the
 * connection, passes it and the stored entity to the DAO's insert adapter, and returns Unit. The
 * entity is fixed at construction.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InsertCallback implements Function1 {
    public final UserAddressDao_Impl owner;
    public final UserAddress entity;

    public InsertCallback(UserAddressDao_Impl owner, UserAddress entity) {
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        UserAddressDao_Impl dao = this.owner;
        dao.__insertAdapterOfUserAddressEntity.insert(connection, this.entity);
        return Unit.INSTANCE;
    }
}
