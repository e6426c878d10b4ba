/*
 * Maps an integer to a Tag constant. 0 gives TAG_UNKNOWN, and every other value gives
 * UNRECOGNIZED.
 */
package unnamed;

public final class TagToEnumConverter implements IndexedFactory {
    @Override
    public final Object findByValue(int i) {
        ads_mobile_sdk.Tag tag = null;
        if (i == 0) {
            tag = ads_mobile_sdk.Tag.TAG_UNKNOWN;
        }
        return tag == null ? ads_mobile_sdk.Tag.UNRECOGNIZED : tag;
    }
}
