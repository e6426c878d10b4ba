/*
 * Shared stateless predicate returning whether its argument is a
 * PlacesUiState.ListItem.FavoriteItem; null gives false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InstanceOfPredicate3 implements Function1 {
   public static final InstanceOfPredicate3 INSTANCE = new InstanceOfPredicate3();

   @Override
   public final Object invoke(Object value) {
      return value instanceof PlacesUiState.ListItem.FavoriteItem;
   }
}
