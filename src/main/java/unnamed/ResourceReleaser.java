/*
 * On release, frees the ScreenResource the owner holds at call time and does nothing when it holds
 * none.
 */
package unnamed;

public final class ResourceReleaser implements DismissListener2 {
    public final ScreenOwner owner;

    public ResourceReleaser(final ScreenOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void release() {
        // Copying the field to a local means the null check and the release call use the same
        // reference.
        final ScreenResource resource = owner.resource;
        if (resource != null) {
            resource.release();
        }
        return;
    }
}
