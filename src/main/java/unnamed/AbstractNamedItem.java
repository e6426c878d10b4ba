/*
 * Base for items that pair a fixed name with an ItemConfig and give each instance its own timing
 * state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractNamedItem {

    @NotNull
    public final String name;

    @NotNull
    public final ItemConfig config;

    @NotNull
    public final Stopwatch state;

    public AbstractNamedItem(String name, ItemConfig config) {
        this.name = name;
        this.config = config;
        // Each item builds a new Stopwatch, so timing state is never shared between items.
        this.state = new Stopwatch();
    }
}
