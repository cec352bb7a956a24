package com.torneno.type.config.plugin;

import com.torneno.suiteapi.common.exceptions.AppianException;

import javax.xml.namespace.QName;

/**
 * The datatypes registered from JAXB classes, by the key of the provider that brought them.
 */
public interface PojoDatatypesRegistry {
  void register(PojoDatatypeMetadataProvider provider) throws AppianException;

  void unregister(PojoDatatypeMetadataProvider provider);

  /**
   * The key of the provider whose top-level datatype has this QName, or null.
   */
  String getKey(QName datatypeQName);

  PojoDatatypeMetadata getPojoDatatypeMetadata(String key);
}
