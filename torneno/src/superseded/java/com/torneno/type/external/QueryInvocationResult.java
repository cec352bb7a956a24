/*
 * Holds one page of typed value query results with their identifiers and total count, and can turn
 * itself into a single TypedValue of the DataSubset type. The constructor fills in default paging
 * when none is given. getResultsAsTypedValue reads the paging, sort, data and identifiers back
 * through the TypedValueDataSubset getters.
 */
package com.torneno.type.external;

import com.torneno.common.xml.JaxbConversionException;
import com.torneno.common.xml.JaxbConverter;
import com.torneno.suiteapi.common.paging.DataSubset;
import com.torneno.suiteapi.common.paging.PagingInfo;
import com.torneno.suiteapi.common.paging.SortInfo;
import com.torneno.suiteapi.common.paging.TypedValueDataSubset;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.TypedValue;
import com.google.common.collect.Lists;

import java.util.List;

public class QueryInvocationResult extends TypedValueDataSubset {

  public QueryInvocationResult(List<TypedValue> results, List<TypedValue> identifiers, int totalCount, PagingInfo pagingInfo) {
    // A null pagingInfo becomes start index 0, batch size -1 and an empty sort list.
    super(pagingInfo == null ? new PagingInfo(0, -1, Lists.<SortInfo>newArrayList()) : pagingInfo, totalCount, results, identifiers);
  }

  /**
   * Returns the results as a TypedValue that is an instance of DataSubset.
   */
  public TypedValue getResultsAsTypedValue(final TypeService typeService) throws JaxbConversionException {
    int startIndex = getStartIndex();
    int batchSize = getBatchSize();

    // Sort entries are converted with the list type of SortInfo, so the whole sort array becomes
    // one list-typed value, whose raw value is stored.
    final Long sortDtId = typeService.getTypeByQualifiedName(SortInfo.QNAME).getList();
    final List<SortInfo> sortList = getSort();

    Object sortValue = sortList == null ? null : JaxbConverter.toTypedValue(
            sortList.toArray(new SortInfo[sortList.size()]), sortDtId, typeService).getValue();

    // The array is positional: start index, batch size, sort, total count, data, identifiers. Null
    // data or identifiers stay null rather than becoming empty arrays.
    return new TypedValue(
        typeService.getTypeByQualifiedName(DataSubset.QNAME).getId(),
        new Object[] {
            startIndex,
            batchSize,
            sortValue,
            getTotalCount(),
            getData() == null ? null : getData().toArray(new TypedValue[0]),
            getIdentifiers() == null ? null : getIdentifiers().toArray(new TypedValue[0])
        });
  }

}
