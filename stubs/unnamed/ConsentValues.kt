// Stand-in for the Yandex Mobile Ads SDK's consent values (not served) that AppHolder.readPreference returns beside the tree's
// ConsentString, PurposeConsents and AdditionalConsent (same base, ConfigManager2(0)): a presence flag, a text, a number as text.
package unnamed

data class ConsentFlag(@JvmField val value: Boolean) : ConfigManager2(0)

data class TextConsent(@JvmField val value: String?) : ConfigManager2(0)

data class NumericConsent(@JvmField val value: String?) : ConfigManager2(0)
