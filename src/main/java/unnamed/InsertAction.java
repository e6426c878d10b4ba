/*
 * A function, called with an SQLite connection, that inserts the captured feedback entity through
 * the database's dao field on that connection and returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InsertAction implements Function1 {
    public final FeedbackDatabase dao;
    public final CrmFeedbackEntity entity;

    public InsertAction(FeedbackDatabase feedbackDatabase, CrmFeedbackEntity crmFeedbackEntity) {
        this.dao = feedbackDatabase;
        this.entity = crmFeedbackEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        // Throws before any insert when the connection is null.
        Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
        // Nothing is caught, so any exception from the insert reaches the caller of invoke.
        this.dao.dao.insert(sQLiteConnection, this.entity);
        return Unit.INSTANCE;
    }
}
