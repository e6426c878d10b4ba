/*
 * Function that takes an index as any Number, truncates it to an int with intValue, and returns
 * the mapper applied to the list element at that position. An out-of-range index throws from
 * List.get.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MappedIndexAccessor extends Lambda implements Function1 {
   public final Function1 mapper;
   public final List items;

   public MappedIndexAccessor(Function1 mapper, List items) {
      super(1);
      this.mapper = mapper;
      this.items = items;
   }

   @Override
   public final Object invoke(Object index) {
      int position = ((Number)index).intValue();
      return this.mapper.invoke(this.items.get(position));
   }
}
