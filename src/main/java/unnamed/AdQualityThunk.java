/*
 * Wraps one of two no-argument actions chosen by an integer id, so one class can serve as either
 * callback; the target object is cast to whatever type the chosen branch expects.
 */
package unnamed;

import com.unity3d.ads.core.data.datasource.AndroidAdQualityVersionDataSource;
import kotlin.Unit;

public final class AdQualityThunk implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final Object target;

    public AdQualityThunk(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override // unnamed.ResultProducer
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return AndroidAdQualityVersionDataSource.c((AndroidAdQualityVersionDataSource) this.target);
            default:
                ((CollectionsViewModel) this.target).onIntent(SkinScreenEvent.OnRetryClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
