/*
 * NumberWriterBase whose writeString either uses the base string handling or writes the text
 * through writeRaw. A flag fixed at construction picks the path.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConditionalStringWriter extends NumberWriterBase {
    public final boolean enabled;

    public ConditionalStringWriter(@NotNull JsonWriter jsonWriter, boolean z) {
        super(jsonWriter);
        this.enabled = z;
    }

    @Override // unnamed.NumberWriterBase
    public final void writeString(@NotNull String str) {
        // With the flag false, the string goes to writeRaw exactly as given.
        if (this.enabled) {
            super.writeString(str);
        } else {
            writeRaw(str);
        }
    }
}
