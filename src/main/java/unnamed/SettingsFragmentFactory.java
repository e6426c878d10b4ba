/*
 * Builds and opens the settings screens of SettingsActivity, giving each fragment the callbacks
 * and view model factories it needs. The navigation methods add fragments to a container whose id
 * is fetched from containerIdProvider on every add, show dialogs under the shared tag TAG_DIALOG,
 * and go back by popping the back stack or finishing the activity. instantiate rebuilds these
 * fragments with the same wiring when the FragmentManager recreates them by class name, so a
 * restored screen behaves like one opened through navigation. Every method that starts a
 * transaction or shows a dialog does nothing once the manager's state is saved.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import org.jetbrains.annotations.NotNull;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.newui.about.AboutFragment;
import ru.yandex.weatherplugin.newui.settings.DebugFragment;
import ru.yandex.weatherplugin.ui.space.about.SpaceAboutFragment;
import ru.yandex.weatherplugin.ui.space.ratemerating.RateMeRatingDialogFragment;
import ru.yandex.weatherplugin.ui.space.widgetnotification.SpaceNotificationWidgetSettingsFragment;

@StabilityInferred(parameters = 0)
public final class SettingsFragmentFactory extends FragmentFactory {

    /**
     * Source of the settings component for each fragment, and the activity that is finished when
     * there is nothing left to pop.
     */
    @NotNull
    public final SettingsActivity activity;

    @NotNull
    public final FragmentManager fragmentManager;

    /**
     * Called on each addFragment; its result must be a Number that holds the container view id.
     */
    @NotNull
    public final kotlin.jvm.functions.Function0 containerIdProvider;

    public SettingsFragmentFactory(@NotNull SettingsActivity settingsActivity, @NotNull FragmentManager fragmentManager, @NotNull kotlin.jvm.functions.Function0 containerIdProvider) {
        this.activity = settingsActivity;
        this.fragmentManager = fragmentManager;
        this.containerIdProvider = containerIdProvider;
    }

    public final void showDialog(SpaceBottomSheetDialog spaceBottomSheetDialog) {
        FragmentManager fragmentManager = this.fragmentManager;
        // Committing after the state is saved would throw, so the dialog is dropped instead.
        if (fragmentManager.isStateSaved()) {
            return;
        }
        FragmentTransaction fragmentTransactionBeginTransaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(fragmentTransactionBeginTransaction, "beginTransaction(...)");
        // Any dialog already under TAG_DIALOG is removed in the same transaction, so the new
        // dialog replaces it instead of stacking on top of it.
        Fragment fragmentFindFragmentByTag = fragmentManager.findFragmentByTag("TAG_DIALOG");
        if (fragmentFindFragmentByTag != null) {
            fragmentTransactionBeginTransaction.remove(fragmentFindFragmentByTag);
        }
        // show commits the transaction, removal included.
        spaceBottomSheetDialog.show(fragmentTransactionBeginTransaction, "TAG_DIALOG");
    }

    public final void addFragment(Fragment fragment, boolean addToBackStack) {
        FragmentManager fragmentManager = this.fragmentManager;
        if (fragmentManager.isStateSaved()) {
            return;
        }
        FragmentTransaction fragmentTransactionBeginTransaction = fragmentManager.beginTransaction();
        int slideIn = R.anim.slide_in_right_to_left;
        int dummy = R.anim.dummy;
        // Enter slides in from the right, exit and pop-enter both use the dummy animation, and
        // pop-exit slides back out to the right.
        FragmentTransaction fragmentTransactionCustomAnimations = fragmentTransactionBeginTransaction.setCustomAnimations(slideIn, dummy, dummy, R.anim.slide_out_left_to_right);
        // add keeps the previous screen in the container underneath the new one.
        FragmentTransaction fragmentAdd = fragmentTransactionCustomAnimations.add(((Number) this.containerIdProvider.invoke()).intValue(), fragment);
        // Without a back-stack entry, navigateBack cannot pop this screen; it pops an earlier
        // entry or, if there is none, finishes the activity.
        if (addToBackStack) {
            fragmentAdd.addToBackStack(null);
        }
        fragmentAdd.commit();
    }

    /** Leaves the shown settings screen: pops the back stack, or closes the activity when it is empty. */
    public final void navigateBack() {
        if (this.fragmentManager.getBackStackEntryCount() > 0) {
            this.fragmentManager.popBackStack();
        } else {
            this.activity.finish();
        }
    }

    /** Opens the debug screen over the settings (the one the home screen's fragment factory opens). */
    public final void navigateDebug() {
        addFragment(DebugFragment.newInstance(), true);
    }

    /**
     * Opens the space about screen over the settings (as instantiate restores it; AboutFragment needs the legacy
     * activity's SettingsUi, which this activity does not implement).
     */
    public final void navigateAbout() {
        addFragment(new SpaceAboutFragment(this.activity.getSettingsComponentBuilder().setActivity(this.activity).build().getSettingsViewModelFactory(), new ComponentTargetCallback(this)), true);
    }

    /** Opens the rate-me sheet with the settings graph's rate-me view model factory. */
    public final void navigateRateMe() {
        if (this.fragmentManager.isStateSaved()) {
            return;
        }
        // Unlike showDialog, this shows the dialog through the manager directly and does not first
        // remove an existing TAG_DIALOG dialog.
        new RateMeRatingDialogFragment(this.activity.getSettingsComponentBuilder().setActivity(this.activity).build().getRateMeViewModelFactory()).show(this.fragmentManager, "TAG_DIALOG");
    }

    /** Opens the notification widget settings over the settings, with the settings graph's view model factory. */
    public final void navigateNotificationWidgetsSettings() {
        addFragment(new SpaceNotificationWidgetSettingsFragment(this.activity.getSettingsComponentBuilder().setActivity(this.activity).build().getSettingsViewModelFactory(), () -> { navigateBack(); return Unit.INSTANCE; }), true);
    }

    /**
     * The FragmentManager calls this with a class name whenever it needs a fragment, restoration
     * included. Names are compared exactly, and each known name gets the constructor arguments its
     * navigation path uses. Back actions are lambdas that call navigateBack, and view model
     * factories come from a settings component built from the activity on each call.
     */
    @Override
    @NotNull
    public final Fragment instantiate(@NotNull ClassLoader classLoader, @NotNull String className) {
        Intrinsics.checkNotNullParameter(classLoader, "classLoader");
        Intrinsics.checkNotNullParameter(className, "className");
        if (className.equals(ComposeFragment.class.getName())) {
            // ComposeFragment gets a back action and an ActionInvoker2 bound to this factory with
            // argument 0.
            return new ComposeFragment(() -> { navigateBack(); return Unit.INSTANCE; }, new ActionInvoker2(this, 0));
        }
        if (className.equals(SpaceAboutFragment.class.getName())) {
            return new SpaceAboutFragment(this.activity.getSettingsComponentBuilder().setActivity(this.activity).build().getSettingsViewModelFactory(), new ComponentTargetCallback(this));
        }
        if (className.equals(SpaceSettingsFragment.class.getName())) {
            return new SpaceSettingsFragment(new SettingsDetailCallback(this));
        }
        if (className.equals(ThemeFragment.class.getName())) {
            return new ThemeFragment(() -> { navigateBack(); return Unit.INSTANCE; });
        }
        if (className.equals(NavigateBackFragment.class.getName())) {
            return new NavigateBackFragment(() -> { navigateBack(); return Unit.INSTANCE; });
        }
        if (className.equals(AboutFragment.class.getName())) {
            return new AboutFragment(this.activity.getSettingsComponentBuilder().setActivity(this.activity).build().getSettingsViewModelFactory());
        }
        if (className.equals(LicenseFragment.class.getName())) {
            return new LicenseFragment();
        }
        if (className.equals(RateMeRatingDialogFragment.class.getName())) {
            return new RateMeRatingDialogFragment(this.activity.getSettingsComponentBuilder().setActivity(this.activity).build().getRateMeViewModelFactory());
        }
        // Any other class goes to the default FragmentFactory, which creates it through its
        // no-argument constructor.
        Fragment fragmentInstantiate = super.instantiate(classLoader, className);
        Intrinsics.checkNotNullExpressionValue(fragmentInstantiate, "instantiate(...)");
        return fragmentInstantiate;
    }
}
