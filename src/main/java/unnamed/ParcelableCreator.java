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

    public static void writeToParcel(ClientParams params, Parcel param, int flags) {
        // 20293 marks the start of an object header
        int start = ParcelWriter.beginField(param, 20293);
        int version = params.version;
        ParcelWriter.writeHeader(param, 1, 4);
        param.writeInt(version);
        int serviceId = params.serviceId;
        ParcelWriter.writeHeader(param, 2, 4);
        param.writeInt(serviceId);
        int clientVersion = params.clientVersion;
        ParcelWriter.writeHeader(param, 3, 4);
        param.writeInt(clientVersion);
        ParcelWriter.writeString(param, 4, params.packageName);
        IBinder binder = params.accountBinder;
        if (binder != null) {
            int dataPosition = ParcelWriter.beginField(param, 5);
            param.writeStrongBinder(binder);
            ParcelWriter.finishField(param, dataPosition);
        }
        ParcelWriter.writeTypedArray(param, 6, params.scopes, flags);
        Bundle bundle = params.extras;
        if (bundle != null) {
            int dataPosition = ParcelWriter.beginField(param, 7);
            param.writeBundle(bundle);
            ParcelWriter.finishField(param, dataPosition);
        }
        ParcelWriter.writeParcelable(param, 8, params.account, flags);
        ParcelWriter.writeTypedArray(param, 10, params.defaultFeatures, flags);
        ParcelWriter.writeTypedArray(param, 11, params.apiFeatures, flags);
        int telemetryEnabled = params.telemetryEnabled ? 1 : 0;
        ParcelWriter.writeHeader(param, 12, 4);
        param.writeInt(telemetryEnabled);
        int requestId = params.requestId;
        ParcelWriter.writeHeader(param, 13, 4);
        param.writeInt(requestId);
        int attributionEnabled = params.attributionEnabled ? 1 : 0;
        ParcelWriter.writeHeader(param, 14, 4);
        param.writeInt(attributionEnabled);
        ParcelWriter.writeString(param, 15, params.attributionTag);
        ParcelWriter.finishField(param, start);
    }

    @Override
    public final Object createFromParcel(Parcel param) {
        int kind = this.kind;
        int code = 0;
        BitmapTeleporter teleporter = null;
        String[] strings = null;
        String text = null;
        switch (kind) {
            case 0: {
                int end = ParcelReader.readObjectEnd(param);
                float[] values = null;
                while (param.dataPosition() < end) {
                    int readInt = param.readInt();
                    if ((char) readInt != '\u0001') {
                        ParcelReader.skipField(param, readInt);
                        continue;
                    }
                    int readSize = ParcelReader.readFieldSize(param, readInt);
                    int dataPosition = param.dataPosition();
                    if (readSize == 0) {
                        values = null;
                        continue;
                    }
                    values = param.createFloatArray();
                    param.setDataPosition(dataPosition + readSize);
                }
                ParcelReader.ensureAtEnd(param, end);
                return new FloatArrayRecord(values);
            }
            case 1: {
                int end = ParcelReader.readObjectEnd(param);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                String sixth = null;
                String seventh = null;
                while (param.dataPosition() < end) {
                    int readInt = param.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            first = ParcelReader.readString(param, readInt);
                            break;
                        case '\u0002':
                            second = ParcelReader.readString(param, readInt);
                            break;
                        case '\u0003':
                            third = ParcelReader.readString(param, readInt);
                            break;
                        case '\u0004':
                            fourth = ParcelReader.readString(param, readInt);
                            break;
                        case '\u0005':
                            fifth = ParcelReader.readString(param, readInt);
                            break;
                        case '\u0006':
                            sixth = ParcelReader.readString(param, readInt);
                            break;
                        case '\u0007':
                            seventh = ParcelReader.readString(param, readInt);
                            break;
                        default:
                            ParcelReader.skipField(param, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(param, end);
                return new SevenStringRecord(first, second, third, fourth, fifth, sixth, seventh);
            }
            case 2: {
                int end = ParcelReader.readObjectEnd(param);
                while (param.dataPosition() < end) {
                    int readInt = param.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            code = ParcelReader.readInt(param, readInt);
                            break;
                        case '\u0002':
                            text = ParcelReader.readString(param, readInt);
                            break;
                        default:
                            ParcelReader.skipField(param, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(param, end);
                return new IntStringRecord(code, text);
            }
            case 3: {
                int end = ParcelReader.readObjectEnd(param);
                String second = null;
                while (param.dataPosition() < end) {
                    int readInt = param.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            text = ParcelReader.readString(param, readInt);
                            break;
                        case '\u0002':
                            second = ParcelReader.readString(param, readInt);
                            break;
                        default:
                            ParcelReader.skipField(param, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(param, end);
                return new StringPairRecord(text, second);
            }
            case 4: {
                int end = ParcelReader.readObjectEnd(param);
                String second = null;
                while (param.dataPosition() < end) {
                    int readInt = param.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            text = ParcelReader.readString(param, readInt);
                            break;
                        case '\u0002':
                            second = ParcelReader.readString(param, readInt);
                            break;
                        default:
                            ParcelReader.skipField(param, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(param, end);
                return new StringPairRecordB(text, second);
            }
            case 5: {
                int end = ParcelReader.readObjectEnd(param);
                String second = null;
                while (param.dataPosition() < end) {
                    int readInt = param.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            text = ParcelReader.readString(param, readInt);
                            break;
                        case '\u0002':
                            second = ParcelReader.readString(param, readInt);
                            break;
                        case '\u0003':
                            code = ParcelReader.readInt(param, readInt);
                            break;
                        default:
                            ParcelReader.skipField(param, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(param, end);
                return new StringIntStringRecord(text, code, second);
            }
            case 6: {
                int end = ParcelReader.readObjectEnd(param);
                long longValue = 0L;
                int first = 0;
                int second = 0;
                int third = 0;
                int fourth = 0;
                while (param.dataPosition() < end) {
                    int readInt = param.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            first = ParcelReader.readInt(param, readInt);
                            break;
                        case '\u0002':
                            second = ParcelReader.readInt(param, readInt);
                            break;
                        case '\u0003':
                            third = ParcelReader.readInt(param, readInt);
                            break;
                        case '\u0004':
                            fourth = ParcelReader.readInt(param, readInt);
                            break;
                        case '\u0005':
                            longValue = ParcelReader.readLong(param, readInt);
                            break;
                        default:
                            ParcelReader.skipField(param, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(param, end);
                return new FourIntLongRecord(first, second, third, fourth, longValue);
            }
            case 7:
                return new ListUriRecord(param.readArrayList(ListUriRecord.class.getClassLoader()),
                        (UriIntRecord) param.readParcelable(ListUriRecord.class.getClassLoader()));
            case 8: {
                int end = ParcelReader.readObjectEnd(param);
                while (param.dataPosition() < end) {
                    int readInt = param.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            code = ParcelReader.readInt(param, readInt);
                            break;
                        case '\u0002':
                            text = ParcelReader.readString(param, readInt);
                            break;
                        default:
                            ParcelReader.skipField(param, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(param, end);
                return new Scope(text);
            }
            case 9: {
                int end = ParcelReader.readObjectEnd(param);
                PendingIntent intent = null;
                ConnectionResult resolution = null;
                while (param.dataPosition() < end) {
                    int readInt = param.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            code = ParcelReader.readInt(param, readInt);
                            break;
                        case '\u0002':
                            text = ParcelReader.readString(param, readInt);
                            break;
                        case '\u0003':
                            intent = (PendingIntent) ParcelReader.readParcelable(param, readInt, PendingIntent.CREATOR);
                            break;
                        case '\u0004':
                            resolution = (ConnectionResult) ParcelReader.readParcelable(param, readInt, ConnectionResult.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(param, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(param, end);
                return resolution == null ? new Status(code, text, intent) : new Status(resolution, text, code);
            }
            case 10:
                return new UriRecord((Uri) param.readParcelable(UriRecord.class.getClassLoader()));
            case 11:
                return new UriIntRecord((Uri) param.readParcelable(UriIntRecord.class.getClassLoader()), param.readInt());
            case 12: {
                int end = ParcelReader.readObjectEnd(param);
                while (param.dataPosition() < end) {
                    int readInt = param.readInt();
                    switch ((char) readInt) {
                        case '\u0002':
                            code = ParcelReader.readInt(param, readInt);
                            break;
                        case '\u0003':
                            strings = ParcelReader.readStringArray(param, readInt);
                            break;
                        default:
                            ParcelReader.skipField(param, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(param, end);
                IntStringArrayRecord record = new IntStringArrayRecord();
                record.version = code;
                record.values = strings;
                return record;
            }
            case 13: {
                int end = ParcelReader.readObjectEnd(param);
                Bundle bundle = null;
                Feature[] features = null;
                ResolutionSpec spec = null;
                while (param.dataPosition() < end) {
                    int readInt = param.readInt();
                    switch ((char) readInt) {
                        case '\u0001': {
                            int readSize = ParcelReader.readFieldSize(param, readInt);
                            int dataPosition = param.dataPosition();
                            if (readSize == 0) {
                                bundle = null;
                                break;
                            }
                            bundle = param.readBundle();
                            param.setDataPosition(dataPosition + readSize);
                            break;
                        }
                        case '\u0002':
                            features = (Feature[]) ParcelReader.readTypedArray(param, readInt, Feature.CREATOR);
                            break;
                        case '\u0003':
                            code = ParcelReader.readInt(param, readInt);
                            break;
                        case '\u0004':
                            spec = (ResolutionSpec) ParcelReader.readParcelable(param, readInt, ResolutionSpec.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(param, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(param, end);
                BundleRecord record = new BundleRecord();
                record.extras = bundle;
                record.features = features;
                record.count = code;
                record.spec = spec;
                return record;
            }
            case 14: {
                int end = ParcelReader.readObjectEnd(param);
                boolean firstFlag = false;
                boolean secondFlag = false;
                int count = 0;
                RootTelemetryConfiguration source = null;
                int[] firstIds = null;
                int[] secondIds = null;
                while (param.dataPosition() < end) {
                    int readInt = param.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            source = (RootTelemetryConfiguration) ParcelReader.readParcelable(param, readInt, RootTelemetryConfiguration.CREATOR);
                            break;
                        case '\u0002':
                            firstFlag = ParcelReader.readBoolean(param, readInt);
                            break;
                        case '\u0003':
                            secondFlag = ParcelReader.readBoolean(param, readInt);
                            break;
                        case '\u0004': {
                            int readSize = ParcelReader.readFieldSize(param, readInt);
                            int dataPosition = param.dataPosition();
                            if (readSize == 0) {
                                firstIds = null;
                                break;
                            }
                            firstIds = param.createIntArray();
                            param.setDataPosition(dataPosition + readSize);
                            break;
                        }
                        case '\u0005':
                            count = ParcelReader.readInt(param, readInt);
                            break;
                        case '\u0006': {
                            int readSize = ParcelReader.readFieldSize(param, readInt);
                            int dataPosition = param.dataPosition();
                            if (readSize == 0) {
                                secondIds = null;
                                break;
                            }
                            secondIds = param.createIntArray();
                            param.setDataPosition(dataPosition + readSize);
                            break;
                        }
                        default:
                            ParcelReader.skipField(param, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(param, end);
                return new ResolutionSpec(source, firstFlag, secondFlag, firstIds, count, secondIds);
            }
            case 15: {
                int end = ParcelReader.readObjectEnd(param);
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
                while (param.dataPosition() < end) {
                    int readInt = param.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            version = ParcelReader.readInt(param, readInt);
                            break;
                        case '\u0002':
                            serviceId = ParcelReader.readInt(param, readInt);
                            break;
                        case '\u0003':
                            clientVersion = ParcelReader.readInt(param, readInt);
                            break;
                        case '\u0004':
                            packageName = ParcelReader.readString(param, readInt);
                            break;
                        case '\u0005': {
                            int readSize = ParcelReader.readFieldSize(param, readInt);
                            int dataPosition = param.dataPosition();
                            if (readSize == 0) {
                                binder = null;
                                break;
                            }
                            binder = param.readStrongBinder();
                            param.setDataPosition(dataPosition + readSize);
                            break;
                        }
                        case '\u0006':
                            scopes = (Scope[]) ParcelReader.readTypedArray(param, readInt, Scope.CREATOR);
                            break;
                        case '\u0007': {
                            int readSize = ParcelReader.readFieldSize(param, readInt);
                            int dataPosition = param.dataPosition();
                            if (readSize == 0) {
                                extras = null;
                                break;
                            }
                            extras = param.readBundle();
                            param.setDataPosition(dataPosition + readSize);
                            break;
                        }
                        case '\b':
                            account = (Account) ParcelReader.readParcelable(param, readInt, Account.CREATOR);
                            break;
                        case '\n':
                            defaultFeatures = (Feature[]) ParcelReader.readTypedArray(param, readInt, Feature.CREATOR);
                            break;
                        case '\u000b':
                            apiFeatures = (Feature[]) ParcelReader.readTypedArray(param, readInt, Feature.CREATOR);
                            break;
                        case '\f':
                            telemetryEnabled = ParcelReader.readBoolean(param, readInt);
                            break;
                        case '\r':
                            requestId = ParcelReader.readInt(param, readInt);
                            break;
                        case '\u000e':
                            attributionEnabled = ParcelReader.readBoolean(param, readInt);
                            break;
                        case '\u000f':
                            attributionTag = ParcelReader.readString(param, readInt);
                            break;
                        default:
                            ParcelReader.skipField(param, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(param, end);
                return new ClientParams(version, serviceId, clientVersion, packageName, binder, scopes, extras, account,
                        defaultFeatures, apiFeatures, telemetryEnabled, requestId, attributionEnabled, attributionTag);
            }
            case 16: {
                int end = ParcelReader.readObjectEnd(param);
                while (param.dataPosition() < end) {
                    int readInt = param.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            code = ParcelReader.readInt(param, readInt);
                            break;
                        case '\u0002':
                            strings = ParcelReader.readStringArray(param, readInt);
                            break;
                        default:
                            ParcelReader.skipField(param, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(param, end);
                return new IntStringArrayRecordB(code, strings);
            }
            case 17: {
                int end = ParcelReader.readObjectEnd(param);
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
                while (param.dataPosition() < end) {
                    int readInt = param.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            format = ParcelReader.readInt(param, readInt);
                            break;
                        case '\u0002':
                            rawValue = ParcelReader.readString(param, readInt);
                            break;
                        case '\u0003':
                            displayValue = ParcelReader.readString(param, readInt);
                            break;
                        case '\u0004':
                            bytes = ParcelReader.readByteArray(param, readInt);
                            break;
                        case '\u0005':
                            points = (Point[]) ParcelReader.readTypedArray(param, readInt, Point.CREATOR);
                            break;
                        case '\u0006':
                            type = ParcelReader.readInt(param, readInt);
                            break;
                        case '\u0007':
                            quadRecord = (StringQuadRecord) ParcelReader.readParcelable(param, readInt, StringQuadRecord.CREATOR);
                            break;
                        case '\b':
                            intStringRecord = (IntStringRecordB) ParcelReader.readParcelable(param, readInt, IntStringRecordB.CREATOR);
                            break;
                        case '\t':
                            pairRecord = (StringPairRecordB2) ParcelReader.readParcelable(param, readInt, StringPairRecordB2.CREATOR);
                            break;
                        case '\n':
                            stringIntStringRecord = (StringIntStringRecordB) ParcelReader.readParcelable(param, readInt, StringIntStringRecordB.CREATOR);
                            break;
                        case '\u000b':
                            pairRecordC = (StringPairRecordC) ParcelReader.readParcelable(param, readInt, StringPairRecordC.CREATOR);
                            break;
                        case '\f':
                            doublePair = (DoublePairRecord) ParcelReader.readParcelable(param, readInt, DoublePairRecord.CREATOR);
                            break;
                        case '\r':
                            twoRect = (TwoRectRecord) ParcelReader.readParcelable(param, readInt, TwoRectRecord.CREATOR);
                            break;
                        case '\u000e':
                            arrayRecord = (StringArrayRecord) ParcelReader.readParcelable(param, readInt, StringArrayRecord.CREATOR);
                            break;
                        case '\u000f':
                            fourteenStrings = (FourteenStringRecord) ParcelReader.readParcelable(param, readInt, FourteenStringRecord.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(param, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(param, end);
                return new PointsRecord(format, rawValue, displayValue, bytes, points, type, quadRecord, intStringRecord,
                        pairRecord, stringIntStringRecord, pairRecordC, doublePair, twoRect, arrayRecord, fourteenStrings);
            }
            case 18: {
                int end = ParcelReader.readObjectEnd(param);
                int first = 0;
                int second = 0;
                int third = 0;
                int fourth = 0;
                int fifth = 0;
                int sixth = 0;
                boolean flag = false;
                String label = null;
                while (param.dataPosition() < end) {
                    int readInt = param.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            first = ParcelReader.readInt(param, readInt);
                            break;
                        case '\u0002':
                            second = ParcelReader.readInt(param, readInt);
                            break;
                        case '\u0003':
                            third = ParcelReader.readInt(param, readInt);
                            break;
                        case '\u0004':
                            fourth = ParcelReader.readInt(param, readInt);
                            break;
                        case '\u0005':
                            fifth = ParcelReader.readInt(param, readInt);
                            break;
                        case '\u0006':
                            sixth = ParcelReader.readInt(param, readInt);
                            break;
                        case '\u0007':
                            flag = ParcelReader.readBoolean(param, readInt);
                            break;
                        case '\b':
                            label = ParcelReader.readString(param, readInt);
                            break;
                        default:
                            ParcelReader.skipField(param, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(param, end);
                return new RectRecord(first, second, third, fourth, fifth, sixth, flag, label);
            }
            case 19: {
                int end = ParcelReader.readObjectEnd(param);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                RectRecord startRect = null;
                RectRecord endRect = null;
                while (param.dataPosition() < end) {
                    int readInt = param.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            first = ParcelReader.readString(param, readInt);
                            break;
                        case '\u0002':
                            second = ParcelReader.readString(param, readInt);
                            break;
                        case '\u0003':
                            third = ParcelReader.readString(param, readInt);
                            break;
                        case '\u0004':
                            fourth = ParcelReader.readString(param, readInt);
                            break;
                        case '\u0005':
                            fifth = ParcelReader.readString(param, readInt);
                            break;
                        case '\u0006':
                            startRect = (RectRecord) ParcelReader.readParcelable(param, readInt, RectRecord.CREATOR);
                            break;
                        case '\u0007':
                            endRect = (RectRecord) ParcelReader.readParcelable(param, readInt, RectRecord.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(param, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(param, end);
                return new TwoRectRecord(first, second, third, fourth, fifth, startRect, endRect);
            }
            case 20: {
                int end = ParcelReader.readObjectEnd(param);
                SevenStringRecordB details = null;
                String first = null;
                String second = null;
                IntStringRecordB[] intStringRecords = null;
                StringQuadRecord[] quadRecords = null;
                String[] extraStrings = null;
                IntStringArrayRecordB[] arrayRecords = null;
                while (param.dataPosition() < end) {
                    int readInt = param.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            details = (SevenStringRecordB) ParcelReader.readParcelable(param, readInt, SevenStringRecordB.CREATOR);
                            break;
                        case '\u0002':
                            first = ParcelReader.readString(param, readInt);
                            break;
                        case '\u0003':
                            second = ParcelReader.readString(param, readInt);
                            break;
                        case '\u0004':
                            intStringRecords = (IntStringRecordB[]) ParcelReader.readTypedArray(param, readInt, IntStringRecordB.CREATOR);
                            break;
                        case '\u0005':
                            quadRecords = (StringQuadRecord[]) ParcelReader.readTypedArray(param, readInt, StringQuadRecord.CREATOR);
                            break;
                        case '\u0006':
                            extraStrings = ParcelReader.readStringArray(param, readInt);
                            break;
                        case '\u0007':
                            arrayRecords = (IntStringArrayRecordB[]) ParcelReader.readTypedArray(param, readInt, IntStringArrayRecordB.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(param, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(param, end);
                return new StringArrayRecord(details, first, second, intStringRecords, quadRecords, extraStrings, arrayRecords);
            }
            case 21: {
                int end = ParcelReader.readObjectEnd(param);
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
                while (param.dataPosition() < end) {
                    int readInt = param.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            first = ParcelReader.readString(param, readInt);
                            break;
                        case '\u0002':
                            second = ParcelReader.readString(param, readInt);
                            break;
                        case '\u0003':
                            third = ParcelReader.readString(param, readInt);
                            break;
                        case '\u0004':
                            fourth = ParcelReader.readString(param, readInt);
                            break;
                        case '\u0005':
                            fifth = ParcelReader.readString(param, readInt);
                            break;
                        case '\u0006':
                            sixth = ParcelReader.readString(param, readInt);
                            break;
                        case '\u0007':
                            seventh = ParcelReader.readString(param, readInt);
                            break;
                        case '\b':
                            eighth = ParcelReader.readString(param, readInt);
                            break;
                        case '\t':
                            ninth = ParcelReader.readString(param, readInt);
                            break;
                        case '\n':
                            tenth = ParcelReader.readString(param, readInt);
                            break;
                        case '\u000b':
                            eleventh = ParcelReader.readString(param, readInt);
                            break;
                        case '\f':
                            twelfth = ParcelReader.readString(param, readInt);
                            break;
                        case '\r':
                            thirteenth = ParcelReader.readString(param, readInt);
                            break;
                        case '\u000e':
                            fourteenth = ParcelReader.readString(param, readInt);
                            break;
                        default:
                            ParcelReader.skipField(param, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(param, end);
                return new FourteenStringRecord(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth,
                        tenth, eleventh, twelfth, thirteenth, fourteenth);
            }
            case 22: {
                int end = ParcelReader.readObjectEnd(param);
                String second = null;
                String third = null;
                while (param.dataPosition() < end) {
                    int readInt = param.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            code = ParcelReader.readInt(param, readInt);
                            break;
                        case '\u0002':
                            text = ParcelReader.readString(param, readInt);
                            break;
                        case '\u0003':
                            second = ParcelReader.readString(param, readInt);
                            break;
                        case '\u0004':
                            third = ParcelReader.readString(param, readInt);
                            break;
                        default:
                            ParcelReader.skipField(param, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(param, end);
                return new StringQuadRecord(text, second, third, code);
            }
            case 23: {
                int end = ParcelReader.readObjectEnd(param);
                double first = 0.0;
                double second = 0.0;
                while (param.dataPosition() < end) {
                    int readInt = param.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            first = ParcelReader.readDouble(param, readInt);
                            break;
                        case '\u0002':
                            second = ParcelReader.readDouble(param, readInt);
                            break;
                        default:
                            ParcelReader.skipField(param, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(param, end);
                return new DoublePairRecord(first, second);
            }
            case 24: {
                int end = ParcelReader.readObjectEnd(param);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                String sixth = null;
                String seventh = null;
                while (param.dataPosition() < end) {
                    int readInt = param.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            first = ParcelReader.readString(param, readInt);
                            break;
                        case '\u0002':
                            second = ParcelReader.readString(param, readInt);
                            break;
                        case '\u0003':
                            third = ParcelReader.readString(param, readInt);
                            break;
                        case '\u0004':
                            fourth = ParcelReader.readString(param, readInt);
                            break;
                        case '\u0005':
                            fifth = ParcelReader.readString(param, readInt);
                            break;
                        case '\u0006':
                            sixth = ParcelReader.readString(param, readInt);
                            break;
                        case '\u0007':
                            seventh = ParcelReader.readString(param, readInt);
                            break;
                        default:
                            ParcelReader.skipField(param, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(param, end);
                return new SevenStringRecordB(first, second, third, fourth, fifth, sixth, seventh);
            }
            case 25: {
                int end = ParcelReader.readObjectEnd(param);
                while (param.dataPosition() < end) {
                    int readInt = param.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            code = ParcelReader.readInt(param, readInt);
                            break;
                        case '\u0002':
                            text = ParcelReader.readString(param, readInt);
                            break;
                        default:
                            ParcelReader.skipField(param, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(param, end);
                return new IntStringRecordB(code, text);
            }
            case 26: {
                int end = ParcelReader.readObjectEnd(param);
                String second = null;
                while (param.dataPosition() < end) {
                    int readInt = param.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            text = ParcelReader.readString(param, readInt);
                            break;
                        case '\u0002':
                            second = ParcelReader.readString(param, readInt);
                            break;
                        default:
                            ParcelReader.skipField(param, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(param, end);
                return new StringPairRecordB2(text, second);
            }
            case 27: {
                int end = ParcelReader.readObjectEnd(param);
                String second = null;
                while (param.dataPosition() < end) {
                    int readInt = param.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            text = ParcelReader.readString(param, readInt);
                            break;
                        case '\u0002':
                            second = ParcelReader.readString(param, readInt);
                            break;
                        default:
                            ParcelReader.skipField(param, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(param, end);
                return new StringPairRecordC(text, second);
            }
            case 28: {
                int end = ParcelReader.readObjectEnd(param);
                String second = null;
                while (param.dataPosition() < end) {
                    int readInt = param.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            text = ParcelReader.readString(param, readInt);
                            break;
                        case '\u0002':
                            second = ParcelReader.readString(param, readInt);
                            break;
                        case '\u0003':
                            code = ParcelReader.readInt(param, readInt);
                            break;
                        default:
                            ParcelReader.skipField(param, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(param, end);
                return new StringIntStringRecordB(text, code, second);
            }
            default: {
                int end = ParcelReader.readObjectEnd(param);
                while (param.dataPosition() < end) {
                    int readInt = param.readInt();
                    if ((char) readInt != '\u0001') {
                        ParcelReader.skipField(param, readInt);
                        continue;
                    }
                    teleporter = (BitmapTeleporter) ParcelReader.readParcelable(param, readInt, BitmapTeleporter.CREATOR);
                }
                ParcelReader.ensureAtEnd(param, end);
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
