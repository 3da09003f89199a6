package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    public static void writeToParcel(ClientParams params, Parcel parcel, int flags) {
        // 20293 marks the start of an object header
        int start = ParcelWriter.beginField(parcel, 20293);
        int version = params.version;
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        int serviceId = params.serviceId;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(serviceId);
        int clientVersion = params.clientVersion;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(clientVersion);
        ParcelWriter.writeString(parcel, 4, params.packageName);
        IBinder binder = params.accountBinder;
        if (binder != null) {
            int dataPosition = ParcelWriter.beginField(parcel, 5);
            parcel.writeStrongBinder(binder);
            ParcelWriter.finishField(parcel, dataPosition);
        }
        ParcelWriter.writeTypedArray(parcel, 6, params.scopes, flags);
        Bundle bundle = params.extras;
        if (bundle != null) {
            int dataPosition = ParcelWriter.beginField(parcel, 7);
            parcel.writeBundle(bundle);
            ParcelWriter.finishField(parcel, dataPosition);
        }
        ParcelWriter.writeParcelable(parcel, 8, params.account, flags);
        ParcelWriter.writeTypedArray(parcel, 10, params.defaultFeatures, flags);
        ParcelWriter.writeTypedArray(parcel, 11, params.apiFeatures, flags);
        int telemetryEnabled = params.telemetryEnabled ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(telemetryEnabled);
        int requestId = params.requestId;
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(requestId);
        int attributionEnabled = params.attributionEnabled ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(attributionEnabled);
        ParcelWriter.writeString(parcel, 15, params.attributionTag);
        ParcelWriter.finishField(parcel, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int kind = this.kind;
        int code = 0;
        BitmapTeleporter teleporter = null;
        String[] strings = null;
        String text = null;
        switch (kind) {
            case 0: {
                int end = ParcelReader.readObjectEnd(parcel);
                float[] values = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        ParcelReader.skipField(parcel, header);
                        continue;
                    }
                    int readSize = ParcelReader.readFieldSize(parcel, header);
                    int dataPosition = parcel.dataPosition();
                    if (readSize == 0) {
                        values = null;
                        continue;
                    }
                    values = parcel.createFloatArray();
                    parcel.setDataPosition(dataPosition + readSize);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new FloatArrayRecord(values);
            }
            case 1: {
                int end = ParcelReader.readObjectEnd(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                String sixth = null;
                String seventh = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            first = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0002':
                            second = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0003':
                            third = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0004':
                            fourth = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0005':
                            fifth = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0006':
                            sixth = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0007':
                            seventh = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SevenStringRecord(first, second, third, fourth, fifth, sixth, seventh);
            }
            case 2: {
                int end = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            code = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            text = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new IntStringRecord(code, text);
            }
            case 3: {
                int end = ParcelReader.readObjectEnd(parcel);
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            text = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0002':
                            second = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new StringPairRecord(text, second);
            }
            case 4: {
                int end = ParcelReader.readObjectEnd(parcel);
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            text = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0002':
                            second = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new StringPairRecordB(text, second);
            }
            case 5: {
                int end = ParcelReader.readObjectEnd(parcel);
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            text = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0002':
                            second = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0003':
                            code = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new StringIntStringRecord(text, code, second);
            }
            case 6: {
                int end = ParcelReader.readObjectEnd(parcel);
                long longValue = 0L;
                int first = 0;
                int second = 0;
                int third = 0;
                int fourth = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            first = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            second = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            third = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0004':
                            fourth = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0005':
                            longValue = ParcelReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new FourIntLongRecord(first, second, third, fourth, longValue);
            }
            case 7:
                return new ListUriRecord(parcel.readArrayList(ListUriRecord.class.getClassLoader()),
                        (UriIntRecord) parcel.readParcelable(ListUriRecord.class.getClassLoader()));
            case 8: {
                int end = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            code = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            text = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new Scope(text);
            }
            case 9: {
                int end = ParcelReader.readObjectEnd(parcel);
                PendingIntent intent = null;
                ConnectionResult resolution = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            code = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            text = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0003':
                            intent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case '\u0004':
                            resolution = (ConnectionResult) ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return resolution == null ? new Status(code, text, intent) : new Status(resolution, text, code);
            }
            case 10:
                return new UriRecord((Uri) parcel.readParcelable(UriRecord.class.getClassLoader()));
            case 11:
                return new UriIntRecord((Uri) parcel.readParcelable(UriIntRecord.class.getClassLoader()), parcel.readInt());
            case 12: {
                int end = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            code = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            strings = ParcelReader.readStringArray(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                IntStringArrayRecord record = new IntStringArrayRecord();
                record.version = code;
                record.values = strings;
                return record;
            }
            case 13: {
                int end = ParcelReader.readObjectEnd(parcel);
                Bundle bundle = null;
                Feature[] features = null;
                ResolutionSpec spec = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': {
                            int readSize = ParcelReader.readFieldSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (readSize == 0) {
                                bundle = null;
                                break;
                            }
                            bundle = parcel.readBundle();
                            parcel.setDataPosition(dataPosition + readSize);
                            break;
                        }
                        case '\u0002':
                            features = (Feature[]) ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case '\u0003':
                            code = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0004':
                            spec = (ResolutionSpec) ParcelReader.readParcelable(parcel, header, ResolutionSpec.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                BundleRecord record = new BundleRecord();
                record.extras = bundle;
                record.features = features;
                record.count = code;
                record.spec = spec;
                return record;
            }
            case 14: {
                int end = ParcelReader.readObjectEnd(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                int count = 0;
                RootTelemetryConfiguration source = null;
                int[] firstIds = null;
                int[] secondIds = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            source = (RootTelemetryConfiguration) ParcelReader.readParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                            break;
                        case '\u0002':
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0003':
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0004': {
                            int readSize = ParcelReader.readFieldSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (readSize == 0) {
                                firstIds = null;
                                break;
                            }
                            firstIds = parcel.createIntArray();
                            parcel.setDataPosition(dataPosition + readSize);
                            break;
                        }
                        case '\u0005':
                            count = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0006': {
                            int readSize = ParcelReader.readFieldSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (readSize == 0) {
                                secondIds = null;
                                break;
                            }
                            secondIds = parcel.createIntArray();
                            parcel.setDataPosition(dataPosition + readSize);
                            break;
                        }
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ResolutionSpec(source, firstFlag, secondFlag, firstIds, count, secondIds);
            }
            case 15: {
                int end = ParcelReader.readObjectEnd(parcel);
                Bundle extras = new Bundle();
                Scope[] scopes = ClientParams.DEFAULT_SCOPES;
                Feature[] defaultFeatures = ClientParams.DEFAULT_FEATURES;
                int version = 0;
                int serviceId = 0;
                int clientVersion = 0;
                boolean telemetryEnabled = false;
                int requestId = 0;
                boolean attributionEnabled = false;
                Feature[] apiFeatures = defaultFeatures;
                String packageName = null;
                IBinder binder = null;
                Account account = null;
                String attributionTag = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            serviceId = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            clientVersion = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0004':
                            packageName = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0005': {
                            int readSize = ParcelReader.readFieldSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (readSize == 0) {
                                binder = null;
                                break;
                            }
                            binder = parcel.readStrongBinder();
                            parcel.setDataPosition(dataPosition + readSize);
                            break;
                        }
                        case '\u0006':
                            scopes = (Scope[]) ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case '\u0007': {
                            int readSize = ParcelReader.readFieldSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (readSize == 0) {
                                extras = null;
                                break;
                            }
                            extras = parcel.readBundle();
                            parcel.setDataPosition(dataPosition + readSize);
                            break;
                        }
                        case '\b':
                            account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case '\n':
                            defaultFeatures = (Feature[]) ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case '\u000b':
                            apiFeatures = (Feature[]) ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case '\f':
                            telemetryEnabled = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\r':
                            requestId = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u000e':
                            attributionEnabled = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u000f':
                            attributionTag = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ClientParams(version, serviceId, clientVersion, packageName, binder, scopes, extras, account,
                        defaultFeatures, apiFeatures, telemetryEnabled, requestId, attributionEnabled, attributionTag);
            }
            case 16: {
                int end = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            code = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            strings = ParcelReader.readStringArray(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new IntStringArrayRecordB(code, strings);
            }
            case 17: {
                int end = ParcelReader.readObjectEnd(parcel);
                int format = 0;
                int type = 0;
                String rawValue = null;
                String displayValue = null;
                byte[] bytes = null;
                Point[] points = null;
                StringQuadRecord quadRecord = null;
                IntStringRecordB intStringRecord = null;
                StringPairRecordB2 pairRecord = null;
                StringIntStringRecordB stringIntStringRecord = null;
                StringPairRecordC pairRecordC = null;
                DoublePairRecord doublePair = null;
                TwoRectRecord twoRect = null;
                StringArrayRecord arrayRecord = null;
                FourteenStringRecord fourteenStrings = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            format = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            rawValue = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0003':
                            displayValue = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0004':
                            bytes = ParcelReader.readByteArray(parcel, header);
                            break;
                        case '\u0005':
                            points = (Point[]) ParcelReader.readTypedArray(parcel, header, Point.CREATOR);
                            break;
                        case '\u0006':
                            type = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0007':
                            quadRecord = (StringQuadRecord) ParcelReader.readParcelable(parcel, header, StringQuadRecord.CREATOR);
                            break;
                        case '\b':
                            intStringRecord = (IntStringRecordB) ParcelReader.readParcelable(parcel, header, IntStringRecordB.CREATOR);
                            break;
                        case '\t':
                            pairRecord = (StringPairRecordB2) ParcelReader.readParcelable(parcel, header, StringPairRecordB2.CREATOR);
                            break;
                        case '\n':
                            stringIntStringRecord = (StringIntStringRecordB) ParcelReader.readParcelable(parcel, header, StringIntStringRecordB.CREATOR);
                            break;
                        case '\u000b':
                            pairRecordC = (StringPairRecordC) ParcelReader.readParcelable(parcel, header, StringPairRecordC.CREATOR);
                            break;
                        case '\f':
                            doublePair = (DoublePairRecord) ParcelReader.readParcelable(parcel, header, DoublePairRecord.CREATOR);
                            break;
                        case '\r':
                            twoRect = (TwoRectRecord) ParcelReader.readParcelable(parcel, header, TwoRectRecord.CREATOR);
                            break;
                        case '\u000e':
                            arrayRecord = (StringArrayRecord) ParcelReader.readParcelable(parcel, header, StringArrayRecord.CREATOR);
                            break;
                        case '\u000f':
                            fourteenStrings = (FourteenStringRecord) ParcelReader.readParcelable(parcel, header, FourteenStringRecord.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PointsRecord(format, rawValue, displayValue, bytes, points, type, quadRecord, intStringRecord,
                        pairRecord, stringIntStringRecord, pairRecordC, doublePair, twoRect, arrayRecord, fourteenStrings);
            }
            case 18: {
                int end = ParcelReader.readObjectEnd(parcel);
                int first = 0;
                int second = 0;
                int third = 0;
                int fourth = 0;
                int fifth = 0;
                int sixth = 0;
                boolean flag = false;
                String label = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            first = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            second = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            third = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0004':
                            fourth = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0005':
                            fifth = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0006':
                            sixth = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0007':
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\b':
                            label = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new RectRecord(first, second, third, fourth, fifth, sixth, flag, label);
            }
            case 19: {
                int end = ParcelReader.readObjectEnd(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                RectRecord startRect = null;
                RectRecord endRect = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            first = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0002':
                            second = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0003':
                            third = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0004':
                            fourth = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0005':
                            fifth = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0006':
                            startRect = (RectRecord) ParcelReader.readParcelable(parcel, header, RectRecord.CREATOR);
                            break;
                        case '\u0007':
                            endRect = (RectRecord) ParcelReader.readParcelable(parcel, header, RectRecord.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new TwoRectRecord(first, second, third, fourth, fifth, startRect, endRect);
            }
            case 20: {
                int end = ParcelReader.readObjectEnd(parcel);
                SevenStringRecordB details = null;
                String first = null;
                String second = null;
                IntStringRecordB[] intStringRecords = null;
                StringQuadRecord[] quadRecords = null;
                String[] extraStrings = null;
                IntStringArrayRecordB[] arrayRecords = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            details = (SevenStringRecordB) ParcelReader.readParcelable(parcel, header, SevenStringRecordB.CREATOR);
                            break;
                        case '\u0002':
                            first = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0003':
                            second = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0004':
                            intStringRecords = (IntStringRecordB[]) ParcelReader.readTypedArray(parcel, header, IntStringRecordB.CREATOR);
                            break;
                        case '\u0005':
                            quadRecords = (StringQuadRecord[]) ParcelReader.readTypedArray(parcel, header, StringQuadRecord.CREATOR);
                            break;
                        case '\u0006':
                            extraStrings = ParcelReader.readStringArray(parcel, header);
                            break;
                        case '\u0007':
                            arrayRecords = (IntStringArrayRecordB[]) ParcelReader.readTypedArray(parcel, header, IntStringArrayRecordB.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new StringArrayRecord(details, first, second, intStringRecords, quadRecords, extraStrings, arrayRecords);
            }
            case 21: {
                int end = ParcelReader.readObjectEnd(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                String sixth = null;
                String seventh = null;
                String eighth = null;
                String ninth = null;
                String tenth = null;
                String eleventh = null;
                String twelfth = null;
                String thirteenth = null;
                String fourteenth = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            first = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0002':
                            second = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0003':
                            third = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0004':
                            fourth = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0005':
                            fifth = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0006':
                            sixth = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0007':
                            seventh = ParcelReader.readString(parcel, header);
                            break;
                        case '\b':
                            eighth = ParcelReader.readString(parcel, header);
                            break;
                        case '\t':
                            ninth = ParcelReader.readString(parcel, header);
                            break;
                        case '\n':
                            tenth = ParcelReader.readString(parcel, header);
                            break;
                        case '\u000b':
                            eleventh = ParcelReader.readString(parcel, header);
                            break;
                        case '\f':
                            twelfth = ParcelReader.readString(parcel, header);
                            break;
                        case '\r':
                            thirteenth = ParcelReader.readString(parcel, header);
                            break;
                        case '\u000e':
                            fourteenth = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new FourteenStringRecord(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth,
                        tenth, eleventh, twelfth, thirteenth, fourteenth);
            }
            case 22: {
                int end = ParcelReader.readObjectEnd(parcel);
                String second = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            code = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            text = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0003':
                            second = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0004':
                            third = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new StringQuadRecord(text, second, third, code);
            }
            case 23: {
                int end = ParcelReader.readObjectEnd(parcel);
                double first = 0.0;
                double second = 0.0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            first = ParcelReader.readDouble(parcel, header);
                            break;
                        case '\u0002':
                            second = ParcelReader.readDouble(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new DoublePairRecord(first, second);
            }
            case 24: {
                int end = ParcelReader.readObjectEnd(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                String sixth = null;
                String seventh = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            first = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0002':
                            second = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0003':
                            third = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0004':
                            fourth = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0005':
                            fifth = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0006':
                            sixth = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0007':
                            seventh = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SevenStringRecordB(first, second, third, fourth, fifth, sixth, seventh);
            }
            case 25: {
                int end = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            code = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            text = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new IntStringRecordB(code, text);
            }
            case 26: {
                int end = ParcelReader.readObjectEnd(parcel);
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            text = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0002':
                            second = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new StringPairRecordB2(text, second);
            }
            case 27: {
                int end = ParcelReader.readObjectEnd(parcel);
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            text = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0002':
                            second = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new StringPairRecordC(text, second);
            }
            case 28: {
                int end = ParcelReader.readObjectEnd(parcel);
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            text = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0002':
                            second = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0003':
                            code = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new StringIntStringRecordB(text, code, second);
            }
            default: {
                int end = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        ParcelReader.skipField(parcel, header);
                        continue;
                    }
                    teleporter = (BitmapTeleporter) ParcelReader.readParcelable(parcel, header, BitmapTeleporter.CREATOR);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new TeleporterRecord(teleporter);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new FloatArrayRecord[size];
            case 1:
                return new SevenStringRecord[size];
            case 2:
                return new IntStringRecord[size];
            case 3:
                return new StringPairRecord[size];
            case 4:
                return new StringPairRecordB[size];
            case 5:
                return new StringIntStringRecord[size];
            case 6:
                return new FourIntLongRecord[size];
            case 7:
                return new ListUriRecord[size];
            case 8:
                return new Scope[size];
            case 9:
                return new Status[size];
            case 10:
                return new UriRecord[size];
            case 11:
                return new UriIntRecord[size];
            case 12:
                return new IntStringArrayRecord[size];
            case 13:
                return new BundleRecord[size];
            case 14:
                return new ResolutionSpec[size];
            case 15:
                return new ClientParams[size];
            case 16:
                return new IntStringArrayRecordB[size];
            case 17:
                return new PointsRecord[size];
            case 18:
                return new RectRecord[size];
            case 19:
                return new TwoRectRecord[size];
            case 20:
                return new StringArrayRecord[size];
            case 21:
                return new FourteenStringRecord[size];
            case 22:
                return new StringQuadRecord[size];
            case 23:
                return new DoublePairRecord[size];
            case 24:
                return new SevenStringRecordB[size];
            case 25:
                return new IntStringRecordB[size];
            case 26:
                return new StringPairRecordB2[size];
            case 27:
                return new StringPairRecordC[size];
            case 28:
                return new StringIntStringRecordB[size];
            default:
                return new TeleporterRecord[size];
        }
    }
}
