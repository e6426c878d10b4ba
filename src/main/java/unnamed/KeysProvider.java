/*
 * Contract for a component that exposes a non-null set of LocationSample sources and turns a
 * stream of source-to-entry maps into a stream of LocationSample values.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public interface KeysProvider {

    @NotNull
    Set<LocationSample.Source> getKeys();

    @NotNull
    ValueStream<LocationSample> observeConfig(@NotNull ValueStream<? extends Map<LocationSample.Source, ? extends LocationValue.Entry>> flow);

}
