package unnamed;

/**
 * One of Hilt's generated fragment injectors the fragment component implements (CompositeBase2);
 * AppComponentInjector implements its inject method.
 */
public interface SettingsDependencies {
    void onResult(AirQualityDialogFragment instance);
}
