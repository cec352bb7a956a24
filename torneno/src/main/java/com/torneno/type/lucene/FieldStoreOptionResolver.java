/*
 * Decides per field name whether Lucene stores the original value (Field.Store.YES) or only
 * indexes it (Field.Store.NO). The nested Resolvers class offers four policies: store everything,
 * store nothing, store only a named set, or store all but a named set. Converters ask the resolver
 * once for each field they build.
 */
package com.torneno.type.lucene;

import java.util.Set;

import org.apache.lucene.document.Field;

/**
 * Determines whether field values of a given name should be saved in the index.
 */
public interface FieldStoreOptionResolver {
  Field.Store getStoreOption(String fieldName);

  public static class Resolvers {
    /**
     * Shared single instance; storeAll() returns this same object on every call.
     */
    private static final FieldStoreOptionResolver STORE_ALL = new FieldStoreOptionResolver() {
      @Override
      public Field.Store getStoreOption(String fieldName) {
        return Field.Store.YES;
      }

      @Override
      public String toString() {
        return "FieldStoreOptionResolver[storeAll]";
      }
    };

    public static final FieldStoreOptionResolver storeAll() {
      return STORE_ALL;
    }

    private static final FieldStoreOptionResolver STORE_NONE = new FieldStoreOptionResolver() {
      @Override
      public Field.Store getStoreOption(String fieldName) {
        return Field.Store.NO;
      }

      @Override
      public String toString() {
        return "FieldStoreOptionResolver[storeNone]";
      }
    };

    public static final FieldStoreOptionResolver storeNone() {
      return STORE_NONE;
    }

    /**
     * The set is captured by reference, so later changes to it change the answers. For example,
     * with a set holding "a", field "a" gets YES and "a.b" gets NO.
     */
    public static final FieldStoreOptionResolver store(final Set<String> namesOfFieldsToStore) {
      return new FieldStoreOptionResolver() {
        @Override
        public Field.Store getStoreOption(String fieldName) {
          return namesOfFieldsToStore.contains(fieldName) ? Field.Store.YES : Field.Store.NO;
        }

        @Override
        public String toString() {
          return "FieldStoreOptionResolver[fieldsToStore=" + namesOfFieldsToStore + "]";
        }
      };
    }

    /**
     * Inverse of store: names in the set get NO, and every other name gets YES.
     */
    public static final FieldStoreOptionResolver dontStore(final Set<String> namesOfFieldsToNotStore) {
      return new FieldStoreOptionResolver() {
        @Override
        public Field.Store getStoreOption(String fieldName) {
          return namesOfFieldsToNotStore.contains(fieldName) ? Field.Store.NO : Field.Store.YES;
        }

        @Override
        public String toString() {
          return "FieldStoreOptionResolver[fieldsToNotStore=" + namesOfFieldsToNotStore + "]";
        }
      };
    }
  }
}
