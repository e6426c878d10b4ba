/*
 * Provides one single-argument function whose kind picks its job. Kind 0 turns a clicked URI into
 * an OnDeeplinkClicked intent for SpaceWebPageViewModel. Any other kind loads the saved units row
 * from a Room SQLite connection into a UnitsEntity, or returns null when there is none.
 */
package unnamed;

import android.net.Uri;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.utils.WindUnit;

public final class UnitsFunction implements Function1 {
    public final int kind;
    public final Object target;

    public UnitsFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SpaceWebPageViewModel this$0 = (SpaceWebPageViewModel) this.target;
                Uri url = (Uri) obj;
                // A null url throws here, before any intent reaches the view model.
                Intrinsics.checkNotNullParameter(url, "url");
                this$0.onIntent(new PageEvent.OnDeeplinkClicked(url));
                return Unit.INSTANCE;
            default:
                UnitsRepository this$02 = (UnitsRepository) this.target;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Only the row with id 0 is requested, and only the first result row is read
                // below.
                String _sql = "SELECT * FROM UnitsEntity WHERE id=0";
                SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    // Each lookup throws if the column is missing from the result, before any row
                    // is read.
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfTemperatureUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "temperatureUnit");
                    int _columnIndexOfPressureUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pressureUnit");
                    int _columnIndexOfWindUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "windUnit");
                    UnitsEntity _result = null;
                    // With no matching row, step returns false and the result stays null.
                    if (_stmt.step()) {
                        long id = _stmt.getLong(_columnIndexOfId);
                        String it$iv = _stmt.getText(_columnIndexOfTemperatureUnit);
                        // Only null-checks the converter; its value is not used below.
                        this$02.unitsConverter.getClass();
                        Intrinsics.checkNotNullParameter(it$iv, "value");
                        // The stored text must be the exact name of an enum constant, or valueOf
                        // throws IllegalArgumentException; a null column has already failed the
                        // check above.
                        TemperatureUnit2 localTemperatureUnit = TemperatureUnit2.valueOf(it$iv);
                        String it$iv2 = _stmt.getText(_columnIndexOfPressureUnit);
                        Intrinsics.checkNotNullParameter(it$iv2, "value");
                        PressureUnit2 localPressureUnit = PressureUnit2.valueOf(it$iv2);
                        String it$iv3 = _stmt.getText(_columnIndexOfWindUnit);
                        Intrinsics.checkNotNullParameter(it$iv3, "value");
                        WindUnit localWindUnit = WindUnit.valueOf(it$iv3);
                        _result = new UnitsEntity(id, localTemperatureUnit, localPressureUnit, localWindUnit);
                    }
                    return _result;
                } finally {
                    // The statement is closed on every path, including a failed column lookup or
                    // enum conversion.
                    _stmt.close();
                }
        }
    }
}
