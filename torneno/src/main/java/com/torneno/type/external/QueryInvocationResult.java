/*
 * Holds one page of query results together with their identifiers as a paged typed-value data
 * subset, and turns itself into a generic TypedValue. The constructor substitutes default paging
 * when none is supplied. The conversion method resolves type ids by qualified name through
 * TypeService and packs the paging fields, sort, total, data and identifiers into one positional
 * object array.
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

public class QueryInvocationResult extends TypedValueDataSubset
{
  public QueryInvocationResult(List<TypedValue> results, List<TypedValue> identifiers, int totalResultCount, PagingInfo pagingIn) {
    // When pagingIn is null the defaults are start index 0, batch size -1 and an empty sort list.
    super((pagingIn == null)?(new PagingInfo(0,-1,Lists.<SortInfo>newArrayList())):pagingIn, totalResultCount, results, identifiers);
  }

  public TypedValue getResultsAsTypedValue(TypeService typeService) throws JaxbConversionException
  {
    int startIndex = getStartIndex();
    int batchSize = getBatchSize();
    // The id returned by getList() on the SortInfo type is passed as the target type when the sort
    // array is converted below.
    Long sortDtId = typeService.getTypeByQualifiedName(SortInfo.QNAME).getList();
    List<SortInfo> sortList = getSort();
    // A null sort list leaves a null slot. Otherwise the SortInfo array is converted through
    // JaxbConverter and only its raw value is kept, and a conversion failure propagates as
    // JaxbConversionException.
    Object sortValue = sortList==null ? null : JaxbConverter.toTypedValue(sortList.toArray(new SortInfo[sortList.size()]), sortDtId, typeService, new Class[0]).getValue();
    // The array is positional, ordered start, batch size, sort, total, data, identifiers, so
    // reordering changes which slot each value lands in. Null data or identifier lists stay null
    // instead of becoming empty arrays.
    return new TypedValue(
        typeService.getTypeByQualifiedName(DataSubset.QNAME).getId(),
        new Object[]
              {
               startIndex,
               batchSize,
               sortValue,
               getTotalCount(),
               getData()==null ? null : getData().toArray(new TypedValue[0]),
               getIdentifiers()==null ? null :getIdentifiers().toArray(new TypedValue[0])
              });
  }
}
