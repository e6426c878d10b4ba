/*
 * Wraps a SlideAnimationSpec as a ValueHolder, keeping it unchanged in delegate.
 */
package unnamed;

public final class AppWrapper extends ValueHolder {
    public final SlideAnimationSpec delegate;

    public AppWrapper(SlideAnimationSpec slideAnimationSpec) {
        this.delegate = slideAnimationSpec;
    }
}
