/*
 * Holds three keyed numeric sources and a pair, and compares two instances by loading each side's
 * values through its own SessionFactory.
 */
package unnamed;

public final class Comparison2 {
    public final QrkPair pair;
    public final KeyedEffectSource doubleSource;
    public final KeyedEffectSource longSource;
    public final KeyedEffectSource intSource;

    static {
        AnimatableFactory.create(0.19d);
        AnimatableFactory.create(2L);
        AnimatableFactory.create(0);
    }

    public Comparison2(KeyedEffectSource doubleSource, KeyedEffectSource longSource, KeyedEffectSource intSource, QrkPair pair) {
        this.doubleSource = doubleSource;
        this.longSource = longSource;
        this.intSource = intSource;
        this.pair = pair;
    }

    /**
     * Returns false on the first mismatch among the double, long and int values, which are loaded
     * from this side with sessionFactory and from the other side with otherSessionFactory. Only
     * when all three match are both halves of the pair compared in the same way.
     */
    public final boolean isSameAs(Comparison2 other, SessionFactory sessionFactory, SessionFactory otherSessionFactory) {
        if (other == null) {
            return false;
        }
        if (((Number) this.doubleSource.load(sessionFactory)).doubleValue() != ((Number) other.doubleSource.load(otherSessionFactory)).doubleValue() || ((Number) this.longSource.load(sessionFactory)).longValue() != ((Number) other.longSource.load(otherSessionFactory)).longValue() || ((Number) this.intSource.load(sessionFactory)).intValue() != ((Number) other.intSource.load(otherSessionFactory)).intValue()) {
            return false;
        }
        QrkPair otherPair = other.pair;
        QrkPair thisPair = this.pair;
        return thisPair.first.isSameAs(otherPair.first, sessionFactory, otherSessionFactory) && thisPair.second.isSameAs(otherPair.second, sessionFactory, otherSessionFactory);
    }
}
