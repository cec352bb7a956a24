package com.torneno.suiteapi.common.paging;

import com.torneno.common.paging.DataSubsetImpl;
import com.torneno.suiteapi.type.TypedValue;

import java.util.List;

/** A page of typed values (rows) with their typed-value identifiers. */
public class TypedValueDataSubset extends DataSubsetImpl<TypedValue, TypedValue> {
  public TypedValueDataSubset(PagingInfo pagingInfo, int totalCount, List<TypedValue> data, List<TypedValue> identifiers) {
    super(pagingInfo, totalCount, data, identifiers);
  }
}
