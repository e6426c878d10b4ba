package unnamed;

public final class AdPodSkip {

    public final ysm transitionStrategy;

    public final vdn visibility;

    public final long delay;

    public AdPodSkip(final ysm transitionStrategy, final vdn visibility, final long delay) {
        this.transitionStrategy = transitionStrategy;
        this.visibility = visibility;
        this.delay = delay;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdPodSkip)) {
            return false;
        }
        final AdPodSkip adPodSkip = (AdPodSkip)o;
        // The first two fields are compared by reference, so distinct but equal-valued instances
        // are not equal.
        return this.transitionStrategy == adPodSkip.transitionStrategy &&
            this.visibility == adPodSkip.visibility &&
            this.delay == adPodSkip.delay;
    }

    public final int hashCode() {
        final ysm transitionStrategy = this.transitionStrategy;
        int hashCode = 0;
        int hashCode2;
        if (transitionStrategy == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = transitionStrategy.hashCode();
        }
        final vdn visibility = this.visibility;
        if (visibility != null) {
            hashCode = visibility.hashCode();
        }
        // Null fields hash as 0 and stay consistent with equals. For example, both fields null and
        // delay 0 give (0 * 31 + 0) * 31 + 0 = 0.
        return (hashCode2 * 31 + hashCode) * 31 + Long.hashCode(this.delay);
    }

    public final String toString() {
        final StringBuilder append = new StringBuilder("AdPodSkip(transitionStrategy=").append(this.transitionStrategy).append(", visibility=").append(this.visibility).append(", delay=");
        // The output ends with the delay followed by ")".
        return TransportContextQuery.appendAndBuild(this.delay, ")", append);
    }
}
