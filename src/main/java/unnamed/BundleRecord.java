/*
 * The fields are mutable and there is no constructor, so each starts as null or zero until
 * something assigns it.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;

/** The record that ParcelableCreator kind 13 reads. */
final class BundleRecord {
    static final Parcelable.Creator CREATOR = new ParcelableCreator(13);

    Bundle extras;
    Feature[] features;
    int count;
    ResolutionSpec spec;
}
