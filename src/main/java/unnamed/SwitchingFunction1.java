/*
 * A Function1 that holds one target object, whose role depends on the variant given at
 * construction. Variant 0 reads every local experiment row on the given SQLite connection through
 * the target DAO, and variant 1 writes a Boolean into the target MutableState. Any other value
 * installs a Bitmap into the target drawable. The caller must pass the argument type that the
 * variant expects; a mismatch fails with ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchingFunction1 implements Function1 {
    public final int variant;
    public final Object target;

    public SwitchingFunction1(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LocalExperimentDao localExperimentDao = (LocalExperimentDao) this.target;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM LocalExperimentEntity");
                try {
                    // Column indices are looked up by name once, before the loop, so the query
                    // does not depend on column order, and a missing column throws before any row
                    // is read.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "value");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "group");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isFirst");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "bucket");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "testId");
                    ArrayList arrayList = new ArrayList();
                    while (prepare.step()) {
                        String text = prepare.getText(columnIndexOrThrow);
                        String text2 = prepare.getText(columnIndexOrThrow2);
                        String text3 = prepare.getText(columnIndexOrThrow3);
                        // isFirst is stored as an integer and any nonzero value becomes true, so 2
                        // also counts as true.
                        int i = (int) prepare.getLong(columnIndexOrThrow4);
                        // This only forces a null check on the converter; the actual conversion is
                        // the i != 0 test in the next line.
                        localExperimentDao.__boolConverter.getClass();
                        // The constructor takes bucket first, then name, value, group, the flag
                        // and testId, which is a different order from the column lookups.
                        arrayList.add(new LocalExperimentEntity((int) prepare.getLong(columnIndexOrThrow5), text, text2, text3, i != 0, (int) prepare.getLong(columnIndexOrThrow6)));
                    }
                    return arrayList;
                } finally {
                    prepare.close();
                }
            case 1:
                ((MutableState) this.target).setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            default:
                LoadableBitmapDrawable drawable = (LoadableBitmapDrawable) this.target;
                drawable.bitmap = (Bitmap) obj;
                // Marks the newly set bitmap as changed, then invalidateSelf requests a redraw.
                drawable.bitmapDirty = true;
                drawable.invalidateSelf();
                return Unit.INSTANCE;
        }
    }
}
