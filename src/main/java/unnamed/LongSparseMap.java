/*
 * Maps long keys to objects using two parallel arrays kept sorted by key, with lookups
 * binary-searching only the first count slots. Removing an entry does not shift anything: it puts
 * a tombstone marker in the value slot and sets needsCompaction. indexOfKey, keyAt, valueAt and
 * size each run the same compaction pass before they rely on positions, and put runs it when the
 * arrays are full. put reuses a tombstoned slot at the insertion point when it can; otherwise it
 * grows both arrays through ArrayHelpers.capacityFor and shifts the tail right.
 */
package unnamed;

import java.util.Arrays;

public class LongSparseMap implements Cloneable {
	/**
	 * Sorted ascending within [0, count), including keys whose value slot holds a tombstone; slots
	 * past count carry no meaning.
	 */
	public long[] keys;
	public Object[] values;
	/**
	 * True once a slot in [0, count) may hold a tombstone; count then still includes those dead
	 * slots.
	 */
	public boolean needsCompaction;
	/**
	 * Occupied slots including tombstones; size() returns the live count by compacting first.
	 */
	public int count;

	public LongSparseMap() {
		this(10);
	}

	public LongSparseMap(int initialCapacity) {
		// A capacity of 0 uses the shared empty arrays, so the first insert always takes the
		// growth path in put.
		if (initialCapacity == 0) {
			this.keys = ArrayHelpers.EMPTY_LONGS;
			this.values = ArrayHelpers.EMPTY_OBJECTS;
		} else {
			initialCapacity = ArrayHelpers.capacityFor(initialCapacity);
			this.keys = new long[initialCapacity];
			this.values = new Object[initialCapacity];
		}
	}

	// Bit 0 of defaultsMask selects the default capacity of 10.
	public LongSparseMap(int initialCapacity, int defaultsMask, ConstructorMarker marker) {
		this((defaultsMask & 1) != 0 ? 10 : initialCapacity);
	}

	public void clear() {
		int n = this.count;
		Object[] values = this.values;
		
		// Only values are nulled, so stored objects become collectable; stale keys are harmless
		// because every search is bounded by count.
		for (int i = 0; i < n; i++) {
			values[i] = null;
		}
		
		this.count = 0;
		
		needsCompaction = false;
	}

	@Override
	public LongSparseMap clone() throws CloneNotSupportedException {
		LongSparseMap clone = (LongSparseMap) super.clone();
		// Both arrays are copied so that inserts and removals on the clone don't touch this map's
		// arrays; the stored value objects themselves are shared.
		clone.keys = keys.clone();
		clone.values = values.clone();
		
		return clone;
	}

	public Object get(long key) {
		// Needs no compaction: tombstoned keys stay in place, so the sorted order the binary
		// search depends on still holds.
		int i = ArrayHelpers.binarySearch(keys, count, key);
		if (i < 0 || values[i] == Tombstone.marker()) {
			return null;
		} else {
			return values[i];
		}
	}

	public int indexOfKey(long key) {
		if (needsCompaction) {
			int n = count;
			// o is the next write position for a live entry, and each vacated value slot is
			// nulled. Example: values [A, T, B] with T a tombstone keeps A at 0, moves B to 1,
			// nulls slot 2 and sets count to 2.
			int o = 0;
			long[] keys = this.keys;
			Object[] values = this.values;

			for (int i = 0; i < n; i++) {
				Object val = values[i];

				if (val != Tombstone.marker()) {
					if (i != o) {
						keys[o] = keys[i];
						values[o] = val;
						values[i] = null;
					}

					o++;
				}
			}

			needsCompaction = false;
			count = o;
		}
		
		// A negative result is the ones' complement of the insertion point for an absent key.
		return ArrayHelpers.binarySearch(keys, count, key);
	}

	public long keyAt(int index) {
		if (index < 0 || index >= count) {
			ErrorHelpers.fail("Expected index to be within 0..size()-1, but was " + index);
		}
		// Compacts before reading, so index counts live entries only.
		if (needsCompaction) {
			int n = count;
			int o = 0;
			long[] keys = this.keys;
			Object[] values = this.values;

			for (int i = 0; i < n; i++) {
				Object val = values[i];

				if (val != Tombstone.marker()) {
					if (i != o) {
						keys[o] = keys[i];
						values[o] = val;
						values[i] = null;
					}

					o++;
				}
			}

			needsCompaction = false;
			count = o;
		}
		
		return keys[index];
	}

	public void put(long key, Object value) {
		int i = ArrayHelpers.binarySearch(keys, count, key);
		// The key is already present (even if tombstoned), so overwriting the value also revives a
		// removed entry.
		if (i >= 0) {
			values[i] = value;
		} else {
			// Recovers the insertion point; for example, a search result of -3 gives i = 2.
			i = ~i;
			// keys[i] is the first key greater than key and keys[i-1] is smaller, so writing key
			// over a tombstoned slot at i keeps the array sorted without shifting.
			if (i < count && values[i] == Tombstone.marker()) {
				keys[i] = key;
				values[i] = value;
			} else {
				// Compacts only when the arrays are full, so freed tombstone slots may make growth
				// unnecessary.
				if (needsCompaction && count >= keys.length) {
					int n = count;
					int o = 0;
					long[] keys = this.keys;
					Object[] values = this.values;

					for (int j = 0; j < n; j++) {
						Object val = values[j];

						if (val != Tombstone.marker()) {
							if (j != o) {
								keys[o] = keys[j];
								values[o] = val;
								values[j] = null;
							}

							o++;
						}
					}

					needsCompaction = false;
					count = o;
					
					// Search again because indices may have changed.
					i = ~ArrayHelpers.binarySearch(this.keys, count, key);
				}
				
				// Both arrays grow together to capacityFor(count + 1), keeping them the same
				// length.
				if (count >= keys.length) {
					int n = ArrayHelpers.capacityFor(count + 1);

					keys = Arrays.copyOf(keys, n);
					values = Arrays.copyOf(values, n);
				}

				// Moves the entries from i up to count one slot right to open position i; nothing
				// moves when inserting at the end.
				if (count - i != 0) {
					ArrayCopies.copyLongs(keys, keys, i + 1, i, count);
					ArrayCopies.copyObjects(values, values, i + 1, i, count);
				}
				
				keys[i] = key;
				values[i] = value;
				
				count++;
			}
		}
	}

	public void remove(long key) {
		// An absent key is ignored, and removing an already tombstoned key changes nothing.
		int i = ArrayHelpers.binarySearch(keys, count, key);
		if (i >= 0) {
			if (values[i] != Tombstone.marker()) {
				values[i] = Tombstone.marker();
				needsCompaction = true;
			}
		}
	}

	public void removeAt(int index) {
		// Takes a raw slot index with no range check and no compaction, so the index refers to the
		// current uncompacted layout.
		if (values[index] != Tombstone.marker()) {
			values[index] = Tombstone.marker();
			needsCompaction = true;
		}
	}

	public int size() {
		if (needsCompaction) {
			int n = count;
			int o = 0;
			long[] keys = this.keys;
			Object[] values = this.values;

			for (int i = 0; i < n; i++) {
				Object val = values[i];

				if (val != Tombstone.marker()) {
					if (i != o) {
						keys[o] = keys[i];
						values[o] = val;
						values[i] = null;
					}

					o++;
				}
			}

			needsCompaction = false;
			count = o;
		}
		
		return count;
	}

	public Object valueAt(int index) {
		if (index < 0 || index >= count) {
			ErrorHelpers.fail("Expected index to be within 0..size()-1, but was " + index);
		}
		if (needsCompaction) {
			int n = count;
			int o = 0;
			long[] keys = this.keys;
			Object[] values = this.values;

			for (int i = 0; i < n; i++) {
				Object val = values[i];

				if (val != Tombstone.marker()) {
					if (i != o) {
						keys[o] = keys[i];
						values[o] = val;
						values[i] = null;
					}

					o++;
				}
			}

			needsCompaction = false;
			count = o;
		}
		
		return values[index];
	}

	@Override
	public String toString() {
		// size() compacts, so afterwards count equals the live entries and keyAt/valueAt can index
		// 0..count-1 directly.
		if (size() <= 0) {
			return "{}";
		}

		// Presizes the builder at 28 characters per entry.
		StringBuilder buffer = new StringBuilder(count * 28);
		buffer.append('{');
		for (int i = 0; i < count; i++) {
			if (i > 0) {
				buffer.append(", ");
			}
			
			long key = keyAt(i);
			buffer.append(key);
			buffer.append('=');
			
			Object value = valueAt(i);
			if (value != this) {
				buffer.append(value);
			} else {
				buffer.append("(this Map)");
			}
		}
		buffer.append('}');
		return buffer.toString();
	}
}
