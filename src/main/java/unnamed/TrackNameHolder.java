/*
 * Dispatcher-backed holder whose track name is the lowerName of the NormalizedName given at
 * construction, read on each call.
 */
package unnamed;

public final class TrackNameHolder extends OwnerHolder {
    public final NormalizedName normalizedName;

    public TrackNameHolder(NormalizedName normalizedName, EventDispatcher eventDispatcher) {
        super(eventDispatcher);
        this.normalizedName = normalizedName;
    }

    @Override
    public final String getTrackName() {
        return this.normalizedName.lowerName;
    }
}
