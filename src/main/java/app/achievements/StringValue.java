package app.achievements;

import app.cookie.j0;
import app.cookie.l3;

import g.b.w3.m_2;

/**
 * Both constructors go through b, so value starts as the given string, or "" rather than null in
 * the no-argument case.
 */
public class StringValue implements j0, l3 {

    public String value;

    public StringValue(String valueIn) {
        if (this instanceof m_2) {
            ((m_2) this).realm$injectObjectContext();
        }
        b(valueIn);
    }
    public StringValue() {
        if (this instanceof m_2) {
            ((m_2) this).realm$injectObjectContext();
        }
        b("");
    }

    @Override
    public String toString() {
        return this.a();
    }

    @Override
    public String a() { return value; }

    @Override
    public void b(String value) {
        this.value = value; }

}
