/*
 * Contract for k05 types that expose non-null id, name and description strings, with their data
 * type bound to NamedEntityData.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface NamedEntity<D extends NamedEntity.NamedEntityData> extends k05<D> {
    @NotNull
    String id();

    @NotNull
    String name();

    @NotNull
    String description();

    public interface NamedEntityData extends k05.a {
    }
}
