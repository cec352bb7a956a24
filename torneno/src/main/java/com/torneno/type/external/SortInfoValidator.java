package com.torneno.type.external;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.suiteapi.common.paging.SortInfo;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.type.util.DatatypeUtils;

import java.util.ArrayList;
import java.util.List;

/** Checks the sort fields of a query against the entity's type and resolves them to field paths. */
public final class SortInfoValidator {
  private SortInfoValidator() {
  }

  /** The field path of the sort's field (dot notation) in the type; an unknown field fails. */
  public static List<FieldRef> getFieldRefs(String queryName, Long typeId, SortInfo sort, TypeService ts) throws AppianException {
    try {
      return DatatypeUtils.getFieldRefs(typeId, sort.getField(), ts);
    } catch (AppianException e) {
      throw new AppianException(ErrorCode.QUERY_RULE_FILTER_ERROR, e, queryName, sort.getField(), e.getMessage());
    }
  }

  /** The orderings of the sorts (null and blank fields skipped). */
  public static List<Ordering> sortInfoToOrdering(String queryName, Long typeId, List<SortInfo> sorts, TypeService ts) throws AppianException {
    List<Ordering> orderings = new ArrayList<Ordering>();
    if (sorts == null) {
      return orderings;
    }
    for (SortInfo s : sorts) {
      if (s == null || s.getField() == null || s.getField().trim().isEmpty()) {
        continue;
      }
      List<FieldRef> refs = getFieldRefs(queryName, typeId, s, ts);
      orderings.add(new Ordering(refs.toArray(new FieldRef[refs.size()]), s.isAscending()));
    }
    return orderings;
  }
}
