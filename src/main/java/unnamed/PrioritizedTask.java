/*
 * An interface combining Prioritized with ordering among PrioritizedTask values.
 */
package unnamed;

public interface PrioritizedTask extends Prioritized, Comparable<PrioritizedTask> {}
