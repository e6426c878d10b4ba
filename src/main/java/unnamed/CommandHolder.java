/*
 * ColorOperation subtype that only carries the CommandHandler given at construction.
 */
package unnamed;

public final class CommandHolder extends ColorOperation {
    public final CommandHandler handler;

    public CommandHolder(CommandHandler handler) {
        this.handler = handler;
    }
}
