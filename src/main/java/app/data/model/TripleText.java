/*
 * Immutable three-string record; each field takes the constructor argument of the same name.
 */
package app.data.model;

public class TripleText {

    public final String first, second, third;

    public TripleText(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
