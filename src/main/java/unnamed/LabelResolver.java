/*
 * Labels a data spec by its key, falling back to the URI's string form when the key is null.
 */
package unnamed;

public final class LabelResolver implements NoOpHolder {
    public final String resolveLabel(DataSpec2 dataSpec) {
        String key = dataSpec.key;
        return key != null ? key : dataSpec.uri.toString();
    }
}
