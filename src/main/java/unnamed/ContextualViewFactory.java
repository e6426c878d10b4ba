/*
 * Callback4 implementation. Its static create only null-checks the TrueOnSuccess argument and
 * builds a SuggestHistoryCursorTable on the given context.
 */
package unnamed;

import android.content.Context;

public final class ContextualViewFactory implements Callback4 {
    public static SuggestHistoryCursorTable create(TrueOnSuccess trueOnSuccess, Context context) {
        trueOnSuccess.getClass();
        return new SuggestHistoryCursorTable(context);
    }
}
