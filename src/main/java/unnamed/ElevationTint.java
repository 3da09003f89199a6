/*
 * Derives the color of a raised surface: the constructor reads the theme's tint switch, tint
 * color, overlay color, surface color and screen density once, and tint() then blends the tint,
 * and optionally the overlay, into colors that match the surface while keeping their original
 * alpha.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

/** Computes the tinted surface color for a given elevation, Material Design style. */
public final class ElevationTint {

    /**
     * Resolves the tint settings and colors of the context's theme once.
     *
     * @param context any themed [Context]
     */
    public ElevationTint(Context context) {
        this.enabled = ThemeAttributes.getBoolean(context, 2130903506, false);
        this.tintColor = ColorResolver.getColor(context, 2130903505, Color.TRANSPARENT);
        this.overlayColor = ColorResolver.getColor(context, 2130903504, Color.TRANSPARENT);
        this.surfaceColor = ColorResolver.getColor(context, 2130903357, Color.TRANSPARENT);
        // Density is captured once, so this instance never sees a later change in display metrics.
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public final boolean enabled;
    public final int tintColor;
    public final int overlayColor;
    public final int surfaceColor;

    /** Pixels per density-independent pixel, for converting between [dp] elevations and pixel elevations. */
    public final float density;

    /**
     * Returns the surface [color] tinted for the given pixel [elevation]. Colors other than the theme's surface color,
     * and all colors while tinting is off, are returned unchanged.
     *
     * @param color the color the surface would otherwise use
     * @param elevation value in pixels
     */
    public int tint(int color, float elevation) {
        // The input is compared at full alpha, so a translucent copy of the surface color still
        // matches and gets tinted.
        if (!enabled || ColorMath.setAlpha(color, 255) != surfaceColor) {
            return color;
        }

        // Elevation is first converted to dp: 2 px at density 2 gives 1 dp, ln(2)≈0.693,
        // 4.5×0.693+2≈5.12, so the blend amount is ≈0.051. A zero or negative elevation or density
        // gives 0, and the result is capped at 1.
        float overlayAlpha = (density <= 0.0F || elevation <= 0.0F)
                ? 0.0F
                : Math.min((4.5F * (float) Math.log1p(elevation / density) + 2.0F) / 100.0F, 1.0F);
        // Saved so the result keeps the caller's transparency; the blending below works on an
        // opaque copy.
        int alpha = Color.alpha(color);

        int baseColor = ColorMath.setAlpha(color, 255);
        int tintedColor = ColorResolver.blend(baseColor, tintColor, overlayAlpha);
        int overlayedColor;

        // The overlay is skipped at zero elevation or when the theme gives no overlay color.
        // Otherwise it is drawn over the tinted color at alpha OVERLAY_ALPHA, which rounds to 5 of
        // 255.
        if (overlayAlpha > 0.0F && overlayColor != Color.TRANSPARENT) {
            overlayedColor = ColorMath.setAlpha(overlayColor, OVERLAY_ALPHA);
            overlayedColor = ColorMath.composite(overlayedColor, tintedColor);
        } else {
            overlayedColor = tintedColor;
        }

        // Restores the alpha saved above, so a color that came in at alpha 128 leaves at alpha
        // 128.
        return ColorMath.setAlpha(overlayedColor, alpha);
    }

    /**
     * Alpha of the overlay color composited over the tint.
     */
    public static final int OVERLAY_ALPHA = (int) Math.round(5.1000000000000005);
}
