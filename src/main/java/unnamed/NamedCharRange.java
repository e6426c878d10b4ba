/*
 * Immutable holder pairing a name with a character range given by its first and last char.
 */
package unnamed;

public final class NamedCharRange {
    public final char first;
    public final String name;
    public final char last;

    public NamedCharRange(char first, char last, String name) {
        this.first = first;
        this.name = name;
        this.last = last;
    }
}
