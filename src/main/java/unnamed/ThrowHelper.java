/*
 * Throws the exceptions that iterators raise when they run past their end.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ThrowHelper {

    private ThrowHelper() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
