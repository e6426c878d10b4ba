/*
 * Immutable particle-effect settings (color, density, animation and enabled flags, particle size)
 * with value equality; toString labels the values as Particles.
 */
package unnamed;

public final class ParticlesConfig extends JsonParser2 {
    public final int color;
    public final float density;
    public final boolean isAnimated;
    public final boolean isEnabled;
    public final float particleSize;

    public ParticlesConfig(int color, float density, boolean isAnimated, boolean isEnabled, float particleSize) {
        this.color = color;
        this.density = density;
        this.isAnimated = isAnimated;
        this.isEnabled = isEnabled;
        this.particleSize = particleSize;
    }

    /**
     * Floats are compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f count as
     * different, which matches Float.hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticlesConfig)) {
            return false;
        }
        ParticlesConfig other = (ParticlesConfig) obj;
        if (this.color != other.color) {
            return false;
        }
        if (Float.compare(this.density, other.density) != 0) {
            return false;
        }
        if (this.isAnimated != other.isAnimated) {
            return false;
        }
        if (this.isEnabled != other.isEnabled) {
            return false;
        }
        return Float.compare(this.particleSize, other.particleSize) == 0;
    }

    public final int hashCode() {
        // Starts from the color hash times 31, passes it through the helpers together with density
        // and both flags, then adds the particle size hash.
        return Float.hashCode(this.particleSize) + NetworkRegistry.combineBoolean(NetworkRegistry.combineBoolean(BaseTask.combineFloat(Integer.hashCode(this.color) * 31, this.density), this.isAnimated), this.isEnabled);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Particles(color=");
        sb.append(this.color);
        sb.append(", density=");
        sb.append(this.density);
        sb.append(", isAnimated=");
        FilterOperator.joinBooleans(sb, this.isAnimated, ", isEnabled=", this.isEnabled, ", particleSize=");
        // The helper receives the closing parenthesis and the size, and produces the string that
        // is returned.
        return StringFormatHelper.appendFloatTo(sb, ")", this.particleSize);
    }
}
