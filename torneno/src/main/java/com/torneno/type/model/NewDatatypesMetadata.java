package com.torneno.type.model;

import com.torneno.suiteapi.common.ValidationItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.xsd.XSDTypeDefinition;

/**
 * What saving datatype models produced: the model id of each type definition created or updated,
 * the models that name their own primary key, and the problems found in JPA annotations.
 */
public class NewDatatypesMetadata {
  private final Map<XSDTypeDefinition, Long> newDatatypeIds = new LinkedHashMap<XSDTypeDefinition, Long>();
  private final Map<XSDTypeDefinition, Long> updatedDatatypeIds = new LinkedHashMap<XSDTypeDefinition, Long>();
  private final Set<Long> dbIdsWithExplicitPrimaryKey = new LinkedHashSet<Long>();
  private final List<ValidationItem> jpaAnnotationsValidationItems = new ArrayList<ValidationItem>();

  public Map<XSDTypeDefinition, Long> getNewDatatypeIds() {
    return newDatatypeIds;
  }

  public Map<XSDTypeDefinition, Long> getUpdatedDatatypeIds() {
    return updatedDatatypeIds;
  }

  public Set<Long> getDbIdsWithExplicitPrimaryKey() {
    return dbIdsWithExplicitPrimaryKey;
  }

  public List<ValidationItem> getJpaAnnotationsValidationItems() {
    return jpaAnnotationsValidationItems;
  }
}
