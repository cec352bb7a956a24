package com.torneno.type;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

/**
 * Base of the datatype providers: walks the direct references between types over the lookups that
 * the subclass implements.
 */
public abstract class AbstractExtendedDataTypeProvider implements ExtendedDataTypeProvider {

  /**
   * The result is neither deduplicated nor cached. Starting types appear in it only when
   * referenced; an unknown starting id adds nothing.
   */
  @Override
  public List<Datatype> getDirectlyReferencedTypes(Long... typeIds) {
    List<Long> typeIdsBuffer = new LinkedList<Long>();
    for (Long typeId : typeIds) {
      Datatype datatype = getTypeSafe(typeId);
      if (datatype != null) {
        populateDirectReferences(datatype, typeIdsBuffer);
      }
    }
    List<Datatype> resultsList = new ArrayList<Datatype>();
    for (Long typeId : typeIdsBuffer) {
      resultsList.add(getTypeSafe(typeId));
    }
    return resultsList;
  }

  /**
   * Adds the ids of the types that dt references directly: its fields' types, its union members,
   * for a list its element type, its base unless that is LIST, and its list type if set; for any
   * other type its list type and, unless it is a foundation type, its base.
   */
  protected void populateDirectReferences(Datatype dt, Collection<Long> typeIdsBuffer) {
    NamedTypedValue[] props = dt.getInstanceProperties();
    if (props != null) {
      for (NamedTypedValue prop : props) {
        if (prop.getInstanceType() != null) {
          typeIdsBuffer.add(prop.getInstanceType());
        }
      }
    }
    if (dt.isUnionType()) {
      NamedTypedValue unionTypes = dt.getTypeProperty(Datatype.TYPE_PROPERTY_UNION_TYPES);
      if (unionTypes != null && unionTypes.getValue() instanceof Long[]) {
        for (Long unionTypeId : (Long[]) unionTypes.getValue()) {
          typeIdsBuffer.add(unionTypeId);
        }
      }
    }
    if (dt.isListType()) {
      addIfSet(typeIdsBuffer, dt.getTypeof());
      if (!AppianTypeLong.LIST.equals(dt.getBase())) {
        addIfSet(typeIdsBuffer, dt.getBase());
      }
      addIfSet(typeIdsBuffer, dt.getList());
    } else {
      addIfSet(typeIdsBuffer, dt.getList());
      if (!dt.isFoundationType()) {
        addIfSet(typeIdsBuffer, dt.getBase());
      }
    }
  }

  private static void addIfSet(Collection<Long> typeIdsBuffer, Long typeId) {
    if (typeId != null) {
      typeIdsBuffer.add(typeId);
    }
  }
}
