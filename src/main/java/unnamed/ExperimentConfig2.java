/*
 * Immutable configuration value made of three AutoValue parts: details, stats and flags. AutoValue
 * generates the concrete classes, which implement the getters and give value-based equals,
 * hashCode and toString.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ExperimentConfig2
{
    public abstract Details getDetails();
    
    public abstract Stats getStats();
    
    public abstract Flags getFlags();
    
    /**
     * Each nested class carries its own annotation, so each gets its own generated value class.
     * Because none of these reference properties is marked nullable, AutoValue rejects null for
     * them at construction.
     */
    @AutoValue
    public abstract static class Details
    {
        public abstract String getTitle();
        
        public abstract int getCount();
        
        public abstract DetailsType getType();
        
        public abstract String getSubtitle();
        
        public abstract String getDescription();
        
        public abstract String getLabel();
    }
    
    @AutoValue
    public abstract static class Flags
    {
        public abstract boolean isEnabled();
        
        public abstract String getKey();
        
        public abstract String getValue();
    }
    
    @AutoValue
    public abstract static class Stats
    {
        public abstract int getHits();
        
        public abstract int getMisses();
        
        public abstract long getTotal();
        
        public abstract boolean isActive();
        
        public abstract String getName();
        
        public abstract String getTag();
        
        public abstract String getSource();
        
        public abstract int getRank();
        
        public abstract long getTimestamp();
    }
}
