/*
 * Single named constant of AdProcessAdapter, with the title "Debug Panel" and index 3.
 */
package unnamed;

public final class DebugPanelItem extends AdProcessAdapter {
    public static final DebugPanelItem DEBUG_PANEL = new DebugPanelItem("Debug Panel", 3);

    public DebugPanelItem(Object title, int index) {
        super(title, index);
    }
}
