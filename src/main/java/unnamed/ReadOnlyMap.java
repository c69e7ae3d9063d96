/*
 * Base for immutable maps. Every mutator throws UnsupportedOperationException. The entry, key and
 * value views come from subclass factories on first use and are cached in transient fields, so
 * they are rebuilt after deserialization. copyOf reuses an existing unsorted instance and
 * otherwise copies entries through a ReadOnlyMapBuilder.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public abstract class ReadOnlyMap implements Map, Serializable {
   public transient ReadOnlyCollection valuesCache;
   public transient ReadOnlySet entrySetCache;
   public transient ReadOnlySet keySetCache;

   /**
    * A ReadOnlyMap that is also a SortedMap is copied, not reused. The builder is sized from the
    * entry count, or 4 when the entry set is not a Collection, and its slot array is grown to
    * twice the count when it is smaller; for example, 10 entries need 20 slots.
    */
   public static ReadOnlyMap copyOf(Map source) {
      if (source instanceof ReadOnlyMap && !(source instanceof SortedMap)) {
         return (ReadOnlyMap)source;
      } else {
         Iterable entries = source.entrySet();
         boolean sized = entries instanceof Collection;
         int expected = sized ? ((Collection)entries).size() : 4;
         ReadOnlyMapBuilder builder = new ReadOnlyMapBuilder(expected);
         if (sized) {
            int needed = ((Collection)entries).size() * 2;
            Object[] slots = builder.entries;
            if (needed > slots.length) {
               builder.entries = Arrays.copyOf(slots, Capacities.expand(slots.length, needed));
            }
         }

         for (Map.Entry entry : (Iterable<Map.Entry>)entries) {
            builder.put(entry.getKey(), entry.getValue());
         }

         return builder.build();
      }
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException();
   }

   public abstract ReadOnlyEntrySet createEntrySet();

   public abstract ReadOnlyKeySet createKeySet();

   public abstract ReadOnlyCollection createValues();

   @Override
   public final boolean containsKey(Object key) {
      // A key counts as present only when get returns non-null for it.
      return this.get(key) != null;
   }

   @Override
   public final boolean containsValue(Object value) {
      return this.getValues().contains(value);
   }

   @Override
   public final Set entrySet() {
      ReadOnlySet entries = this.entrySetCache;
      if (entries == null) {
         entries = this.createEntrySet();
         this.entrySetCache = entries;
      }

      return entries;
   }

   @Override
   public final boolean equals(Object other) {
      return MapSupport.mapEquals(other, this);
   }

   @Override
   public abstract Object get(Object key);

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      // A null from get counts as absent and returns defaultValue.
      Object value = this.get(key);
      if (value != null) {
         return value;
      }

      return defaultValue;
   }

   @Override
   public final int hashCode() {
      // The hash is the set hash of the entry set, which is created and cached here if no view
      // exists yet.
      ReadOnlySet entries = this.entrySetCache;
      if (entries == null) {
         entries = this.createEntrySet();
         this.entrySetCache = entries;
      }

      return SetSupport.setHash(entries);
   }

   @Override
   public final boolean isEmpty() {
      return this.size() == 0;
   }

   @Override
   public final Set keySet() {
      ReadOnlySet keys = this.keySetCache;
      if (keys == null) {
         keys = this.createKeySet();
         this.keySetCache = keys;
      }

      return keys;
   }

   @Override
   public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void putAll(Map map) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object remove(Object key) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final String toString() {
      return MapSupport.mapToString(this);
   }

   @Override
   public Collection values() {
      return this.getValues();
   }

   public ReadOnlyCollection getValues() {
      ReadOnlyCollection values = this.valuesCache;
      if (values == null) {
         values = this.createValues();
         this.valuesCache = values;
      }

      return values;
   }
}
