/*
 * Checks how AnyOfCondition combines two conditions. Lookup asks the left one and asks the right
 * one only when the left finds no match. Rewrite and apply run the left one and then the right one
 * on the left's output. Step records every argument and keeps the last value it produced, so the
 * tests can see the order of calls and what passed between them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AnyOfConditionTest {

    /** Finds its match, records what it is handed and returns a new value it keeps as made. */
    static final class Step extends Condition {
        final Match match;
        final List<Object> seen = new ArrayList<>();
        Object made;

        Step(Match match) {
            this.match = match;
        }

        @Override public boolean isConstant() { return false; }
        @Override public boolean isNullable() { return false; }

        @Override public Node rewrite(Node node) {
            seen.add(node);
            Node result = new Node();
            // Keeping the result lets the test check that it is exactly what the right step was
            // handed next.
            made = result;
            return result;
        }

        @Override public Match lookup(Input input) {
            seen.add(input);
            return match;
        }

        @Override public Input apply(Input input, ApplyOptions options) {
            seen.add(input);
            Input result = new Input();
            made = result;
            return result;
        }
    }

    @Test
    public void lookupFallsBackFromLeftToRight() {
        Match leftMatch = new Match();
        Match rightMatch = new Match();
        Step right = new Step(rightMatch);
        assertSame(leftMatch, new AnyOfCondition(new Step(leftMatch), right).lookup(new Input()));
        // The left match ends the lookup; the right step is never asked.
        assertTrue(right.seen.isEmpty());
        // A null match from the left counts as no match, so the right step's match is returned.
        assertSame(rightMatch, new AnyOfCondition(new Step(null), right).lookup(new Input()));
    }

    @Test
    public void rewriteAndApplyRunLeftThenRightOnLeftsResult() {
        Step left = new Step(null);
        Step right = new Step(null);
        AnyOfCondition both = new AnyOfCondition(left, right);
        Node node = new Node();
        Node rewritten = both.rewrite(node);
        assertSame(right.made, rewritten);
        // The left step saw only the original node, and the right saw the left's product, whose
        // own product is the overall result.
        assertEquals(List.of(node), left.seen);
        assertEquals(List.of(left.made), right.seen);

        Input input = new Input();
        Input applied = both.apply(input, new ApplyOptions());
        assertSame(right.made, applied);
        // Index 1, because index 0 of each list holds what the rewrite call above passed.
        assertSame(input, left.seen.get(1));
        assertSame(left.made, right.seen.get(1));
    }
}
