/*
 * Sets the target view's pivot X and Y from its width and height, each resolved by
 * PivotMath.resolvePivot with the matching horizontal or vertical value and the resolver.
 */
package unnamed;

import android.view.View;

public final class PivotUpdater implements Runnable {
    public final View anchor;
    public final View target;
    public final SizeHolder sizeHolder;
    public final SessionFactory resolver;

    public PivotUpdater(View view, View view2, SizeHolder sizeHolder, SessionFactory sessionFactory) {
        this.anchor = view;
        this.target = view2;
        this.sizeHolder = sizeHolder;
        this.resolver = sessionFactory;
    }

    @Override
    public final void run() {
        View target = this.target;
        SizeHolder sizeHolder = this.sizeHolder;
        SessionFactory resolver = this.resolver;
        // Sizes are read when run, so before layout they are 0 and the pivot is resolved from
        // that.
        target.setPivotX(PivotMath.resolvePivot(target, target.getWidth(), sizeHolder.horizontal, resolver));
        target.setPivotY(PivotMath.resolvePivot(target, target.getHeight(), sizeHolder.vertical, resolver));
    }
}
