/*
 * Function that calls List.get with a Number index, discarding the element and returning null; a
 * bad index throws from get.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemGetter extends Lambda implements Function1 {
 public final List items;

 public ListItemGetter(List list) {
  super(1);
  this.items = list;
 }

 @Override
 public final Object invoke(Object index) {
  this.items.get(((Number) index).intValue());
  return null;
 }
}
