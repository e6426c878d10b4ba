package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Turns a page failure callback into an OnPageFailed event for the view model. The argument order
 * is rearranged on the way.
 */
public final class ForwardingConsumer implements Function3
{
    public final NowcastViewModel handler;

    public ForwardingConsumer(final NowcastViewModel handler) {
        this.handler = handler;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final String s = (String)o;
        final int i = (Integer)o2;
        this.handler.onEvent(new WebEvent.OnPageFailed(s, (CharSequence)o3, i));
        return Unit.INSTANCE;
    }
}
