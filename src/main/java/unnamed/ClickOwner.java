package unnamed;

/**
 * Holds what a click runs. Used by ClickListener3, DebouncedClickListener, which invoke its action (and, in
 * DebouncedClickListener, read whether clicks are enabled).
 */
public final class ClickOwner {
    public final kotlin.jvm.functions.Function0 action;
    public boolean clickEnabled;

    public ClickOwner(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }
}
