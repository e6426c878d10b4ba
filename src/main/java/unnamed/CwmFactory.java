/*
 * Zero-argument lambda that builds ImageLoadParams from the owner's current bounds range (first
 * and last), the shared loader dispatchers, and the settings of the current config state.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CwmFactory extends Lambda implements Function0 {
    public final Owner stateHolder;

    public CwmFactory(Owner owner) {
        super(0);
        this.stateHolder = owner;
    }

    @Override
    public final Object invoke() {
        Owner owner;
        IntSpan span;
        // configState is read on each call, so every invocation reflects the latest config value.
        return new ImageLoadParams(new ImageLoadParams.Range((span = (owner = this.stateHolder).bounds.range).first, span.last), LoaderDispatchers.shared, ((LoaderConfig) owner.configState.getValue()).settings);
    }
}
