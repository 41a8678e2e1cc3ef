// Part of the in-memory stand-in for the Realm database library.
package io.realm.internal;

import io.realm.Case;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Deque;
import java.util.List;

/**
 * Conditions on the rows of a table. Conditions in a row are and-ed; or() starts an alternative;
 * beginGroup/endGroup nest, as in Realm ("a, b, or, c" is "(a and b) or c"). A path of column keys
 * reads through links and lists; a condition holds if it holds for any value reached.
 */
public class TableQuery {
    /** A test on one row. */
    public interface Condition {
        boolean test(Table table, long key);
    }

    /** A test on one value reached by a path. */
    public interface ValueTest {
        boolean test(Object value);
    }

    private static final class Group {
        final List<List<Condition>> alternatives = new ArrayList<>();

        Group() {
            alternatives.add(new ArrayList<>());
        }

        boolean test(Table table, long key) {
            for (List<Condition> alternative : alternatives) {
                boolean all = true;
                for (Condition condition : alternative) {
                    if (!condition.test(table, key)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    return true;
                }
            }
            return false;
        }
    }

    /** table */
    public final Table table;
    private final Deque<Group> groups = new ArrayDeque<>();
    private List<Long> restrictedTo;

    public TableQuery(Table table) {
        this.table = table;
        groups.push(new Group());
    }

    public Table getTable() {
        return table;
    }

    /** Limits the query to the given rows (a list's elements). */
    public TableQuery restrictTo(Collection<Long> keys) {
        restrictedTo = new ArrayList<>(new java.util.LinkedHashSet<>(keys));
        return this;
    }

    public TableQuery addCondition(Condition condition) {
        List<List<Condition>> alternatives = groups.peek().alternatives;
        alternatives.get(alternatives.size() - 1).add(condition);
        return this;
    }

    /** A condition that holds when any value reached by the path passes the test. */
    public TableQuery addCondition(final long[] columnKeys, final ValueTest test) {
        return addCondition((table, key) -> {
            for (Object value : values(table, key, columnKeys)) {
                if (test.test(value)) {
                    return true;
                }
            }
            return false;
        });
    }

    /** The values a path reaches from one row; a list at the end gives its elements. */
    public static List<Object> values(Table table, long key, long[] columnKeys) {
        List<Object> out = new ArrayList<>();
        collect(table, key, columnKeys, 0, out, false);
        return out;
    }

    /** The values of the last step of a path, lists kept whole. */
    public static List<Object> lastValues(Table table, long key, long[] columnKeys) {
        List<Object> out = new ArrayList<>();
        collect(table, key, columnKeys, 0, out, true);
        return out;
    }

    private static void collect(Table table, long key, long[] columnKeys, int step, List<Object> out, boolean keepLists) {
        if (!table.hasRow(key)) {
            return;
        }
        Object value = table.getValue(key, columnKeys[step]);
        if (step == columnKeys.length - 1) {
            if (value instanceof List && !keepLists) {
                out.addAll((List<?>) value);
            } else {
                out.add(value);
            }
            return;
        }
        Table target = table.getLinkTarget(columnKeys[step]);
        if (value instanceof List) {
            for (Object item : new ArrayList<>((List<?>) value)) {
                collect(target, (Long) item, columnKeys, step + 1, out, keepLists);
            }
        } else if (value != null) {
            collect(target, (Long) value, columnKeys, step + 1, out, keepLists);
        } else if (!keepLists) {
            return;
        } else {
            out.add(null);
        }
    }

    // ---- grouping

    /** beginGroup */
    public TableQuery beginGroup() {
        groups.push(new Group());
        return this;
    }

    /** endGroup */
    public TableQuery endGroup() {
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("Subscript mismatch: endGroup without beginGroup");
        }
        final Group group = groups.pop();
        return addCondition(group::test);
    }

    /** or */
    public TableQuery or() {
        groups.peek().alternatives.add(new ArrayList<>());
        return this;
    }

    /** alwaysFalse */
    public TableQuery alwaysFalse() {
        return addCondition((table, key) -> false);
    }

    public TableQuery not() {
        throw new UnsupportedOperationException("not() is not supported");
    }

    // ---- comparisons

    static int compareValues(Object left, Object right) {
        if (left instanceof Number && right instanceof Number) {
            if (left instanceof Float || left instanceof Double || right instanceof Float || right instanceof Double) {
                return Double.compare(((Number) left).doubleValue(), ((Number) right).doubleValue());
            }
            return Long.compare(((Number) left).longValue(), ((Number) right).longValue());
        }
        if (left instanceof Date && right instanceof Date) {
            return ((Date) left).compareTo((Date) right);
        }
        if (left instanceof String && right instanceof String) {
            return ((String) left).compareTo((String) right);
        }
        if (left instanceof Boolean && right instanceof Boolean) {
            return Boolean.compare((Boolean) left, (Boolean) right);
        }
        throw new IllegalArgumentException("Cannot compare " + left + " and " + right);
    }

    public static boolean valuesEqual(Object left, Object right, boolean caseSensitive) {
        if (left == null || right == null) {
            return left == right;
        }
        if (left instanceof String && right instanceof String) {
            return caseSensitive ? left.equals(right) : ((String) left).equalsIgnoreCase((String) right);
        }
        if (left instanceof Number && right instanceof Number || left instanceof Date && right instanceof Date) {
            return compareValues(left, right) == 0;
        }
        return left.equals(right);
    }

    public TableQuery equalTo(long[] columnKeys, final Object value, final boolean caseSensitive) {
        return addCondition(columnKeys, stored -> valuesEqual(stored, value, caseSensitive));
    }

    public TableQuery notEqualTo(long[] columnKeys, final Object value, final boolean caseSensitive) {
        return addCondition(columnKeys, stored -> !valuesEqual(stored, value, caseSensitive));
    }

    /** equalTo for strings */
    public TableQuery equalTo(long[] columnKeys, long[] tablePointers, String value, Case casing) {
        return equalTo(columnKeys, value, casing != Case.INSENSITIVE);
    }

    /** Greater (sign 1), less (-1) or equal-inclusive variants on numbers and dates. */
    public TableQuery compare(long[] columnKeys, final Object value, final int sign, final boolean orEqual) {
        return addCondition(columnKeys, stored -> {
            if (stored == null || value == null) {
                return false;
            }
            int result = compareValues(stored, value);
            return orEqual && result == 0 || Integer.signum(result) == sign;
        });
    }

    /** between (inclusive) */
    public TableQuery between(long[] columnKeys, final Date from, final Date to) {
        return addCondition(columnKeys, stored -> stored != null && compareValues(stored, from) >= 0
                && compareValues(stored, to) <= 0);
    }

    public TableQuery between(long[] columnKeys, final Number from, final Number to) {
        return addCondition(columnKeys, stored -> stored != null && compareValues(stored, from) >= 0
                && compareValues(stored, to) <= 0);
    }

    public TableQuery isNull(long[] columnKeys, long[] tablePointers) {
        return addCondition((table, key) -> {
            for (Object value : lastValues(table, key, columnKeys)) {
                if (value == null) {
                    return true;
                }
            }
            return false;
        });
    }

    public TableQuery isNotNull(long[] columnKeys, long[] tablePointers) {
        return addCondition((table, key) -> {
            for (Object value : lastValues(table, key, columnKeys)) {
                if (value != null) {
                    return true;
                }
            }
            return false;
        });
    }

    private static boolean empty(Object value) {
        return value == null || value instanceof List && ((List<?>) value).isEmpty()
                || value instanceof String && ((String) value).isEmpty()
                || value instanceof byte[] && ((byte[]) value).length == 0;
    }

    /** isEmpty: an empty list, string or binary (or a null one). */
    public TableQuery isEmpty(long[] columnKeys, long[] tablePointers) {
        return addCondition((table, key) -> {
            for (Object value : lastValues(table, key, columnKeys)) {
                if (empty(value)) {
                    return true;
                }
            }
            return false;
        });
    }

    public TableQuery isNotEmpty(long[] columnKeys, long[] tablePointers) {
        return addCondition((table, key) -> {
            for (Object value : lastValues(table, key, columnKeys)) {
                if (!empty(value)) {
                    return true;
                }
            }
            return false;
        });
    }

    public TableQuery contains(long[] columnKeys, final String value, final boolean caseSensitive) {
        return addCondition(columnKeys, stored -> stored instanceof String && (caseSensitive
                ? ((String) stored).contains(value)
                : ((String) stored).toLowerCase().contains(value.toLowerCase())));
    }

    // ---- results

    /** Keys of the matching rows in key order. */
    public List<Long> findAllKeys() {
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Missing endGroup()");
        }
        Group root = groups.peek();
        List<Long> keys = new ArrayList<>();
        synchronized (table.store) {
            for (Long key : restrictedTo != null ? restrictedTo : table.keys()) {
                if (table.hasRow(key) && root.test(table, key)) {
                    keys.add(key);
                }
            }
        }
        return keys;
    }

    public long find() {
        List<Long> keys = findAllKeys();
        return keys.isEmpty() ? Table.NO_MATCH : keys.get(0);
    }

    public long count() {
        return findAllKeys().size();
    }
}
