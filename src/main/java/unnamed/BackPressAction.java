/*
 * Performs a back press on the activity held by the owning settings factory whenever the action
 * runs.
 */
package unnamed;

public final class BackPressAction implements UiAction {
    public final SettingsFragmentFactory owner;

    public BackPressAction(SettingsFragmentFactory settingsFragmentFactory) {
        this.owner = settingsFragmentFactory;
    }

    @Override
    public final void perform() {
        this.owner.activity.onBackPressed();
    }
}
