/*
 * Builds one shared ValuePredicate when the class loads, from a list of every SdkVersion value and
 * a VersionSelector made with 0.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public abstract class DefaultHolderProvider {
   public static final ValuePredicate DEFAULT_HOLDER;

   static {
      Object versions = ArraysKt.toList(SdkVersion.values());
      VersionSelector selector = new VersionSelector(0);
      DEFAULT_HOLDER = new ValuePredicate(selector, versions);
   }
}
