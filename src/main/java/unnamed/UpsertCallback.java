/*
 * Database callback that upserts one notification channel entity through the DAO's upsert adapter,
 * on the connection it receives.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpsertCallback implements Function1 {

    public final NotificationChannelDao dao;

    public final NotificationChannelEntity entity;

    public UpsertCallback(NotificationChannelDao dao, NotificationChannelEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object object0) {
        SQLiteConnection sqLiteConnection = (SQLiteConnection)object0;
        // A null connection throws before anything is written. The Unit result only signals
        // completion.
        Intrinsics.checkNotNullParameter(sqLiteConnection, "_connection");
        this.dao.upsertAdapter.upsert(sqLiteConnection, this.entity);
        return Unit.INSTANCE;
    }
}
