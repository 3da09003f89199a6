/*
 * Color arithmetic, handing on to androidx.core's ColorUtils.
 */
package unnamed;

import androidx.core.graphics.ColorUtils;

public final class ColorMath {

    private ColorMath() {
    }

    /** The color with its alpha replaced by alpha (0 to 255). */
    public static int setAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /** The foreground color drawn over the background color. */
    public static int composite(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
