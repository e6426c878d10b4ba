package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Consumer;

// Consumer that hands each string to IntentSanitizer.
public final class SanitizeStringConsumer implements Consumer {
    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        // Each argument is cast to String; any other type throws ClassCastException.
        IntentSanitizer.b((String) obj);
    }
}
