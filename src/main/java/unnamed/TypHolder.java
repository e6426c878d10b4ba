/*
 * Immutable holder for a single ResourceRef value.
 */
package unnamed;

public final class TypHolder {
    public final ResourceRef value;

    public TypHolder(ResourceRef value) {
        this.value = value;
    }
}
