/*
 * Lazily builds the error text for a call made off a blocking thread, naming the current thread.
 * The shared zero-arity INSTANCE means the string is only assembled when the lambda is invoked.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class BlockingThreadMessage extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final BlockingThreadMessage INSTANCE = new BlockingThreadMessage(0);

    @Override
    public final Object invoke() {
        BlockingThreadChecks.COMPANION.getClass();
        final StringBuilder sb = new StringBuilder();
        sb.append("Must be called on a blocking thread, was called on ");
        sb.append(BlockingThreadChecks.Companion.currentThread());
        sb.append(".");
        final String string = sb.toString();
        return string;
    }

    public BlockingThreadMessage(final int arity) {
        super(arity);
    }
}
