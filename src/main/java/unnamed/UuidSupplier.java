/*
 * Zero-argument function that returns the pair ("UUID", uuid), using the text "null" when uuid is
 * null. The generator field is only null-checked.
 */
package unnamed;

import kotlin.Pair;

public final class UuidSupplier implements kotlin.jvm.functions.Function0 {
    public final UuidGenerator generator;
    public final String uuid;

    public UuidSupplier(UuidGenerator generator, String uuid) {
        this.generator = generator;
        this.uuid = uuid;
    }

    @Override
    public final Object invoke() {
        this.generator.getClass();
        String uuid = this.uuid;
        String value = uuid == null ? "null" : uuid;
        return new Pair<>("UUID", value);
    }
}
