/*
 * Immutable value object copied from a ConfigSnapshotBuilder. Its ints and flags are copied, the
 * four Defaults9 fields keep the builder's references, and attributes and entries become Guava
 * immutable copies. Equality and hashing cover every field, including the four reserved ints that
 * the constructor always sets to zero.
 */
package unnamed;

public class ConfigSnapshot implements Encodable {

    public final int primaryId;
    public final int secondaryId;
    public final int tertiaryId;
    public final int quaternaryId;
    public final boolean enabled;
    public final int sizeLimit;
    public final int timeoutMs;
    public final Defaults9 headers;
    public final int retryCount;
    public final Defaults9 params;
    public final int maxAttempts;
    public final int delayMs;
    public final int backoffMs;
    public final Defaults9 tags;
    public final Defaults9 extras;
    public final int bufferSize;
    public final int flushThreshold;
    public final boolean verbose;
    public final boolean strict;
    public final boolean debug;
    public final int reservedF;
    public final int reservedG;
    public final int reservedH;
    public final int reservedI;
    public final com.google.common.collect.ImmutableSet entries;
    public final com.google.common.collect.ImmutableMap attributes;

    static {
        // Builds a snapshot from the builder's defaults; the instance is not kept.
        ConfigSnapshotBuilder defaults = new ConfigSnapshotBuilder();
        new ConfigSnapshot(defaults);
    }

    /**
     * Guava immutable collections reject null, so a null key, value or entry in the builder makes
     * construction throw. Later changes to the builder's map or entries don't reach the snapshot.
     */
    public ConfigSnapshot(ConfigSnapshotBuilder builder) {
        this.primaryId = builder.primaryId;
        this.secondaryId = builder.secondaryId;
        this.tertiaryId = builder.tertiaryId;
        this.quaternaryId = builder.quaternaryId;
        this.reservedF = 0;
        this.reservedG = 0;
        this.reservedH = 0;
        this.reservedI = 0;
        this.sizeLimit = builder.sizeLimit;
        this.timeoutMs = builder.timeoutMs;
        this.enabled = builder.enabled;
        this.headers = builder.headers;
        this.retryCount = builder.retryCount;
        this.params = builder.params;
        this.maxAttempts = builder.maxAttempts;
        this.delayMs = builder.delayMs;
        this.backoffMs = builder.backoffMs;
        this.tags = builder.tags;
        this.extras = builder.extras;
        this.bufferSize = builder.bufferSize;
        this.flushThreshold = builder.flushThreshold;
        this.verbose = builder.verbose;
        this.strict = builder.strict;
        this.debug = builder.debug;
        this.attributes = com.google.common.collect.ImmutableMap.copyOf(builder.attributes);

        // Entries are read through toArray and copied into an ImmutableSet.
        final Object[] entryArray = builder.entries.toArray();
        // Duplicate entries collapse to one element, kept in first-seen order, so repeats in the
        // builder don't affect equality.
        this.entries = com.google.common.collect.ImmutableSet.copyOf(entryArray);
    }

    /**
     * Uses getClass rather than instanceof, so an instance of a subclass never equals a
     * ConfigSnapshot, even with identical fields. headers, params, tags and extras are
     * dereferenced on this side and must be non-null.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final ConfigSnapshot that = (ConfigSnapshot) o;
        // Attribute maps compare by their entry sets and entries compare as sets, so insertion
        // order never matters.
        return this.primaryId == that.primaryId
                && this.secondaryId == that.secondaryId
                && this.tertiaryId == that.tertiaryId
                && this.quaternaryId == that.quaternaryId
                && this.reservedF == that.reservedF
                && this.reservedG == that.reservedG
                && this.reservedH == that.reservedH
                && this.reservedI == that.reservedI
                && this.enabled == that.enabled
                && this.sizeLimit == that.sizeLimit
                && this.timeoutMs == that.timeoutMs
                && this.headers.equals(that.headers)
                && this.retryCount == that.retryCount
                && this.params.equals(that.params)
                && this.maxAttempts == that.maxAttempts
                && this.delayMs == that.delayMs
                && this.backoffMs == that.backoffMs
                && this.tags.equals(that.tags)
                && this.extras.equals(that.extras)
                && this.bufferSize == that.bufferSize
                && this.flushThreshold == that.flushThreshold
                && this.verbose == that.verbose
                && this.strict == that.strict
                && this.debug == that.debug
                && (this.attributes == that.attributes
                        || (that.attributes != null && this.attributes.entrySet().equals(that.attributes.entrySet())))
                && this.entries.equals(that.entries);
    }

    /**
     * A 31-multiplier hash starting from 31 + primaryId. For example, primaryId 1 and secondaryId
     * 2 give 32, then 31 * 32 + 2 = 994 before the next field is mixed in. Booleans count as 1 or
     * 0, and int overflow wraps silently.
     */
    @Override
    public int hashCode() {
        int result = 31 + this.primaryId;
        result = 31 * result + this.secondaryId;
        result = 31 * result + this.tertiaryId;
        result = 31 * result + this.quaternaryId;
        result = 31 * result + this.reservedF;
        result = 31 * result + this.reservedG;
        result = 31 * result + this.reservedH;
        result = 31 * result + this.reservedI;
        result = 31 * result + (this.enabled ? 1 : 0);
        result = 31 * result + this.sizeLimit;
        result = 31 * result + this.timeoutMs;
        result = 31 * result + this.headers.hashCode();
        result = 31 * result + this.retryCount;
        result = 31 * result + this.params.hashCode();
        result = 31 * result + this.maxAttempts;
        result = 31 * result + this.delayMs;
        result = 31 * result + this.backoffMs;
        result = 31 * result + this.tags.hashCode();
        result = 31 * result + this.extras.hashCode();
        result = 31 * result + this.bufferSize;
        result = 31 * result + this.flushThreshold;
        result = 31 * result + (this.verbose ? 1 : 0);
        result = 31 * result + (this.strict ? 1 : 0);
        result = 31 * result + (this.debug ? 1 : 0);
        // Attributes are hashed through CollectionHashes.setHash on their entry set, the same view
        // that equals compares.
        result = 31 * result + CollectionHashes.setHash(this.attributes.entrySet());
        result = 31 * result + this.entries.hashCode();
        return result;
    }
}
