/*
 * Clock abstraction that lets callers get the current time in milliseconds from a replaceable
 * source.
 */
package unnamed;

public interface TimeProvider2 {
  long currentTimeMillis();
}
