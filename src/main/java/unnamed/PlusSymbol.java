/*
 * One shared OperatorToken whose string form is the plus sign.
 */
package unnamed;

public final class PlusSymbol implements OperatorToken {
   public static final PlusSymbol INSTANCE = new PlusSymbol();

   @Override
   public final String toString() {
      return "+";
   }
}
