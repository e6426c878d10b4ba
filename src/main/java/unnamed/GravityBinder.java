/*
 * Recomputes and applies the gravity of a view on each invocation, ignoring its argument. Each
 * call loads an alignment value and an ad object afresh from the ColorSpec sources using the
 * session factory. It passes both to GravityUtils.resolveAlignmentGravity, sets the result on the
 * GravityView and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GravityBinder implements Function1 {
    public final BinderReceiver binderReceiver;
    public final GravityView gravityView;
    public final ColorSpec colorSpec;
    public final SessionFactory sessionFactory;

    public GravityBinder(BinderReceiver binderReceiver, GravityView gravityView, ColorSpec colorSpec, SessionFactory sessionFactory) {
        this.binderReceiver = binderReceiver;
        this.gravityView = gravityView;
        this.colorSpec = colorSpec;
        this.sessionFactory = sessionFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        AlignmentValue alignmentValue = (AlignmentValue) this.colorSpec.alignmentSource.load(this.sessionFactory);
        AdObject2 adObject = (AdObject2) this.colorSpec.adObjectSource.load(this.sessionFactory);
        int resolveAlignmentGravity = GravityUtils.resolveAlignmentGravity(alignmentValue, adObject);
        this.gravityView.setGravity(resolveAlignmentGravity);
        return Unit.INSTANCE;
    }
}
