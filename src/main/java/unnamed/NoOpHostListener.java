/*
 * HostListener implementation that declares no members of its own.
 */
package unnamed;

public final class NoOpHostListener implements HostListener {}
