/*
 * Rebuilds one of thirty record kinds from an Android Parcel, and the kind is fixed per instance
 * by the integer passed at construction. Every branch of createFromParcel has the same shape.
 * ParcelReader.readObjectHeader gives an end position, and a loop then reads one int header per
 * field. The loop dispatches on the header's low 16 bits to a typed ParcelReader read and sends
 * unmatched ids to skipUnknownField. The branch finishes with ensureAtEnd before calling the
 * record's constructor. Several branches read nested records through other classes' CREATOR
 * fields, so newArray and createFromParcel must keep the same numbering.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.graphics.Point;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * One Parcelable.Creator implementation serves many record classes. The type field picks which
 * record an instance builds and which array class it allocates. Any value other than 0 to 28
 * selects the final default branch in both methods.
 */
public final class SwitchingParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction and read on every call. It is never validated, so a negative value or
     * anything above 28 behaves exactly like the default branch and yields FloatArrayHolder
     * objects and arrays.
     */
    public final int type;

    /**
     * Stores the selector only. The instance holds no other state, so repeated createFromParcel
     * calls on one instance never influence each other.
     */
    public SwitchingParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Allocates an array of the record class that matches type, with every slot null. size goes
     * straight to the array constructor, so a negative size throws NegativeArraySizeException. The
     * case numbers mirror those in createFromParcel. For example, type 7 gives DoubleRange[] here
     * and DoubleRange objects there. Renumbering one switch without the other would pair objects
     * with arrays of the wrong class.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new ResultWithAccount[size];
            case 1:
                return new ResultWithStatusAndResponse[size];
            case 2:
                return new BulkRequestParams[size];
            case 3:
                return new AccountRequestInfo[size];
            case 4:
                return new ConnectionResponse[size];
            case 5:
                return new ApiStatus[size];
            case 6:
                return new Attachment[size];
            case 7:
                return new DoubleRange[size];
            case 8:
                return new ContactDetails[size];
            case 9:
                return new IdLabel[size];
            case 10:
                return new Banner[size];
            case 11:
                return new NamedValue[size];
            case 12:
                return new Geometry[size];
            case 13:
                return new FlagSet[size];
            case 14:
                return new IntBoolFlag[size];
            case 15:
                return new StringListHolder[size];
            case 16:
                return new TimedCounters[size];
            case 17:
                return new PlaceDetails[size];
            case 18:
                return new TimedFlag[size];
            case 19:
                return new IndexedFlag[size];
            case 20:
                return new ComboResponse[size];
            case 21:
                return new SingleWrapper[size];
            case 22:
                return new RangeSettings[size];
            case 23:
                return new PairedRanges[size];
            case 24:
                return new PlaceCollection[size];
            case 25:
                return new AddressDetails[size];
            case 26:
                return new LabeledPoint[size];
            case 27:
                return new DoublePair[size];
            case 28:
                return new FloatPayload[size];
            // Every type outside 0 to 28 lands here, which matches the default parse branch that
            // builds FloatArrayHolder.
            default:
                return new FloatArrayHolder[size];
        }
    }

    // Each field header carries the field id in its low 16 bits.
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each branch is self-contained. Its locals start at defaults, are overwritten only when
        // their field id is seen, and go to the constructor after the loop. If a field id appears
        // twice, the later value wins. An absent field keeps its default, so a type 2 parcel
        // without field 9 yields an index of -1.
        switch (this.type) {
            case 0: {
                // end bounds this object's fields. The loop compares dataPosition against it, and
                // the same value later goes to ensureAtEnd, so it must be captured before any
                // field header is read.
                int end = ParcelReader.readObjectHeader(parcel);
                int version = 0;
                AccountRequestInfo request = null;
                // The loop ends only because every branch moves the position forward. A branch
                // that consumed nothing would read the same header again forever.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Example: a header of 0x00100002 casts to char 2 and selects the request
                    // field. The upper 16 bits play no part in choosing the branch.
                    char field = (char) header;
                    if (field == 1) {
                        version = ParcelReader.readInt(parcel, header);
                    } else if (field != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // The nested record is built by AccountRequestInfo.CREATOR, so its parsing
                        // runs inside this loop iteration before the next header is read.
                        request = (AccountRequestInfo) ParcelReader.createParcelable(parcel, header, AccountRequestInfo.CREATOR);
                    }
                }
                // The loop exits as soon as the position reaches or passes end, so the loop
                // condition alone does not notice a last field that ran past end. This call is
                // given the same end for comparison.
                ParcelReader.ensureAtEnd(parcel, end);
                // version defaults to 0 and request to null when their fields are absent, and both
                // are passed on unchecked.
                return new ResultWithAccount(version, request);
            }
            // Same framing as case 0, with two nested records at ids 2 and 3. They are read
            // through ApiStatus.CREATOR and ConnectionResponse.CREATOR, the record kinds that
            // cases 5 and 4 of this switch construct.
            case 1: {
                int end = ParcelReader.readObjectHeader(parcel);
                int version = 0;
                ApiStatus status = null;
                ConnectionResponse response = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        status = (ApiStatus) ParcelReader.createParcelable(parcel, header, ApiStatus.CREATOR);
                    } else if (field != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        response = (ConnectionResponse) ParcelReader.createParcelable(parcel, header, ConnectionResponse.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Either nested record is null when its field is missing, and version stays 0
                // without field 1.
                return new ResultWithStatusAndResponse(version, status, response);
            }
            // Nine fields with ids 1 to 9. Every arm of the inner switch ends in continue, so
            // control goes straight back to the while test and never falls through to the next
            // arm.
            case 2: {
                int end = ParcelReader.readObjectHeader(parcel);
                int first = 0;
                int second = 0;
                int third = 0;
                long startTime = 0;
                long endTime = 0;
                String name = null;
                String detail = null;
                int status = 0;
                // index starts at -1 rather than 0, so a parcel without field 9 produces -1. The
                // other ints default to 0 and the strings to null.
                int index = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readInt(parcel, header);
                            continue;
                        case 2:
                            second = ParcelReader.readInt(parcel, header);
                            continue;
                        case 3:
                            third = ParcelReader.readInt(parcel, header);
                            continue;
                        case 4:
                            // Fields 4 and 5 are read as longs, the only 64-bit values in this
                            // record.
                            startTime = ParcelReader.readLong(parcel, header);
                            continue;
                        case 5:
                            endTime = ParcelReader.readLong(parcel, header);
                            continue;
                        case 6:
                            name = ParcelReader.createString(parcel, header);
                            continue;
                        case 7:
                            detail = ParcelReader.createString(parcel, header);
                            continue;
                        case 8:
                            status = ParcelReader.readInt(parcel, header);
                            continue;
                        case 9:
                            index = ParcelReader.readInt(parcel, header);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Constructor arguments follow field ids 1 through 9 exactly. Adding an id 10
                // needs a local, a switch arm and a trailing argument.
                return new BulkRequestParams(first, second, third, startTime, endTime, name, detail, status, index);
            }
            // Mixes platform and library types. The account comes from Account.CREATOR and the
            // sign-in account from GoogleSignInAccount.CREATOR, with an int code at id 3 between
            // them.
            case 3: {
                int end = ParcelReader.readObjectHeader(parcel);
                int version = 0;
                Account account = null;
                int code = 0;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    } else if (field == 3) {
                        code = ParcelReader.readInt(parcel, header);
                    } else if (field != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        googleSignInAccount = (GoogleSignInAccount) ParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field order 1 to 4, and a missing nested object arrives as
                // null.
                return new AccountRequestInfo(version, account, code, googleSignInAccount);
            }
            // The binder at field 2 is read directly from the Parcel rather than through a
            // ParcelReader helper, so this branch manages the read position itself.
            case 4: {
                int end = ParcelReader.readObjectHeader(parcel);
                int version = 0;
                IBinder binder = null;
                ApiStatus status = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        int size = ParcelReader.readSize(parcel, header);
                        // dataPosition is captured after readSize returns, so the jump below is
                        // measured from wherever readSize left the cursor.
                        int dataPosition = parcel.dataPosition();
                        // A zero size means no binder body, so nothing is read and binder stays
                        // null.
                        if (size == 0) {
                            binder = null;
                        } else {
                            binder = parcel.readStrongBinder();
                            // Jumping to dataPosition + size puts the cursor at the end of the
                            // field, however many bytes readStrongBinder consumed. Without it, a
                            // body longer than the binder read would misalign the next header.
                            // Example: dataPosition 40 and size 12 resume at 52.
                            parcel.setDataPosition(dataPosition + size);
                        }
                    } else if (field == 3) {
                        status = (ApiStatus) ParcelReader.createParcelable(parcel, header, ApiStatus.CREATOR);
                    } else if (field == 4) {
                        // The two booleans at ids 4 and 5 keep false when absent.
                        firstFlag = ParcelReader.readBoolean(parcel, header);
                    } else if (field != 5) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondFlag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionResponse(version, binder, status, firstFlag, secondFlag);
            }
            // ApiStatus carries an optional Integer at field 5, where absence and zero differ. A
            // missing field or a zero-size field both give null, and only a four-byte body gives a
            // value.
            case 5: {
                int end = ParcelReader.readObjectHeader(parcel);
                int version = 0;
                int statusCode = 0;
                PendingIntent pendingIntent = null;
                String message = null;
                Integer extra = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        statusCode = ParcelReader.readInt(parcel, header);
                    } else if (field == 3) {
                        pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (field == 4) {
                        message = ParcelReader.createString(parcel, header);
                    } else if (field != 5) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // The size is checked before anything is read from the body, so a wrong
                        // size throws before any bytes of the body are consumed.
                        int size = ParcelReader.readSize(parcel, header);
                        if (size == 0) {
                            extra = null;
                        } else {
                            // Example: size 8 produces the message "Expected size 4 got 8 (0x8)"
                            // in a ParcelParseException that also receives the parcel.
                            if (size != 4) {
                                String hex = Integer.toHexString(size);
                                // The capacity adds the hex length, the decimal lengths of 4 and
                                // size, and 24 fixed characters. For size 8 that is 1 + (1 + 19 +
                                // 1 + 4) + 1 = 27, exactly the message length.
                                StringBuilder sb = new StringBuilder(String.valueOf(hex).length() + (String.valueOf(4).length() + 19 + String.valueOf(size).length() + 4) + 1);
                                sb.append("Expected size ");
                                sb.append(4);
                                sb.append(" got ");
                                sb.append(size);
                                sb.append(" (0x");
                                sb.append(hex);
                                sb.append(")");
                                throw new ParcelParseException(sb.toString(), parcel);
                            }
                            // Boxing through Integer.valueOf keeps null free to mark an absent or
                            // empty field 5.
                            extra = Integer.valueOf(parcel.readInt());
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Five values in field order. extra is null unless field 5 held a four-byte body.
                return new ApiStatus(version, statusCode, pendingIntent, message, extra);
            }
            // Attachment fields start at id 2. An id 1 in the parcel falls to skipUnknownField
            // like any unknown id.
            case 6: {
                int end = ParcelReader.readObjectHeader(parcel);
                int type = 0;
                String name = null;
                String label = null;
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        type = ParcelReader.readInt(parcel, header);
                    } else if (field == 3) {
                        name = ParcelReader.createString(parcel, header);
                    } else if (field == 4) {
                        label = ParcelReader.createString(parcel, header);
                    } else if (field != 5) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        value = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Built with the no-argument constructor and filled by field assignment only after
                // the whole object has been parsed, so a partly read parcel never yields a partly
                // filled instance.
                Attachment attachment = new Attachment();
                attachment.type = type;
                attachment.name = name;
                attachment.label = label;
                attachment.value = value;
                return attachment;
            }
            // Two doubles at ids 2 and 3 become start and end. No ordering between them is
            // enforced, so start may exceed end.
            case 7: {
                int end = ParcelReader.readObjectHeader(parcel);
                double from = 0.0d;
                double to = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        from = ParcelReader.readDouble(parcel, header);
                    } else if (field != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        to = ParcelReader.readDouble(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                DoubleRange doubleRange = new DoubleRange();
                doubleRange.start = from;
                doubleRange.end = to;
                return doubleRange;
            }
            // Seven optional strings at ids 2 to 8, each null unless its id appears. Ids 0, 1 and
            // anything above 8 are skipped.
            case 8: {
                int end = ParcelReader.readObjectHeader(parcel);
                String name = null;
                String organization = null;
                String title = null;
                String phone = null;
                String email = null;
                String address = null;
                String url = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            name = ParcelReader.createString(parcel, header);
                            continue;
                        case 3:
                            organization = ParcelReader.createString(parcel, header);
                            continue;
                        case 4:
                            title = ParcelReader.createString(parcel, header);
                            continue;
                        case 5:
                            phone = ParcelReader.createString(parcel, header);
                            continue;
                        case 6:
                            email = ParcelReader.createString(parcel, header);
                            continue;
                        case 7:
                            address = ParcelReader.createString(parcel, header);
                            continue;
                        case 8:
                            url = ParcelReader.createString(parcel, header);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Assigned after the loop, in the same way as Attachment, so only fully parsed
                // values reach the object.
                ContactDetails contactDetails = new ContactDetails();
                contactDetails.name = name;
                contactDetails.organization = organization;
                contactDetails.title = title;
                contactDetails.phone = phone;
                contactDetails.email = email;
                contactDetails.address = address;
                contactDetails.url = url;
                return contactDetails;
            }
            // An int at field 2 and a string at field 3. id keeps 0 and label null when absent.
            case 9: {
                int end = ParcelReader.readObjectHeader(parcel);
                int id = 0;
                String label = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        id = ParcelReader.readInt(parcel, header);
                    } else if (field != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        label = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                IdLabel idLabel = new IdLabel();
                idLabel.id = id;
                idLabel.label = label;
                return idLabel;
            }
            // Two strings, title at id 2 and message at id 3, both null by default.
            case 10: {
                int end = ParcelReader.readObjectHeader(parcel);
                String title = null;
                String message = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        title = ParcelReader.createString(parcel, header);
                    } else if (field != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        message = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                Banner banner = new Banner();
                banner.title = title;
                banner.message = message;
                return banner;
            }
            // Same shape as Banner, with strings at ids 2 and 3 assigned to name and value.
            case 11: {
                int end = ParcelReader.readObjectHeader(parcel);
                String name = null;
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        name = ParcelReader.createString(parcel, header);
                    } else if (field != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        value = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                NamedValue namedValue = new NamedValue();
                namedValue.name = name;
                namedValue.value = value;
                return namedValue;
            }
            // Like the two string records before it, but with an extra int at id 4 stored as type.
            case 12: {
                int end = ParcelReader.readObjectHeader(parcel);
                String name = null;
                String value = null;
                int type = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        name = ParcelReader.createString(parcel, header);
                    } else if (field == 3) {
                        value = ParcelReader.createString(parcel, header);
                    } else if (field != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        type = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                Geometry geometry = new Geometry();
                geometry.name = name;
                geometry.value = value;
                geometry.type = type;
                return geometry;
            }
            // Wire order and constructor order differ here. The booleans arrive as ids 2 and 3 and
            // the ints as ids 4 and 5, but the constructor takes the two ints before the two
            // booleans.
            case 13: {
                int end = ParcelReader.readObjectHeader(parcel);
                int version = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int firstValue = 0;
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        firstFlag = ParcelReader.readBoolean(parcel, header);
                    } else if (field == 3) {
                        secondFlag = ParcelReader.readBoolean(parcel, header);
                    } else if (field == 4) {
                        firstValue = ParcelReader.readInt(parcel, header);
                    } else if (field != 5) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondValue = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Example: a parcel holding only id 2 = true and id 4 = 7 yields new FlagSet(0, 7,
                // 0, true, false).
                return new FlagSet(version, firstValue, secondValue, firstFlag, secondFlag);
            }
            // The int is at id 2 and the boolean at id 3. Both keep 0 or false when absent.
            case 14: {
                int end = ParcelReader.readObjectHeader(parcel);
                int value = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        value = ParcelReader.readInt(parcel, header);
                    } else if (field != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        flag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                IntBoolFlag intBoolFlag = new IntBoolFlag();
                intBoolFlag.value = value;
                intBoolFlag.flag = flag;
                return intBoolFlag;
            }
            // A version int and a String array. A missing field 2 leaves the array null rather
            // than empty.
            case 15: {
                int end = ParcelReader.readObjectHeader(parcel);
                int version = 0;
                String[] strings = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = ParcelReader.readInt(parcel, header);
                    } else if (field != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        strings = ParcelReader.createStringArray(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new StringListHolder(version, strings);
            }
            // timestamp is id 5 and status is id 6, yet the constructor takes status before
            // timestamp. Any positional change to these arguments must keep that swap.
            case 16: {
                int end = ParcelReader.readObjectHeader(parcel);
                int kind = 0;
                int count = 0;
                int total = 0;
                long timestamp = 0;
                int status = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        kind = ParcelReader.readInt(parcel, header);
                    } else if (field == 3) {
                        count = ParcelReader.readInt(parcel, header);
                    } else if (field == 4) {
                        total = ParcelReader.readInt(parcel, header);
                    } else if (field == 5) {
                        timestamp = ParcelReader.readLong(parcel, header);
                    } else if (field != 6) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        status = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new TimedCounters(kind, count, total, status, timestamp);
            }
            // The largest record: ids 1 to 15 mix scalars, a byte array, an array of platform
            // Point objects and nine nested records, each read through its own CREATOR.
            case 17: {
                int end = ParcelReader.readObjectHeader(parcel);
                int kind = 0;
                String text = null;
                String label = null;
                byte[] bytes = null;
                Point[] points = null;
                int valueKind = 0;
                LabeledPoint labeledPoint = null;
                ItemRecord itemRecord = null;
                UnitInfo unitInfo = null;
                BoxInfo boxInfo = null;
                TimeRange timeRange = null;
                DoublePair doublePair = null;
                PairedRanges pairedRanges = null;
                PlaceCollection placeCollection = null;
                AddressDetails addressDetails = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            kind = ParcelReader.readInt(parcel, header);
                            continue;
                        case 2:
                            text = ParcelReader.createString(parcel, header);
                            continue;
                        case 3:
                            label = ParcelReader.createString(parcel, header);
                            continue;
                        case 4:
                            bytes = ParcelReader.createByteArray(parcel, header);
                            continue;
                        case 5:
                            // Point.CREATOR is the platform creator, so each element inside this
                            // field follows android.graphics.Point's own parcel layout.
                            points = (Point[]) ParcelReader.createTypedArray(parcel, header, Point.CREATOR);
                            continue;
                        case 6:
                            valueKind = ParcelReader.readInt(parcel, header);
                            continue;
                        case 7:
                            // Ids 7 to 15 delegate to nested creators. LabeledPoint, DoublePair,
                            // PairedRanges, PlaceCollection and AddressDetails are kinds this
                            // switch itself builds in cases 26, 27, 23, 24 and 25.
                            labeledPoint = (LabeledPoint) ParcelReader.createParcelable(parcel, header, LabeledPoint.CREATOR);
                            continue;
                        case 8:
                            itemRecord = (ItemRecord) ParcelReader.createParcelable(parcel, header, ItemRecord.CREATOR);
                            continue;
                        case 9:
                            unitInfo = (UnitInfo) ParcelReader.createParcelable(parcel, header, UnitInfo.CREATOR);
                            continue;
                        case 10:
                            boxInfo = (BoxInfo) ParcelReader.createParcelable(parcel, header, BoxInfo.CREATOR);
                            continue;
                        case 11:
                            timeRange = (TimeRange) ParcelReader.createParcelable(parcel, header, TimeRange.CREATOR);
                            continue;
                        case 12:
                            doublePair = (DoublePair) ParcelReader.createParcelable(parcel, header, DoublePair.CREATOR);
                            continue;
                        case 13:
                            pairedRanges = (PairedRanges) ParcelReader.createParcelable(parcel, header, PairedRanges.CREATOR);
                            continue;
                        case 14:
                            placeCollection = (PlaceCollection) ParcelReader.createParcelable(parcel, header, PlaceCollection.CREATOR);
                            continue;
                        case 15:
                            addressDetails = (AddressDetails) ParcelReader.createParcelable(parcel, header, AddressDetails.CREATOR);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // All fifteen values are passed in id order, with null for every absent reference
                // field and 0 for absent ints.
                return new PlaceDetails(kind, text, label, bytes, points, valueKind, labeledPoint, itemRecord, unitInfo, boxInfo, timeRange, doublePair, pairedRanges, placeCollection, addressDetails);
            }
            // timestamp starts at -1, not 0, so a parcel without field 3 stays distinguishable
            // from one that wrote zero.
            case 18: {
                int end = ParcelReader.readObjectHeader(parcel);
                String name = null;
                int count = 0;
                long timestamp = -1;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        name = ParcelReader.createString(parcel, header);
                    } else if (field == 2) {
                        count = ParcelReader.readInt(parcel, header);
                    } else if (field == 3) {
                        timestamp = ParcelReader.readLong(parcel, header);
                    } else if (field != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        flag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 4, with flag false when id 4 is absent.
                return new TimedFlag(name, count, timestamp, flag);
            }
            // A two-field record with the int at id 1 and the boolean at id 2.
            case 19: {
                int end = ParcelReader.readObjectHeader(parcel);
                int index = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        index = ParcelReader.readInt(parcel, header);
                    } else if (field != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        flag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new IndexedFlag(index, flag);
            }
            // Nested records at ids 1 and 2 plus the boolean at id 4 make up the result. Either
            // nested record can be null.
            case 20: {
                int end = ParcelReader.readObjectHeader(parcel);
                FloatArrayHolder floatArrayHolder = null;
                AuxiliaryInfo auxiliaryInfo = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        floatArrayHolder = (FloatArrayHolder) ParcelReader.createParcelable(parcel, header, FloatArrayHolder.CREATOR);
                    } else if (field == 2) {
                        auxiliaryInfo = (AuxiliaryInfo) ParcelReader.createParcelable(parcel, header, AuxiliaryInfo.CREATOR);
                    } else if (field == 3) {
                        // Field 3 is read and discarded.
                        ParcelReader.readBoolean(parcel, header);
                    } else if (field != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        flag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ComboResponse(floatArrayHolder, auxiliaryInfo, flag);
            }
            // Holds one nested FloatPayload at id 1. Every other id, including 0, is skipped, and
            // a parcel without id 1 yields a wrapper around null.
            case 21: {
                int end = ParcelReader.readObjectHeader(parcel);
                FloatPayload floatPayload = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        floatPayload = (FloatPayload) ParcelReader.createParcelable(parcel, header, FloatPayload.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SingleWrapper(floatPayload);
            }
            // Six ints at ids 1 to 6, a boolean at id 7 and a string at id 8, all passed to the
            // constructor in id order.
            case 22: {
                int end = ParcelReader.readObjectHeader(parcel);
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
                        case 1:
                            first = ParcelReader.readInt(parcel, header);
                            continue;
                        case 2:
                            second = ParcelReader.readInt(parcel, header);
                            continue;
                        case 3:
                            third = ParcelReader.readInt(parcel, header);
                            continue;
                        case 4:
                            fourth = ParcelReader.readInt(parcel, header);
                            continue;
                        case 5:
                            fifth = ParcelReader.readInt(parcel, header);
                            continue;
                        case 6:
                            sixth = ParcelReader.readInt(parcel, header);
                            continue;
                        case 7:
                            flag = ParcelReader.readBoolean(parcel, header);
                            continue;
                        case 8:
                            label = ParcelReader.createString(parcel, header);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new RangeSettings(first, second, third, fourth, fifth, sixth, flag, label);
            }
            // Five strings followed by two RangeSettings, each read with RangeSettings.CREATOR.
            // Ids 6 and 7 are independent, so either may be null while the other is set.
            case 23: {
                int end = ParcelReader.readObjectHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                RangeSettings firstRange = null;
                RangeSettings secondRange = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.createString(parcel, header);
                            continue;
                        case 2:
                            second = ParcelReader.createString(parcel, header);
                            continue;
                        case 3:
                            third = ParcelReader.createString(parcel, header);
                            continue;
                        case 4:
                            fourth = ParcelReader.createString(parcel, header);
                            continue;
                        case 5:
                            fifth = ParcelReader.createString(parcel, header);
                            continue;
                        case 6:
                            firstRange = (RangeSettings) ParcelReader.createParcelable(parcel, header, RangeSettings.CREATOR);
                            continue;
                        case 7:
                            secondRange = (RangeSettings) ParcelReader.createParcelable(parcel, header, RangeSettings.CREATOR);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PairedRanges(first, second, third, fourth, fifth, firstRange, secondRange);
            }
            // Mixes a nested header record, two strings, three typed arrays and a String array.
            // Each typed array is read through its element class's CREATOR.
            case 24: {
                int end = ParcelReader.readObjectHeader(parcel);
                HeaderInfo headerInfo = null;
                String title = null;
                String subtitle = null;
                ItemRecord[] itemRecords = null;
                LabeledPoint[] labeledPoints = null;
                String[] strings = null;
                StringListHolder[] stringListHolders = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            headerInfo = (HeaderInfo) ParcelReader.createParcelable(parcel, header, HeaderInfo.CREATOR);
                            continue;
                        case 2:
                            title = ParcelReader.createString(parcel, header);
                            continue;
                        case 3:
                            subtitle = ParcelReader.createString(parcel, header);
                            continue;
                        case 4:
                            itemRecords = (ItemRecord[]) ParcelReader.createTypedArray(parcel, header, ItemRecord.CREATOR);
                            continue;
                        case 5:
                            labeledPoints = (LabeledPoint[]) ParcelReader.createTypedArray(parcel, header, LabeledPoint.CREATOR);
                            continue;
                        case 6:
                            strings = ParcelReader.createStringArray(parcel, header);
                            continue;
                        case 7:
                            // StringListHolder elements are the same kind that case 15 of this
                            // switch produces.
                            stringListHolders = (StringListHolder[]) ParcelReader.createTypedArray(parcel, header, StringListHolder.CREATOR);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PlaceCollection(headerInfo, title, subtitle, itemRecords, labeledPoints, strings, stringListHolders);
            }
            // Fourteen optional strings at ids 1 to 14, mapped position by position to the
            // constructor. Any gap stays null.
            case 25: {
                int end = ParcelReader.readObjectHeader(parcel);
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
                        case 1:
                            first = ParcelReader.createString(parcel, header);
                            continue;
                        case 2:
                            second = ParcelReader.createString(parcel, header);
                            continue;
                        case 3:
                            third = ParcelReader.createString(parcel, header);
                            continue;
                        case 4:
                            fourth = ParcelReader.createString(parcel, header);
                            continue;
                        case 5:
                            fifth = ParcelReader.createString(parcel, header);
                            continue;
                        case 6:
                            sixth = ParcelReader.createString(parcel, header);
                            continue;
                        case 7:
                            seventh = ParcelReader.createString(parcel, header);
                            continue;
                        case 8:
                            eighth = ParcelReader.createString(parcel, header);
                            continue;
                        case 9:
                            ninth = ParcelReader.createString(parcel, header);
                            continue;
                        case 10:
                            tenth = ParcelReader.createString(parcel, header);
                            continue;
                        case 11:
                            eleventh = ParcelReader.createString(parcel, header);
                            continue;
                        case 12:
                            twelfth = ParcelReader.createString(parcel, header);
                            continue;
                        case 13:
                            thirteenth = ParcelReader.createString(parcel, header);
                            continue;
                        case 14:
                            fourteenth = ParcelReader.createString(parcel, header);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AddressDetails(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth);
            }
            // kind arrives first on the wire at id 1 but is the last constructor argument.
            case 26: {
                int end = ParcelReader.readObjectHeader(parcel);
                int kind = 0;
                String first = null;
                String second = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        kind = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        first = ParcelReader.createString(parcel, header);
                    } else if (field == 3) {
                        second = ParcelReader.createString(parcel, header);
                    } else if (field != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        third = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Example: id 1 = 3 and id 2 = "a" give new LabeledPoint("a", null, null, 3).
                return new LabeledPoint(first, second, third, kind);
            }
            // Two doubles at ids 1 and 2, both 0.0 when absent.
            case 27: {
                int end = ParcelReader.readObjectHeader(parcel);
                double first = 0.0d;
                double second = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = ParcelReader.readDouble(parcel, header);
                    } else if (field != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        second = ParcelReader.readDouble(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new DoublePair(first, second);
            }
            // Combines three booleans, a byte array and a float. Only the float at id 4 bypasses
            // the ParcelReader value helpers.
            case 28: {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean firstFlag = false;
                byte[] bytes = null;
                boolean secondFlag = false;
                float value = 0.0f;
                boolean thirdFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstFlag = ParcelReader.readBoolean(parcel, header);
                    } else if (field == 2) {
                        bytes = ParcelReader.createByteArray(parcel, header);
                    } else if (field == 3) {
                        secondFlag = ParcelReader.readBoolean(parcel, header);
                    } else if (field == 4) {
                        // ensureSize receives the header and the expected size 4 before readFloat.
                        // readFloat advances the cursor by four bytes with no repositioning
                        // afterward, so the next header is read right after those four bytes.
                        ParcelReader.ensureSize(parcel, header, 4);
                        value = parcel.readFloat();
                    } else if (field != 5) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        thirdFlag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 5 in order, and value stays 0.0f without id 4.
                return new FloatPayload(firstFlag, bytes, secondFlag, value, thirdFlag);
            }
            // Reached for every type outside 0 to 28, which matches the default branch of
            // newArray.
            default: {
                int end = ParcelReader.readObjectHeader(parcel);
                float[] floats = null;
                int count = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // Same size-then-jump scheme as the binder in case 4: a zero size leaves
                        // floats null, and otherwise the array is read and the cursor moved.
                        int size = ParcelReader.readSize(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            floats = null;
                        } else {
                            floats = parcel.createFloatArray();
                            // The jump absorbs any difference between size and the bytes
                            // createFloatArray consumed. Example: dataPosition 100 and size 16
                            // resume at 116.
                            parcel.setDataPosition(dataPosition + size);
                        }
                    } else if (field == 2) {
                        count = ParcelReader.readInt(parcel, header);
                    } else if (field != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        flag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // floats, count and flag follow ids 1, 2 and 3 in order, with null, 0 and false
                // when absent.
                return new FloatArrayHolder(floats, count, flag);
            }
        }
    }
}
