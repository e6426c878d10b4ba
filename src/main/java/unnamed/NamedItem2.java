/*
 * Immutable pairing of a name with a KeyedEffectSource. It keeps identity equality.
 */
package unnamed;

public final class NamedItem2 {

    public final String name;
    public final KeyedEffectSource payload;

    public NamedItem2(String name, KeyedEffectSource payload) {
        this.name = name;
        this.payload = payload;
    }
}
