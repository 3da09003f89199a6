/*
 * The options under which a condition is applied to an input (Condition.apply).
 */
package unnamed;

public class ApplyOptions {
}
