/*
 * Contract for components that expose an ad session and its session configuration.
 */
package unnamed;

public interface AdSessionProvider extends AdComponents {
  ads_mobile_sdk.hg0 getAdSession();

  SessionConfig getSessionConfig();
}
