/*
 * The owner of a drawing pass, whose state CanvasState holds.
 */
package unnamed;

public interface DrawHost {
}
