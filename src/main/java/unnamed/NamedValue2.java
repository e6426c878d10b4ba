/*
 * Contract for a named value: a name of type EmptySerializable and a String value.
 */
package unnamed;

public interface NamedValue2 extends Named {
    EmptySerializable getName();

    String getValue();
}
