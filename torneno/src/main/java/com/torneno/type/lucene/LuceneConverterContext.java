/*
 * Bundles the datatype provider and the store-option resolver that converters read during a
 * conversion. The constructor always installs the store-all policy, so each field built with this
 * context is stored as well as indexed. Both fields are final, so neither can change after
 * construction.
 */
package com.torneno.type.lucene;

import com.torneno.type.ExtendedDataTypeProvider;

/**
 * Stores the context (e.g. resolvers) under which the
 * {@link LuceneConverter} operates under.
 */
public class LuceneConverterContext {
  private final ExtendedDataTypeProvider datatypeProvider;
  private final FieldStoreOptionResolver storeOptionResolver;

  public LuceneConverterContext(ExtendedDataTypeProvider datatypeProvider) {
    this.datatypeProvider = datatypeProvider;
    this.storeOptionResolver = FieldStoreOptionResolver.Resolvers.storeAll();
  }

  public ExtendedDataTypeProvider getDatatypeProvider() {
    return datatypeProvider;
  }

  public FieldStoreOptionResolver getStoreOptionResolver() {
    return storeOptionResolver;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("LuceneConverterContext[")
        .append(datatypeProvider)
        .append(", ")
        .append(storeOptionResolver)
        .append("]");
    return sb.toString();
  }
}
