/*
 * A condition over nodes and inputs: it can be constant or nullable, rewrite a node, look up a
 * match for an input and apply itself to an input. AnyOfCondition combines two of them.
 */
package unnamed;

public abstract class Condition {

    public abstract boolean isConstant();

    public abstract boolean isNullable();

    /** Returns the node as this condition rewrites it. */
    public abstract Node rewrite(Node node);

    /** Returns this condition's match for the input, or null when it finds none. */
    public abstract Match lookup(Input input);

    /** Returns the input as this condition transforms it under the options. */
    public abstract Input apply(Input input, ApplyOptions options);
}
