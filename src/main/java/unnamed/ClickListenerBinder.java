package unnamed;

/**
 * Installs a new ClickListener, built from the target and source, on the stored view. view must be
 * a ClickableView and set before bind.
 */
public final class ClickListenerBinder implements ViewBinder {

    public Object view;

    @Override
    public void bind(ClickTarget target, ClickSource source) {
        ClickListener listener = new ClickListener(target, source);
        ((ClickableView) view).setClickListener(listener);
    }
}
