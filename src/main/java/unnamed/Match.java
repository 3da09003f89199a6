/*
 * What a condition's lookup finds for an input (Condition.lookup).
 */
package unnamed;

public class Match {
}
