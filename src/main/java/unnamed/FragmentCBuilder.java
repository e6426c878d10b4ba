package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Hilt's fragment component builder for one activity component: takes the fragment and builds
 * the fragment component ([AppComponentInjector]) over the application and activity components.
 */
public final class FragmentCBuilder implements FragmentComponentBuilder {
    public final AppComponent appComponent;
    public final RetainedComponent retainedComponent;
    public final ActivityInjector activityInjector;
    public Fragment fragment;

    public FragmentCBuilder(AppComponent appComponent, RetainedComponent retainedComponent, ActivityInjector activityInjector) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.activityInjector = activityInjector;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public FragmentComponent build() {
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new AppComponentInjector(appComponent, activityInjector);
    }
}
