/*
 * An action captured to be run later by one invoke() call, which returns its result.
 */
package unnamed;

public interface Callback {
    Object invoke();
}
