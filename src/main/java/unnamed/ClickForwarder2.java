/*
 * Click listener tied to one ad unit: each click calls the binder's onUnitClick function with that
 * unit's id, read at click time.
 */
package unnamed;

import android.view.View;

public final class ClickForwarder2 implements View.OnClickListener {
    public final AdUnitInfo item;
    public final AdUnitBinder owner;

    public ClickForwarder2(AdUnitBinder adUnitBinder, AdUnitInfo adUnitInfo) {
        this.owner = adUnitBinder;
        this.item = adUnitInfo;
    }

    @Override
    public final void onClick(View view) {
        this.owner.onUnitClick.invoke(this.item.unitId);
    }
}
