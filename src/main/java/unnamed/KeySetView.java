/*
 * Mutable Set view over a PackedArrays2 container. Reads go to map and writes go to mutableMap,
 * and the constructor sets both to the same object, so changes made through the view show in the
 * container. Bulk add, remove and retain report a change by comparing the container's size before
 * and after the operation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.CollectionToArray;

public final class KeySetView implements MutableSetMarker, Set, kotlin.jvm.internal.markers.KMappedMarker {
	public final PackedArrays2 map;
	public final PackedArrays2 mutableMap;
	
	public KeySetView(PackedArrays2 map) {
		this.map = map;
		this.mutableMap = map;
	}
	
	public final boolean add(Object element) {
		return this.mutableMap.add(element);
	}
	
	/**
	 * Duplicates leave the size unchanged, so adding only elements that are already present
	 * returns false.
	 */
	public final boolean addAll(Collection elements) {
		elements.getClass(); 
		final Collection c = (Collection)((Iterable)elements);
		PackedArrays2 map = this.mutableMap;
		int size = map.size;
		final Iterator iterator = c.iterator();
		while (iterator.hasNext()) {
			Object next = iterator.next();
			map.addElement(next);
		}
		return size != map.size ? true : false;
	}
	
	public final void clear() {
		this.mutableMap.clear();
	}
	
	public final boolean contains(Object obj) {
		return this.map.contains(obj);
	}
	
	public final boolean containsAll(Collection elements) {
		elements.getClass(); 
		final Iterator iterator = (Iterator)((Iterable)elements).iterator();
		while (iterator.hasNext()) {
			final Object next = iterator.next();
			if (!this.map.contains(next)) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Only an object of exactly class KeySetView can match, and two views are equal when their
	 * backing containers are equal.
	 */
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else {
			KeySetView other = null;
			if (obj != null) {
				Class objClass = obj.getClass();
				if (KeySetView.class == objClass) {
					other = (KeySetView)obj;
					return this.map.equals(other.map) ? true : false;
				}
			}
			return false;
		}
	}
	
	public final int hashCode() {
		return this.map.hashCode();
	}
	
	public final boolean isEmpty() {
		return this.map.isEmpty();
	}
	
	public final Iterator iterator() {
		return new PersistentIterator(this);
	}
	
	public final boolean remove(Object element) {
		return this.mutableMap.remove(element);
	}
	
	public final boolean removeAll(Collection elements) {
		elements.getClass(); 
		final Iterator iterator = (Iterator)((Iterable)elements).iterator();
		final PackedArrays2 map = this.mutableMap;
		int size = map.size;
		while (iterator.hasNext()) {
			final Object next = iterator.next();
			map.removeElement(next);
		}
		return size != map.size ? true : false;
	}
	
	public final boolean retainAll(Collection elements) {
		elements.getClass(); 
		final PackedArrays2 map = this.mutableMap;
		Object[] keys = map.elements;
		int size = map.size;
		long[] metadata = map.metadata;
		final int lastGroup = metadata.length + -2;
		// Walk each 8-slot metadata group and drop occupied slots whose key is not in elements.
		if (lastGroup >= 0) {
			int group = 0;
			while (true) {
				long word = metadata[group];
				if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
					// Gives 8 for every group before the last and 7 for the last one. For example,
					// with group 3 and lastGroup 3, ~0 >>> 31 is 1, so 8 - 1 = 7.
					int slotCount = 8 - (~(group - lastGroup) >>> 31);
					int slot = 0;
					while (slot < slotCount) {
						if ((255L & word) < 128L) {
							// A slot's position in keys is group * 8 + slot, so group 2, slot 3 is
							// index 19.
							int index = (group << 3) + slot;
							if (!CollectionHelpers.contains((Iterable)elements, keys[index])) {
								// Removing here does not disturb the walk, because word is a copy
								// of the metadata read before the slot loop began.
								map.removeElementAt(index);
							}
						}
						// Shifts the next slot's metadata byte into the low 8 bits that the check
						// above reads.
						word = word >> 8;
						slot = slot + 1;
					}
					// Only the last group is shortened, so the walk ends there.
					if (slotCount != 8) {
						break;
					}
				}
				if (group != lastGroup) {
					group = group + 1;
				} else {
					break;
				}
			}
		}
		return size != map.size ? true : false;
	}
	
	public final int size() {
		return this.map.size;
	}
	
	public final Object[] toArray(Object[] array) {
		array.getClass(); 
		return CollectionToArray.toArray(this, array);
	}
	
	public final String toString() {
		return this.map.toString();
	}
	
	public final Object[] toArray() {
		return CollectionToArray.toArray(this);
	}
}
