package com.torneno.type.external.teneoimpl;

import com.torneno.rdbms.hb.AliasProvider;

import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.sql.JoinType;

/**
 * Joins the associations along field paths into a criteria query (one left outer join alias per
 * association path) and keeps, per association path, the filters and sorts put on it.
 */
class CriterionBuilderTeneoHelper {
  private final Map<String, CriteriaBuilder.AssociationMetadata> associationMetadata;
  private final AliasProvider aliasProvider;

  CriterionBuilderTeneoHelper(Map<String, CriteriaBuilder.AssociationMetadata> associationMetadata, AliasProvider aliasProvider) {
    this.associationMetadata = associationMetadata;
    this.aliasProvider = aliasProvider;
  }

  /**
   * The property path of the field in the criteria: the alias of its association (created on first
   * use) and its name; a field of the root entity is its own name.
   */
  String getAliasedPath(List<String> path, Criteria criteria) {
    String leaf = path.get(path.size() - 1);
    if (path.size() == 1) {
      return leaf;
    }
    String parentAlias = null;
    StringBuilder assocPath = new StringBuilder();
    for (int i = 0; i < path.size() - 1; i++) {
      if (assocPath.length() > 0) {
        assocPath.append('.');
      }
      assocPath.append(path.get(i));
      String key = assocPath.toString();
      boolean known = aliasProvider.hasAlias(key);
      String alias = aliasProvider.getAlias(key);
      if (!known) {
        String property = parentAlias == null ? path.get(i) : parentAlias + "." + path.get(i);
        criteria.createAlias(property, alias, JoinType.LEFT_OUTER_JOIN);
      }
      parentAlias = alias;
    }
    return parentAlias + "." + leaf;
  }

  /** Adds the filters and sorts on the association path (empty for the root entity). */
  void addAssociationMetadata(List<String> basePath, CriteriaBuilder.AssociationMetadata md) {
    String key = String.join(".", basePath);
    CriteriaBuilder.AssociationMetadata existing = associationMetadata.get(key);
    associationMetadata.put(key, existing == null ? md : CriteriaBuilder.AssociationMetadata.combine(existing, md));
  }
}
