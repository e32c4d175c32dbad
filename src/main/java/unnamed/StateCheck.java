/*
 * Single query reporting whether something is ready to use.
 */
package unnamed;

public interface StateCheck {
   boolean isReady();
}
