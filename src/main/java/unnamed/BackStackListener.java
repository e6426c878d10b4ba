package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import ru.yandex.weatherplugin.newui.container.ContainerActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards every fragment back stack change to the container activity by reading the current
 * fragment list from its support fragment manager and passing it to onTopFragmentChanged.
 */
public final class BackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final ContainerActivity activity;

    public BackStackListener(ContainerActivity containerActivity) {
        this.activity = containerActivity;
    }

    @Override // androidx.fragment.app.FragmentManager.OnBackStackChangedListener
    public final void onBackStackChanged() {
        ContainerActivity containerActivity = this.activity;
        List<Fragment> fragments = containerActivity.getSupportFragmentManager().getFragments();
        // The Kotlin check throws if the platform call returns null, so onTopFragmentChanged never
        // receives a null list.
        Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
        containerActivity.onTopFragmentChanged(fragments);
    }
}
