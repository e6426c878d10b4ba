/*
 * Keeps an unmodifiable map of string keys to byte arrays. withChanges applies removals and typed
 * updates to a copy and converts each update to bytes. Equality and hashing go by array contents,
 * and a change set that alters nothing gives back this same instance.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An immutable map of values, where values are byte arrays.
 */

public final class ByteMap implements ExoLengths {

  public static final ByteMap EMPTY = new ByteMap(Collections.emptyMap());
  /**
   * hashCode fills this lazily, so a map whose hash sums to 0 is recomputed on every call.
   */
  public int hashCache;

  public final Map<String, byte[]> entries;

  /**
   * Wraps the given map as a read-only view without copying it, so the caller must not change that
   * map afterwards.
   */
  public ByteMap(Map<String, byte[]> entries) {
    this.entries = Collections.unmodifiableMap(entries);
  }

  public final ByteMap withChanges(MapChanges changes) {
    Map<String, byte[]> oldMap = this.entries;

    Map<String, byte[]> newMap = new HashMap<>(oldMap);
    // Removals run before updates, so a key listed in both ends up with the updated value.
    List<String> removedList = Collections.unmodifiableList(new ArrayList<>((ArrayList) changes.removedValues));
    for (int i = 0; i < removedList.size(); i++) {
      newMap.remove(removedList.get(i));
    }

    Map<String, Object> changesMap = new HashMap<>((HashMap) changes.changedValues);
    for (var val : changesMap.entrySet()) {
      var value = val.getValue();
      // Byte arrays are copied so that later writes to the caller's arrays cannot reach the new
      // map.
      if (value instanceof byte[] bytes) {
        val.setValue(Arrays.copyOf(bytes, bytes.length));
      }
    }
    changesMap = Collections.unmodifiableMap(changesMap);
    for (var entry : changesMap.entrySet()) {
      var value = entry.getValue();
      byte[] bytes;
      if (value instanceof Long number) {
        // Eight bytes in ByteBuffer's default big-endian order, so 1L becomes 00 00 00 00 00 00 00
        // 01.
        bytes = ByteBuffer.allocate(8).putLong(number.longValue()).array();
      } else if (value instanceof String text) {
        bytes = text.getBytes(CharsetHolder.DEFAULT_CHARSET);
      } else if (value instanceof byte[] b) {
        bytes = b;
      } else {
        throw new IllegalArgumentException();
      }
      newMap.put(entry.getKey(), bytes);
    }

    // Equal size and equal contents for every old key mean nothing changed, so the existing
    // instance is returned.
    if (oldMap.size() == newMap.size()) {
      for (var entry : oldMap.entrySet()) {
        if (!Arrays.equals(entry.getValue(), newMap.get(entry.getKey()))) {
          return new ByteMap(newMap);
        }
      }
      return this;
    }
    return new ByteMap(newMap);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || ByteMap.class != other.getClass()) {
      return false;
    }

    ByteMap otherByteMap = (ByteMap) other;
    Map<String, byte[]> otherEntries = otherByteMap.entries;
    Map<String, byte[]> thisEntries = this.entries;
    if (thisEntries.size() != otherEntries.size()) {
      return false;
    }
    
    var thiz = thisEntries.entrySet();
    for (var entry : thiz) {
      if (!Arrays.equals(entry.getValue(), otherEntries.get(entry.getKey()))) return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = hashCache;
    if (result == 0) {
      result = 0;
      for (var entry: entries.entrySet()) {
        result += entry.getKey().hashCode() ^ Arrays.hashCode(entry.getValue());
      }
      hashCache = result;
    }
    return result;
  }
}
