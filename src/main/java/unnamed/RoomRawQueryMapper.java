package unnamed;

import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteStatement;

/**
 * The argument must be a SQLiteStatement, or the cast throws ClassCastException.
 */
public final class RoomRawQueryMapper implements x26 {
  @Override
  public final Object invoke(Object statement) {
    return RoomRawQuery.a((SQLiteStatement) statement);
  }
}
