/*
 * Failure listener for Play services tasks that sorts failures into two cases. For a
 * ResolvableApiException, the IntentSender of its resolution is passed to onResolution; any other
 * exception triggers onFallback, which takes no argument.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.IntentSender;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;
import kotlin.jvm.internal.Intrinsics;

public final class ResolutionFailureListener implements OnFailureListener {

    public final MultiActionCallback2 onResolution;
    public final SwitchSupplier5 onFallback;

    public ResolutionFailureListener(MultiActionCallback2 multiActionCallback, SwitchSupplier5 switchSupplier) {
        super();
        onResolution = multiActionCallback;
        onFallback = switchSupplier;
    }

    @Override
    public final void onFailure(Exception exception) {
        // Kotlin's null-parameter check makes a null exception throw before either callback runs.
        Intrinsics.checkNotNullParameter(exception, "exception");
        if (exception instanceof ResolvableApiException) {
            PendingIntent resolution = ((ResolvableApiException) exception).getResolution();
            IntentSender intentSender = resolution.getIntentSender();
            Intrinsics.checkNotNullExpressionValue(intentSender, "getIntentSender(...)");
            onResolution.invoke(intentSender);
        } else {
            onFallback.invoke();
        }
    }
}
