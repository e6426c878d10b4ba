/*
 * Tests an arbitrary object and answers whether it passes a condition.
 */
package unnamed;

public interface ObjectPredicate {

    boolean apply(Object input);
}
