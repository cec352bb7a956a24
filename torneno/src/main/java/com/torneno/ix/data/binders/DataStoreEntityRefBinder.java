package com.torneno.ix.data.binders;

import com.torneno.ix.binding.Binding;

/**
 * Binds the data store entity references of an imported package (composite uuids: the data
 * store's uuid and the entity's) to the entity ids of this system. Named by
 * {@code @ForeignKeyCustomBinder} on the data store entity reference; the ids come from the
 * binding the import builds for data stores.
 */
public class DataStoreEntityRefBinder implements Binding<String, String> {
  private final Binding<String, String> entityIdsByCompositeUuid;

  public DataStoreEntityRefBinder(Binding<String, String> entityIdsByCompositeUuid) {
    this.entityIdsByCompositeUuid = entityIdsByCompositeUuid;
  }

  @Override
  public String get(String compositeUuid) {
    return compositeUuid == null ? null : entityIdsByCompositeUuid.get(compositeUuid);
  }
}
