package unnamed;

/**
 * Integration status of a mediation adapter as the ads debug panel shows it (InvalidIntegration, NoOpListener3, ...).
 */
public interface AdapterStatus {
}
