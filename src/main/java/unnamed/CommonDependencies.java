package unnamed;

/**
 * One of Hilt's generated fragment injectors the fragment component implements (CompositeBase2); its
 * fragment has no injected members that AppComponentInjector fills, so it declares none.
 */
public interface CommonDependencies {
}
