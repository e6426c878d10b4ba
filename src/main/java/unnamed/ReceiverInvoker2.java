/*
 * Function reference that does one of two jobs picked by kind: forwarding a state value to a view
 * model, or recording a connection for a location collector.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import javax.net.ssl.HttpsURLConnection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverInvoker2 extends FunctionReferenceImpl implements Function1 {
    /**
     * 0 selects the view model path; any other value selects the connection path.
     */
    public final int kind;

    public ReceiverInvoker2(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int i = ((StateSnapshot) obj).value;
                DetailsProViewModel detailsProViewModel = (DetailsProViewModel) this.receiver;
                detailsProViewModel.getClass();
                // Launches on the view model's scope with the Default dispatcher, so the work
                // stops when that scope is cancelled and invoke returns at once.
                BuildersKt.launch(ViewModelKt.getViewModelScope(detailsProViewModel), Dispatchers.Default, CoroutineStart.DEFAULT, new UvIndexClickedCoroutine(detailsProViewModel, i, null));
                return Unit.INSTANCE;
            default:
                HttpsURLConnection httpsURLConnection = (HttpsURLConnection) obj;
                LocationCollector locationCollector = (LocationCollector) this.receiver;
                // The connection is stored before the cancelled check, so a later cancellation can
                // still reach it.
                locationCollector.connection = httpsURLConnection;
                // If cancellation came first, the new connection is closed at once; a null
                // connection is only stored.
                if (locationCollector.cancelled && httpsURLConnection != null) {
                    httpsURLConnection.disconnect();
                }
                return Unit.INSTANCE;
        }
    }
}
