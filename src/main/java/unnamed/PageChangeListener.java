package unnamed;

public final class PageChangeListener extends PageChangeCallbackBase {
    public final IntCallback callback;

    @Override
    public final void onPageSelected(final int n) {
        this.callback.invoke(n);
    }

    public PageChangeListener(final IntCallback callback) {
        super();
        this.callback = callback;
    }
}
