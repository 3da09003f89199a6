/*
 * A mutable record with the same fourteen string fields as LicenseValue, each null until set. It
 * is reached through TypedParcelCreator kind 18 rather than kind 10.
 */
package unnamed;

import android.os.Parcelable;

/** The record that TypedParcelCreator kind 18 reads. */
final class LicenseRecord {
    static final Parcelable.Creator CREATOR = new TypedParcelCreator(18);

    String code;
    String title;
    String description;
    String category;
    String emoji;
    String palette;
    String accent;
    String gradientStart;
    String gradientEnd;
    String borderRadius;
    String shadowX;
    String shadowY;
    String shadowColor;
    String textColor;
}
