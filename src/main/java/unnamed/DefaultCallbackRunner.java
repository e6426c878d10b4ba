package unnamed;

public final class DefaultCallbackRunner {
    public DefaultCallbackRunner() {
    }

    // Bit 16 of the mask selects the default handler in place of the given one.
    public static void invokeWithDefaults(DefaultCallbackRunner defaultCallbackRunner, String str, ActionHandler3 action, int i) {
        ActionHandler3 action2 = (i & 16) != 0 ? DefaultAction.FALLBACK_HANDLER : action;
        // getClass() throws NullPointerException on a null runner before any handler runs.
        defaultCallbackRunner.getClass();
        action2.handle();
    }

    public DefaultCallbackRunner(int i) {
    }
}
