/*
 * A single Function1 whose behavior is picked by branch at construction. Branch 0 creates an
 * instance for an engine binding, installs it into an HTTP client engine and records it there. Any
 * other branch adds type and value elements to a polymorphic serial descriptor. The payload and
 * the argument must have the types that branch casts to, or a ClassCastException is thrown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;

public final class DispatchingFunction implements Function1 {
    public final int branch;
    public final Object payload;

    public DispatchingFunction(Object payload, int branch) {
        this.branch = branch;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.branch) {
            case 0: {
                EngineBinding binding = (EngineBinding) this.payload;
                HttpClientEngine engine = (HttpClientEngine) object;
                Intrinsics.checkNotNullParameter(engine, "scope");
                // One store per engine is fetched or created here. It keeps every installed
                // instance under its binding key.
                KeyValueStore store = engine.services.getOrCreate(EngineKeys.KEY, new StoreFactory(0));
                Object configuration = engine.state.registry.get(binding.getKey());
                // A configuration lambda must already be registered for this key. If it is
                // missing, the not-null check throws before anything is created.
                Intrinsics.checkNotNull(configuration);
                Object instance = binding.createInstance((Function1) configuration);
                binding.install(instance, engine);
                // The instance is recorded only after install returns, so an install that throws
                // leaves no entry in the store.
                store.put3(binding.getKey(), instance);
                return Unit.INSTANCE;
            }
            default: {
                jsb serializer = (jsb) this.payload;
                c02 builder = (c02) object;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                builder.a("type", StringSerializer.INSTANCE.getDescriptor());
                // The name of the value element includes the class's simple name. For example, a
                // class Shape gives "kotlinx.serialization.Polymorphic<Shape>".
                builder.a("value", sdd.e("kotlinx.serialization.Polymorphic<" + serializer.a.getSimpleName() + ">", vdd.a.a, new SerialDescriptor[0]));
                EmptyList annotations = serializer.b;
                Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                builder.b = annotations;
                return Unit.INSTANCE;
            }
        }
    }
}
