/*
 * Mutable holder for three int values, read and written directly through its public fields.
 */
package unnamed;

public final class IntTriple {
    public int first;
    public int second;
    public int third;
}
