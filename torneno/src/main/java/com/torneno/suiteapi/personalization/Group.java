package com.torneno.suiteapi.personalization;

/**
 * A group of users (and of member groups), as the group service hands it out.
 */
public class Group {
  private Long id;
  private String uuid;
  private String groupName;

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public String getUuid() {
    return uuid;
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  public String getGroupName() {
    return groupName;
  }

  public void setGroupName(String groupName) {
    this.groupName = groupName;
  }
}
