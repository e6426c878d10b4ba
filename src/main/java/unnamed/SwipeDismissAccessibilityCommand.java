/*
 * Accessibility command that moves a view handled by a Material SwipeDismissBehavior one width
 * sideways and makes it fully transparent. It then passes the view to behavior.c when that is
 * non-null.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissAccessibilityCommand implements AccessibilityViewCommand {
    public final SwipeDismissBehavior behavior;

    public SwipeDismissAccessibilityCommand(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public boolean perform(@NonNull View view, @Nullable AccessibilityViewCommand.CommandArguments arguments) {
        // When behavior.e returns false, the view is left untouched and the command reports that
        // it was not performed.
        if (!this.behavior.e(view)) {
            return false;
        }
        boolean isRtl = ViewCompat.getLayoutDirection(view) == 1;
        int swipeDirection = this.behavior.f;
        // When f is 0 in a right-to-left layout, or 1 in a left-to-right layout, the view moves
        // left by its width (a width of 300 gives -300). Every other case moves it right.
        ViewCompat.offsetLeftAndRight(view, (swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl) ? -view.getWidth() : view.getWidth());
        view.setAlpha(0.0f);
        com.google.android.material.snackbar.e listener = this.behavior.c;
        if (listener != null) {
            listener.a(view);
            return true;
        }
        return true;
    }
}
