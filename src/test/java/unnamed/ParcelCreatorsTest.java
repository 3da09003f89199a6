/*
 * Checks the Parcelable creators that read records written in a field-header layout. ParcelWriter
 * opens a record, writes each field with an id and a size, and closes the record, and the creators
 * read it back field by field. The tests cover a full ClientParams round trip, skipping of unknown
 * field ids, defaults for missing fields, nested records, arrays, typed lists and plain Parcel
 * encodings. They also check that every kind of the three generic creators builds the class of its
 * newArray with a matching CREATOR, and that sizes which overrun or disagree throw
 * ParcelParseException.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorsTest {

    /**
     * A header with the id and size 4, then the int, which is the form of one int field.
     */
    private static void writeInt(Parcel parcel, int id, int value) {
        ParcelWriter.writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    /**
     * Writing left the position at the end, so the read must rewind to 0 first.
     */
    private static Object read(Parcel parcel, Parcelable.Creator creator) {
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void writeToParcelRoundTripsClientParams() {
        Bundle extras = new Bundle();
        extras.putString("key", "value");
        ClientParams params = new ClientParams(6, 93, 12451000, "io.lansaza.vpn", null,
                new Scope[] {new Scope("email")}, extras, new Account("user@example.org", "com.google"),
                new Feature[] {new Feature("feature", 3L)}, null, true, 7, false, "tag");
        Parcel parcel = Parcel.obtain();
        // Flags 0; the same parcel is read back after rewinding.
        params.writeToParcel(parcel, 0);

        ClientParams read = (ClientParams) read(parcel, ClientParams.CREATOR);

        // The read consumed the parcel exactly to its end, neither short nor past it.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        assertEquals(6, read.version);
        assertEquals(93, read.serviceId);
        assertEquals(12451000, read.clientVersion);
        assertEquals("io.lansaza.vpn", read.packageName);
        // The null binder written stays null on the way back.
        assertNull(read.accountBinder);
        assertEquals("email", read.scopes[0].getScopeUri());
        assertEquals("value", read.extras.getString("key"));
        assertEquals("user@example.org", read.account.name);
        assertEquals("feature", read.defaultFeatures[0].getName());
        assertEquals(3L, read.defaultFeatures[0].getVersion());
        // apiFeatures reads back as the shared DEFAULT_FEATURES array itself, not an equal copy.
        assertSame(ClientParams.DEFAULT_FEATURES, read.apiFeatures);
        assertTrue(read.telemetryEnabled);
        assertEquals(7, read.requestId);
        assertFalse(read.attributionEnabled);
        assertEquals("tag", read.attributionTag);
    }

    /** Ints, longs and strings; an unknown field is skipped and a missing one keeps its default. */
    @Test
    public void switchingCreatorReadsFieldsSkipsUnknownAndKeepsDefaults() {
        Parcel parcel = Parcel.obtain();
        // Opens the outer record with header id 20293 and returns a mark that finishField later
        // uses to close it.
        int object = ParcelWriter.beginField(parcel, 20293);
        writeInt(parcel, 1, 11);
        // Field 40 is unknown to BulkRequestParams, so the reader skips it by its size and reads
        // on.
        ParcelWriter.writeString(parcel, 40, "unknown");
        // A long field: a header giving size 8, then the eight bytes of the long.
        ParcelWriter.writeHeader(parcel, 4, 8);
        parcel.writeLong(1234567890123L);
        ParcelWriter.writeString(parcel, 6, "name");
        writeInt(parcel, 8, 3);
        // Closing records the size; detail and index are never written and keep their defaults,
        // null and -1.
        ParcelWriter.finishField(parcel, object);

        BulkRequestParams read = (BulkRequestParams) read(parcel, BulkRequestParams.CREATOR);

        assertEquals(11, read.first);
        assertEquals(1234567890123L, read.startTime);
        assertEquals("name", read.name);
        assertNull(read.detail);
        assertEquals(3, read.status);
        assertEquals(-1, read.index);
    }

    /** Nested records, typed arrays, byte and string arrays, doubles and booleans, through joined names. */
    @Test
    public void nestedRecordsAndArraysAreReadThroughTheirCreators() {
        Parcel parcel = Parcel.obtain();
        int object = ParcelWriter.beginField(parcel, 20293);
        // Field 4 holds a byte array; each field written this way is wrapped in begin and finish
        // so its size is recorded.
        int field = ParcelWriter.beginField(parcel, 4);
        parcel.writeByteArray(new byte[] {1, 2});
        ParcelWriter.finishField(parcel, field);
        field = ParcelWriter.beginField(parcel, 5);
        parcel.writeTypedArray(new Point[] {new Point(3, 4)}, 0);
        ParcelWriter.finishField(parcel, field);
        field = ParcelWriter.beginField(parcel, 14);
        // Field 14 holds a nested record whose field 4 is a typed list written by hand: count 1,
        // then 1 for a present item, then the item's own record.
        int collection = ParcelWriter.beginField(parcel, 20293);
        int phones = ParcelWriter.beginField(parcel, 4);
        parcel.writeInt(1);
        parcel.writeInt(1);
        int phone = ParcelWriter.beginField(parcel, 20293);
        writeInt(parcel, 1, 2);
        ParcelWriter.writeString(parcel, 2, "555");
        ParcelWriter.finishField(parcel, phone);
        ParcelWriter.finishField(parcel, phones);
        // Field 6 of the nested record is a string array.
        int urls = ParcelWriter.beginField(parcel, 6);
        parcel.writeStringArray(new String[] {"a", "b"});
        ParcelWriter.finishField(parcel, urls);
        ParcelWriter.finishField(parcel, collection);
        ParcelWriter.finishField(parcel, field);
        // Field 12 holds a record with only field 2, a double; the labeledPoint field is never
        // written and reads as null.
        field = ParcelWriter.beginField(parcel, 12);
        int pair = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeDouble(2.5);
        ParcelWriter.finishField(parcel, pair);
        ParcelWriter.finishField(parcel, field);
        ParcelWriter.finishField(parcel, object);

        PlaceDetails read = (PlaceDetails) read(parcel, PlaceDetails.CREATOR);

        assertArrayEquals(new byte[] {1, 2}, read.bytes);
        assertEquals(new Point(3, 4), read.points[0]);
        IntStringRecordB item = (IntStringRecordB) read.placeCollection.itemRecords[0];
        assertEquals(2, item.code);
        assertEquals("555", item.text);
        assertArrayEquals(new String[] {"a", "b"}, read.placeCollection.strings);
        assertEquals(2.5, read.doublePair.second, 0.0);
        assertNull(read.labeledPoint);

        Parcel scan = Parcel.obtain();
        // A second record: field 7 holds a nested record read as EmailValue, and field 17 is an
        // int that reads as the boolean recurring.
        object = ParcelWriter.beginField(scan, 20293);
        field = ParcelWriter.beginField(scan, 7);
        int email = ParcelWriter.beginField(scan, 20293);
        ParcelWriter.writeString(scan, 2, "user@example.org");
        ParcelWriter.finishField(scan, email);
        ParcelWriter.finishField(scan, field);
        writeInt(scan, 17, 1);
        ParcelWriter.finishField(scan, object);

        ScanRecord record = (ScanRecord) read(scan, ScanRecord.CREATOR);

        assertEquals("user@example.org", ((EmailValue) record.client).segmentId);
        assertTrue(record.recurring);
    }

    @Test
    public void typedListAndPlainParcelKindsAreRead() {
        Parcel parcel = Parcel.obtain();
        int object = ParcelWriter.beginField(parcel, 20293);
        // Field 1 is a typed list of one item, and the item is only the bare header int 20293; it
        // reads as a record with no fields, so teleporter stays null.
        int list = ParcelWriter.beginField(parcel, 1);
        parcel.writeInt(1);
        parcel.writeInt(1);
        parcel.writeInt(20293);
        ParcelWriter.finishField(parcel, list);
        ParcelWriter.finishField(parcel, object);

        TeleporterRecordList read = (TeleporterRecordList) read(parcel, TeleporterRecordList.CREATOR);

        assertEquals(1, read.values.size());
        assertNull(read.values.get(0).teleporter);

        Parcel plain = Parcel.obtain();
        // ListUriRecord is read in the plain Parcel form, a list then a Parcelable, with no field
        // headers.
        plain.writeList(java.util.Arrays.asList("x"));
        plain.writeParcelable(new UriIntRecord(android.net.Uri.parse("https://example.org"), 5), 0);

        ListUriRecord uris = (ListUriRecord) read(plain, ListUriRecord.CREATOR);

        assertEquals("x", uris.values.get(0));
        assertEquals("https://example.org", uris.record.uri.toString());
        assertEquals(5, uris.record.value);
    }

    /** Every kind of the three creators builds an object of the class of its newArray, whose CREATOR is that kind. */
    @Test
    public void everyKindBuildsTheRecordOfItsArrayAndCreator() throws Exception {
        // Kinds 0 through 29 of each of the three creators; a creator whose elements are Scope is
        // passed over.
        for (int kind = 0; kind < 30; kind++) {
            for (Parcelable.Creator creator : new Parcelable.Creator[] {
                    new ParcelableCreator(kind), new SwitchingParcelCreator(kind), new TypedParcelCreator(kind)}) {
                Class<?> type = creator.newArray(1).getClass().getComponentType();
                if (type == Scope.class) {
                    continue;
                }
                Parcel parcel = Parcel.obtain();
                // Kinds 7, 10 and 11 of ParcelableCreator read the plain form, so they get a null
                // list (kind 7 only), a null Parcelable and a zero int; every other creator gets
                // only the 20293 header of an empty record.
                if (creator instanceof ParcelableCreator && (kind == 7 || kind == 10 || kind == 11)) {
                    if (kind == 7) {
                        parcel.writeList(null);
                    }
                    parcel.writeParcelable(null, 0);
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(20293);
                }
                assertTrue(creator + " " + kind, type.isInstance(read(parcel, creator)));
                // For classes in this package, the class's own CREATOR must be of the same creator
                // class and make arrays of the same type, so each kind maps back to one record
                // class.
                if (type.getName().startsWith("unnamed.")) {
                    Object own = type.getDeclaredField("CREATOR").get(null);
                    assertSame(creator.getClass(), own.getClass());
                    assertEquals(creator.newArray(0).getClass(), ((Parcelable.Creator) own).newArray(0).getClass());
                }
            }
        }
    }

    @Test
    public void overrunAndWrongSizesFail() {
        Parcel parcel = Parcel.obtain();
        // The outer record claims 8 bytes but holds a field header plus an 8-byte long, so reading
        // runs past its end.
        ParcelWriter.writeHeader(parcel, 20293, 8);
        ParcelWriter.writeHeader(parcel, 4, 8);
        parcel.writeLong(1L);
        assertThrows(ParcelParseException.class, () -> read(parcel, BulkRequestParams.CREATOR));

        Parcel sized = Parcel.obtain();
        // Here the record size covers its content, but field 1 is read as an int while its header
        // says 8 bytes, so the sizes disagree.
        ParcelWriter.writeHeader(sized, 20293, 12);
        ParcelWriter.writeHeader(sized, 1, 8);
        sized.writeLong(1L);
        assertThrows(ParcelParseException.class, () -> read(sized, BulkRequestParams.CREATOR));

        Parcel notObject = Parcel.obtain();
        // A parcel that opens with field 1 instead of the 20293 record header is rejected.
        writeInt(notObject, 1, 1);
        assertThrows(ParcelParseException.class, () -> read(notObject, BulkRequestParams.CREATOR));
    }
}
