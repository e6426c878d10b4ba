/*
 * Bundles an app component and an activity injector into two public final fields that the
 * constructor sets once.
 */
package unnamed;

public final class ComponentHolder12 {
    public final AppComponent appComponent;
    public final ActivityInjector activityInjector;

    public ComponentHolder12(AppComponent appComponent, ComponentModule componentModule, ActivityInjector activityInjector) {
        this.appComponent = appComponent;
        this.activityInjector = activityInjector;
    }
}
