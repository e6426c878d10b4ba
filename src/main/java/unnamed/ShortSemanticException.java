/*
 * ParseException2 that carries only a message; the other superclass arguments are fixed to null,
 * false and 1.
 */
package unnamed;

public final class ShortSemanticException extends ParseException2 {
   public ShortSemanticException(String message) {
      super(message, null, false, 1);
   }
}
