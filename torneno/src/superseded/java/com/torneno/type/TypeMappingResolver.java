package com.torneno.type;

import com.torneno.suiteapi.type.exceptions.InvalidTypeException;

/**
 * Retrieves mapping of an arbitrary type for well-known Appian type IDs.
 *
 */
public abstract class TypeMappingResolver<M> {

  protected TypeMappingResolver() {
  }

  /**
   * Checks the system mapping first, then walks the base chain. At each level an application
   * mapping wins, then the base's system mapping. Returns null when a type is its own base and
   * nothing matched.
   */
  protected final M getTypeMapping(Long datatypeId, ExtendedDataTypeProvider dtProvider) throws InvalidTypeException {
    if (datatypeId == null) {
      throw new NullPointerException("Null argument received: type id");
    }

    M mapping = getSystemTypeMapping(datatypeId, dtProvider);
    if (mapping != null) {
      return mapping;
    }

    Long currentDtId = datatypeId;
    do {

      mapping = getApplicationTypeMapping(currentDtId, dtProvider);
      if (mapping != null) {
        return mapping;
      }

      // Walk up the base type hierarchy until a mapping is found
      Long baseDtId = dtProvider.getDatatypeProperties(currentDtId).getBase();
      if (currentDtId.equals(baseDtId)) {
        // Example of reaching the roots of user defined types hierarchy
        return mapping;
      }

      currentDtId = baseDtId;
      mapping = getSystemTypeMapping(currentDtId, dtProvider);

    } while (mapping == null);

    return mapping;
  }

  protected abstract M getSystemTypeMapping(Long datatypeId, ExtendedDataTypeProvider dtProvider) throws InvalidTypeException;

  /**
   * Hook for subclasses. The default adds nothing, so only system mappings found along the base
   * chain count.
   */
  protected M getApplicationTypeMapping(Long datatypeId, ExtendedDataTypeProvider dtProvider) throws InvalidTypeException {
    return null;
  }

}
