package unnamed;

/**
 * Hilt's generated injector of {@link SpaceSettingsFragment}, implemented by the fragment
 * component; the fragment has no injected members, so it declares none.
 */
public interface SettingsFragmentInjector {
}
