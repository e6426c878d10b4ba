/*
 * Stateless abstract contract. Its subclasses read and write margins in MarginLayoutParams, turn
 * an int position into a float, answer tests on floats and views, and take values from a view or a
 * CoordinatorLayout, so every answer comes from the subclass.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class lrd {
    public abstract int a(@NonNull ViewGroup.MarginLayoutParams layoutParams);

    public abstract float b(int position);

    public abstract int c(@NonNull ViewGroup.MarginLayoutParams layoutParams);

    public abstract int d();

    public abstract int e();

    public abstract int f();

    public abstract int g();

    public abstract <V extends View> int h(@NonNull V view);

    public abstract int i(@NonNull CoordinatorLayout coordinatorLayout);

    public abstract int j();

    public abstract boolean k(float value);

    public abstract boolean l(@NonNull View view);

    public abstract boolean m(float first, float second);

    public abstract boolean n(float value, @NonNull View view);

    /**
     * Writes one int into the given params, whereas p writes two.
     */
    public abstract void o(@NonNull ViewGroup.MarginLayoutParams layoutParams, int value);

    public abstract void p(@NonNull ViewGroup.MarginLayoutParams layoutParams, int first, int second);
}
