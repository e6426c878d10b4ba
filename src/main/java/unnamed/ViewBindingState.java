package unnamed;

/**
 * What a div view was last bound with: the div and its binding context. Used by
 * DivCustomBinder, which reads it from the custom div's wrapper view.
 */
public final class ViewBindingState {
    public ColorOperation div;
    public ScreenBinding bindingContext;
}
