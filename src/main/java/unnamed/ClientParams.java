/*
 * Holds a client request's fourteen values in final fields and can write itself to a parcel.
 * describeContents reports no special contents. writeToParcel passes the whole object and its
 * flags to ParcelableCreator's static writer, so the parcel encoding is kept in ParcelableCreator,
 * the same class that reads the record. The two empty arrays give callers a shared zero-length
 * default for scopes and features.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

/** The record that ParcelableCreator kind 15 reads and ParcelableCreator.writeToParcel writes. */
final class ClientParams implements Parcelable {
    static final Parcelable.Creator CREATOR = new ParcelableCreator(15);
    /**
     * A zero-length array has no elements to change, so one instance can be shared instead of
     * allocating one for each request.
     */
    static final Scope[] DEFAULT_SCOPES = new Scope[0];
    static final Feature[] DEFAULT_FEATURES = new Feature[0];

    final int version;
    final int serviceId;
    final int clientVersion;
    final String packageName;
    final IBinder accountBinder;
    final Scope[] scopes;
    final Bundle extras;
    final Account account;
    final Feature[] defaultFeatures;
    final Feature[] apiFeatures;
    final boolean telemetryEnabled;
    final int requestId;
    final boolean attributionEnabled;
    final String attributionTag;

    ClientParams(int version, int serviceId, int clientVersion, String packageName, IBinder accountBinder, Scope[] scopes,
            Bundle extras, Account account, Feature[] defaultFeatures, Feature[] apiFeatures, boolean telemetryEnabled,
            int requestId, boolean attributionEnabled, String attributionTag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.packageName = packageName;
        this.accountBinder = accountBinder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.defaultFeatures = defaultFeatures;
        this.apiFeatures = apiFeatures;
        this.telemetryEnabled = telemetryEnabled;
        this.requestId = requestId;
        this.attributionEnabled = attributionEnabled;
        this.attributionTag = attributionTag;
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are flagged among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags pass through unchanged; this class holds no encoding logic of its own.
        ParcelableCreator.writeToParcel(this, dest, flags);
    }
}
