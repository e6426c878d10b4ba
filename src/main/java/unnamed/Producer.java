/*
 * Single-method source of QueryParams objects, obtained through produce.
 */
package unnamed;

public interface Producer {

    QueryParams produce();

}
