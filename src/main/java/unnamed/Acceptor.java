/*
 * Takes two values at once.
 */
package unnamed;

public interface Acceptor {
    void accept(Object first, Object second);
}
