/*
 * Serial descriptor that stands in for one produced by a supplied function. The producer is
 * wrapped by LazyFactory.lazy at construction. Every descriptor method reads the held value
 * through getDescriptor and forwards its arguments unchanged, so indices and names follow the
 * produced descriptor's rules.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class LazySerialDescriptor implements SerialDescriptor {

    public final LazyHolder lazyDescriptor;

    public LazySerialDescriptor(kotlin.jvm.functions.Function0<? extends SerialDescriptor> producer) {
        // The producer is only passed to LazyFactory.lazy here; this class never calls it
        // directly.
        this.lazyDescriptor = LazyFactory.lazy(producer);
    }

    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.lazyDescriptor.getValue();
    }

    @Override
    public final List<Annotation> getElementAnnotations(int i) {
        return getDescriptor().getElementAnnotations(i);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return getDescriptor().getElementDescriptor(i);
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name is rejected before getDescriptor is reached.
        Intrinsics.checkNotNullParameter(name, "name");
        return getDescriptor().getElementIndex(name);
    }

    @Override
    public final String getElementName(int i) {
        return getDescriptor().getElementName(i);
    }

    @Override
    public final int getElementsCount() {
        return getDescriptor().getElementsCount();
    }

    @Override
    public final NamedSingleton getKind() {
        return getDescriptor().getKind();
    }

    @Override
    public final String getSerialName() {
        return getDescriptor().getSerialName();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return getDescriptor().isElementOptional(i);
    }
}
