/*
 * Seven final strings, each stored by the constructor exactly as passed, nulls included; nothing
 * here checks or changes them.
 */
package unnamed;

import android.os.Parcelable;

/** The record that TypedParcelCreator kind 13 reads. */
final class NameValue implements NameRecord {
    /**
     * Hides the CREATOR inherited from NameRecord, which copies this same object, so both names
     * reach one creator.
     */
    static final Parcelable.Creator CREATOR = new TypedParcelCreator(13);

    final String paymentMethod;
    final String cardHolder;
    final String cardNumber;
    final String expiration;
    final String cvv;
    final String postalCode;
    final String region;

    NameValue(String paymentMethod, String cardHolder, String cardNumber, String expiration, String cvv, String postalCode, String region) {
        this.paymentMethod = paymentMethod;
        this.cardHolder = cardHolder;
        this.cardNumber = cardNumber;
        this.expiration = expiration;
        this.cvv = cvv;
        this.postalCode = postalCode;
        this.region = region;
    }
}
