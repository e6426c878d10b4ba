package unnamed;

import android.view.View;

/**
 * Adds an extension's behaviour to the views of the divs it matches (DivKit's extension handler). Written
 * from its callers (DivCustomBinder, ExtensionController).
 */
public interface ExtensionHandler {
    boolean matches(TextAttributes div);

    void bindView(Host divView, View view, TextAttributes div);

    void unbindView(Host divView, View view, TextAttributes div);
}
