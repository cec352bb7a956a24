/*
 * Carries the security of one content item between callers and ContentService.getRoleMap,
 * setRoleMap and setRoleMapForAllVersions. It is a plain holder: every setter replaces one field
 * and every getter returns that field as stored, with no copying, validation or derivation.
 * Nothing keeps the roles array, the per-role user and group lists and the security bits
 * consistent with each other, so whoever builds a map must fill the parts the service will read.
 */
package com.torneno.suiteapi.content;

import java.io.Serializable;

/**
 * The security of a content item: its roles, as {@link ContentRole}s, and, by role, the users
 * (usernames) and groups (ids) granted or denied it, explicitly and aggregated with what the item
 * inherits from its parents, plus the security bits (inheritance flags 2/4/8 for readers, authors
 * and administrators; default role bits 0x10/0x20/0x40).
 */
public class ContentRoleMap implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Starts as an empty array so a fresh map yields no roles rather than null; setRoles(null) still
   * stores null.
   */
  private ContentRole[] roles = new ContentRole[0];
  /**
   * Starts at 0 with no bits set; it is stored exactly as given, so 2 | 0x10 is kept as 18 and
   * null is accepted.
   */
  private Integer security = 0;
  /**
   * Each user list holds usernames and starts null, not empty, so code reading an unfilled map
   * must check for null.
   */
  private String[] readers;
  /**
   * The aggregate lists differ from the explicit ones only in what the service puts into them;
   * this class treats both alike.
   */
  private String[] aggregateReaders;
  /**
   * Group lists hold group ids as Long and are also null until set.
   */
  private Long[] readerGroups;
  private Long[] aggregateReaderGroups;
  /**
   * Deny lists mirror the grant lists for the same role, in the same four shapes: users, aggregate
   * users, groups and aggregate groups.
   */
  private String[] denyReaders;
  private String[] aggregateDenyReaders;
  private Long[] denyReaderGroups;
  private Long[] aggregateDenyReaderGroups;
  /**
   * Author fields follow the reader layout exactly.
   */
  private String[] authors;
  private String[] aggregateAuthors;
  private Long[] authorGroups;
  private Long[] aggregateAuthorGroups;
  private String[] denyAuthors;
  private String[] aggregateDenyAuthors;
  private Long[] denyAuthorGroups;
  private Long[] aggregateDenyAuthorGroups;
  /**
   * Administrator fields complete the three roles, again with grant and deny in explicit and
   * aggregate forms.
   */
  private String[] administrators;
  private String[] aggregateAdministrators;
  private Long[] administratorGroups;
  private Long[] aggregateAdministratorGroups;
  private String[] denyAdministrators;
  private String[] aggregateDenyAdministrators;
  private Long[] denyAdministratorGroups;
  private Long[] aggregateDenyAdministratorGroups;

  /**
   * Returns the stored array itself, so changing an element also changes this map.
   */
  public ContentRole[] getRoles() {
    return roles;
  }

  /**
   * Keeps the caller's array, not a copy; later changes by the caller show through.
   */
  public void setRoles(ContentRole[] roles) {
    this.roles = roles;
  }

  public Integer getSecurity() {
    return security;
  }

  /**
   * There is no null-to-zero step here, unlike Content.addSecurity, so getSecurity can return null
   * after this.
   */
  public void setSecurity(Integer security) {
    this.security = security;
  }

  public String[] getReaders() {
    return readers;
  }

  public void setReaders(String[] readers) {
    this.readers = readers;
  }

  /**
   * ContentService.getRoleMap fills the aggregate lists with inherited entries when it is called
   * with aggregated true.
   */
  public String[] getAggregateReaders() {
    return aggregateReaders;
  }

  public void setAggregateReaders(String[] aggregateReaders) {
    this.aggregateReaders = aggregateReaders;
  }

  public Long[] getReaderGroups() {
    return readerGroups;
  }

  public void setReaderGroups(Long[] readerGroups) {
    this.readerGroups = readerGroups;
  }

  public Long[] getAggregateReaderGroups() {
    return aggregateReaderGroups;
  }

  public void setAggregateReaderGroups(Long[] aggregateReaderGroups) {
    this.aggregateReaderGroups = aggregateReaderGroups;
  }

  public String[] getDenyReaders() {
    return denyReaders;
  }

  public void setDenyReaders(String[] denyReaders) {
    this.denyReaders = denyReaders;
  }

  public String[] getAggregateDenyReaders() {
    return aggregateDenyReaders;
  }

  public void setAggregateDenyReaders(String[] aggregateDenyReaders) {
    this.aggregateDenyReaders = aggregateDenyReaders;
  }

  public Long[] getDenyReaderGroups() {
    return denyReaderGroups;
  }

  public void setDenyReaderGroups(Long[] denyReaderGroups) {
    this.denyReaderGroups = denyReaderGroups;
  }

  public Long[] getAggregateDenyReaderGroups() {
    return aggregateDenyReaderGroups;
  }

  public void setAggregateDenyReaderGroups(Long[] aggregateDenyReaderGroups) {
    this.aggregateDenyReaderGroups = aggregateDenyReaderGroups;
  }

  /**
   * Like every getter here, returns null if the list was never set.
   */
  public String[] getAuthors() {
    return authors;
  }

  public void setAuthors(String[] authors) {
    this.authors = authors;
  }

  public String[] getAggregateAuthors() {
    return aggregateAuthors;
  }

  public void setAggregateAuthors(String[] aggregateAuthors) {
    this.aggregateAuthors = aggregateAuthors;
  }

  public Long[] getAuthorGroups() {
    return authorGroups;
  }

  public void setAuthorGroups(Long[] authorGroups) {
    this.authorGroups = authorGroups;
  }

  public Long[] getAggregateAuthorGroups() {
    return aggregateAuthorGroups;
  }

  public void setAggregateAuthorGroups(Long[] aggregateAuthorGroups) {
    this.aggregateAuthorGroups = aggregateAuthorGroups;
  }

  public String[] getDenyAuthors() {
    return denyAuthors;
  }

  public void setDenyAuthors(String[] denyAuthors) {
    this.denyAuthors = denyAuthors;
  }

  public String[] getAggregateDenyAuthors() {
    return aggregateDenyAuthors;
  }

  public void setAggregateDenyAuthors(String[] aggregateDenyAuthors) {
    this.aggregateDenyAuthors = aggregateDenyAuthors;
  }

  public Long[] getDenyAuthorGroups() {
    return denyAuthorGroups;
  }

  public void setDenyAuthorGroups(Long[] denyAuthorGroups) {
    this.denyAuthorGroups = denyAuthorGroups;
  }

  public Long[] getAggregateDenyAuthorGroups() {
    return aggregateDenyAuthorGroups;
  }

  public void setAggregateDenyAuthorGroups(Long[] aggregateDenyAuthorGroups) {
    this.aggregateDenyAuthorGroups = aggregateDenyAuthorGroups;
  }

  public String[] getAdministrators() {
    return administrators;
  }

  public void setAdministrators(String[] administrators) {
    this.administrators = administrators;
  }

  public String[] getAggregateAdministrators() {
    return aggregateAdministrators;
  }

  public void setAggregateAdministrators(String[] aggregateAdministrators) {
    this.aggregateAdministrators = aggregateAdministrators;
  }

  public Long[] getAdministratorGroups() {
    return administratorGroups;
  }

  public void setAdministratorGroups(Long[] administratorGroups) {
    this.administratorGroups = administratorGroups;
  }

  public Long[] getAggregateAdministratorGroups() {
    return aggregateAdministratorGroups;
  }

  public void setAggregateAdministratorGroups(Long[] aggregateAdministratorGroups) {
    this.aggregateAdministratorGroups = aggregateAdministratorGroups;
  }

  public String[] getDenyAdministrators() {
    return denyAdministrators;
  }

  public void setDenyAdministrators(String[] denyAdministrators) {
    this.denyAdministrators = denyAdministrators;
  }

  public String[] getAggregateDenyAdministrators() {
    return aggregateDenyAdministrators;
  }

  public void setAggregateDenyAdministrators(String[] aggregateDenyAdministrators) {
    this.aggregateDenyAdministrators = aggregateDenyAdministrators;
  }

  public Long[] getDenyAdministratorGroups() {
    return denyAdministratorGroups;
  }

  public void setDenyAdministratorGroups(Long[] denyAdministratorGroups) {
    this.denyAdministratorGroups = denyAdministratorGroups;
  }

  /**
   * This is the last of the 24 lists; every getter and setter pair in this class follows the same
   * pattern.
   */
  public Long[] getAggregateDenyAdministratorGroups() {
    return aggregateDenyAdministratorGroups;
  }

  public void setAggregateDenyAdministratorGroups(Long[] aggregateDenyAdministratorGroups) {
    this.aggregateDenyAdministratorGroups = aggregateDenyAdministratorGroups;
  }
}
