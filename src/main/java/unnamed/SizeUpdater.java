/*
 * Recomputes a shadow and applies it to a target. With a spec, it evaluates the style's value
 * expression against the length source to an int, then builds shadow data from the spec, the
 * source, the display metrics and that int. Without a spec, it passes null to applyShadow.
 */
package unnamed;

import android.util.DisplayMetrics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeUpdater implements Function1 {
    public final ShadowStyle scope;
    public final Comparison2 spec;
    public final ShadowTarget target;
    public final SessionFactory lengthSource;
    public final ShadowBinder presenter;
    public final DisplayMetrics metrics;

    public SizeUpdater(ShadowBinder presenter, ShadowTarget target, Comparison2 spec, SessionFactory lengthSource, DisplayMetrics metrics, ShadowStyle scope) {
        this.presenter = presenter;
        this.target = target;
        this.spec = spec;
        this.lengthSource = lengthSource;
        this.metrics = metrics;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        ShadowData shadowData;
        ShadowStyle style = this.scope;
        ShadowBinder shadowBinder = this.presenter;
        Comparison2 comparison2 = this.spec;
        if (comparison2 != null) {
            Expression expression = style.valueExpression;
            SessionFactory sessionFactory = this.lengthSource;
            // The expression result is read as a Number and truncated to an int.
            shadowData = ShadowBinder.createShadow(comparison2, sessionFactory, this.metrics, ((Number) expression.load(sessionFactory)).intValue());
        } else {
            shadowData = null;
        }
        // Throws NullPointerException if presenter is null, even though applyShadow is called
        // statically.
        shadowBinder.getClass();
        ShadowBinder.applyShadow(this.target, shadowData);
        return Unit.INSTANCE;
    }
}
