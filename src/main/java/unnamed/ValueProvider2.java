/*
 * A single-method contract for supplying a non-null ScriptValue when asked.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ValueProvider2 {

    @NotNull
    ScriptValue getValue();
}
