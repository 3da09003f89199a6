/*
 * A node that conditions rewrite (Condition.rewrite).
 */
package unnamed;

public class Node {
}
