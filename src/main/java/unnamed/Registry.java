/*
 * Builds binding chains and keeps the registered ones: bind() links a type over the previous
 * binding at priority 0, withPriority() gives a link another priority, register() keeps a chain
 * by its last link.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Registry {

    /** The registered chains, each by its last link, in the order registered. */
    public static final List<Binding> REGISTERED = Collections.synchronizedList(new ArrayList<Binding>());

    private Registry() {
    }

    public static Binding bind(Class<?> type, Binding previous) {
        return new Binding(type, previous, 0);
    }

    public static Binding withPriority(Binding binding, int priority) {
        return new Binding(binding.type, binding.previous, priority);
    }

    public static void register(Binding binding) {
        REGISTERED.add(binding);
    }
}
