package unnamed;

/**
 * A div action that names an animator by its id ("animator_id"). Used by AnimatorIdParser.
 */
public final class AnimatorId {
    public final String animatorId;

    public AnimatorId(String animatorId) {
        this.animatorId = animatorId;
    }
}
