package unnamed;

/** Holds digits parsed as a long and the position in the input after the digits. */
public final class DigitsParseResult {
  public final long value;
  public final int endIndex;

  public DigitsParseResult(long value, int endIndex) {
    this.value = value;
    this.endIndex = endIndex;
  }

  /**
   * Returns null when off >= end, when no digit is at off, or when the value exceeds
   * Integer.MAX_VALUE. For example, "123x" from 0 gives value 123, endIndex 3.
   */
  public static DigitsParseResult parseDigits(int off, int end, String input) {
    if (off < end) {
      long value = 0;
      int i = off;
      for (; i < end; i++) {
        char c = input.charAt(i);
        if (c < '0' || c > '9') {
          break;
        }
        value = 10 * value + (c - '0');
        // Max Integer value is 2,147,483,647 10 char. Bail if it's clearly too big.
        if (value > 0x7fff_ffffL) {
          return null;
        }
      }
      if (i == off) {
        return null;
      }
      return new DigitsParseResult(value, i);
    }
    return null;
  }

}
