package unnamed;

import androidx.lifecycle.ViewModelKt;

public final class ActionSupplier implements v26 {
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
                result = defaultNetworkDataSource.invoke() == null ? (Object)true : (Object)false;
                break;
            case 1:
                _this = (NotificationWidgetSettingsViewModel)this.source;
                k33 scope = ViewModelKt.getViewModelScope(_this);
                p64 defaultDispatcher = gi4.a;
                fg1.d(scope, p44.d, null, new SetCurrentLocationCoroutine(_this, null), 2);
                
                result = reg.a;
                break;
            default:
                result = com.chartboost.sdk.impl.f6.g((com.chartboost.sdk.impl.f6)this.source);
        }

        return result;
    }
}
