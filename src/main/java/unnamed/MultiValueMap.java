package unnamed;

public final class MultiValueMap {
	public final PackedArrays map;
	
	public MultiValueMap(PackedArrays map) {
		this.map = map;
	}
	
	/**
	 * Entries under the null key hold either one bare value or an OpError list of values. A bare
	 * value is removed and returned. For a list, the last element is taken. Returns null when
	 * nothing is stored; an empty stored list goes to ThrowHelpers.fail instead.
	 */
	public static final Object removeFirst(PackedArrays multiMap) {
		Object value = multiMap.get(null);
		if (value == null) {
			return null;
		}
		if (!(value instanceof OpError)) {
			multiMap.remove(null);
			return value;
		} else {
			OpError list = (OpError)value;
			if (!list.isEmpty()) {
				int lastIndex = list.size - 1;
				Object last = list.get(lastIndex);
				list.removeAt(lastIndex);
				last.getClass(); 
				if (list.isEmpty()) {
					multiMap.remove(null);
				}
				// A list left with one element collapses back to that bare value, so single-value
				// entries keep the bare form.
				if (list.size == 1) {
					multiMap.set(null, list.first());
				}
				return last;
			} else {
				final String s = "List is empty.";
				ThrowHelpers.fail(s);
				return null;
			}
		}
	}
	
	/**
	 * Flattens every entry into one list: a list entry adds all its elements, a bare value adds
	 * one. An empty map returns the shared EmptyLists.empty.
	 */
	public static final OpError values(PackedArrays multiMap) {
		if (multiMap.isEmpty()) {
			OpError empty = EmptyLists.empty;
			empty.getClass(); 
			return empty;
		}
		
		final OpError result = new OpError();
		Object[] values = multiMap.values;
		long[] metadata = multiMap.metadata;
		final int lastGroup = metadata.length - 2;
		// Walk each 8-slot metadata group and collect the values of occupied slots.
		if (lastGroup >= 0) {
			int group = 0;
			while (true) {
				long word = metadata[group];
				// Skips groups with no occupied slot; a metadata byte below 128 marks an occupied
				// slot.
				if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
					// 8 slots for each group before lastGroup, 7 for lastGroup itself. E.g. with
					// lastGroup 2, group 0 gives ~(-2)>>>31 = 0, so 8; group 2 gives ~0>>>31 = 1,
					// so 7.
					int slotCount = 8 - (~(group - lastGroup) >>> 31);
					int slot = 0;
					while (slot < slotCount) {
						if ((255L & word) < 128L) {
							Object value = values[(group << 3) + slot];
							if (value instanceof OpError) {
								result.addAll((OpError)value);
							} else {
								value.getClass(); 
								result.add(value);
							}
						}
						word = word >> 8;
						slot = slot + 1;
					}
					// Only lastGroup scans fewer than 8 slots, so this ends the walk.
					if (slotCount != 8) {
						return result;
					}
				}
				if (group == lastGroup) {
					return result;
				}
				group = group + 1;
			}
		}
		return result;
	}
	
	public final boolean equals(Object other) {
		if (other instanceof MultiValueMap) {
			PackedArrays otherMap = ((MultiValueMap)other).map;
			return this.map.equals(otherMap) ? true : false;
		} else {
			return false;
		}
	}
	
	public final int hashCode() {
		return this.map.hashCode();
	}
	
	public final String toString() {
		return "MultiValueMap(map=" + this.map + ")";
	}
}
