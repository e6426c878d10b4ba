/*
 * Casts the target to ConsumerTarget and takes no other action.
 */
package unnamed;

public final class NoOpListener4 implements ResultHandler {
    @Override
    public final void handle(Object target, LogEvent event) {
        ConsumerTarget consumerTarget = (ConsumerTarget) target;
    }
}
