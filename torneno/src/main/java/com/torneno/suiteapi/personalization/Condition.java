package com.torneno.suiteapi.personalization;

/**
 * One condition of a group membership rule: an attribute of the entity compared, by an operator,
 * with a value of a data type.
 */
public class Condition {
  /** The data type id of a text value. */
  public static final int DATA_TYPE_ID_TYPESTRING = 3;

  private String attributeName;
  private int operatorId;
  private int dataTypeId;
  private Object value;

  public String getAttributeName() {
    return attributeName;
  }

  public void setAttributeName(String attributeName) {
    this.attributeName = attributeName;
  }

  public int getOperatorId() {
    return operatorId;
  }

  public void setOperatorId(int operatorId) {
    this.operatorId = operatorId;
  }

  public int getDataTypeId() {
    return dataTypeId;
  }

  public void setDataTypeId(int dataTypeId) {
    this.dataTypeId = dataTypeId;
  }

  public Object getValue() {
    return value;
  }

  public void setValue(Object value) {
    this.value = value;
  }
}
