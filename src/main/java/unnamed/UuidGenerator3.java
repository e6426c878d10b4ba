/*
 * Shared singleton generator that returns a new random UUID from UUID.randomUUID on each next
 * call.
 */
package unnamed;

import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class UuidGenerator3 implements UuidGenerator2 {
    @NotNull
    public static final UuidGenerator3 instance = new UuidGenerator3();

    @Override
    @NotNull
    public final UUID next() {
        UUID randomUUID = UUID.randomUUID();
        // Kotlin asserts here that the returned UUID is non-null.
        Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID()");
        return randomUUID;
    }
}
