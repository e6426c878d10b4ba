/*
 * Supplies one of two values, chosen by a captured kind: kind 0 returns the serializer from
 * SerializerCompanion, and any other kind returns the result of a library call.
 */
package unnamed;

public final class SerializerOrDefaultProvider implements kotlin.jvm.functions.Function0 {
    public final int $kind;

    public SerializerOrDefaultProvider(int kind) {
        this.$kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0 -> {
                return SerializerCompanion.Companion.serializer();
            }
            default -> {
                return com.chartboost.sdk.impl.u7.d();
            }
        }
    }
}
