/*
 * Insets listener that passes every callback's view and insets to a static method of the imported
 * activity class and returns whatever insets that method returns.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener
{
    @Override
    public final WindowInsets onApplyWindowInsets(final View view, final WindowInsets windowInsets) {
        return TestSuiteActivity.j(view, windowInsets);
    }
}
