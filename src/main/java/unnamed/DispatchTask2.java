/*
 * Zero-argument function whose behavior is picked by the int kind given at construction: each kind
 * casts the stored target to a different type, then either triggers an action and returns Unit or
 * returns a computed value.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class DispatchTask2 implements kotlin.jvm.functions.Function0 {
    /**
     * Values 0 to 5 select a case in invoke; any other value falls to the default branch.
     */
    public final int kind;
    public final Object target;

    public DispatchTask2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((DoctorsViewModel) this.target).onIntent(NavigationAnalytics.Close.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((RateMeViewModel) this.target).handleAction(FeedbackAction.CancelAction.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ServiceProvider.r3((ServicesRegistry) this.target);
            case 3: {
                StateSlot visible = ((SpaceHomeFactViewModel) this.target).notificationTooltipStateHolder.visible;
                Boolean hidden = Boolean.FALSE;
                // getClass() throws NullPointerException if the slot is null, before visible is
                // set to false.
                visible.getClass();
                visible.set(null, hidden);
                return Unit.INSTANCE;
            }
            case 4: {
                // The target supplies the list on demand; a null list returns null instead of an
                // index.
                List days = (UvDayList) ((kotlin.jvm.functions.Function0) this.target).invoke();
                if (days != null) {
                    // Index of the first selected day, or -1 if none is selected
                    Iterator it = days.iterator();
                    // For days [unselected, selected, selected] this returns 1; an empty list or
                    // one with no selected day returns -1.
                    int i = 0;
                    while (true) {
                        if (it.hasNext()) {
                            if (!((UvDayState) it.next()).selected) {
                                i++;
                                continue;
                            }
                        } else {
                            i = -1;
                        }
                        return i;
                    }
                }
                return null;
            }
            case 5:
                return com.startapp.sdk.ads.video.downloader.impl.b.a((com.startapp.sdk.ads.video.downloader.impl.b) this.target);
            default:
                // Kinds below 0 or above 5 wrap the provider's placement in a new SchemaBuilder.
                AdPlacementData placement = ((PlacementProvider) this.target).getPlacement();
                return new SchemaBuilder(placement);
        }
    }
}
