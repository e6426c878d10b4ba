/*
 * Cancellation with no effect: cancel only reads a singleton and returns.
 */
package unnamed;

import com.yandex.passport.sloth.command.NoResult;

public final class NoOpCancellable implements Cancellable {
    @Override
    public final void cancel() {
        NoResult instance = NoResult.INSTANCE;
    }
}
