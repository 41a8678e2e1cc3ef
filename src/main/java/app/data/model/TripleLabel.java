package app.data.model;

public class TripleLabel {

    // third holds the first constructor argument and first holds the third
    public final String third, second, first;

    /**
     * For example, new TripleLabel("a", "b", "c") gives first "c" and third "a".
     */
    public TripleLabel(String first, String second, String third) {
        this.third = first;
        this.second = second;
        this.first = third;
    }
}
