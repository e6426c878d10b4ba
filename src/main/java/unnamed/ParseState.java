/*
 * Plain holder of public mutable fields with no methods; arrays and strings start null and ints
 * start at zero.
 */
package unnamed;

public final class ParseState {
    public eq0[] tables;
    public char[] charBuffer;
    public d8g options;
    public df8[] extraEntries;
    public int[] indexBuffer;
    public int size;
    public df8[] pendingEntries;
    public int position;
    public String title;
    public int[] offsets;
    public String text;
    public df8[] entries;
}
