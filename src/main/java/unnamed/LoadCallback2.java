/*
 * Ad event listener fixed to LoadedAd results; it adds no members.
 */
package unnamed;

public interface LoadCallback2 extends AdEventListener2<LoadedAd> {
}
