/*
 * Holds one ScriptValue created with the provider, and every getValue call returns that same
 * instance, so all callers share it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class HolderProvider implements ValueProvider2 {

    @NotNull
    public final ScriptValue value = new ScriptValue();

    @Override // unnamed.ValueProvider2
    @NotNull
    public final ScriptValue getValue() {
        return this.value;
    }
}
