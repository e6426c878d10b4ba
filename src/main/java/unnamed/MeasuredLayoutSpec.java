/*
 * Computes start and end offsets for an item within the length size, from the value a subclass
 * gives for an index and the insets of the style. The alignment ordinal picks the formulas: for
 * ordinals 0 and 2 one side is a fixed inset and the other is the remaining space, while ordinal 1
 * splits the remaining space evenly. A null value yields a null offset, except where only an inset
 * is returned.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class MeasuredLayoutSpec {
   public final int size;
   public final TextStyle3 style;
   public final Alignment3 alignment;

   /**
    * May return null, which makes every value-based offset null.
    */
   public abstract Float getValueAt(int index);

   public MeasuredLayoutSpec(int size, TextStyle3 style, Alignment3 alignment) {
      super();
      this.size = size;
      this.style = style;
      this.alignment = alignment;
   }

   public final Float getStartOffset(int index) {
      Float value;
      switch (this.alignment.ordinal()) {
         case 0:
            value = this.getValueAt(index);
            if (value != null) {
               float valueAt = value.floatValue();
               int size = this.size;
               TextStyle3 style = this.style;
               // Example: size 100, startInset 10 and value 30 give 100 - 10 - 30 = 60.
               value = size - style.startInset - valueAt;
            } else {
               value = null;
            }

            return value;
         case 1:
            value = this.getValueAt(index);
            if (value != null) {
               float total = (float)this.size;
               float measured = value.floatValue();
               // Example: size 100 and value 30 give (100 - 30) / 2 = 35, and getEndOffset gives
               // the same.
               value = (total - measured) / 2.0F;
            } else {
               value = null;
            }

            return value;
         case 2:
            return this.style.endInset;
         default:
            // Ordinals beyond 2 are not handled and throw.
            throw new NoWhenBranchMatchedException();
      }
   }

   public final Float getEndOffset(int index) {
      Float value;
      switch (this.alignment.ordinal()) {
         case 0:
            return this.style.startInset;
         case 1:
            value = this.getValueAt(index);
            if (value != null) {
               float total = (float)this.size;
               float measured = value.floatValue();
               value = (total - measured) / 2.0F;
            } else {
               value = null;
            }

            return value;
         case 2:
            value = this.getValueAt(index);
            if (value != null) {
               float valueAt = value.floatValue();
               int size = this.size;
               TextStyle3 style = this.style;
               // Example: size 100, endInset 10 and value 30 give 60, mirroring ordinal 0 of
               // getStartOffset.
               value = size - style.endInset - valueAt;
            } else {
               value = null;
            }

            return value;
         default:
            throw new NoWhenBranchMatchedException();
      }
   }
}
