/*
 * Source of a ViewModelFactories instance through its single method.
 */
package unnamed;

public interface DataSourceProvider {
    ViewModelFactories createDataSource();
}
