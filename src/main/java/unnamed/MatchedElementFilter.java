/*
 * Predicate that returns Boolean true exactly when its argument is a MatchedElement; null gives
 * false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MatchedElementFilter
        implements Function1
{
    public final Object invoke( Object result ){
        return result instanceof MatchedElement;
    }
}
