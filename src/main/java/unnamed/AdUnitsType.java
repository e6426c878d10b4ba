/*
 * Holds one shared AD_UNITS instance, labelled "Ad Units" with ordinal 3.
 */
package unnamed;

public final class AdUnitsType extends AdProcessAdapter {
    public static final AdUnitsType AD_UNITS = new AdUnitsType("Ad Units", 3);

    public AdUnitsType(Object obj, int ordinal) {
        super(obj, ordinal);
    }
}
