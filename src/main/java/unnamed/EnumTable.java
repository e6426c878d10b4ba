/*
 * Builds a ValuePredicate once, at class initialisation, over all TableEntry values, using a
 * LongCompactor created with 1.
 */
package unnamed;

public abstract class EnumTable {
   public static final ValuePredicate table;

   static {
      Object entries = ArrayConversions.fromArray(TableEntry.values());
      LongCompactor compactor = new LongCompactor(1);
      table = new ValuePredicate(compactor, entries);
   }
}
