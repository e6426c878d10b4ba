package unnamed;

import java.util.List;

/**
 * Applies mapper to the item at the given index. The argument must be a Number.
 */
public final class MappedIndexAccessor extends Lambda implements Function1 {
   public final Function1 mapper;
   public final List items;

   public MappedIndexAccessor(Function1 mapper, List items) {
      this.mapper = mapper;
      this.items = items;
      super(1);
   }

   @Override
   public final Object invoke(Object index) {
      int position = ((Number)index).intValue();
      return this.mapper.invoke(this.items.get(position));
   }
}
