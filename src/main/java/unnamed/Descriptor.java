/*
 * The type that Singleton binds in the Registry.
 */
package unnamed;

public interface Descriptor {
}
