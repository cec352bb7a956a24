package com.torneno.type;

import com.torneno.suiteapi.type.Datatype;

import java.io.Serializable;

/**
 * The types a type modification affects, as parallel arrays: the i-th entry of each array
 * describes the i-th impacted type (its id, qualified name, external type id, and whether it is a
 * system type).
 */
public class TypeModificationImpacts implements Serializable {

  private static final long serialVersionUID = 1L;

  protected static final Long[] EMPTY_LONG_ARRAY = new Long[0];

  private Long[] typeIdImpacted = EMPTY_LONG_ARRAY;
  protected String[] typeQNameNamespace = new String[0];
  protected String[] typeQNameNameWithinNamespace = new String[0];
  private String[] typeExternalTypeIdImpacted = new String[0];
  private Boolean[] systemType = new Boolean[0];

  public TypeModificationImpacts() {
  }

  /**
   * Fills the arrays from the impacted types; null means none.
   */
  public TypeModificationImpacts(Datatype[] impacts) {
    if (impacts == null) {
      return;
    }
    int n = impacts.length;
    typeIdImpacted = typeIdsFromDatatypes(impacts);
    typeQNameNamespace = new String[n];
    typeQNameNameWithinNamespace = new String[n];
    typeExternalTypeIdImpacted = new String[n];
    systemType = new Boolean[n];
    for (int i = 0; i < n; i++) {
      typeQNameNamespace[i] = impacts[i].getNamespace();
      typeQNameNameWithinNamespace[i] = impacts[i].getNameWithinNamespace();
      typeExternalTypeIdImpacted[i] = impacts[i].getExternalTypeId();
      systemType[i] = impacts[i].hasFlag(DataTypeProperties.FLAG_SYSTEM);
    }
  }

  protected static Long[] typeIdsFromDatatypes(Datatype[] datatypes) {
    if (datatypes == null) {
      return EMPTY_LONG_ARRAY;
    }
    Long[] ids = new Long[datatypes.length];
    for (int i = 0; i < datatypes.length; i++) {
      ids[i] = datatypes[i].getId();
    }
    return ids;
  }

  /**
   * Appends the elements separated by ", "; nothing for null.
   */
  protected static void appendElements(StringBuilder sb, Object[] elements) {
    if (elements == null) {
      return;
    }
    for (int i = 0; i < elements.length; i++) {
      if (i > 0) {
        sb.append(", ");
      }
      sb.append(elements[i]);
    }
  }

  public Long[] getTypeIdImpacted() {
    return typeIdImpacted;
  }

  public String[] getTypeExternalTypeIdImpacted() {
    return typeExternalTypeIdImpacted;
  }

  public Boolean[] getSystemType() {
    return systemType;
  }
}
