/*
 * ConfigBase subclass whose only added state is the DiagnosticFacade passed in.
 */
package unnamed;

public final class WrappedPolicy extends ConfigBase {

  public final DiagnosticFacade delegate;

  public WrappedPolicy(DiagnosticFacade diagnosticFacade) {
    delegate = diagnosticFacade;
  }

}
