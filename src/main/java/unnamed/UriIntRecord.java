package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** The record that ParcelableCreator kind 11 reads; ListUriRecord holds it as a plain Parcelable. */
public final class UriIntRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(11);

    final Uri uri;
    final int value;

    UriIntRecord(Uri uri, int value) {
        this.uri = uri;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
        dest.writeInt(value);
    }
}
