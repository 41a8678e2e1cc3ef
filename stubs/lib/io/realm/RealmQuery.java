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
    public final BaseRealm realm;
    /** query */
    public final TableQuery query;
    /** schema */
    public final RealmObjectSchema schema;
    private final Class<E> clazz;
    private final String className;
    private final Table table;
    private final DescriptorOrdering ordering = new DescriptorOrdering();

    @SuppressWarnings("unchecked")
    public RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.className = null;
        if (!isClassForRealmModel(clazz)) {
            throw new UnsupportedOperationException("This feature is available only when the element type is implementing RealmModel.");
        }
        this.schema = realm.l.getSchemaForClass((Class<? extends RealmModel>) clazz);
        this.table = schema.table;
        this.query = table.K();
    }

    private RealmQuery(BaseRealm realm, Class<E> clazz, String className, Table table, TableQuery query) {
        this.realm = realm;
        this.clazz = clazz;
        this.className = className;
        this.table = table;
        this.schema = new RealmObjectSchema(realm, realm.l, table);
        this.query = query;
    }

    static <E> RealmQuery<E> createQueryFromResult(OrderedRealmCollectionImpl<E> results) {
        return new RealmQuery<>(results.baseRealm, results.classSpec, results.className, results.osResults.getTable(), results.osResults.where());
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
    public static boolean isClassForRealmModel(Class<?> clazz) {
        return clazz != null && RealmModel.class.isAssignableFrom(clazz);
    }

    private long[] path(String fieldName, RealmFieldType... types) {
        return schema.getFieldDescriptors(fieldName, types).getColumnKeys();
    }

    // ---- grouping

    /** beginGroup */
    public RealmQuery<E> beginGroup() {
        realm.o();
        query.beginGroup();
        return this;
    }

    /** endGroup */
    public RealmQuery<E> endGroup() {
        realm.o();
        query.endGroup();
        return this;
    }

    /** or */
    public RealmQuery<E> or() {
        realm.o();
        query.or();
        return this;
    }

    // ---- equality

    private RealmQuery<E> equal(String fieldName, Object value, boolean caseSensitive) {
        realm.o();
        query.equalTo(path(fieldName), normalise(value), caseSensitive);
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
    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return equal(fieldName, value, casing != Case.INSENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    /** equalTo for a boolean */
    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value, true);
    }

    /** equalTo for an int */
    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value, true);
    }

    private RealmQuery<E> notEqual(String fieldName, Object value, boolean caseSensitive) {
        realm.o();
        query.notEqualTo(path(fieldName), normalise(value), caseSensitive);
        return this;
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return notEqual(fieldName, value, true);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return notEqual(fieldName, value, true);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        realm.o();
        query.contains(path(fieldName, RealmFieldType.STRING), value, casing != Case.INSENSITIVE);
        return this;
    }

    // ---- null and empty

    /** isNull */
    public RealmQuery<E> isNull(String fieldName) {
        realm.o();
        query.isNull(path(fieldName), null);
        return this;
    }

    /** isNotNull */
    public RealmQuery<E> isNotNull(String fieldName) {
        realm.o();
        query.isNotNull(path(fieldName), null);
        return this;
    }

    /** isNotEmpty: a non-empty list, string or binary. */
    public RealmQuery<E> isNotEmpty(String fieldName) {
        realm.o();
        query.isNotEmpty(path(fieldName, RealmFieldType.STRING, RealmFieldType.BINARY, RealmFieldType.LIST,
                RealmFieldType.STRING_LIST, RealmFieldType.INTEGER_LIST, RealmFieldType.BOOLEAN_LIST,
                RealmFieldType.FLOAT_LIST, RealmFieldType.DOUBLE_LIST, RealmFieldType.DATE_LIST), null);
        return this;
    }

    public RealmQuery<E> isEmpty(String fieldName) {
        realm.o();
        query.isEmpty(path(fieldName, RealmFieldType.STRING, RealmFieldType.BINARY, RealmFieldType.LIST,
                RealmFieldType.STRING_LIST, RealmFieldType.INTEGER_LIST, RealmFieldType.BOOLEAN_LIST,
                RealmFieldType.FLOAT_LIST, RealmFieldType.DOUBLE_LIST, RealmFieldType.DATE_LIST), null);
        return this;
    }

    // ---- ranges

    private RealmQuery<E> compare(String fieldName, Object value, int sign, boolean orEqual) {
        realm.o();
        query.compare(path(fieldName), value, sign, orEqual);
        return this;
    }

    /** greaterThan for a date */
    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return compare(fieldName, value, 1, false);
    }

    /** greaterThan for an int */
    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return compare(fieldName, (long) value, 1, false);
    }

    /** lessThanOrEqualTo for a date */
    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return compare(fieldName, value, -1, true);
    }

    /** between two dates, both included */
    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        realm.o();
        query.between(path(fieldName, RealmFieldType.DATE), from, to);
        return this;
    }

    // ---- ordering

    /** sort on one field */
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[] {fieldName}, new Sort[] {sortOrder});
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /** sort on two fields */
    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[] {fieldName1, fieldName2}, new Sort[] {sortOrder1, sortOrder2});
    }

    /** sort on many fields */
    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        realm.o();
        ordering.appendSort(QueryDescriptor.getInstanceForSort(new SchemaConnector(realm.l), table, fieldNames, sortOrders));
        return this;
    }

    public RealmQuery<E> distinct(String fieldName, String... remainingFieldNames) {
        realm.o();
        String[] names = new String[1 + remainingFieldNames.length];
        names[0] = fieldName;
        System.arraycopy(remainingFieldNames, 0, names, 1, remainingFieldNames.length);
        ordering.appendDistinct(QueryDescriptor.getInstanceForDistinct(new SchemaConnector(realm.l), table, names));
        return this;
    }

    // ---- aggregates

    private List<Object> values(String fieldName) {
        realm.o();
        long key = table.getColumnKey(fieldName);
        if (key < 0) {
            throw new IllegalArgumentException("Field does not exist: " + fieldName);
        }
        List<Object> values = new java.util.ArrayList<>();
        for (Long row : query.findAllKeys()) {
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
    public Number sum(String fieldName) {
        return sum(table, fieldName, values(fieldName));
    }

    /** count */
    public long count() {
        realm.o();
        return query.count();
    }

    // ---- terminals

    private OsResults results() {
        realm.checkAllowQueriesOnUiThread();
        return OsResults.createFromQuery(realm.f, query, ordering);
    }

    /** findAll */
    public RealmResults<E> findAll() {
        OsResults results = results();
        return className != null ? new RealmResults<E>(realm, results, className) : new RealmResults<E>(realm, results, clazz);
    }

    /** findFirst: the first match in sort order, or null. */
    public E findFirst() {
        RealmResults<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }

}
