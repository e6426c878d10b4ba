package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Text sink that reaches its TextView only through a weak reference, so it does not keep the view
 * alive. Once the view is collected, or if null was passed in, hide and setText do nothing.
 */
@StabilityInferred(parameters = 0)
public final class WeakTextViewSink implements TextViewSink {
    @NotNull
    public final WeakReference<TextView> textViewRef;

    public WeakTextViewSink(@Nullable TextView textView) {
        this.textViewRef = new WeakReference<>(textView);
    }

    @Override // unnamed.TextViewSink
    public final void hide() {
        View view = this.textViewRef.get();
        if (view != null) {
            // Visibility 8 is View.GONE, so the view also stops taking layout space.
            view.setVisibility(8);
        }
    }

    @Override // unnamed.TextViewSink
    public final void setText(@Nullable CharSequence charSequence) {
        TextView view = this.textViewRef.get();
        if (view != null) {
            view.setText(charSequence);
        }
    }
}
