package com.torneno.suiteapi.personalization;

/**
 * The membership rules of a group: an entity matching any of the expressions is a member.
 */
public class RuleSet {
  private Long groupId;
  private Expression[] expressions;

  public Long getGroupId() {
    return groupId;
  }

  public void setGroupId(Long groupId) {
    this.groupId = groupId;
  }

  public Expression[] getExpressions() {
    return expressions;
  }

  public void setExpressions(Expression[] expressions) {
    this.expressions = expressions;
  }
}
