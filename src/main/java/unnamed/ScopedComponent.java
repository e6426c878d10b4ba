/*
 * Marker interfaces with no members: a component type and its nested Child, both extending
 * BaseComponent.
 */
package unnamed;

public interface ScopedComponent extends BaseComponent {
   interface Child extends BaseComponent {
   }
}
