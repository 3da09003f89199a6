/*
 * Combines two conditions: it is constant or nullable if either side is, lookup falls back from
 * left to right, and rewrite and apply run left then right, passing each result on.
 */
package unnamed;

public final class AnyOfCondition extends Condition {
    public final Condition left;
    public final Condition right;

    public AnyOfCondition(Condition first, Condition second) {
        left = first;
        right = second;
    }

    @Override
    public final boolean isConstant() {
        return left.isConstant() || right.isConstant();
    }

    @Override
    public final boolean isNullable() {
        return left.isNullable() || right.isNullable();
    }

    @Override
    public final Node rewrite(Node node) {
        // A null node throws NullPointerException here, before either side runs.
        node.getClass();
        return right.rewrite(left.rewrite(node));
    }

    @Override
    public final Match lookup(Input input) {
        Match match = left.lookup(input);
        // Right is consulted only when left finds nothing, so a left match wins.
        if (match == null) match = right.lookup(input);
        return match;
    }

    @Override
    public final Input apply(Input input, ApplyOptions options) {
        input.getClass();
        options.getClass();
        // Right receives the input as already transformed by left.
        input = left.apply(input, options);
        input = right.apply(input, options);
        return input;
    }
}
