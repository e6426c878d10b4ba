/*
 * Function object whose fixed kind picks one of three behaviours. Kind 0 reads every
 * CrmFeedbackEntity row from a SQLite connection into a list. Kind 1 returns the shared content
 * transform for animated content. Any other kind passes a map entry to the static a. Because kind
 * is set only in the constructor, one instance always does the same thing.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchDispatcher implements Function1 {
    public final int kind;

    public SwitchDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // A null connection throws here, naming the parameter, before any statement is
                // prepared.
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement sQLiteStatementPrepare = _connection.prepare("SELECT * FROM CrmFeedbackEntity");
                try {
                    // Column indexes are looked up once by name; a missing column throws here,
                    // before any row is read.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "token");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "actionId");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "consumer");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "notificationId");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "templateId");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "attemptCount");
                    ArrayList arrayList = new ArrayList();
                    // step moves one row ahead and returns false after the last row, so an empty
                    // table yields an empty list.
                    while (sQLiteStatementPrepare.step()) {
                        // id and attemptCount are read as 64-bit integers and narrowed to int, so
                        // values outside the int range wrap.
                        int i = (int) sQLiteStatementPrepare.getLong(columnIndexOrThrow);
                        String text = sQLiteStatementPrepare.getText(columnIndexOrThrow2);
                        String text2 = sQLiteStatementPrepare.getText(columnIndexOrThrow3);
                        String text3 = sQLiteStatementPrepare.getText(columnIndexOrThrow4);
                        String text4 = sQLiteStatementPrepare.getText(columnIndexOrThrow5);
                        String text5 = sQLiteStatementPrepare.getText(columnIndexOrThrow6);
                        // The constructor takes the four text columns first, then id, then
                        // attemptCount, then templateId, which is not the column order.
                        arrayList.add(new CrmFeedbackEntity(text, text2, text3, text4, i, (int) sQLiteStatementPrepare.getLong(columnIndexOrThrow7), text5));
                    }
                    return arrayList;
                } finally {
                    // Closes the statement whether the loop finishes or throws, including when a
                    // column lookup fails.
                    sQLiteStatementPrepare.close();
                }
            case 1:
                // The scope is only null-checked; every scope gets the same transform.
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                return ContentTransitionHolder.getContentTransform();
            default:
                return com.yandex.mobile.ads.mediation.unityads.i.a((Map.Entry) obj);
        }
    }
}
