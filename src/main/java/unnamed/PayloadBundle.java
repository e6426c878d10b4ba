/*
 * An immutable bundle of six values. Only items is transformed, through Defaults9.fromList;
 * entries and extras keep the caller's list references, so later changes to those lists show
 * through.
 */
package unnamed;

import java.util.ArrayList;

public final class PayloadBundle {
    public final Format2 header;
    public final Defaults9 items;

    public final RangedValueHolder meta;
    public final String name;
    public final ArrayList entries;
    public final ArrayList extras;
    public PayloadBundle(
            Format2 header,
            ArrayList items,
            RangedValueHolder meta,
            String name,
            ArrayList entries,
            ArrayList extras
    ) {
        this.header = header;
        this.items = Defaults9.fromList(items);
        this.meta = meta;
        this.name = name;
        this.entries = entries;
        this.extras = extras;
    }
}
