/*
 * Produces the android Path for one Lottie shape and caches it until its keyframes or attached
 * trim paths change. collectDependencies attaches trim paths and shape modifiers. Later value
 * changes clear the cache and invalidate the drawable, and the next getPath rebuilds the path from
 * the current keyframe value.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class MaskPathContent implements PathContent, BaseAnimation.AnimationListener, DependencyNode {
    /**
     * Cache flag for path; onValueChanged clears it.
     */
    public boolean isPathValid;
    public final boolean hidden;
    public final LottieDrawable drawable;
    public final ShapeKeyframeAnimation shapeKeyframes;
    public final Path path = new Path();
    public final TrimPathGroup pathCombiner = new TrimPathGroup();

    public MaskPathContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, ShapePath shapePath) {
        String name = shapePath.name;
        // Taken from shapePath.closed; when it is true, getPath returns an empty path.
        this.hidden = shapePath.closed;
        this.drawable = lottieDrawable;
        AdProcessAdapter shapeData = shapePath.shapeData;
        ShapeKeyframeAnimation shapeKeyframeAnimation = new ShapeKeyframeAnimation((List) shapeData.value);
        this.shapeKeyframes = shapeKeyframeAnimation;
        // Added to the layer's animations, with this object listening for its value changes.
        baseLayer.addAnimation(shapeKeyframeAnimation);
        shapeKeyframeAnimation.addListener(this);
    }

    @Override
    public final void onValueChanged() {
        this.isPathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override // unnamed.DependencyNode
    public final void collectDependencies(List<DependencyNode> currentModifiers, List<DependencyNode> siblingModifiers) {
        ArrayList modifiers = null;
        for (int i = 0; i < ((ArrayList) currentModifiers).size(); i++) {
            DependencyNode dependencyNode = currentModifiers.get(i);
            // Trim paths of the SIMULTANEOUSLY type go into pathCombiner and are listened to, so
            // their changes also clear the cached path.
            if ((dependencyNode instanceof TrimPathContent) && ((TrimPathContent) dependencyNode).type == ((AdRequestFactory) null).SIMULTANEOUSLY) {
                ((ArrayList) this.pathCombiner.trimPaths).add((TrimPathContent) dependencyNode);
                ((TrimPathContent) dependencyNode).addListener(this);
            } else if (dependencyNode instanceof ShapeModifierContent) {
                // The list is created only when needed, so with no shape modifiers the keyframe
                // animation receives null.
                if (modifiers == null) {
                    modifiers = new ArrayList();
                }
                ShapeModifierContent modifier = (ShapeModifierContent) dependencyNode;
                // Each modifier is applied to this content before it is handed on.
                modifier.apply(this);
                modifiers.add(modifier);
            }
        }
        this.shapeKeyframes.shapeModifiers = modifiers;
    }

    @Override // unnamed.PathContent
    public final Path getPath() {
        if (this.isPathValid) {
            return this.path;
        }
        Path path = this.path;
        path.reset();
        boolean hidden = this.hidden;
        BaseAnimation baseAnimation = this.shapeKeyframes;
        // The empty path is cached as valid in this case.
        if (hidden) {
            this.isPathValid = true;
            return path;
        }
        Path animatedPath = (Path) baseAnimation.getValue();
        // Without a keyframe value, the empty path is returned but not marked valid, so the next
        // call tries again.
        if (animatedPath == null) {
            return path;
        }
        path.set(animatedPath);
        // The fill type is set to EVEN_ODD on every rebuild, after the keyframe path is copied.
        path.setFillType(Path.FillType.EVEN_ODD);
        // Trims are applied to the copy, never to the keyframe's own path.
        this.pathCombiner.applyTo(path);
        this.isPathValid = true;
        return path;
    }
}
