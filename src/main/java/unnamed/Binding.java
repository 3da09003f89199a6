/*
 * One link of a binding chain: the type bound, the binding it was made over and its priority.
 * Registry.bind adds a link, Registry.withPriority sets a link's priority.
 */
package unnamed;

public class Binding {
    public final Class<?> type;
    public final Binding previous;
    public final int priority;

    public Binding(Class<?> type, Binding previous, int priority) {
        this.type = type;
        this.previous = previous;
        this.priority = priority;
    }
}
