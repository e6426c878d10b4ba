package unnamed;

/**
 * A pager's page transformation, one subclass per kind (SlideTransition, OverlapTransition), each
 * holding its PageTransition. Used by TransitionParser, ContainerJsonParser.
 */
public abstract class PageTransformationData {
    public final PageTransition value;

    public PageTransformationData(PageTransition value) {
        this.value = value;
    }
}
