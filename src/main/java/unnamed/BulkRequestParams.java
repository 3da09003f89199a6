/*
 * Nine values set once by the constructor in parameter order: three ints, two longs, two strings,
 * then two more ints.
 */
package unnamed;

import android.os.Parcelable;

/** The record that SwitchingParcelCreator kind 2 reads. */
final class BulkRequestParams {
    static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(2);

    final int first;
    final int second;
    final int third;
    /**
     * Both times are longs; nothing here checks that startTime is at or before endTime.
     */
    final long startTime;
    final long endTime;
    final String name;
    final String detail;
    final int status;
    final int index;

    BulkRequestParams(int first, int second, int third, long startTime, long endTime, String name, String detail, int status, int index) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.detail = detail;
        this.status = status;
        this.index = index;
    }
}
