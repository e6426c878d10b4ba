/*
 * Zero-argument function whose kind selects the work. Kind 0 builds a descriptor for a polymorphic
 * serializer, and kind 1 sends a done click event to a SpaceFavoritesViewModel. Other kinds return
 * a static helper's result for the stored source.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesViewModel;

public final class SerializerProvider3 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    public SerializerProvider3(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PolymorphicTypeSerializer serializer = (PolymorphicTypeSerializer) this.source;
                // The descriptor is named kotlinx.serialization.Polymorphic, has base polymorphism
                // kind and no type parameters, and is then wrapped with the serializer's base
                // class as context.
                BuiltSerialDescriptor descriptor = DescriptorFactory.buildDescriptor("kotlinx.serialization.Polymorphic", PolymorphismKind.Base.INSTANCE, new SerialDescriptor[0], new SerialDescriptorInitializer(serializer, 1));
                KClass kClass = serializer.baseClass;
                Intrinsics.checkNotNullParameter(kClass, "context");
                return new ClassContextDescriptor(descriptor, kClass);
            case 1:
                ((SpaceFavoritesViewModel) this.source).onEvent(PlacesEvent.DoneClickedEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                return com.chartboost.sdk.impl.nd.g((com.chartboost.sdk.impl.nd) this.source);
        }
    }
}
