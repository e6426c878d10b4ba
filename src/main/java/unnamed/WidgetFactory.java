/*
 * Contract for building a Widget from a model and an integer argument.
 */
package unnamed;

public interface WidgetFactory {
    Widget create(BaseModel baseModel, int i);
}
