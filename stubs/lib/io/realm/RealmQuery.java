// Part of the in-memory stand-in for the Realm database library.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsResults;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;
import io.realm.internal.core.QueryDescriptor;
import io.realm.internal.fields.FieldDescriptor;

import java.util.Date;
import java.util.List;

/**
 * Builds a query on one class by field names (dotted paths go through links and lists) and runs
 * it. Short names used by the generated code sit beside the readable ones.
 */
public class RealmQuery<E> {
    /** realm */
    public final BaseRealm b;
    /** query */
    public final TableQuery c;
    /** schema */
    public final RealmObjectSchema d;
    private final Class<E> clazz;
    private final String className;
    private final Table table;
    private final DescriptorOrdering ordering = new DescriptorOrdering();

    @SuppressWarnings("unchecked")
    public RealmQuery(Realm realm, Class<E> clazz) {
        this.b = realm;
        this.clazz = clazz;
        this.className = null;
        if (!o(clazz)) {
            throw new UnsupportedOperationException("This feature is available only when the element type is implementing RealmModel.");
        }
        this.d = realm.l.h((Class<? extends RealmModel>) clazz);
        this.table = d.c;
        this.c = table.K();
    }

    private RealmQuery(BaseRealm realm, Class<E> clazz, String className, Table table, TableQuery query) {
        this.b = realm;
        this.clazz = clazz;
        this.className = className;
        this.table = table;
        this.d = new RealmObjectSchema(realm, realm.l, table);
        this.c = query;
    }

    static <E> RealmQuery<E> createQueryFromResult(OrderedRealmCollectionImpl<E> results) {
        return new RealmQuery<>(results.b, results.classSpec, results.className, results.e.getTable(), results.e.where());
    }

    static <E> RealmQuery<E> createQueryFromList(RealmList<E> list, OsList osList) {
        Table target = osList.getTargetTable();
        List<Object> keys = osList.values();
        java.util.List<Long> rowKeys = new java.util.ArrayList<>();
        for (Object key : keys) {
            rowKeys.add((Long) key);
        }
        return new RealmQuery<>(list.baseRealm, list.elementClass(), null, target, target.K().restrictTo(rowKeys));
    }

    /** isClassForRealmModel */
    public static boolean o(Class<?> clazz) {
        return clazz != null && RealmModel.class.isAssignableFrom(clazz);
    }

    private long[] path(String fieldName, RealmFieldType... types) {
        return d.i(fieldName, types).d();
    }

    // ---- grouping

    /** beginGroup */
    public RealmQuery<E> a() {
        b.o();
        c.k();
        return this;
    }

    public RealmQuery<E> beginGroup() {
        return a();
    }

    /** endGroup */
    public RealmQuery<E> f() {
        b.o();
        c.d();
        return this;
    }

    public RealmQuery<E> endGroup() {
        return f();
    }

    /** or */
    public RealmQuery<E> v() {
        b.o();
        c.s();
        return this;
    }

    public RealmQuery<E> or() {
        return v();
    }

    // ---- equality

    private RealmQuery<E> equal(String fieldName, Object value, boolean caseSensitive) {
        b.o();
        c.equalTo(path(fieldName), normalise(value), caseSensitive);
        return this;
    }

    private static Object normalise(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof RealmObjectProxy) {
            return ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().S();
        }
        return value;
    }

    /** equalTo for a string with a case setting */
    public RealmQuery<E> h(String fieldName, String value, Case casing) {
        return equal(fieldName, value, casing != Case.INSENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return h(fieldName, value, casing);
    }

    /**
     * notEqualTo for a string: every caller excludes one value (the all-workouts row, the program
     * or exercise being edited, the user's own templates).
     */
    public RealmQuery<E> u(String fieldName, String value) {
        return notEqualTo(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return h(fieldName, value, Case.SENSITIVE);
    }

    /** equalTo for a boolean */
    public RealmQuery<E> g(String fieldName, Boolean value) {
        return equal(fieldName, value, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return g(fieldName, value);
    }

    /** equalTo for an int */
    public RealmQuery<E> i(String fieldName, Integer value) {
        return equal(fieldName, value, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return i(fieldName, value);
    }

    private RealmQuery<E> notEqual(String fieldName, Object value, boolean caseSensitive) {
        b.o();
        c.notEqualTo(path(fieldName), normalise(value), caseSensitive);
        return this;
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return notEqual(fieldName, value, true);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return notEqual(fieldName, value, true);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        b.o();
        c.contains(path(fieldName, RealmFieldType.STRING), value, casing != Case.INSENSITIVE);
        return this;
    }

    // ---- null and empty

    /** isNull */
    public RealmQuery<E> r(String fieldName) {
        b.o();
        c.isNull(path(fieldName), null);
        return this;
    }

    public RealmQuery<E> isNull(String fieldName) {
        return r(fieldName);
    }

    /** isNotNull */
    public RealmQuery<E> q(String fieldName) {
        b.o();
        c.isNotNull(path(fieldName), null);
        return this;
    }

    /** isNotEmpty: a non-empty list, string or binary. */
    public RealmQuery<E> p(String fieldName) {
        b.o();
        c.isNotEmpty(path(fieldName, RealmFieldType.STRING, RealmFieldType.BINARY, RealmFieldType.LIST,
                RealmFieldType.STRING_LIST, RealmFieldType.INTEGER_LIST, RealmFieldType.BOOLEAN_LIST,
                RealmFieldType.FLOAT_LIST, RealmFieldType.DOUBLE_LIST, RealmFieldType.DATE_LIST), null);
        return this;
    }

    public RealmQuery<E> isEmpty(String fieldName) {
        b.o();
        c.l(path(fieldName, RealmFieldType.STRING, RealmFieldType.BINARY, RealmFieldType.LIST,
                RealmFieldType.STRING_LIST, RealmFieldType.INTEGER_LIST, RealmFieldType.BOOLEAN_LIST,
                RealmFieldType.FLOAT_LIST, RealmFieldType.DOUBLE_LIST, RealmFieldType.DATE_LIST), null);
        return this;
    }

    // ---- ranges

    private RealmQuery<E> compare(String fieldName, Object value, int sign, boolean orEqual) {
        b.o();
        c.compare(path(fieldName), value, sign, orEqual);
        return this;
    }

    /** greaterThan for a date */
    public RealmQuery<E> n(String fieldName, Date value) {
        return compare(fieldName, value, 1, false);
    }

    /** greaterThan for an int */
    public RealmQuery<E> m(String fieldName, int value) {
        return compare(fieldName, (long) value, 1, false);
    }

    /** lessThanOrEqualTo for a date */
    public RealmQuery<E> s(String fieldName, Date value) {
        return compare(fieldName, value, -1, true);
    }

    /** between two dates, both included */
    public RealmQuery<E> b(String fieldName, Date from, Date to) {
        b.o();
        c.b(path(fieldName, RealmFieldType.DATE), from, to);
        return this;
    }

    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return b(fieldName, from, to);
    }

    // ---- ordering

    /** sort on one field */
    public RealmQuery<E> w(String fieldName, Sort sortOrder) {
        return y(new String[] {fieldName}, new Sort[] {sortOrder});
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return w(fieldName, sortOrder);
    }

    public RealmQuery<E> sort(String fieldName) {
        return w(fieldName, Sort.ASCENDING);
    }

    /** sort on two fields */
    public RealmQuery<E> x(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return y(new String[] {fieldName1, fieldName2}, new Sort[] {sortOrder1, sortOrder2});
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return x(fieldName1, sortOrder1, fieldName2, sortOrder2);
    }

    /** sort on many fields */
    public RealmQuery<E> y(String[] fieldNames, Sort[] sortOrders) {
        b.o();
        ordering.b(QueryDescriptor.getInstanceForSort(new SchemaConnector(b.l), table, fieldNames, sortOrders));
        return this;
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        return y(fieldNames, sortOrders);
    }

    /** distinct on one field */
    public RealmQuery<E> e(String fieldName) {
        return distinct(fieldName);
    }

    public RealmQuery<E> distinct(String fieldName, String... remainingFieldNames) {
        b.o();
        String[] names = new String[1 + remainingFieldNames.length];
        names[0] = fieldName;
        System.arraycopy(remainingFieldNames, 0, names, 1, remainingFieldNames.length);
        ordering.appendDistinct(QueryDescriptor.getInstanceForDistinct(new SchemaConnector(b.l), table, names));
        return this;
    }

    // ---- aggregates

    private List<Object> values(String fieldName) {
        b.o();
        long key = table.getColumnKey(fieldName);
        if (key < 0) {
            throw new IllegalArgumentException("Field does not exist: " + fieldName);
        }
        List<Object> values = new java.util.ArrayList<>();
        for (Long row : c.findAllKeys()) {
            values.add(table.getValue(row, key));
        }
        return values;
    }

    /** Sum of a number field: a Long for integers, a Double otherwise. */
    static Number sum(Table table, String fieldName, List<Object> values) {
        RealmFieldType type = table.getColumnType(table.getColumnKey(fieldName));
        if (type == RealmFieldType.INTEGER) {
            long sum = 0;
            for (Object value : values) {
                sum += value == null ? 0 : ((Number) value).longValue();
            }
            return sum;
        }
        if (type == RealmFieldType.FLOAT || type == RealmFieldType.DOUBLE) {
            double sum = 0;
            for (Object value : values) {
                sum += value == null ? 0 : ((Number) value).doubleValue();
            }
            return sum;
        }
        throw new IllegalArgumentException(String.format("Field '%s': type mismatch - %s expected.", fieldName, "int, float or double"));
    }

    /** sum */
    public Number z(String fieldName) {
        return sum(table, fieldName, values(fieldName));
    }

    public Number sum(String fieldName) {
        return z(fieldName);
    }

    /** count */
    public long c() {
        b.o();
        return c.count();
    }

    public long count() {
        return c();
    }

    // ---- terminals

    private OsResults results() {
        b.e();
        return OsResults.d(b.f, c, ordering);
    }

    /** findAll */
    public RealmResults<E> j() {
        OsResults results = results();
        return className != null ? new RealmResults<E>(b, results, className) : new RealmResults<E>(b, results, clazz);
    }

    public RealmResults<E> findAll() {
        return j();
    }

    /** findFirst: the first match in sort order, or null. */
    public E k() {
        RealmResults<E> all = j();
        return all.isEmpty() ? null : all.get(0);
    }

    public E findFirst() {
        return k();
    }

}
