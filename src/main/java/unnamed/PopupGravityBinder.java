/*
 * On each call, resolves the model's horizontal and vertical alignment through the same session
 * factory and sets the combined gravity on the view; the argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupGravityBinder implements Function1 {
    public final LayoutModel model;
    public final SessionFactory object;
    public final GravityLayout view;

    public PopupGravityBinder(LayoutModel layoutModel, SessionFactory sessionFactory, GravityLayout gravityLayout) {
        this.model = layoutModel;
        this.object = sessionFactory;
        this.view = gravityLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutModel model = this.model;
        KeyedEffectSource source = model.horizontalAlignment;
        SessionFactory sessionFactory = this.object;
        // Both loads run at call time, so alignment changes made after construction are picked up.
        Object load = source.load(sessionFactory);
        VerticalAlignment verticalAlignment = (VerticalAlignment) model.verticalAlignment.load(sessionFactory);
        HorizontalAlignment gravity = (HorizontalAlignment) load;
        this.view.setGravity(MiscUtil.getGravity(gravity, verticalAlignment));
        return Unit.INSTANCE;
    }
}
