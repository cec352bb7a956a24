package com.torneno.common.persistence;

import com.torneno.common.query.Query;
import com.torneno.security.acl.HasRoleMap;
import com.torneno.security.acl.Role;
import com.torneno.security.acl.RoleMap;
import com.torneno.security.changelog.EntityRoleMapUpdateResult;
import com.torneno.suiteapi.common.paging.PagingInfo;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.hibernate.criterion.Criterion;

/**
 * DAO for entities that carry a role map. The context-aware reads return entities with their role
 * maps populated. The role-filtered reads take the current user's role plus the roles granted
 * through the everyone group. That parameter is declared as LinkedHashSet, so callers must pass an
 * insertion-ordered set of that class, not just any Set. Role map changes go through setRoleMap,
 * which reports the outcome as an EntityRoleMapUpdateResult.
 */
public interface GenericDaoWithRoleMap<T extends HasRoleMap, I> extends GenericDao<T, I> {
  /**
   * Gets HasRoleMap objects.
   * 
   * @param ids Object IDs
   * @return List of T elements with the role maps populated
   */
  public List<T> getWithContext(Set<I> ids);

  /**
   * Gets all HasRoleMap objects.
   * 
   * @return List of T elements with the role maps populated
   */
  public List<T> getAllWithContext();

  /**
   * Gets all HasRoleMap objects.
   * 
   * @param pagingInfo the page size and page offset
   * @return List of T elements with the role maps populated
   */
  public List<T> getAllWithContext(PagingInfo pagingInfo);

  /**
   * Gets HasRoleMap objects matching the given criteria.
   * 
   * @param raf The role of the current user 
   * @param roleForEveryone if the everyone group has the role, return it
   * @param page Page size and offset information
   * @param criteria Model Criteria
   * @return List of T elements with the role maps populated
   */
  public List<T> getAllWithContext(
    Role raf,
    LinkedHashSet<Role> roleForEveryone,
    PagingInfo page,
    Criterion... criteria);

  /**
   * Get a pruned list of column values
   * 
   * @param role The role of the current user 
   * @param roleForEveryone if the everyone group has the role, return it
   * @param properties the set of object properties to retrieve
   * @param pagingInfo page size and offset info can be null
   * @param uuids the uuids of the objects
   * @return PropertiesSubset containing the column values
   */
  public PropertiesSubset getColumnsByUuid(
      Role role,
      LinkedHashSet<Role> roleForEveryone,
      Set<String> properties,
      PagingInfo pagingInfo,
      List<String> uuids);

  /**
  * Get the objects as a PropertiesSubset
  * 
  * @param role The role of the current user 
  * @param roleForEveryone if the everyone group has the role, return it
  * @param p the query to run
  * @return PropertiesSubset containing the column values
  */
  public PropertiesSubset query(Role role, LinkedHashSet<Role> roleForEveryone, Query p);

  /**
   * Evict an entity from thread-scoped first level cache
   * 
   * @param entity Entity to evict
   */
  public void evict(T entity);

  /**
   * Get the effective role of the current user on the entity
   * 
   * @param entity the entity
   * @return user role name
   */
  public String getUserRoleName(T entity);

  /**
   * Set the role map.
   * 
   * @param entity the entity
   * @param roleMap the new role map
   * @return EntityRoleMapUpdateResult
   */
  public EntityRoleMapUpdateResult setRoleMap(T entity, RoleMap roleMap);
}
