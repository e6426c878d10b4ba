package unnamed;

import java.util.List;

public final class ListItemGetter extends LambdaBase implements OneArgFunction {
 public final List items;

 public ListItemGetter(List list) {
  super(1);
  this.items = list;
 }

 @Override
 public final Object invoke(Object obj) {
  // An index out of range throws from get. The item itself is never returned.
  this.items.get(((Number) obj).intValue());
  return null;
 }
}
