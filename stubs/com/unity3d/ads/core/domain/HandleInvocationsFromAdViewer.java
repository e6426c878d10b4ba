// Stand-in for the Unity Ads SDK's ad viewer invocation handler (com.unity3d.ads.core.domain): own code, no real ads.
package com.unity3d.ads.core.domain;

import com.unity3d.ads.core.data.model.AdObject;
import kotlin.Unit;

/** The handler's callbacks R8 merged into the app's switch classes; the stand-in ad viewer invokes nothing. */
public class HandleInvocationsFromAdViewer {
    public static Object m() {
        return Unit.INSTANCE;
    }

    public static Object b(AdObject adObject) {
        return Unit.INSTANCE;
    }

    public static Object A(HandleInvocationsFromAdViewer handler) {
        return Unit.INSTANCE;
    }

    public static Object e(HandleInvocationsFromAdViewer handler) {
        return Unit.INSTANCE;
    }

    public static Object a0(HandleInvocationsFromAdViewer handler) {
        return Unit.INSTANCE;
    }

    public static Object B(HandleInvocationsFromAdViewer handler) {
        return Unit.INSTANCE;
    }

    public static Object V(HandleInvocationsFromAdViewer handler) {
        return Unit.INSTANCE;
    }
}
