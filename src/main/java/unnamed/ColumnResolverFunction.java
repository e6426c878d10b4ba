/*
 * A Kotlin one-argument function that binds a column index and a list of names. It passes both,
 * with each List argument, to AmbiguousColumnResolver.a and returns that result.
 */
package unnamed;

import androidx.room.AmbiguousColumnResolver;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ColumnResolverFunction implements Function1 {
   public final ArrayList columnNames;
   public final int columnIndex;

   public ColumnResolverFunction(ArrayList columnNames, int columnIndex) {
      this.columnNames = columnNames;
      this.columnIndex = columnIndex;
   }

   @Override
   public final Object invoke(Object p1) {
      int index = columnIndex;
      List list = (List)p1;
      return AmbiguousColumnResolver.a(index, columnNames, list);
   }
}
