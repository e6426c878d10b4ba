/*
 * Holds one enabled flag, with a shared DISABLED instance for the false case.
 */
package unnamed;

public final class ToggleState {
    public static final ToggleState DISABLED = new ToggleState(false);
    public final boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only objects of exactly this class with the same flag are equal; subclasses never match.
        if (obj == null || ToggleState.class != obj.getClass() || this.enabled != ((ToggleState) obj).enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // false hashes to 1, and true hashes to 0.
        return !this.enabled ? 1 : 0;
    }
}
