// Stand-in for the maker's ads SDK core (the controller that drives the content of its ad activity): own code, members
// called only (none yet).
package unnamed;

public interface AdActivityController {
}
