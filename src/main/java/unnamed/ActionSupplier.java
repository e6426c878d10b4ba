/*
 * Packs three unrelated zero-argument actions into one Function0, chosen by the type code fixed at
 * construction. Source is cast to whatever the chosen branch expects, so a mismatched pair throws
 * ClassCastException on invoke. Type 0 turns a null check into a Boolean, type 1 starts a
 * background coroutine and returns Unit, and any other code hands source to a static helper of its
 * class.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

public final class ActionSupplier implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Object source;
    
    public ActionSupplier(Object source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public Object invoke() {
        DefaultNetworkDataSource defaultNetworkDataSource;
        NotificationWidgetSettingsViewModel _this;
        Object result;
        switch(this.type) {
            case 0:
                defaultNetworkDataSource = (DefaultNetworkDataSource)this.source;
                // Yields true only when the data source returns null, and false for any other
                // result.
                result = defaultNetworkDataSource.invoke() == null ? (Object)true : (Object)false;
                break;
            case 1:
                _this = (NotificationWidgetSettingsViewModel)this.source;
                CoroutineScope scope = ViewModelKt.getViewModelScope(_this);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // The job runs on the IO dispatcher inside the view model's scope, so it is
                // cancelled with the view model, and invoke returns Unit before the coroutine
                // finishes.
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SetCurrentLocationCoroutine(_this, null));
                
                result = Unit.INSTANCE;
                break;
            default:
                result = com.chartboost.sdk.impl.f6.g((com.chartboost.sdk.impl.f6)this.source);
        }

        return result;
    }
}
