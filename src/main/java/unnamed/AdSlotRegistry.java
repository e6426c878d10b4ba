/*
 * A single shared instance holds two mutable raw lists, pending and active, and has no methods.
 */
package unnamed;

import java.util.ArrayList;

public final class AdSlotRegistry {
    public static final AdSlotRegistry INSTANCE = new AdSlotRegistry();
    public final ArrayList pending = new ArrayList();
    public final ArrayList active = new ArrayList();
}
