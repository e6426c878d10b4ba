package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GravityUpdater implements Function1 {
    public final ItemViewBinder owner;
    public final AlignedView view;
    public final ExpressionResolver key;
    public final LongExpression alignProvider;
    public final LongExpression directionProvider;

    public GravityUpdater(ItemViewBinder owner, AlignedView view, ExpressionResolver key, LongExpression alignProvider, LongExpression directionProvider) {
        this.owner = owner;
        this.view = view;
        this.key = key;
        this.alignProvider = alignProvider;
        this.directionProvider = directionProvider;
    }

    @Override
    public final Object invoke(Object it) {
        owner.getClass();

        AlignmentType alignmentValue = (AlignmentType) alignProvider.load(key);

        DirectionType directionValue = (DirectionType) directionProvider.load(key);
        int gravity = MiscUtil.resolveAlignmentGravity(alignmentValue, directionValue);

        view.setGravity(gravity);
        return Unit.INSTANCE;
    }
}
