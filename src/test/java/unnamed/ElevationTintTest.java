package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class ElevationTintTest {

    private static ElevationTint tintFor(int theme) {
        Context app = RuntimeEnvironment.getApplication();
        return new ElevationTint(new ContextThemeWrapper(app, theme));
    }

    @Test
    public void appThemeTintsTheSurfaceKeepingAlphaWithTheOverlay() {
        ElevationTint tint = tintFor(io.lansaza.app.R.style.AppTheme);
        // 2 px at density 2: white blended 5.1% toward #3F51B5 gives #F5F6FB, and black at
        // alpha 5 over it gives #F0F1F6.
        assertEquals(0xFFF0F1F6, tint.tint(0xFFFFFFFF, 2f));
        assertEquals(0x80F0F1F6, tint.tint(0x80FFFFFF, 2f));
        // Far up the blend is capped at the tint colour itself, still under the overlay.
        assertEquals(0xFF3D4FB1, tint.tint(0xFFFFFFFF, 1e12f));
        // No elevation, or another colour than the surface: unchanged.
        assertEquals(0xFFFFFFFF, tint.tint(0xFFFFFFFF, 0f));
        assertEquals(0xFF00FF00, tint.tint(0xFF00FF00, 2f));
    }

    @Test
    public void themeWithoutTheAttributesLeavesColoursAlone() {
        ElevationTint tint = tintFor(android.R.style.Theme_Material_Light);
        assertFalse(tint.enabled);
        assertEquals(0xFFFFFFFF, tint.tint(0xFFFFFFFF, 2f));
    }
}
