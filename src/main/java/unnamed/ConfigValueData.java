/*
 * Holds an immutable upload-scheduling value made of a delay delta, a maximum allowed delay and a
 * set of flags, and exposes them through the getters declared by
 * UploadSchedulerConfig.ConfigValue. Equality, hashing and the string form all come from these
 * three fields, so two instances with the same values act as one key.
 */
package unnamed;

import java.util.Set;

public final class ConfigValueData extends UploadSchedulerConfig.ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<UploadSchedulerConfig.ConfigFlag> flags;

    public ConfigValueData(long delta, long maxAllowedDelay, Set set) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = set;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ConfigValue is accepted, not only this class, and it is compared through its
        // getters, so an object of another ConfigValue type with the same delta, delay and flags
        // is equal.
        if (obj instanceof UploadSchedulerConfig.ConfigValue) {
            UploadSchedulerConfig.ConfigValue configValue = (UploadSchedulerConfig.ConfigValue) obj;
            if (this.delta == configValue.getDelta() && this.maxAllowedDelay == configValue.getMaxAllowedDelay() && this.flags.equals(configValue.getFlags())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public long getDelta() {
        return this.delta;
    }

    @Override
    public Set<UploadSchedulerConfig.ConfigFlag> getFlags() {
        return this.flags;
    }

    @Override
    public long getMaxAllowedDelay() {
        return this.maxAllowedDelay;
    }

    @Override
    public int hashCode() {
        long delta = this.delta;
        // Each long is folded to an int by XOR of its high and low 32 bits, XORed into the hash
        // and then multiplied by 1000003; for delta 5 the fold gives 5, and the hash becomes
        // (1000003 ^ 5) * 1000003, that is 1000006 * 1000003.
        int hash = 1000003;

        hash ^= (int) (delta ^ (delta >>> 32));
        hash *= 1000003;

        delta = this.maxAllowedDelay;
        hash ^= (int) (delta ^ (delta >>> 32));
        hash *= 1000003;

        hash ^= this.flags.hashCode();

        return hash;
    }

    @Override
    public String toString() {
        long delta = this.delta;
        long maxAllowedDelay = this.maxAllowedDelay;
        Set<UploadSchedulerConfig.ConfigFlag> flags = this.flags;
        StringBuilder ret = new StringBuilder(15);

        // Produces text such as ConfigValue{delta=5, maxAllowedDelay=60, flags=[...]}.
        ret.append("ConfigValue{");

        ret.append("delta=");
        ret.append(delta);
        ret.append(", ");

        ret.append("maxAllowedDelay=");
        ret.append(maxAllowedDelay);
        ret.append(", ");

        ret.append("flags=");
        ret.append(flags);

        ret.append("}");

        return ret.toString();
    }
}
