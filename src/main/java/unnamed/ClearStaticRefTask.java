/*
 * Background task whose only work is to set RoadConditionMappings.cached to null; it returns null.
 */
package unnamed;

public final class ClearStaticRefTask extends ads_mobile_sdk.v52 {
    public ClearStaticRefTask(ads_mobile_sdk.ha3 host) {
        super(host);
    }

    public final Object doInBackground(Object[] params) {
        RoadConditionMappings.cached = null;
        return null;
    }
}
