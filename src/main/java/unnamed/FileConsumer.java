/*
 * Passes each consumed item to Ci.a after casting it to File. An item of any other type throws a
 * ClassCastException.
 */
package unnamed;

import io.appmetrica.analytics.coreapi.internal.backport.Consumer;
import io.appmetrica.analytics.impl.Ci;

import java.io.File;

public final class FileConsumer implements Consumer {
    @Override // io.appmetrica.analytics.coreapi.internal.backport.Consumer
    public final void consume(Object obj) {
        Ci.a((File) obj);
    }
}
