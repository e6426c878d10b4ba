package unnamed;

import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/**
 * The argument must be a SQLiteStatement, or the cast throws ClassCastException.
 */
public final class RoomRawQueryMapper implements Function1 {
  @Override
  public final Object invoke(Object statement) {
    return RoomRawQuery.a((SQLiteStatement) statement);
  }
}
