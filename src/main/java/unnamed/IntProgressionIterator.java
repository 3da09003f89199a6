/*
 * Walks an arithmetic progression of ints. next() boxes each value and nextInt() returns it as a
 * primitive, while hasMore records whether end is still to be returned.
 */
package unnamed;

import java.util.Iterator;

// Iterates the ints from start to end (both included) by the given step, which may be negative.
public final class IntProgressionIterator implements Iterator<Integer>, MappedMarker {

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Integer next() {
        return this.nextInt();
    }

    public final int nextInt() {
        int value = this.current;
        // With start 1, end 3 and step 1, the calls return 1, then 2, then 3 while clearing
        // hasMore; a fourth call takes the no-such-element path.
        if (value == this.end) {
            if (this.hasMore) {
                this.hasMore = false;
                return value;
            } else {
                ThrowHelper.throwNoSuchElement();
                return 0;
            }
        } else {
            this.current = this.step + value;
            return value;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int step;
    public final int end;
    public boolean hasMore;
    public int current;

    public IntProgressionIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        // A step pointing away from end makes the range empty: start 5, end 1, step 1 gives
        // hasMore false. current is then parked at end, so nextInt takes the exhausted branch.
        this.hasMore = step > 0 ? start <= end : start >= end;
        this.current = this.hasMore ? start : end;
    }
}
