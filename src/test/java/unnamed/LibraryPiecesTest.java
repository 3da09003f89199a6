/*
 * Checks small library pieces one at a time. They are the Base64 alphabet bytes, and
 * IntProgressionIterator stepping up, down and over an empty range. They also include the chain of
 * bindings that Singleton registers, how its accept rejects bad arguments, and how
 * ViewManagerAction chooses by its kind between invalidating and trimming every manager.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.facebook.react.uimanager.ViewManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;

import org.junit.Test;

public class LibraryPiecesTest {

    @Test
    public void alphabetIsTheStandardBase64One() {
        assertArrayEquals("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
                .getBytes(StandardCharsets.US_ASCII), Base64Alphabets.ALPHABET);
    }

    /**
     * Collects every value, then checks that one more next() throws NoSuchElementException, as any
     * exhausted iterator must.
     */
    private static List<Integer> drain(IntProgressionIterator iterator) {
        List<Integer> values = new ArrayList<>();
        while (iterator.hasNext()) values.add(iterator.nextInt());
        assertThrows(NoSuchElementException.class, iterator::next);
        return values;
    }

    @Test
    public void iteratorWalksUpDownAndEmptyThenThrows() {
        // From 1 to 5 by 2 gives 1, 3 and 5, so the end value is included when the step lands on
        // it.
        assertEquals(List.of(1, 3, 5), drain(new IntProgressionIterator(1, 5, 2)));
        assertEquals(List.of(3, 2, 1), drain(new IntProgressionIterator(3, 1, -1)));
        // A start above the end with a positive step gives no values at all.
        IntProgressionIterator empty = new IntProgressionIterator(5, 1, 1);
        assertFalse(empty.hasNext());
        assertEquals(List.of(), drain(empty));
    }

    @Test
    public void singletonRegistersItsChainAndAcceptThrows() {
        assertSame(Singleton.class, Singleton.INSTANCE.getClass());
        // The first registered binding is the head; following previous walks back through
        // priorities 0, 3 and 2, each typed Descriptor, and ends at an Option holding 1.
        Binding key = Registry.REGISTERED.get(0);
        int[] priorities = {0, 3, 2};
        for (int priority : priorities) {
            assertSame(Descriptor.class, key.type);
            assertEquals(priority, key.priority);
            key = key.previous;
        }
        assertEquals(1, ((Option) key).value);

        // A null context gives NullPointerException, while a context of another type or a non-null
        // first argument gives ClassCastException.
        assertThrows(NullPointerException.class, () -> Singleton.INSTANCE.accept(null, new AcceptContext()));
        assertThrows(ClassCastException.class, () -> Singleton.INSTANCE.accept(null, "other"));
        assertThrows(ClassCastException.class, () -> Singleton.INSTANCE.accept("first", new AcceptContext()));
    }

    @Test
    public void viewManagerActionInvalidatesForKindZeroElseTrims() {
        StringBuilder log = new StringBuilder();
        ArrayList<ViewManager> managers = new ArrayList<>();
        for (String name : new String[] {"a", "b"}) {
            managers.add(new ViewManager() {
                @Override public void invalidate() { log.append("invalidate ").append(name).append(';'); }
                @Override public void trimMemory() { log.append("trim ").append(name).append(';'); }
            });
        }
        // Kind 0 invalidates every manager in order, while any other kind, 1 and -1 alike, trims
        // every manager; invoke returns Unit each time.
        assertSame(Unit.INSTANCE, new ViewManagerAction(0, managers).invoke());
        assertSame(Unit.INSTANCE, new ViewManagerAction(1, managers).invoke());
        new ViewManagerAction(-1, managers).invoke();
        assertEquals("invalidate a;invalidate b;trim a;trim b;trim a;trim b;", log.toString());
    }
}
