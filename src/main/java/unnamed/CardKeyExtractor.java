/*
 * Maps a non-null map entry to the id of its ComposeShape key; other key types throw
 * ClassCastException.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CardKeyExtractor implements Function1 {
   @Override
   public final Object invoke(Object value) {
      Map.Entry entry = (Map.Entry)value;
      Intrinsics.checkNotNullParameter(entry, "card");
      return ((ComposeShape)entry.getKey()).id;
   }
}
