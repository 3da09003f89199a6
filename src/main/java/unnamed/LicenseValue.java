/*
 * An immutable record of fourteen strings, fixed by the constructor. LicenseRecord has the same
 * field names but is mutable, under kind 18.
 */
package unnamed;

import android.os.Parcelable;

/** The record that TypedParcelCreator kind 10 reads. */
final class LicenseValue {
    static final Parcelable.Creator CREATOR = new TypedParcelCreator(10);

    /**
     * Every field is a String, even those whose names suggest colors or sizes. This class does no
     * parsing or checking of them.
     */
    final String code;
    final String title;
    final String description;
    final String category;
    final String emoji;
    final String palette;
    final String accent;
    final String gradientStart;
    final String gradientEnd;
    final String borderRadius;
    final String shadowX;
    final String shadowY;
    final String shadowColor;
    final String textColor;

    /**
     * Each parameter is stored in the field of the same name, in the same order. All are Strings,
     * so a swapped pair still type-checks and lands in the wrong field without any error.
     */
    LicenseValue(String code, String title, String description, String category, String emoji, String palette, String accent, String gradientStart, String gradientEnd, String borderRadius, String shadowX, String shadowY, String shadowColor, String textColor) {
        this.code = code;
        this.title = title;
        this.description = description;
        this.category = category;
        this.emoji = emoji;
        this.palette = palette;
        this.accent = accent;
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.borderRadius = borderRadius;
        this.shadowX = shadowX;
        this.shadowY = shadowY;
        this.shadowColor = shadowColor;
        this.textColor = textColor;
    }
}
