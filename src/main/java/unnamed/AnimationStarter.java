package unnamed;

import androidx.compose.animation.core.Animatable;

public final class AnimationStarter implements ResultProducer {
    public final k33 scope;
    public final Animatable animatable;

    public AnimationStarter(Animatable animatable, k33 coroutineScope) {
        this.scope = coroutineScope;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke() {
        // This only launches the settle animation on the scope and returns without waiting for it.
        CoroutineBuildersKt.launchDefault(scope, null, null, new SettleToZeroAfterDrag(animatable, null), 3);
        return reg.a;
    }
}
