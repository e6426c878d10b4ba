/*
 * Empty generic class with one type parameter named ProcessorStrategy and no members.
 */
package unnamed;

public final class ProcessorHolder<ProcessorStrategy> {
}
