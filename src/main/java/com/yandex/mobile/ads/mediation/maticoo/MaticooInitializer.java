/*
 * Suspends the caller until SDK initialization reports a MediatedAdapterInitializationResult. It
 * checks that the context is an Activity, resolves the app key and placement id from the extras,
 * then launches a MaticooInitAction on the holder's coroutine scope. A CoroutineInitCallback later
 * resumes the suspended continuation with the outcome. Validation failures and thrown exceptions
 * resume it at once with a Failure.
 */
package com.yandex.mobile.ads.mediation.maticoo;

import android.app.Activity;
import android.content.Context;

import com.quarilin.ads.mediation.base.initialize.MediatedAdapterInitializationResult;

import java.util.Map;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Адаптер инициализации Yandex Mobile Ads в Maticoo SDK.
 */
public final class MaticooInitializer {
    public final MaticooInitializerHolder scope;

    public MaticooInitializer(MaticooInitializerHolder scope) {
        this.scope = scope;
    }

    /**
     * Returns cont.getResult(). That is the result itself when a failure was resumed
     * synchronously, and otherwise the coroutine suspension marker, so the caller waits for the
     * callback. initCancellability ties the continuation to the caller's job before anything can
     * resume it.
     */
    public final Object initialize(Context context, Map localExtras, Continuation continuation) {
        CancellableContinuationImpl cont = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        cont.initCancellability();
        if (!(context instanceof Activity)) {
            if (cont.isActive()) {
                cont.resumeWith(new MediatedAdapterInitializationResult.Failure(2, "Context is not Activity"));
            }
        } else {
            try {
                // app_key/placement_id ИЛИ composite_id (app_key/placement_id)
                String appKey = (String) localExtras.get("app_key");
                String placementId = (String) localExtras.get("placement_id");
                MaticooIdentifiers identifiers;
                // Both separate keys must be non-empty, otherwise the composite form is tried.
                // Example: app_key "k" with an empty placement_id falls back to composite_id.
                if (appKey != null && appKey.length() != 0 && placementId != null && placementId.length() != 0) {
                    identifiers = new MaticooIdentifiers(appKey, placementId);
                } else {
                    // вариант composite_id с делимитером "/"
                    String composite = (String) localExtras.get("composite_id");
                    if (composite != null) {
                        // Splitting "k/p" gives [k, p]; "k" alone gives one part and yields null;
                        // "k/p/x" uses k and p and ignores the rest.
                        String[] parts = StringsKt.split(composite, new String[]{"/"}, false, 0)
                                .toArray(new String[0]);
                        if (parts.length > 1) {
                            identifiers = new MaticooIdentifiers(parts[0], parts[1]);
                        } else {
                            identifiers = null;
                        }
                    } else {
                        identifiers = null;
                    }
                }
                if (identifiers == null) {
                    if (cont.isActive()) {
                        cont.resumeWith(new MediatedAdapterInitializationResult.Failure(2, "Maticoo identifiers are null"));
                    }
                } else {
                    MaticooInitializerHolder scope = this.scope;
                    Activity activity = (Activity) context;
                    // Only the app key is passed to the init action; the placement id takes no
                    // part in initialization here.
                    String identifiersAppKey = identifiers.appKey;
                    CoroutineInitCallback callback = new CoroutineInitCallback(cont);
                    BuildersKt.launch(scope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new MaticooInitAction(scope, callback, activity, identifiersAppKey));
                }
            } catch (Throwable t) {
                // Any Throwable becomes a Failure with code 0 and the exception's message, or a
                // default text. This includes a ClassCastException when an extra is not a String.
                if (cont.isActive()) {
                    String localizedMessage = t.getLocalizedMessage();
                    cont.resumeWith(new MediatedAdapterInitializationResult.Failure(0,
                            localizedMessage == null ? "Failed to initialize Maticoo SDK" : localizedMessage));
                }
            }
        }
        return cont.getResult();
    }
}
