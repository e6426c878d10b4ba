/*
 * Job that casts its stored command to RepeatableCommand and calls repeat when run, so a wrong
 * type fails only at run time.
 */
package unnamed;

public final class RepeatJob implements DismissListener2 {

    public final Object command;

    public RepeatJob(Object command) {
        this.command = command;
    }

    @Override
    public final void run() {
        ((RepeatableCommand) command).repeat();
    }
}
