/*
 * Requests the AppSet ID for the stored context and passes the successful answer to the stored
 * handler through a listener.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.appset.AppSet;

public final class AppSetIdFetcher2 implements FetchTask {
    public final AppSetIdHandler idHandler;
    public final Context context;

    public AppSetIdFetcher2(AppSetIdHandler appSetIdHandler, Context context) {
        this.idHandler = appSetIdHandler;
        this.context = context;
    }

    @Override
    public final void fetch() {
        AppSetIdHandler handler = this.idHandler;
        // getClass() here only forces a NullPointerException when the handler is null, before the
        // request is sent.
        handler.getClass();
        AppSet.getClient(this.context).getAppSetIdInfo().addOnSuccessListener(new AppSetIdListener(handler));
    }
}
