/*
 * Object that serves either as a load event listener bound to a dash source object or as a builder
 * for an ordered map of named value providers, depending on which constructor made it. The int
 * constructor puts a map in target, which putProvider then uses; the other constructor puts the
 * source object there, which the load callbacks use. Each method casts target to the type it
 * expects, so calling one meant for the other constructor throws ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.LinkedHashMap;

public final class DashLoadListener implements LoadEventListener {
    /**
     * Holds either the provider map or the dash source object, fixed at construction.
     */
    public final Object target;

    @Override
    public void onLoadCanceled(Loadable loadable, long j, long j2, boolean z) {
    }

    @Override
    public LoadErrorAction onLoadError(Loadable loadable, long j, long j2, IOException iOException, int i) {
        ((com.quarilin.ads.exo.source.dash.a) this.target).a.a(iOException);
        return LoadErrorActions.DEFAULT;
    }

    public DashLoadListener(int i) {
        this.target = BaseVisitor.newMapWithExpectedSize(i);
    }

    public DashLoadListener(com.quarilin.ads.exo.source.dash.a aVar) {
        this.target = aVar;
    }

    public void putProvider(String str, ValueProvider valueProvider) {
        // The cast to LinkedHashMap makes the map keep providers in insertion order.
        AbstractMap map = (LinkedHashMap) this.target;
        // A null provider is rejected with a named NullPointerException before anything is stored;
        // a repeated key replaces the earlier provider.
        if (valueProvider == null) {
            throw new NullPointerException("provider");
        }
        map.put(str, valueProvider);
    }

    @Override
    public void onLoadCompleted(Loadable loadable, long j, long j2) {
        boolean zBooleanValue;
        // Reads the shared ready flag under the same lock BaseTask uses, so the value seen here is
        // current.
        synchronized (BaseTask.lock) {
            zBooleanValue = BaseTask.ready;
        }
        com.quarilin.ads.exo.source.dash.a aVar = (com.quarilin.ads.exo.source.dash.a) this.target;
        if (!zBooleanValue) {
            // When not ready, a completed load is reported to the target as an IOException
            // wrapping a ConcurrentModificationException instead of as a success.
            IOException iOException = new IOException(new ConcurrentModificationException());
            aVar.a.a(iOException);
        } else {
            aVar.a();
        }
    }
}
