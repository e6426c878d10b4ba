/*
 * Runs as a coroutine body that shows a banner ad on the captured BannerAdView2 using the captured
 * AdViewContract, and finishes in one step without suspending. invoke copies the captured pair
 * into a new instance bound to the given continuation and runs its invokeSuspend. invokeSuspend
 * passes the view's context to showBannerAd only when that context is an Activity, and null
 * otherwise.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ActivityAttachCoroutine
extends SuspendLambda
implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BannerAdView2 adView;
    public final AdViewContract adModel;

    public ActivityAttachCoroutine(BannerAdView2 bannerAdView2, AdViewContract adViewContract, Continuation continuation) {
        super(2, continuation);
        this.adView = bannerAdView2;
        this.adModel = adViewContract;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ActivityAttachCoroutine(this.adView, this.adModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope)object;
        Continuation continuation = (Continuation)object2;
        return new ActivityAttachCoroutine(this.adView, this.adModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the incoming result carries an exception, so the ad is shown
        // only on a normal start.
        ResultKt.throwOnFailure(object);
        int n = BannerAdView2.DEFAULT_STATE;
        BannerAdView2 bannerAdView2 = this.adView;
        Context context = bannerAdView2.getContext();
        // A context that is not itself an Activity, such as a wrapper, yields null rather than a
        // failed cast.
        Activity activity = context instanceof Activity ? (Activity)context : null;
        bannerAdView2.showBannerAd(this.adModel, activity);
        return Unit.INSTANCE;
    }
}
