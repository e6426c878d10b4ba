package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StringWrapper {

    @NotNull
    public final String text;

    /**
     * Rejects null, and toString returns the text unchanged.
     */
    public StringWrapper(@NotNull String value) {
        u08.i(value, "value");
        this.text = value;
    }

    @NotNull
    public final String toString() {
        return this.text;
    }
}
