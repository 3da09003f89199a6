/*
 * Mutable holder for one drawing pass: the owner is fixed at construction, while canvas, view and
 * timestamp are filled in later.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

/** State of one drawing pass for its owner: the canvas, the view and a time value. */
public final class CanvasState {

    public final DrawHost owner;
    public Canvas canvas;
    public long timestamp;
    public View view;

    public CanvasState(DrawHost owner) {
        this.owner = owner;
    }
}
