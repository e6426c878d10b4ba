/*
 * Declares an ad view component's steps: prepare, bind a View with fs0 params, attach a View, load
 * and dispatch, each taking a continuation and returning Object.
 */
package unnamed;

import android.view.View;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface AdViewBinder2 extends AdViewComponent {
    Object prepare(ads_mobile_sdk.lp3 continuation);

    Object bindView(View view, ads_mobile_sdk.fs0 params, SuspendLambda continuation);

    Object attachView(View view, Continuation continuation);

    Object load(ads_mobile_sdk.lp3 continuation);

    Object dispatch(ads_mobile_sdk.pt0 continuation);
}
