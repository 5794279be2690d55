/*
 * Skeleton of an immutable List built on a Kotlin AbstractCollection: positional mutators throw
 * UnsupportedOperationException, while equality, hashing and searches are derived from iteration.
 * Iteration, list iterators and sub-lists are delegated to separate classes that receive this
 * list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends kotlin.collections.AbstractCollection implements List {
    public ReadOnlyList() {}

    public ReadOnlyList(int marker) {}

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other == this) {
            result = true;
        } else if (!(other instanceof List)) {
            result = false;
        } else {
            Collection collection = (Collection) other;
            boolean same = false;
            // Differing sizes settle inequality at once; with equal sizes the other iterator is
            // advanced in step, one element for each element of this list.
            if (this.size() == collection.size()) {
                Iterator otherIterator = collection.iterator();
                Iterator iterator = this.iterator();

                while (true) {
                    if (!iterator.hasNext()) {
                        same = true;
                        break;
                    }

                    // The first unequal pair ends the loop with same still false.
                    if (!EqualityUtils.areEqual(iterator.next(), otherIterator.next())) {
                        break;
                    }
                }

                result = same;
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        Iterator iterator = this.iterator();
        // Follows the List hash rule so equal lists hash alike: for [1, 2] it is (31 + 1) * 31 + 2
        // = 994, and null elements add 0.
        int hash = 1;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            hash = hash * 31 + (element != null ? element.hashCode() : 0);
        }
        return hash;
    }

    @Override
    public int indexOf(Object element) {
        Iterator iterator = this.iterator();
        // Linear scan from the front; the first matching position is returned, or -1 when none
        // matches.
        int index = 0;

        while (iterator.hasNext()) {
            if (EqualityUtils.areEqual(iterator.next(), element)) {
                return index;
            }

            ++index;
        }

        return -1;
    }

    @Override
    public Iterator iterator() {
        return new ArrayIterator(this, (byte) 0);
    }

    @Override
    public int lastIndexOf(Object element) {
        // Walks backward from the end; after previous() returns an element, nextIndex() is that
        // element's index, so searching [a, b, a] for a gives 2.
        ListIterator iterator = this.listIterator(this.size());

        while (iterator.hasPrevious()) {
            if (EqualityUtils.areEqual(iterator.previous(), element)) {
                return iterator.nextIndex();
            }
        }

        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new IndexedListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new IndexedListIterator(this, index);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
