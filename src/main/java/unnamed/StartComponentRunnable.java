/*
 * When run, casts the stored component to Startable and calls start with the stored argument;
 * callers must pass a Startable or the cast throws.
 */
package unnamed;

public final class StartComponentRunnable implements DismissListener2 {
    public final Object component;
    public final String argument;

    public StartComponentRunnable(Object component, String argument) {
        this.component = component;
        this.argument = argument;
    }

    @Override
    public final void run() {
        ((Startable) component).start(argument);
    }
}
