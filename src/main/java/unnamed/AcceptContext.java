/*
 * The context that an Acceptor may be handed as its second value.
 */
package unnamed;

public class AcceptContext {
}
