/*
 * Adapts a three-argument callback of failing URL, error code and description into a
 * WebEvent.OnPageFailed sent to the view model's onEvent, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ForwardingConsumer implements Function3
{
    public final NowcastViewModel handler;

    public ForwardingConsumer(final NowcastViewModel handler) {
        this.handler = handler;
    }
    
    @Override
    public final Object invoke(final Object failingUrlArg, final Object errorCodeArg, final Object description) {
        final String failingUrl = (String)failingUrlArg;
        // A null error code fails here when unboxed.
        final int errorCode = (Integer)errorCodeArg;
        this.handler.onEvent(new WebEvent.OnPageFailed(failingUrl, (CharSequence)description, errorCode));
        return Unit.INSTANCE;
    }
}
