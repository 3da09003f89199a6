/*
 * Pairs two strings in final fields. UrlRecord, which this class implements, re-exposes this
 * class's TypedParcelCreator instance as its own CREATOR.
 */
package unnamed;

import android.os.Parcelable;

/** The record that TypedParcelCreator kind 16 reads. */
final class UrlValue implements UrlRecord {
    static final Parcelable.Creator CREATOR = new TypedParcelCreator(16);

    final String impressionId;
    final String origin;

    UrlValue(String impressionId, String origin) {
        this.impressionId = impressionId;
        this.origin = origin;
    }
}
