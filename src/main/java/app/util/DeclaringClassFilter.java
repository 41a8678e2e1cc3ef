package app.util;

public final class DeclaringClassFilter
implements e.e.e.a_2 {
    @Override
    public final boolean b(e.e.e.b_2 fieldAttributes) {
        return fieldAttributes.a.getDeclaringClass().equals(io.realm.RealmObject.class);
    }

    @Override
    public final boolean a(Class<?> clazz) {
        return false;
    }
}
