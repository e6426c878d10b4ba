/*
 * Async step for a future chain. On a List input it passes the stored storage to session.a.a,
 * hands the returned future with the storage-update-metadata event id to session.d.a, and returns
 * that same future.
 */
package unnamed;

import java.util.List;

public final class StorageMetadataUpdater implements com.google.common.util.concurrent.AsyncFunction {
    public final ads_mobile_sdk.cb3 session;
    public final ads_mobile_sdk.jl2 storage;

    public StorageMetadataUpdater(ads_mobile_sdk.cb3 session, ads_mobile_sdk.jl2 storage) {
        this.session = session;
        this.storage = storage;
    }

    @Override
    public final PendingFuture apply(Object obj) {
        List list = (List) obj;
        ads_mobile_sdk.cb3 session = this.session;
        ads_mobile_sdk.th3 tracker = session.d;
        ads_mobile_sdk.fl0 eventId = ads_mobile_sdk.fl0.EVENT_ID_ORCAS_STORAGE_UPDATE_METADATA;
        MetadataFuture future = session.a.a(this.storage);
        tracker.a(eventId, (PendingFuture) future);
        return future;
    }
}
