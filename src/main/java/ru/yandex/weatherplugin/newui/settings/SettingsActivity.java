/*
 * Hosts the settings screens and tells its caller, through the activity result, whether the home
 * screen must be reset. onCreate builds a SettingsComponent and installs its fragment factory,
 * then either adds the root settings fragment or restores the saved reset flags. The navigation
 * methods stack fragments over the root, and the reset methods set the result. The flags and the
 * cleared-location state are saved so the same result is set again after recreation.
 */
package ru.yandex.weatherplugin.newui.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.WeatherApplication;
import ru.yandex.weatherplugin.newui.WeatherActivity;
import ru.yandex.weatherplugin.newui.settings.dagger.SettingsComponent;

public class SettingsActivity extends WeatherActivity implements SettingsUi,
    DebugFragment.CanNavigateToExp, DebugFragment.CanNavigateToMetrica {

    /**
     * Bundle keys for the two reset flags and for whether locationId was cleared; saving and
     * restoring must use the same keys.
     */
    private static final String HOME_HARD_RESET_KEY = "HOME_HARD_RESET_KEY";
    private static final String HOME_HARD_ACTIVITY_RESTART_KEY_KEY = "HOME_HARD_ACTIVITY_RESTART_KEY_KEY";
    private static final String LOCATION_CLEARED_KEY = "LOCATION_CLEARED_KEY";

    private boolean mHomeHardReset;
    private boolean mHomeActivityHardRestart;

    @Inject
    SettingsComponent.Builder componentBuilder;

    private Integer locationId;
    private SettingsFragmentsFactory fragmentsFactory;

    @NonNull
    public static Intent getStartIntent(@NonNull Context context, @Nullable Integer locationId) {
        Intent intent = new Intent(context, SettingsActivity.class);
        if (locationId != null) {
            intent.putExtra("location_id", locationId);
        }
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Context appContext = getApplicationContext();
        WeatherApplication.getApplicationComponent(appContext).inject(this);

        componentBuilder.setActivity(this);
        SettingsComponent component = componentBuilder.build();

        fragmentsFactory = component.getSettingsFragmentsFactory();
        // The factory is installed before super.onCreate because the fragments restored there are
        // rebuilt through the fragment manager's factory.
        getSupportFragmentManager().setFragmentFactory(fragmentsFactory);
        super.onCreate(savedInstanceState);
        // Never null at this point, since a missing extra gives -1. It becomes null only through a
        // saved cleared flag or through performHardResetHomeWithoutLocationData.
        locationId = getIntent().getIntExtra("location_id", -1);

        if (savedInstanceState == null) {
            // A fresh start reports cancellation unless a reset method later replaces the result.
            setResult(RESULT_CANCELED);
            getSupportFragmentManager().beginTransaction().add(
                android.R.id.content,
                fragmentsFactory.createSettingsFragment()
            ).commit();
        } else {
            // The result belongs to the activity instance, so after recreation it is rebuilt from
            // the saved flags. For example, if both the reset flag and the cleared flag were
            // saved, locationId becomes null and the result again holds hard_reset without
            // location_id.
            mHomeHardReset = savedInstanceState.getBoolean(HOME_HARD_RESET_KEY, false);
            mHomeActivityHardRestart = savedInstanceState.getBoolean(HOME_HARD_ACTIVITY_RESTART_KEY_KEY, false);
            if (savedInstanceState.getBoolean(LOCATION_CLEARED_KEY, false)) {
                locationId = null;
            }
            if (mHomeHardReset && locationId == null) {
                performHardResetHomeWithoutLocationData();
            } else if (mHomeHardReset) {
                performHardResetHome();
            } else if (mHomeActivityHardRestart) {
                performHardResetHomeActivity();
            } else {
                setResult(RESULT_CANCELED);
            }
        }
        // Extras are applied only on first creation; after recreation the fragment manager
        // restores the fragment stack, including any notifications screen that was open.
        if (savedInstanceState == null) {
            applyIntentExtras();
        }
    }

    private void applyIntentExtras() {
        if (getIntent().getBooleanExtra("push_settings", false)) {
            openNotifications();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(HOME_HARD_RESET_KEY, mHomeHardReset);
        outState.putBoolean(HOME_HARD_ACTIVITY_RESTART_KEY_KEY, mHomeActivityHardRestart);
        // Saved because onCreate re-reads locationId from the intent, which would otherwise bring
        // back an id that was cleared.
        outState.putBoolean(LOCATION_CLEARED_KEY, locationId == null);
    }

    @Override
    public void finish() {
        super.finish();

        // Called after finish so the activity leaves with a slide-out animation instead of the
        // default transition.
        overridePendingTransition(
            R.anim.dummy,
            R.anim.slide_out_left_to_right
        );
    }

    @Override
    public void openNotifications() {
        openFragment(fragmentsFactory.createNotificationSettingsFragment());
    }

    @Override
    public void openNotificationWidgetSettings() {
        openFragment(fragmentsFactory.createNotificationWidgetSettingsFragment());
    }

    @Override
    public void openDebug() {
        openFragment(fragmentsFactory.createDebugFragment());
    }

    @Override
    public void navigateToExp() {
        openFragment(fragmentsFactory.createDebugExpFragment());
    }

    @Override
    public void navigateToMetrica() {
        openFragment(fragmentsFactory.createDebugMetricaFragment());
    }

    @Override
    public void openAbout() {
        openFragment(fragmentsFactory.createAboutFragment());
    }

    /**
     * Adds the fragment over the current one instead of replacing it and records the transaction
     * on the back stack, so Back removes it with the slide-out animation.
     */
    public void openFragment(@NonNull Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right_to_left,
                R.anim.dummy,
                R.anim.dummy,
                R.anim.slide_out_left_to_right
            )
            .add(android.R.id.content, fragment)
            .addToBackStack(null)
            .commit();
    }

    @Override
    public void performHardResetHome() {
        mHomeHardReset = true;
        Intent intent = new Intent();
        intent.putExtra("hard_reset", true);
        intent.putExtra("location_id", locationId);
        setResult(RESULT_OK, intent);
    }

    @Override
    public void performHardResetHomeWithoutLocationData() {
        mHomeHardReset = true;
        Intent intent = new Intent();
        intent.putExtra("hard_reset", true);
        setResult(RESULT_OK, intent);
        // Cleared so that saving records the cleared state and later results carry no location_id.
        locationId = null;
    }

    @Override
    public void performHardResetHomeActivity() {
        mHomeActivityHardRestart = true;
        Intent intent = new Intent();
        intent.putExtra("hard_reset_activity", true);
        if (locationId != null) {
            intent.putExtra("location_id", locationId);
        }
        setResult(RESULT_OK, intent);
    }
}
