/*
 * Binds an nsk item onto a zmm view. b applies the shared appearance, the item's i field alongside
 * the previous item's, and a gravity built from two alignment expressions. It then registers
 * subscriptions on the view so that later changes to K, the two alignments and u are reapplied.
 */
package unnamed;

import android.view.View;

public final class lrl extends zj0 {
    public final pgk i;
    public final r4o n;
    public final d8m o;

    public lrl(kdl config, pgk imageLoader, r4o tooltipProvider, d8m stateFactory) {
        super(config);
        this.i = imageLoader;
        this.n = tooltipProvider;
        this.o = stateFactory;
    }

    @Override
    public final void b(View view, lcl bindingContext, zaj item, zaj previousItem) {
        zmm target = (zmm) view;
        nsk current = (nsk) item;
        nsk previous = (nsk) previousItem;
        inn owner = bindingContext.a;
        cpl resolver = bindingContext.b;
        tzi component = owner.O;
        lmo scope = owner.Q;
        // The entry is built up front from the owner's scope and component, and is later handed to
        // the hrl listener.
        zxl entry = this.o.a(scope, component);
        r8n.G(target, bindingContext, current.b, current.d, current.A, current.q, current.x, current.w, current.G, current.F, current.c, current.l);
        // The previous item's i is passed alongside the current one, or null when there is no
        // previous item.
        gzj.H(target, current.i, previous != null ? previous.i : null, resolver);
        wmn subscription = current.K.d(resolver, new grl(target));
        vam subscriptions = target.o;
        // Each subscription is collected in the view's o holder.
        subscriptions.b(subscription);
        zdk horizontalAlignment = current.n;
        zdk verticalAlignment = current.o;
        // Gravity is set once immediately from both resolved alignments. The same irl object,
        // which holds both alignments, is then subscribed to each of them.
        target.setGravity(hom.k((p3p) horizontalAlignment.b(resolver), (uop) verticalAlignment.b(resolver)));
        irl gravityUpdater = new irl(this, target, resolver, horizontalAlignment, verticalAlignment);
        subscriptions.b(horizontalAlignment.c(resolver, gravityUpdater));
        subscriptions.b(verticalAlignment.c(resolver, gravityUpdater));
        subscriptions.b(current.u.d(resolver, new hrl(this, target, owner, resolver, current, entry)));
    }
}
