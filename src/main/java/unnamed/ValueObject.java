/*
 * Subclasses decide what matches means by overriding equals, which matches calls.
 */
package unnamed;

public abstract class ValueObject {
   public boolean matches(ValueObject other) {
      return this.equals(other);
   }
}
