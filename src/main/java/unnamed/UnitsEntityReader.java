/*
 * Reads the units row with id 0 from UnitsEntity on an open SQLite connection. It returns the row
 * as a UnitsEntity with the three unit columns parsed into enum constants by name, or null when no
 * such row exists. The statement is closed in a finally block, so it is released even when a
 * column is missing or a stored name matches no constant.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import ru.yandex.weatherplugin.utils.WindUnit;
import kotlin.jvm.functions.Function1;

public final class UnitsEntityReader implements Function1 {
    public final UnitsRepository dao;

    public UnitsEntityReader(UnitsRepository unitsRepository) {
        this.dao = unitsRepository;
    }

    @Override
    public final Object invoke(Object _connection) {
        UnitsRepository unitsRepository = this.dao;
        SQLiteConnection connection = (SQLiteConnection) _connection;
        // Fails before preparing anything if no connection is passed.
        NullCheck.checkParameter(connection, "_connection");
        final String _sql = "SELECT * FROM UnitsEntity WHERE id = 0";
        final SQLiteStatement statement = connection.prepare(_sql);
        UnitsEntity entity;
        try {
            // Columns are found by name, so table column order does not matter. A missing column
            // throws here.
            final int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int temperatureColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "temperatureUnit");
            int pressureColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pressureUnit");
            final int windColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "windUnit");
            // Only the first returned row is read.
            if (statement.step()) {
                final long id = statement.getLong(idColumn);
                final String text = statement.getText(temperatureColumn);
                // Only null-checks the repository's converter; the conversion itself is done by
                // the valueOf calls below.
                unitsRepository.converter.getClass();
                NullCheck.checkParameter(text, "value");
                // valueOf needs an exact constant name. Text such as a lowercase variant throws
                // IllegalArgumentException, which propagates after the statement is closed.
                final TemperatureUnit2 temperatureUnit2 = TemperatureUnit2.valueOf(text);
                final String text2 = statement.getText(pressureColumn);
                NullCheck.checkParameter(text2, "value");
                final PressureUnit2 pressureUnit2 = PressureUnit2.valueOf(text2);
                final String text3 = statement.getText(windColumn);
                NullCheck.checkParameter(text3, "value");
                final WindUnit windUnit = WindUnit.valueOf(text3);
                entity = new UnitsEntity(id, temperatureUnit2, pressureUnit2, windUnit);
            } else {
                entity = null;
            }
        } finally {
            statement.close();
        }
        return entity;
    }
}
