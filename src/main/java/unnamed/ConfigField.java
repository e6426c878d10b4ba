/*
 * Abstract field descriptor whose toString shows the name and default, e.g. "The field size
 * (default value is 5)".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class ConfigField<Target, Type> implements FieldDescriptor<Target, Type> {
    @Override
    @NotNull
    public final String toString() {
        return "The field " + getName() + " (default value is " + getDefaultValue() + ")";
    }
}
