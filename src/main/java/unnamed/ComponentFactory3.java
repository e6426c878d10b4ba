/*
 * Lazy factory picked by the int given at construction: 0 yields a list serializer for
 * LocationSpoofingAreaDto elements, and any other value yields a new ColorOrientationParser.
 */
package unnamed;

public final class ComponentFactory3 implements kotlin.jvm.functions.Function0 {
    public final int $r8$classId;

    public ComponentFactory3(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return new kotlinx.serialization.internal.ArrayListSerializer<>(LocationSpoofingAreaDto.Serializer.INSTANCE);
            default:
                return new ColorOrientationParser();
        }
    }
}
