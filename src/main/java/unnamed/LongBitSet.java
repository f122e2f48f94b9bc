/*
 * Keeps a persistent set of long values. add, remove, plus and minus never change the receiver:
 * they return it unchanged when nothing differs, or a new set that shares untouched arrays. Values
 * in the 128-wide window starting at base are flags in the two words. Smaller values sit in the
 * sorted overflow array, which LongArrays.binarySearch searches. Adding a value at or above base +
 * 128 slides the window up, spills the old words into overflow and retries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable set of longs: two 64-bit words of flags starting at {@code base},
 * plus a sorted array holding the values below {@code base}.
 */
public final class LongBitSet implements java.lang.Iterable, Marker {
    /**
     * Compared by reference in plus and minus, so only this instance takes the empty shortcuts.
     * Any other set without elements goes through the general path.
     */
    public static final LongBitSet EMPTY = new LongBitSet(0, 0, 0L, null);
    /**
     * Bit i stands for base + 64 + i, so bit 0 is base + 64 and bit 63 is base + 127.
     */
    public final long highBits;
    /**
     * Bit i stands for base + i; for example, with base 128, lowBits 0b101 holds 128 and 130.
     */
    public final long lowBits;
    public final long base;
    /**
     * Kept in ascending order, which binarySearch in contains, add and remove depends on. It is
     * null rather than empty when there are no such values. No method writes into an array once it
     * is stored, so sets may share one.
     */
    public final long[] overflow;

    /**
     * Stores the array as given, without copying; an overflow array passed here must be sorted and
     * must not be changed afterwards.
     */
    public LongBitSet(long j, long j2, long j3, long[] jArr) {
        this.highBits = j;
        this.lowBits = j2;
        this.base = j3;
        this.overflow = jArr;
    }

    public final LongBitSet minus(LongBitSet other) {
        LongBitSet result = this;
        if (other == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return EMPTY;
        }
        long otherBase = other.base;
        long baseValue = other.base;
        long[] overflowArray = other.overflow;
        long lowValue = other.lowBits;
        long highValue = other.highBits;

        long thisBase = result.base;

        // Same base and the very same overflow array object: the words are masked with the
        // complement of other's words and this set's overflow array is kept. For example, low
        // 0b1011 minus 0b0010 gives 0b1001.
        if (otherBase == thisBase && overflowArray == result.overflow) {
            long newHigh = result.highBits & ~highValue;
            long newLow = result.lowBits & ~lowValue;
            return new LongBitSet(newHigh, newLow, thisBase, result.overflow);
        }


        // General path: each of other's values is removed one at a time, overflow values first,
        // then bits decoded as base + i and base + 64 + i. Values absent from this set leave it
        // unchanged.
        if (overflowArray != null) {
            for (long val : overflowArray) {
                result = result.remove(val);
            }
        }

        if (lowValue != 0L) {
            for (int i = 0; i < 64; i++) {
                if (((1L << i) & lowValue) != 0L) {
                    result = result.remove(baseValue + i);
                }
            }
        }

        if (highValue != 0L) {
            for (int i = 0; i < 64; i++) {
                if (((1L << i) & highValue) != 0L) {
                    result = result.remove(baseValue + 64 + i);
                }
            }
        }

        return result;
    }

    public final LongBitSet remove(long element) {
        // delta picks the region. 0 to 63 is the low word, 64 to 127 the high word, and a negative
        // delta means the overflow array. 128 or more cannot be present, so this is returned.
        long delta = element - base;
        int cmpLow = Intrinsics.compare(delta, 0L);
        int cmpHigh128 = Intrinsics.compare(delta, 64L);

        if (cmpLow >= 0 && cmpHigh128 < 0) {
            long bit = 1L << (int) delta;
            if ((lowBits & bit) != 0L) {
                long newLow = lowBits & ~bit;
                return new LongBitSet(highBits, newLow, base, overflow);
            }
            // The bit is already clear, so the same instance comes back without allocating.
            return this;
        }

        cmpHigh128 = Intrinsics.compare(delta, 64L);
        if (cmpHigh128 >= 0 && Intrinsics.compare(delta, 128L) < 0) {
            long bit = 1L << ((int) delta - 64);
            if ((highBits & bit) != 0L) {
                long newHigh = highBits & ~bit;
                return new LongBitSet(newHigh, lowBits, base, overflow);
            }
            return this;
        }


        if (Intrinsics.compare(delta, 0L) < 0 && overflow != null) {
            long[] overflowArray = overflow;
            // On a hit the array is rebuilt without that slot: removing 7 from [3, 7, 9] copies 3,
            // then 9. Removing the only remaining value sets overflow to null instead of leaving
            // an empty array.
            int index = LongArrays.binarySearch(overflowArray, element);
            if (index >= 0) {
                int l = overflowArray.length - 1;
                long[] newOverflow = null;
                if (l != 0) {
                    newOverflow = new long[l];
                    if (index > 0) {
                        ArraysKt.copyInto(overflowArray, newOverflow, 0, 0, index);
                    }
                    if (index < l) {
                        ArraysKt.copyInto(overflowArray, newOverflow, index, index + 1, overflowArray.length);
                    }
                }
                return new LongBitSet(highBits, lowBits, base, newOverflow);
            }
        }

        return this;
    }

    public final boolean contains(long obj) {
        long delta = obj - base;

        if (!(Intrinsics.compare(delta, 0L) < 0) && !(Intrinsics.compare(delta, 64L) >= 0)) {
            int shift = (int) delta;
            return (lowBits & (1L << shift)) != 0L;
        }

        if (!(Intrinsics.compare(delta, 64L) < 0) && !(Intrinsics.compare(delta, 128L) >= 0)) {
            int shift = ((int) delta) - 64;
            return (highBits & (1L << shift)) != 0L;
        }

        // Only a negative delta can be in overflow; a delta of 128 or more lies outside every
        // region and gives false.
        if (Intrinsics.compare(delta, 0L) > 0) return false;

        long[] overflow = this.overflow;
        return overflow != null && LongArrays.binarySearch(overflow, obj) >= 0;
    }


    public final LongBitSet plus(LongBitSet other) {
        LongBitSet result = this;

        if (other == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return other;
        }

        long otherBase = other.base;
        long otherBaseValue = other.base;
        long[] otherOverflow = other.overflow;
        long otherLow = other.lowBits;
        long otherHigh = other.highBits;

        long thisBase = result.base;
        long thisLow = result.lowBits;
        long thisHigh = result.highBits;

        // With the same base and the same overflow array object the words are simply ORed; for
        // example, low 0b0101 with 0b0011 gives 0b0111.
        if (otherBase == thisBase && otherOverflow == result.overflow) {
            long mergedHigh = thisHigh | otherHigh;
            long mergedLow = thisLow | otherLow;
            return new LongBitSet(mergedHigh, mergedLow, thisBase, result.overflow);
        }


        // Without an overflow array this set is added into the other one
        if (result.overflow == null) {
            if (result.overflow != null) {
                long[] ownOverflow = result.overflow;
                result = other;
                for (long ov : ownOverflow) {
                    result = result.add(ov);
                }
            } else {
                result = other;
            }
            // Each set bit of this set is decoded as base + i or base + 64 + i and added onto
            // other, low word first.
            long baseVal = base;
            long v = lowBits;
            if (v != 0L) {
                for (int i = 0; i < 64; i++) {
                    if (((1L << i) & v) != 0L) {
                        result = result.add(i + baseVal);
                    }
                }
            }
            v = highBits;
            if (v != 0L) {
                for (int i = 0; i < 64; i++) {
                    if (((1L << i) & v) != 0L) {
                        result = result.add(i + baseVal + 64L);
                    }
                }
            }
            return result;
        }


        // Otherwise other's values are added into this set one by one: overflow values, then low
        // bits, then high bits. Each add may slide this set's window.
        if (otherOverflow != null) {
            for (long ov : otherOverflow) {
                result = result.add(ov);
            }
        }

        if (otherLow != 0L) {
            for (int i = 0; i < 64; i++) {
                if (((1L << i) & otherLow) != 0L) {
                    result = result.add(i + otherBaseValue);
                }
            }
        }
        if (otherHigh != 0L) {
            for (int i = 0; i < 64; i++) {
                if (((1L << i) & otherHigh) != 0L) {
                    result = result.add(i + otherBaseValue + 64L);
                }
            }
        }
        return result;
    }


    public final LongBitSet add(long element) {
        long baseVal = base;
        long delta = element - baseVal;
        int cmpLow = Intrinsics.compare(delta, 0L);
        long low = lowBits;
        if (cmpLow >= 0 && Intrinsics.compare(delta, 64L) < 0) {
            long update = 1L << (int) delta;
            if ((low & update) == 0L) {
                return new LongBitSet(highBits, low | update, base, overflow);
            }
        } else {
            int cmp64 = Intrinsics.compare(delta, 64L);
            long high = highBits;
            if (cmp64 >= 0 && Intrinsics.compare(delta, 128L) < 0) {
                long update = 1L << (int) delta - 64;
                if ((high & update) == 0L) {
                    return new LongBitSet(high | update, lowBits, base, overflow);
                }
            } else {
                int cmp128 = Intrinsics.compare(delta, 128L);
                long[] overflowArray = this.overflow;
                if (cmp128 >= 0) {
                    if (!contains(element)) {
                        // Move the window up until the element fits; the bits left behind go into the overflow array
                        long nextMultipleOf64 = (element + 1L) / 64L * 64L;
                        // When element + 1 wraps past Long.MAX_VALUE the quotient turns negative.
                        // The target is then clamped to Long.MAX_VALUE - 127, the base whose
                        // window ends exactly at Long.MAX_VALUE.
                        if (Intrinsics.compare(nextMultipleOf64, 0L) < 0) {
                            nextMultipleOf64 = 9223372036854775680L;
                        }
                        ValueHolder holder = null;
                        long newLow;
                        while (true) {
                            if (Intrinsics.compare(baseVal, nextMultipleOf64) >= 0) {
                                nextMultipleOf64 = baseVal;
                                newLow = low;
                                break;
                            }
                            // Spilled values are appended after a copy of the old overflow. While
                            // overflow holds only values below base, and spills come out in
                            // ascending order, the combined list stays sorted for binarySearch.
                            if (low != 0L) {
                                if (holder == null) {
                                    holder = new ValueHolder();
                                    LongArrayList list;
                                    if (overflowArray != null) {
                                        long[] copy = Arrays.copyOf(overflowArray, overflowArray.length);
                                        list = new LongArrayList(copy.length);
                                        int start = list.size;
                                        if (start < 0) {
                                            Util.fail("");
                                            throw null;
                                        }
                                        newLow = 0L;
                                        if (copy.length != 0) {
                                            int required = copy.length + start;
                                            long[] elements = list.elements;
                                            if (elements.length < required) {
                                                elements = Arrays.copyOf(elements, Math.max(required, elements.length * 3 / 2));
                                                list.elements = elements;
                                            }
                                            int currentSize = list.size;
                                            if (start != currentSize) {
                                                ArraysKt.copyInto(elements, elements, copy.length + start, start, currentSize);
                                            }
                                            ArraysKt.copyInto(copy, elements, start, 0, copy.length);
                                            list.size += copy.length;
                                        }
                                    } else {
                                        newLow = 0L;
                                        list = new LongArrayList();
                                    }
                                    holder.value = list;
                                } else {
                                    newLow = 0L;
                                }
                                for (int iBit = 0; iBit < 64; iBit++) {
                                    if (((1L << iBit) & low) != 0L) {
                                        ((LongArrayList) holder.value).add(iBit + baseVal);
                                    }
                                }
                            } else {
                                newLow = 0L;
                            }
                            // At most two words spill: once the high word has moved into low, high
                            // is 0 and the next pass stops.
                            if (high == 0L) {
                                break;
                            }
                            baseVal += 64L;
                            low = high;
                            high = 0L;
                        }
                        long[] unwrapped;
                        // The collected values are copied into an exact-size array; when nothing
                        // was collected, the old overflow array is reused.
                        if (holder != null) {
                            LongArrayList collected = (LongArrayList) holder.value;
                            int size = collected.size;
                            if (size == 0) {
                                unwrapped = null;
                            } else {
                                unwrapped = new long[size];
                                long[] buffer = collected.elements;
                                for (int i = 0; i < size; i++) {
                                    unwrapped[i] = buffer[i];
                                }
                            }
                            if (unwrapped == null) {
                                unwrapped = overflowArray;
                            }
                        } else {
                            unwrapped = overflowArray;
                        }
                        LongBitSet nextSet = new LongBitSet(high, newLow, nextMultipleOf64, unwrapped);
                        // The retry runs against the slid window, where the element fits the low
                        // or high word or the overflow array.
                        return nextSet.add(element);
                    }
                } else {
                    if (overflowArray == null) {
                        long[] single = {element};
                        return new LongBitSet(highBits, lowBits, base, single);
                    }
                    // A value below base is placed by sorted insertion. The code reads a negative
                    // result as -(insertion point) - 1: inserting 5 into [2, 9] gives -2, insertAt
                    // 1 and [2, 5, 9]. A value already present returns this.
                    int index = LongArrays.binarySearch(overflowArray, element);
                    if (index < 0) {
                        int insertAt = -(index + 1);
                        int length = overflowArray.length;
                        long[] grown = new long[length + 1];
                        ArraysKt.copyInto(overflowArray, grown, 0, 0, insertAt);
                        ArraysKt.copyInto(overflowArray, grown, insertAt + 1, insertAt, length);
                        grown[insertAt] = element;
                        return new LongBitSet(highBits, lowBits, base, grown);
                    }
                }
            }
        }
        return this;
    }

    @Override
    public final Iterator iterator() {
        // Element order is whatever BitSetIterator yields for this set.
        return vl3.F(new BitSetIterator(this, null));
    }

    public final String toString() {
        try {
            StringBuilder out = new StringBuilder();
            // The text starts with Object's toString, the class name and identity hash, followed
            // by the elements in iteration order; for example, 3 and 70 appear as "[3, 70]".
            out.append(super.toString());
            out.append(" [");
            ArrayList<String> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this, 10));
            Iterator iterator = iterator();
            while (iterator.hasNext()) {
                items.add(String.valueOf(((Number) iterator.next()).longValue()));
            }
            String separator = ", ";
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append((CharSequence) "");
            int index = 0;
            int i = 0;
            int size = items.size();
            while (index < size) {
                Object element = items.get(index);

                int i2 = i + 1;
                // A separator goes before every element except the first, so a single element
                // prints without a comma.
                if (i2 > 1) {
                    stringBuilder.append((CharSequence) separator);
                }
                Appendable stringBuilder2 = stringBuilder;
                Object local = element;
                if (local != null) {
                    if (!(local instanceof CharSequence)) {
                        if (local instanceof Character) {
                            stringBuilder2.append(((Character) local).charValue());
                        } else {
                            stringBuilder2.append((CharSequence) local.toString());
                        }
                    } else {
                        stringBuilder2.append((CharSequence) local);
                    }
                } else {
                    stringBuilder2.append((CharSequence) null);
                }
                index++;
                i = i2;
            }
            stringBuilder.append((CharSequence) "");

            out.append((CharSequence) stringBuilder.toString());
            out.append(']');
            return out.toString();
        } catch (Throwable th) {
            // A failure while formatting propagates as the same throwable, checked or not, through
            // rethrow.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no check and the original throwable is thrown as is.
        // The RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
