/*
 * DivContextWrapper subclass that adds a DivProvider and gives the superclass a new
 * LifecycleOwnerProvider for each instance.
 */
package unnamed;

import android.view.ContextThemeWrapper;

public final class ThemedContainer extends DivContextWrapper
{
    public final DivProvider provider;

    public ThemedContainer(final ContextThemeWrapper contextThemeWrapper, final NavigationHost divContext, final DivProvider provider) {
        super(contextThemeWrapper, divContext, new LifecycleOwnerProvider());

        this.provider = provider;
    }
}
