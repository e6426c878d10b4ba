/*
 * Supplies an instance looked up on demand: each get reads the app component the instance factory
 * currently holds and asks the shared instances registry for the instance that belongs to that
 * component.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseInstanceSupplier implements TypedHandle {
    public final InstanceFactory appHolder;

    public FirebaseInstanceSupplier(InstanceFactory instanceFactory) {
        this.appHolder = instanceFactory;
    }

    @Override
    public final Object get() {
        ComponentHolder11 firebaseApp = (ComponentHolder11) this.appHolder.instance;
        // Throws when the factory holds no component yet, instead of passing null to the lookup.
        Intrinsics.checkNotNullParameter(firebaseApp, "firebaseApp");
        FirebaseInstances.Companion.getClass();
        return FirebaseInstances.getInstance(firebaseApp);
    }
}
