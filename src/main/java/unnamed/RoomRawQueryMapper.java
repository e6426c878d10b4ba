/*
 * Binder callback that receives a SQLiteStatement, binds nothing to it and returns Unit; a null
 * statement throws at the getClass call.
 */
package unnamed;

import kotlin.Unit;

import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

public final class RoomRawQueryMapper implements Function1 {
  @Override
  public final Object invoke(Object statement) {
    ((SQLiteStatement) statement).getClass(); // RoomRawQuery binds no arguments by default
    return Unit.INSTANCE;
  }
}
