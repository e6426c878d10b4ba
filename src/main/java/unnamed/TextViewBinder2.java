/*
 * Wraps the given ExtendedTextView in a ReflectionInvoker, created once in the constructor and
 * exposed as binder.
 */
package unnamed;

import com.quarilin.ads.fullscreen.template.view.ExtendedTextView;

public final class TextViewBinder2 {
    public final ReflectionInvoker binder;

    public TextViewBinder2(ExtendedTextView extendedTextView) {
        this.binder = new ReflectionInvoker(extendedTextView);
    }
}
