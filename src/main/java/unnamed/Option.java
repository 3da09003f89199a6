/*
 * The first link of a binding chain, holding its value.
 */
package unnamed;

public final class Option extends Binding {
    public final int value;

    public Option(int value) {
        super(null, null, 0);
        this.value = value;
    }
}
