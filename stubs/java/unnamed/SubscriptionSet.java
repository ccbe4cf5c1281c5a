/*
 * Stand-in for the UI toolkit's scatter set of subscriptions: keys in slots and one control byte per
 * slot, eight to a long in controls (below 128 an occupied slot, 0x80 an empty one, 0xFF the end
 * mark after the last slot).
 */
package unnamed;

import java.util.Arrays;

public final class SubscriptionSet {
    public Object[] keys = new Object[7];
    public long[] controls = emptyControls(7);

    private static long[] emptyControls(int capacity) {
        long[] controls = new long[(capacity + 15) / 8];
        Arrays.fill(controls, 0x8080808080808080L);
        setControl(controls, capacity, 0xFF);
        return controls;
    }

    private static void setControl(long[] controls, int slot, int value) {
        int shift = (slot & 7) << 3;
        controls[slot >> 3] = (controls[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    /** Adds the key unless present, growing the table when it is full. */
    public boolean add(Object key) {
        int free = -1;
        for (int i = 0; i < keys.length; i++) {
            if (key.equals(keys[i])) {
                return false;
            }
            if (keys[i] == null && free < 0) {
                free = i;
            }
        }
        if (free < 0) {
            Object[] old = keys;
            keys = new Object[old.length * 2 + 1];
            controls = emptyControls(keys.length);
            for (int i = 0; i < old.length; i++) {
                keys[i] = old[i];
                setControl(controls, i, old[i].hashCode() & 0x7F);
            }
            free = old.length;
        }
        keys[free] = key;
        setControl(controls, free, key.hashCode() & 0x7F);
        return true;
    }

    public void clear() {
        Arrays.fill(keys, null);
        controls = emptyControls(keys.length);
    }
}
