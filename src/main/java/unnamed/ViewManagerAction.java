/*
 * Captures a list of React Native view managers and a chosen bulk operation as a Callback, so both
 * can be run later in one invoke() call.
 */
package unnamed;

import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;

import kotlin.Unit;

// Invalidates the given view managers (kind 0) or trims their memory (any other kind).
public final class ViewManagerAction implements Callback {

    public final int kind;
    public final ArrayList managers;

    public ViewManagerAction(int kind, ArrayList managers) {
        this.kind = kind;
        this.managers = managers;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects invalidate: kind 1 and kind -1 both trim memory. Both branches return
        // Unit, so the callback yields Kotlin's unit value.
        switch (kind) {
            case 0:
                // The cast is unchecked: an element that is not a ViewManager fails with
                // ClassCastException here.
                for (ViewManager manager : (ArrayList<ViewManager>) managers) {
                    manager.invalidate();
                }
                return Unit.INSTANCE;
            default:
                for (ViewManager manager : (ArrayList<ViewManager>) managers) {
                    manager.trimMemory();
                }
                return Unit.INSTANCE;
        }
    }
}
