/*
 * Registers a chained Descriptor binding once at class load, and provides an accept method that
 * always throws.
 */
package unnamed;

public final class Singleton implements Acceptor {
    public static final Singleton INSTANCE = new Singleton();

    static {
        Binding key = new Option(1);
        // Each bind takes the previous key, chaining Option(1) through three Descriptor bindings
        // with priorities 2 then 3 between them.
        key = Registry.bind(Descriptor.class, key);
        key = Registry.withPriority(key, 2);
        key = Registry.bind(Descriptor.class, key);
        key = Registry.withPriority(key, 3);
        key = Registry.bind(Descriptor.class, key);
        Registry.register(key);
    }

    @Override
    public final void accept(Object first, Object second) {
        if (first == null) {
            AcceptContext context = (AcceptContext) second;
            // This raises NullPointerException, unless the cast above first throws
            // ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}
