/*
 * Rebuilds one of nineteen parcelable object types from a Parcel, with the int kind fixed at
 * construction picking both the decoder branch in createFromParcel and the element type in
 * newArray. Every branch follows the same pattern: ask ParcelReader for the object's end position,
 * then loop reading an int header, take its low 16 bits as a field id, and hand the whole header
 * to a typed ParcelReader call. The end position is then passed back to ParcelReader.ensureAtEnd.
 * Decoded values wait in locals until the loop ends and only then go into a new object, either
 * through a constructor or by setting fields on an empty instance. The two switches must list
 * kinds in step, since an array from newArray whose type differs from what createFromParcel
 * returns cannot hold this creator's own objects.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

// The kind chosen at construction selects which parcelable type this creator reads and allocates.
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Fixed for the life of the creator and read by both switches, so 0 through 17 pick a named
     * branch and every other int, negative ones included, falls to the default branch.
     */
    public final int kind;

    /**
     * No range check is made, so an out-of-range kind is accepted here and later decodes through
     * the default branch instead of failing.
     */
    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Returns a fresh object on every call, and the only state it reads from this creator is kind,
     * so one instance can serve many parcels. Fields that never appear keep Java defaults of 0,
     * 0.0, false or null. When an id appears twice, the later value overwrites the earlier one
     * because each case simply reassigns its local.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The case labels here must match the ones in newArray, so adding a kind means adding it
        // to both switches under the same number.
        switch (this.kind) {
            case 0: {
                // Stays null unless a field with id 1 is present, so the list object can be built
                // around null.
                ArrayList<TeleporterRecord> values = null;
                // The returned position bounds the loop below: fields are read only while
                // dataPosition is strictly less than it, so an end equal to the current position
                // yields no fields at all.
                int end = ParcelReader.readObjectEnd(parcel);
                // The bound is compared before each header read, so a header lying exactly at end
                // is never read.
                while (parcel.dataPosition() < end) {
                    // The header itself is read with the plain Parcel call, and the same int is
                    // then passed whole to ParcelReader, so both the typed readers and skipField
                    // receive it unchanged.
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits as the field id. A header of
                    // 0x00100001 gives id 1 and takes the list branch, while 0x00100002 gives id 2
                    // and is skipped.
                    if ((char) header != 1) {
                        // Every id other than 1 goes to skipField, so no other field reaches the
                        // list reader.
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // Uses TeleporterRecord.CREATOR for the elements, and a second id-1 field
                        // replaces this list rather than adding to it.
                        values = ParcelReader.readTypedList(parcel, header, TeleporterRecord.CREATOR);
                    }
                }
                // Runs only after the loop, with the same end bound, so whatever it checks sees
                // the position that the last field read reached.
                ParcelReader.ensureAtEnd(parcel, end);
                // Built even when no id-1 field was found, in which case the list argument is
                // null.
                return new TeleporterRecordList(values);
            }
            // Reads ids 2 through 18 and never id 1, so a header whose low 16 bits are 1 goes to
            // skipField.
            case 1: {
                // Each local keeps its default when its id is missing. A parcel holding only ids 2
                // and 17 yields a ScanRecord with null strings and nested objects, province 0 and
                // viewportBoost 0.0.
                int id = 0;
                String tabId = null;
                String source = null;
                int province = 0;
                Point[] bounds = null;
                EmailRecord client = null;
                PhoneRecord owner = null;
                SmsRecord dates = null;
                WifiRecord visits = null;
                byte[] key = null;
                GeoRecord type = null;
                UrlRecord status = null;
                EventRecord prices = null;
                ContactRecord stats = null;
                LicenseRecord records = null;
                boolean recurring = false;
                double viewportBoost = 0.0;
                int end = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids follow wire order, not the order the locals are declared: key arrives as
                    // id 16 after the nested records, id 11 fills status and id 12 fills type.
                    switch ((char) header) {
                        case 2:
                            // Ints and strings are read through ParcelReader with the header
                            // attached, unlike the header, which comes from Parcel.readInt
                            // directly.
                            id = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            tabId = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            source = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            province = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            // The cast to Point[] holds only if the returned array has that
                            // runtime type; otherwise a ClassCastException is thrown here,
                            // mid-loop.
                            bounds = (Point[]) ParcelReader.readTypedArray(parcel, header, Point.CREATOR);
                            break;
                        case 7:
                            // Each nested object is decoded through its own type's CREATOR, so its
                            // inner field layout is set by that creator and not by this branch.
                            client = (EmailRecord) ParcelReader.readParcelable(parcel, header, EmailRecord.CREATOR);
                            break;
                        case 8:
                            owner = (PhoneRecord) ParcelReader.readParcelable(parcel, header, PhoneRecord.CREATOR);
                            break;
                        case 9:
                            dates = (SmsRecord) ParcelReader.readParcelable(parcel, header, SmsRecord.CREATOR);
                            break;
                        case 10:
                            visits = (WifiRecord) ParcelReader.readParcelable(parcel, header, WifiRecord.CREATOR);
                            break;
                        case 11:
                            status = (UrlRecord) ParcelReader.readParcelable(parcel, header, UrlRecord.CREATOR);
                            break;
                        case 12:
                            type = (GeoRecord) ParcelReader.readParcelable(parcel, header, GeoRecord.CREATOR);
                            break;
                        case 13:
                            prices = (EventRecord) ParcelReader.readParcelable(parcel, header, EventRecord.CREATOR);
                            break;
                        case 14:
                            stats = (ContactRecord) ParcelReader.readParcelable(parcel, header, ContactRecord.CREATOR);
                            break;
                        case 15:
                            records = (LicenseRecord) ParcelReader.readParcelable(parcel, header, LicenseRecord.CREATOR);
                            break;
                        case 16:
                            // Raw bytes read without an element creator; key stays null if id 16
                            // never appears.
                            key = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 17:
                            // A missing id 17 leaves recurring false, which the record cannot tell
                            // apart from an explicit false on the wire.
                            recurring = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 18:
                            // Id 18 is the only double in this branch and the highest id it reads.
                            viewportBoost = ParcelReader.readDouble(parcel, header);
                            break;
                        // Ids outside 2 to 18, including 1 and any whose low 16 bits exceed 18, go
                        // to skipField instead of being stored.
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // ScanRecord is built empty and then filled field by field, so every field is
                // written even when its value is still the default. The assignment order does not
                // matter because nothing reads the record before it is returned.
                ScanRecord record = new ScanRecord();
                record.id = id;
                record.tabId = tabId;
                record.key = key;
                record.source = source;
                record.province = province;
                record.bounds = bounds;
                record.recurring = recurring;
                record.viewportBoost = viewportBoost;
                record.client = client;
                record.owner = owner;
                record.dates = dates;
                record.visits = visits;
                record.status = status;
                record.type = type;
                record.prices = prices;
                record.stats = stats;
                record.records = records;
                return record;
            }
            // Eight fields under ids 2 to 9: six ints, a boolean at id 8 and a string at id 9. As
            // in kind 1, id 1 is not read and goes to skipField.
            case 2: {
                int left = 0;
                int top = 0;
                int right = 0;
                int bottom = 0;
                int paddingX = 0;
                int paddingY = 0;
                // alignCenter stays false and text stays null when ids 8 and 9 are absent.
                boolean alignCenter = false;
                String text = null;
                int end = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            left = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            top = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            right = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            bottom = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            paddingX = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            paddingY = ParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            // The only boolean here, so a missing id 8 and an explicit false give
                            // the same region.
                            alignCenter = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            text = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                DateTimeRecord record = new DateTimeRecord();
                record.left = left;
                record.top = top;
                record.right = right;
                record.bottom = bottom;
                record.paddingX = paddingX;
                record.paddingY = paddingY;
                record.alignCenter = alignCenter;
                record.text = text;
                return record;
            }
            // Builds an EventRecord from five strings at ids 2 to 6 and two nested DateTimeRecord
            // values at ids 7 and 8.
            case 3: {
                String title = null;
                String subtitle = null;
                String priceId = null;
                String productId = null;
                String discountId = null;
                // Here end and fallbackEnd hold nested records, so the object's end position is
                // kept in index instead; both the loop and the final check use index.
                DateTimeRecord end = null;
                DateTimeRecord fallbackEnd = null;
                int index = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < index) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            title = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            subtitle = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            priceId = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            productId = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            discountId = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            // Both nested values go through DateTimeRecord.CREATOR, and each may
                            // stay null independently of the other.
                            end = (DateTimeRecord) ParcelReader.readParcelable(parcel, header, DateTimeRecord.CREATOR);
                            break;
                        case 8:
                            fallbackEnd = (DateTimeRecord) ParcelReader.readParcelable(parcel, header, DateTimeRecord.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                // Checked against index, the end position, not against the end local, which in
                // this branch holds a nested record.
                ParcelReader.ensureAtEnd(parcel, index);
                EventRecord info = new EventRecord();
                info.title = title;
                info.subtitle = subtitle;
                info.priceId = priceId;
                info.productId = productId;
                info.discountId = discountId;
                info.end = end;
                info.fallbackEnd = fallbackEnd;
                return info;
            }
            // Reads only ids 1 and 2, an int and a string array, which go to the AddressValue
            // constructor in that order.
            case 4: {
                int value = 0;
                String[] values = null;
                int end = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char is taken once so the nested ifs can test it twice. Id 1 is tested
                    // first, id 2 next, and anything else ends in skipField.
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            // Read without an element creator; a missing id 2 leaves values null,
                            // not an empty array.
                            values = ParcelReader.readStringArray(parcel, header);
                        }
                    } else {
                        value = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Unlike the record types, AddressValue receives its values through the
                // constructor, so the argument order must follow its parameters by position.
                return new AddressValue(value, values);
            }
            // Mixes a nested NameRecord at id 2, two strings, three typed arrays and a string
            // array, all under ids 2 to 8.
            case 5: {
                NameRecord station = null;
                String from = null;
                String to = null;
                PhoneRecord[] legs = null;
                EmailRecord[] stops = null;
                String[] ids = null;
                IntStringArrayRecord[] texts = null;
                int end = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            station = (NameRecord) ParcelReader.readParcelable(parcel, header, NameRecord.CREATOR);
                            break;
                        case 3:
                            from = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            to = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            // Each typed array uses its element type's CREATOR, and the cast to
                            // the array type holds only if the returned array has that runtime
                            // type.
                            legs = (PhoneRecord[]) ParcelReader.readTypedArray(parcel, header, PhoneRecord.CREATOR);
                            break;
                        case 6:
                            stops = (EmailRecord[]) ParcelReader.readTypedArray(parcel, header, EmailRecord.CREATOR);
                            break;
                        case 7:
                            // A plain string array read without an element creator, unlike the
                            // typed arrays on either side of it.
                            ids = ParcelReader.readStringArray(parcel, header);
                            break;
                        case 8:
                            texts = (IntStringArrayRecord[]) ParcelReader.readTypedArray(parcel, header, IntStringArrayRecord.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Fields are copied one by one into a new ContactRecord; a missing array field
                // stays null, not empty.
                ContactRecord leg = new ContactRecord();
                leg.station = station;
                leg.from = from;
                leg.to = to;
                leg.legs = legs;
                leg.stops = stops;
                leg.ids = ids;
                leg.texts = texts;
                return leg;
            }
            // Starts at id 1, unlike the record branches: an int, two strings, a byte array, a
            // Point array and a second int, then nine nested values at ids 7 to 15. The nested
            // types line up id for id with kind 1's, with the Value type at each id where kind 1
            // has the Record type.
            case 6: {
                int type = 0;
                String recordId = null;
                String sessionId = null;
                byte[] metrics = null;
                Point[] path = null;
                int trackId = 0;
                EmailValue session = null;
                PhoneValue impression = null;
                SmsValue platform = null;
                WifiValue subscription = null;
                UrlValue paywall = null;
                GeoValue filter = null;
                EventValue client = null;
                ContactValue record = null;
                // Named client1 because client already holds the id-13 EventValue; the two are
                // separate arguments of the result.
                LicenseValue client1 = null;
                int end = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            type = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            recordId = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            sessionId = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            metrics = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 5:
                            // The same Point.CREATOR path as kind 1's bounds, here under id 5
                            // instead of id 6.
                            path = (Point[]) ParcelReader.readTypedArray(parcel, header, Point.CREATOR);
                            break;
                        case 6:
                            trackId = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            session = (EmailValue) ParcelReader.readParcelable(parcel, header, EmailValue.CREATOR);
                            break;
                        case 8:
                            impression = (PhoneValue) ParcelReader.readParcelable(parcel, header, PhoneValue.CREATOR);
                            break;
                        case 9:
                            platform = (SmsValue) ParcelReader.readParcelable(parcel, header, SmsValue.CREATOR);
                            break;
                        case 10:
                            subscription = (WifiValue) ParcelReader.readParcelable(parcel, header, WifiValue.CREATOR);
                            break;
                        case 11:
                            paywall = (UrlValue) ParcelReader.readParcelable(parcel, header, UrlValue.CREATOR);
                            break;
                        case 12:
                            filter = (GeoValue) ParcelReader.readParcelable(parcel, header, GeoValue.CREATOR);
                            break;
                        case 13:
                            client = (EventValue) ParcelReader.readParcelable(parcel, header, EventValue.CREATOR);
                            break;
                        case 14:
                            record = (ContactValue) ParcelReader.readParcelable(parcel, header, ContactValue.CREATOR);
                            break;
                        case 15:
                            client1 = (LicenseValue) ParcelReader.readParcelable(parcel, header, LicenseValue.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Fifteen constructor arguments in wire order from id 1 to id 15. Reordering
                // either side without the other swaps same-typed values such as the two strings or
                // the two ints, and the compiler would not flag it.
                return new ScanResult(type, recordId, sessionId, metrics, path, trackId, session, impression, platform, subscription, paywall, filter, client, record, client1);
            }
            // Six ints at ids 1 to 6, a boolean at id 7 and a string at id 8, passed to
            // DateTimeValue in that same order.
            case 7: {
                int width = 0;
                int height = 0;
                int left = 0;
                int top = 0;
                int right = 0;
                int bottom = 0;
                boolean verified = false;
                String id = null;
                int end = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            width = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            height = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            left = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            top = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            right = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            bottom = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            // verified is false unless id 7 appears with a true value.
                            verified = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            id = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // A parcel holding only id 3 with value 10 yields width 0, height 0, left 10, and
                // defaults for everything else.
                return new DateTimeValue(width, height, left, top, right, bottom, verified, id);
            }
            // Five strings at ids 1 to 5, then two nested DateTimeValue objects at ids 6 and 7.
            case 8: {
                String email = null;
                String state = null;
                String expiryMonth = null;
                String expiryYear = null;
                String cvv = null;
                DateTimeValue front = null;
                DateTimeValue back = null;
                int end = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            email = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            state = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            expiryMonth = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            expiryYear = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            cvv = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            // front and back are read through the same creator, so only their ids
                            // tell them apart.
                            front = (DateTimeValue) ParcelReader.readParcelable(parcel, header, DateTimeValue.CREATOR);
                            break;
                        case 7:
                            back = (DateTimeValue) ParcelReader.readParcelable(parcel, header, DateTimeValue.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The two DateTimeValue arguments come last, matching ids 6 and 7.
                return new EventValue(email, state, expiryMonth, expiryYear, cvv, front, back);
            }
            // Starts with a nested NameValue at id 1, then two strings, two typed arrays, a string
            // array and an AddressValue array at id 7.
            case 9: {
                NameValue recipient = null;
                String id = null;
                String status = null;
                PhoneValue[] addons = null;
                EmailValue[] items = null;
                String[] tags = null;
                AddressValue[] rules = null;
                int end = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            recipient = (NameValue) ParcelReader.readParcelable(parcel, header, NameValue.CREATOR);
                            break;
                        case 2:
                            id = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            status = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            addons = (PhoneValue[]) ParcelReader.readTypedArray(parcel, header, PhoneValue.CREATOR);
                            break;
                        case 5:
                            items = (EmailValue[]) ParcelReader.readTypedArray(parcel, header, EmailValue.CREATOR);
                            break;
                        case 6:
                            tags = ParcelReader.readStringArray(parcel, header);
                            break;
                        case 7:
                            // The AddressValue elements are decoded through AddressValue.CREATOR,
                            // and a missing id 7 leaves rules null.
                            rules = (AddressValue[]) ParcelReader.readTypedArray(parcel, header, AddressValue.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ContactValue(recipient, id, status, addons, items, tags, rules);
            }
            // Fourteen strings at ids 1 to 14. The default branch reads the same fourteen names at
            // ids 2 to 15, so the same id lands one name off in the other layout.
            case 10: {
                String code = null;
                String title = null;
                String description = null;
                String category = null;
                String emoji = null;
                String palette = null;
                String accent = null;
                String gradientStart = null;
                String gradientEnd = null;
                String borderRadius = null;
                String shadowX = null;
                String shadowY = null;
                String shadowColor = null;
                String textColor = null;
                int end = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            code = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            title = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            description = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            category = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            emoji = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            palette = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            accent = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            gradientStart = ParcelReader.readString(parcel, header);
                            break;
                        case 9:
                            gradientEnd = ParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            borderRadius = ParcelReader.readString(parcel, header);
                            break;
                        case 11:
                            shadowX = ParcelReader.readString(parcel, header);
                            break;
                        case 12:
                            shadowY = ParcelReader.readString(parcel, header);
                            break;
                        case 13:
                            shadowColor = ParcelReader.readString(parcel, header);
                            break;
                        case 14:
                            textColor = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // All fourteen arguments are strings, so a swapped pair would still compile. The
                // order must match LicenseValue's constructor by position.
                return new LicenseValue(code, title, description, category, emoji, palette, accent, gradientStart, gradientEnd, borderRadius, shadowX, shadowY, shadowColor, textColor);
            }
            // Reads one int and three strings. The int is id 1 on the wire, but it is passed last
            // to EmailValue.
            case 11: {
                int id = 0;
                String segmentId = null;
                String subtitle = null;
                String offset = null;
                int end = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The chain checks id 1, then 2, then 3, then treats everything except 4 as
                    // unknown. A header with low bits 4 reaches the final else and fills offset.
                    char field = (char) header;
                    if (field != 1) {
                        if (field == 2) {
                            segmentId = ParcelReader.readString(parcel, header);
                        } else if (field == 3) {
                            subtitle = ParcelReader.readString(parcel, header);
                        } else if (field != 4) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            offset = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        id = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Argument order is segmentId, subtitle, offset, id, so the id-1 int goes to the
                // last parameter.
                return new EmailValue(segmentId, subtitle, offset, id);
            }
            // Two doubles only: id 1 fills minOrder and id 2 fills currentTime, each left at 0.0
            // if absent.
            case 12: {
                double minOrder = 0.0;
                double currentTime = 0.0;
                int end = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            // Only the id picks the reader, so any field stored under id 1 or 2 is
                            // handed to readDouble whatever it holds.
                            currentTime = ParcelReader.readDouble(parcel, header);
                        }
                    } else {
                        minOrder = ParcelReader.readDouble(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GeoValue(minOrder, currentTime);
            }
            // Seven strings at ids 1 to 7 passed in order to NameValue. There are no nested
            // objects, so every missing field simply becomes null.
            case 13: {
                String paymentMethod = null;
                String cardHolder = null;
                String cardNumber = null;
                String expiration = null;
                String cvv = null;
                String postalCode = null;
                String region = null;
                int end = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            paymentMethod = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            cardHolder = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            cardNumber = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            expiration = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            cvv = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            postalCode = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            region = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new NameValue(paymentMethod, cardHolder, cardNumber, expiration, cvv, postalCode, region);
            }
            // An int at id 1 and a string at id 2 for PhoneValue; a parcel holding only id 2
            // yields an id of 0.
            case 14: {
                int id = 0;
                String title = null;
                int end = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            title = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        id = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PhoneValue(id, title);
            }
            // Two strings: id 1 goes to churnRisk and id 2 to purchaseFrequency, and SmsValue
            // receives them in that order.
            case 15: {
                String churnRisk = null;
                String purchaseFrequency = null;
                int end = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            purchaseFrequency = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        churnRisk = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SmsValue(churnRisk, purchaseFrequency);
            }
            // The same two-string shape as kind 15: id 1 becomes impressionId and id 2 origin, for
            // a UrlValue.
            case 16: {
                String impressionId = null;
                String origin = null;
                int end = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            origin = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        impressionId = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new UrlValue(impressionId, origin);
            }
            // Reads a string at id 1, a string at id 2 and an int at id 3. WifiValue receives
            // string, int, string, so the id-3 int is passed before the id-2 string.
            case 17: {
                String vip = null;
                int status = 0;
                String currencyCode = null;
                int end = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            // The tests run 1, 2, 3 from the outside in, and only ids other than
                            // those three reach skipField.
                            if (field != 3) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                status = ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            currencyCode = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        vip = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new WifiValue(vip, status, currencyCode);
            }
            // Covers every kind not listed above, so an out-of-range kind decodes a LicenseRecord
            // instead of failing; the newArray default allocates LicenseRecord to match.
            default: {
                String code = null;
                String title = null;
                String description = null;
                String category = null;
                String emoji = null;
                String palette = null;
                String accent = null;
                String gradientStart = null;
                String gradientEnd = null;
                String borderRadius = null;
                String shadowX = null;
                String shadowY = null;
                String shadowColor = null;
                String textColor = null;
                int end = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids run 2 to 15 here, and id 1 is skipped as in kinds 1, 2, 3 and 5, while
                    // kind 10 uses id 1 for code.
                    switch ((char) header) {
                        case 2:
                            code = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            title = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            description = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            category = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            emoji = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            palette = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            accent = ParcelReader.readString(parcel, header);
                            break;
                        case 9:
                            gradientStart = ParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            gradientEnd = ParcelReader.readString(parcel, header);
                            break;
                        case 11:
                            borderRadius = ParcelReader.readString(parcel, header);
                            break;
                        case 12:
                            shadowX = ParcelReader.readString(parcel, header);
                            break;
                        case 13:
                            shadowY = ParcelReader.readString(parcel, header);
                            break;
                        case 14:
                            shadowColor = ParcelReader.readString(parcel, header);
                            break;
                        case 15:
                            textColor = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Built with no arguments and filled field by field like the other record types,
                // so the fourteen same-typed strings are matched by name rather than by position.
                LicenseRecord license = new LicenseRecord();
                license.code = code;
                license.title = title;
                license.description = description;
                license.category = category;
                license.emoji = emoji;
                license.palette = palette;
                license.accent = accent;
                license.gradientStart = gradientStart;
                license.gradientEnd = gradientEnd;
                license.borderRadius = borderRadius;
                license.shadowX = shadowX;
                license.shadowY = shadowY;
                license.shadowColor = shadowColor;
                license.textColor = textColor;
                return license;
            }
        }
    }

    /**
     * Allocates an empty array of the type createFromParcel returns for the same kind. The size
     * comes straight from the caller unchecked, so a negative size throws
     * NegativeArraySizeException at array creation.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new TeleporterRecordList[size];
            case 1:
                return new ScanRecord[size];
            case 2:
                return new DateTimeRecord[size];
            case 3:
                return new EventRecord[size];
            case 4:
                return new AddressValue[size];
            case 5:
                return new ContactRecord[size];
            case 6:
                return new ScanResult[size];
            case 7:
                return new DateTimeValue[size];
            case 8:
                return new EventValue[size];
            case 9:
                return new ContactValue[size];
            case 10:
                return new LicenseValue[size];
            case 11:
                return new EmailValue[size];
            case 12:
                return new GeoValue[size];
            case 13:
                return new NameValue[size];
            case 14:
                return new PhoneValue[size];
            case 15:
                return new SmsValue[size];
            case 16:
                return new UrlValue[size];
            case 17:
                return new WifiValue[size];
            default:
                // Pairs with the default decoder branch, so any kind outside 0 to 17 allocates
                // LicenseRecord arrays.
                return new LicenseRecord[size];
        }
    }
}
