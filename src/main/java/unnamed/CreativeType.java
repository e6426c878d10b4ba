/*
 * Creative type constants, each paired with a lower-case string that toString returns.
 */
package unnamed;

public enum CreativeType {
    HTML("html"),
    NATIVE("native"),
    JAVASCRIPT("javascript");

    public final String value;

    CreativeType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
