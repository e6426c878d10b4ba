/*
 * View binding for a layout whose root is a RelativeLayout. It holds plain child views plus nested
 * bindings for header, content, footer and toolbar, so callers reach them without lookups; getRoot
 * hands back the root.
 */
package unnamed;

import ru.yandex.weatherplugin.databinding.WidgetLoadingContainerBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MainLayoutBinding2 implements ViewBinding
{
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final WidgetErrorBinding content;
    @NonNull
    public final WidgetLoadingContainerBinding footer;
    @NonNull
    public final PlayerControlsBinding header;
    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final LinearLayout rightPanel;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final WidgetRefreshBinding toolbar;
    
    /**
     * Only stores the given references and performs no inflation or lookup, so callers pass views
     * that already exist.
     */
    public MainLayoutBinding2(@NonNull final RelativeLayout rootLayout, @NonNull final PlayerControlsBinding header, @NonNull final WidgetErrorBinding content, @NonNull final WidgetLoadingContainerBinding footer, @NonNull final WidgetRefreshBinding toolbar, @NonNull final RelativeLayout container, @NonNull final LinearLayout leftPanel, @NonNull final LinearLayout rightPanel) {
        this.rootLayout = rootLayout;
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.toolbar = toolbar;
        this.container = container;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        // Returns rootLayout, not container, even though both are RelativeLayouts.
        return this.rootLayout;
    }
}
