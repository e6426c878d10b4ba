/*
 * Callback that recomputes a view's gravity from the current alignment and direction values each
 * time it is invoked, ignoring its argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GravityUpdater implements Function1 {
    public final ItemViewBinder owner;
    public final AlignedView view;
    public final SessionFactory key;
    public final KeyedEffectSource alignProvider;
    public final KeyedEffectSource directionProvider;

    public GravityUpdater(ItemViewBinder owner, AlignedView view, SessionFactory key, KeyedEffectSource alignProvider, KeyedEffectSource directionProvider) {
        this.owner = owner;
        this.view = view;
        this.key = key;
        this.alignProvider = alignProvider;
        this.directionProvider = directionProvider;
    }

    @Override
    public final Object invoke(Object it) {
        // Throws NullPointerException here if owner is null, before either provider is read.
        owner.getClass();

        AlignmentType alignmentValue = (AlignmentType) alignProvider.load(key);

        DirectionType directionValue = (DirectionType) directionProvider.load(key);
        // Both values are loaded with the same key, and the combined gravity is applied straight
        // to the view.
        int gravity = MiscUtil.resolveAlignmentGravity(alignmentValue, directionValue);

        view.setGravity(gravity);
        return Unit.INSTANCE;
    }
}
