// Part of the in-memory stand-in for the Realm database library.
package io.realm.internal.core;

import java.util.ArrayList;
import java.util.List;

/** The sort and distinct steps applied to query results, in order. */
public class DescriptorOrdering {
    private final List<QueryDescriptor> descriptors = new ArrayList<>();

    public DescriptorOrdering() {
    }

    /** appendSort */
    public void appendSort(QueryDescriptor descriptor) {
        descriptors.add(descriptor);
    }

    public void appendDistinct(QueryDescriptor descriptor) {
        descriptors.add(descriptor);
    }

    public List<QueryDescriptor> getDescriptors() {
        return new ArrayList<>(descriptors);
    }

    public boolean isEmpty() {
        return descriptors.isEmpty();
    }
}
