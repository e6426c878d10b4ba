/*
 * Contract for a source whose getExperiments returns a non-null set of strings.
 */
package unnamed;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

public interface ExperimentsProvider {
    @NotNull
    Set<String> getExperiments();
}
