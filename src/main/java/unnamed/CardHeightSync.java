/*
 * Copies a view's current height onto a card's layout height, never going below a minimum,
 * whenever this no-argument Kotlin function is run; it always returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import kotlin.Unit;

public final class CardHeightSync implements kotlin.jvm.functions.Function0 {
    public final View view;
    public final CardView cardView;
    public final int minHeight;
    
    public CardHeightSync(View view, CardView cardView, int minHeight) {
        this.view = view;
        this.cardView = cardView;
        this.minHeight = minHeight;
    }
    
    
    @Override
    public final Object invoke() {
        View view = this.view;
        // A height of zero or less means the view is not laid out yet, so the card keeps its
        // present size.
        if (view.getHeight() <= 0) {
            return Unit.INSTANCE;
        }
        // Example: minHeight 120 and a view height of 80 give 120; a view height of 200 gives 200.
        int height = Math.max(minHeight, view.getHeight());
        View card = this.cardView;
        ViewGroup.LayoutParams layoutParams = card.getLayoutParams();
        // Setting params only when the height differs avoids a new layout request on every call; a
        // card without layout params is left as it is.
        if (layoutParams != null && layoutParams.height != height) {
            layoutParams.height = height;
            card.setLayoutParams(layoutParams);
        }
        return Unit.INSTANCE;
    }
    
}
