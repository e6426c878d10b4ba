package unnamed;

/**
 * Where a div gallery places its items across: start, center or end, in this order (MeasuredLayoutSpec and
 * EdgeItemLayout pick the item offsets by these ordinals). Used by MeasuredLayoutSpec, EdgeItemLayout,
 * PercentageAnchorLayout, GravityAwareViewHolder.
 */
public enum Alignment3 {
    START,
    CENTER,
    END
}
