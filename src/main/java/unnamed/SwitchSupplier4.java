/*
 * Bundles five unrelated zero-argument suppliers into one Function0, selected by a fixed type
 * code, with source cast to whatever the chosen branch needs. Codes 0, 1 and 3 delegate to static
 * helpers of the source's class, 2 derives a flag from observable UI state, and any other code
 * builds a new text entity parser over a dependency registry.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;
import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import ru.yandex.weatherplugin.ui.space.views.fact.FactState;

public final class SwitchSupplier4 implements kotlin.jvm.functions.Function0 {
    public final int type;

    public final Object source;

    public SwitchSupplier4(Object source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public Object invoke() {
        HandleInvocationsFromAdViewer _this;
        ServicesRegistry _this2;
        Object _this3;
        com.chartboost.sdk.impl.w0 _this4;
        DependencyRegistry _this5;
        switch (type) {
            case 0:
                _this = (HandleInvocationsFromAdViewer) source;
                return HandleInvocationsFromAdViewer.C(_this);
            case 1:
                _this2 = (ServicesRegistry) source;
                return ServiceProvider.C2(_this2);
            case 2:
                _this3 = source;
                // Gives three possible results: null when the state holds no success value or the
                // fact is not loaded, otherwise the boxed isWholeFactClickable flag.
                FactSuccessState successState = (FactSuccessState) ((MutableState) _this3).getValue();
                FactState state =  successState != null ? successState.factState : null;
                FactState.LoadedFactState loadedState = (state instanceof FactState.LoadedFactState) ? (FactState.LoadedFactState) state : null;
                return loadedState != null ? Boolean.valueOf(loadedState.isWholeFactClickable) : null;
            case 3:
                _this4 = (com.chartboost.sdk.impl.w0) source;
                return com.chartboost.sdk.impl.w0.b(_this4);
            default:
                _this5 = (DependencyRegistry) source;
                return new TextEntityParser(_this5);
        }
    }
}
