/*
 * ValueProvider7 whose default value is the empty string and which accepts only String inputs, so
 * null is rejected.
 */
package unnamed;

public final class StringTypeProvider implements ValueProvider7 {
  public static final int STABILITY = 0;

  @Override
  public Object getValue() {
    return "";
  }

  @Override
  public boolean accepts(Object input) {
    return input instanceof String;
  }
}
