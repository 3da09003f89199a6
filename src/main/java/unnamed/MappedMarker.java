/*
 * Marks a Java iterator or collection that Kotlin sees as read-only.
 */
package unnamed;

public interface MappedMarker {
}
