/*
 * Zero-argument Kotlin lambda, shared through INSTANCE, whose invoke always returns the text
 * "loading url via javascript:".
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class JsLoadingUrlMessage extends Lambda implements kotlin.jvm.functions.Function0 {

    public static final JsLoadingUrlMessage INSTANCE = new JsLoadingUrlMessage(0);

    @Override
    public final Object invoke() {

        return "loading url via javascript:";

    }
    public JsLoadingUrlMessage(int arity) {

        super(arity);

    }

}
