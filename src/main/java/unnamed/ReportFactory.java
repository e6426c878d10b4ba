/*
 * Creates a Report either from a full argument set or from a value alone.
 */
package unnamed;

public interface ReportFactory
{
    Report create(final ResultHolder holder, final int index, final Object value, final ErrorFallback fallback);
    
    Report createFor(final Object value);
}
