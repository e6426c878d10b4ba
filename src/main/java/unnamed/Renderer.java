/*
 * Renders a resource set into a container, using the given context, options and collaborators.
 */
package unnamed;

public interface Renderer {
    void render(ResourceSet resourceSet, ResourceContainer resourceContainer, RenderContext renderContext, RenderOptions renderOptions, VideoPreloadCoordinator videoPreloadCoordinator, MediaEventListener mediaEventListener);
}
