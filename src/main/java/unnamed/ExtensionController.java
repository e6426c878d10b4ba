package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The registered extension handlers: a div with extensions is bound and unbound by every handler that
 * matches it, in list order. Used by DivCustomBinder.
 */
public final class ExtensionController {
    public final ArrayList handlers;

    public ExtensionController(List handlers) {
        this.handlers = new ArrayList(handlers);
    }

    public final boolean hasExtensions(TextAttributes div) {
        List extensions = div.getExtensions();
        return extensions != null && !extensions.isEmpty() && !this.handlers.isEmpty();
    }

    public final void unbindView(Host divView, View view, TextAttributes div) {
        if (hasExtensions(div)) {
            for (Object item : this.handlers) {
                ExtensionHandler handler = (ExtensionHandler) item;
                if (handler.matches(div)) {
                    handler.unbindView(divView, view, div);
                }
            }
        }
    }
}
