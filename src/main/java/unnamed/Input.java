/*
 * The input that conditions look up and transform (Condition.lookup, Condition.apply).
 */
package unnamed;

public class Input {
}
