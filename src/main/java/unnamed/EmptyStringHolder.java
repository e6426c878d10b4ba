/*
 * Immutable string wrapper with value equality; EMPTY is a shared instance holding the empty
 * string.
 */
package unnamed;

public final class EmptyStringHolder {
   public static final EmptyStringHolder EMPTY = new EmptyStringHolder("");
   public final String value;

   public EmptyStringHolder(String value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && EmptyStringHolder.class == other.getClass()) {
         // A null value would throw here and in hashCode, so equality holds only for non-null
         // strings.
         return this.value.equals(((EmptyStringHolder)other).value);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.value.hashCode();
   }
}
