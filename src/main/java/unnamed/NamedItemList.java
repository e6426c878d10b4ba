/*
 * An abstract value type with a name and a list of item strings, implemented by AutoValue.
 */
package unnamed;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class NamedItemList {
    public abstract List<String> items();

    public abstract String name();
}
