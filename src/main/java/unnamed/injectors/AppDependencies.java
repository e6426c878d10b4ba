package unnamed.injectors;

/**
 * One of Hilt's generated fragment injectors the fragment component implements (CompositeBase2); its
 * fragment has no injected members that AppComponentInjector fills, so it declares none.
 * (In its own package: the name is also a class of package unnamed.)
 */
public interface AppDependencies {
}
