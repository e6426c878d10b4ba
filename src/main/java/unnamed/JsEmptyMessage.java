/*
 * Function with no arguments that always returns the fixed text can't evaluate js: js is empty.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class JsEmptyMessage extends Lambda implements Function0 {
    public static final JsEmptyMessage INSTANCE = new JsEmptyMessage(0);

    @Override
    public final Object invoke() {
        return "can't evaluate js: js is empty";
    }

    /**
     * The argument is passed to Lambda as the arity; INSTANCE uses 0, matching an invoke that
     * takes no arguments.
     */
    public JsEmptyMessage(int i) {
        super(i);
    }
}
