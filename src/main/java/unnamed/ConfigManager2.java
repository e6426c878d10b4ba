package unnamed;

/**
 * Common base of small value classes (the consent values AppHolder.readPreference returns:
 * ConsentString, PurposeConsents, AdditionalConsent, ...). Every subclass passes 0 to it.
 */
public abstract class ConfigManager2 {
    public ConfigManager2(int i) {
    }
}
