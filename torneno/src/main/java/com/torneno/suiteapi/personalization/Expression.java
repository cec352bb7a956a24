package com.torneno.suiteapi.personalization;

/**
 * A group membership rule over one kind of entity ("u" for users): all its conditions must hold.
 */
public class Expression {
  private String entityTypeName;
  private Condition[] conditions;

  public String getEntityTypeName() {
    return entityTypeName;
  }

  public void setEntityTypeName(String entityTypeName) {
    this.entityTypeName = entityTypeName;
  }

  public Condition[] getConditions() {
    return conditions;
  }

  public void setConditions(Condition[] conditions) {
    this.conditions = conditions;
  }
}
