/*
 * Returns one of four results, chosen by caseId. Each case casts the shared receiver to the type
 * that case expects, so a mismatched receiver throws ClassCastException. Any caseId outside 0–2
 * takes the default branch.
 */
package unnamed;

import androidx.navigation.NavDeepLink;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

import ru.yandex.weatherplugin.data.local.room.AppDatabase_Impl;

public final class SwitchingProvider implements kotlin.jvm.functions.Function0 {
        public final int caseId;
        public final Object receiver;

        public SwitchingProvider(Object obj, int i) {
            this.caseId = i;
            this.receiver = obj;
        }

        @Override
        public final Object invoke() {
        switch (this.caseId) {
            case 0:
                int i = AppDatabase_Impl.u;
                return new ForecastDao2((AppDatabase_Impl) this.receiver);
            case 1:
                return NavDeepLink.b((NavDeepLink) this.receiver);
            case 2:
                return ServiceProvider.N1((ServicesRegistry) this.receiver);
            default:
                ThemedComponentGraph graph = (ThemedComponentGraph) this.receiver;
                return new d1j((kdl) graph.S.getValue(), (pgk) graph.h.getValue(), (DivKitBitmapLoader) graph.I.getValue(), (ResponseCache) graph.o.getValue());
            }
    }
}
