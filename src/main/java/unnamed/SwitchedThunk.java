/*
 * Function object that runs one of five zero-argument calls chosen by kind, casting the stored
 * target to the type that branch needs.
 */
package unnamed;

import com.chartboost.sdk.ads.Interstitial;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

public final class SwitchedThunk implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final int kind;
    public SwitchedThunk(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 3 pass the target to a static helper and return its result, kind 2 builds
        // a SourceHolder4 from the lazily loaded adapter info mapper, and any other kind takes the
        // default branch; a target of the wrong type makes the cast throw.
        switch (this.kind) {
            case 0:
                return HandleInvocationsFromAdViewer.B((HandleInvocationsFromAdViewer) this.target);
            case 1:
                return Interstitial.a((Interstitial) this.target);
            case 2:
                LazyDependencies dependencies = (LazyDependencies) this.target;
                return new SourceHolder4((AdapterInfoMapper) dependencies.adapterInfoMapper.getValue());
            case 3:
                return com.chartboost.sdk.impl.ki.b((com.chartboost.sdk.impl.ki) this.target);
            default:
                return com.chartboost.sdk.impl.tl.a((DispatcherContext) this.target);
        }
    }
}
