package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The second part of a ComboResponse. No creator names its fields, so the whole object is skipped. */
final class AuxiliaryInfo {
    static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            ParcelReader.skipUnknownField(parcel, parcel.readInt());
            return new AuxiliaryInfo();
        }

        @Override
        public Object[] newArray(int size) {
            return new AuxiliaryInfo[size];
        }
    };
}
