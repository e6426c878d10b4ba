/*
 * An Element2 that pairs a fixed name with a mutable double value; getName returns the name.
 */
package unnamed;

public final class NamedValue5 extends Element2 {
    public final String name;
    public double value;

    public NamedValue5(String name, double value) {
        this.name = name;
        this.value = value;
    }

    @Override // unnamed.Element2
    public final String getName() {
        return this.name;
    }
}
