/*
 * Function object whose invoke does one of two things, chosen by the kind given at construction.
 * It either reads a stored boolean flag through an androidx.sqlite connection, or converts a
 * lowercase weight name into a FontWeight2 constant.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 reads one boolean config row; every other kind maps a weight name to FontWeight2.
 */
public final class SqlOrFontWeightMapper implements Function1 {
    public final int kind;

    public SqlOrFontWeightMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                SQLiteStatement prepare = sQLiteConnection.prepare("SELECT value FROM ConfigBooleanEntity WHERE key_id = ?");
                try {
                    prepare.bindText(1, "ai_chat_promo_clicked");
                    Boolean clicked = null;
                    // Returns null when no row matches or the stored value is NULL. Otherwise any
                    // nonzero integer maps to true and 0 to false, so a stored 2 gives true.
                    if (prepare.step()) {
                        Integer storedValue = prepare.isNull(0) ? null : Integer.valueOf((int) prepare.getLong(0));
                        if (storedValue != null) {
                            clicked = storedValue.intValue() != 0;
                        }
                    }
                    // The statement is closed on the normal path and also in the catch before
                    // rethrowing, so a failing step or read never leaves it open.
                    prepare.close();
                    return clicked;
                } catch (Throwable th) {
                    prepare.close();
                    throw th;
                }
            default:
                String stateName = (String) obj;
                FontWeight2 stateEnum = FontWeight2.LIGHT;
                // Matching is exact and case-sensitive: "Bold", " light" and a null input fall
                // through every check and yield null.
                if (Intrinsics.areEqual(stateName, "light")) {
                    return stateEnum;
                }
                FontWeight2 stateEnum2 = FontWeight2.MEDIUM;
                if (Intrinsics.areEqual(stateName, "medium")) {
                    return stateEnum2;
                }
                FontWeight2 stateEnum3 = FontWeight2.REGULAR;
                if (Intrinsics.areEqual(stateName, "regular")) {
                    return stateEnum3;
                }
                FontWeight2 stateEnum4 = FontWeight2.BOLD;
                if (Intrinsics.areEqual(stateName, "bold")) {
                    return stateEnum4;
                }
                return null;
        }
    }
}
