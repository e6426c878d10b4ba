package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class AdLoadListener3 implements p9b {
    public final ads_mobile_sdk.cg0 owner;

    public AdLoadListener3(ads_mobile_sdk.cg0 cg0Var) {
        this.owner = cg0Var;
    }

    @Override
    public final void onAdLoaded(ff ffVar) {
        ads_mobile_sdk.cg0 owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // A null ad is ignored. Otherwise handling is launched on the owner's scope b with the empty context
        // rather than run inline.
        if (ffVar != null) {
            CoroutineScope scope = owner.b;
            ads_mobile_sdk.if0 block = new ads_mobile_sdk.if0(owner, ffVar, null);
            Intrinsics.checkNotNullParameter(scope, "<this>");
            ads_mobile_sdk.wh3 wrapped = new ads_mobile_sdk.wh3(block, null);
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, wrapped);
        }
    }
}
