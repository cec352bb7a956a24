/*
 * Pages datatypes for a grid or picker, choosing the query by the browse form's root node id,
 * which names a picker filter. getPage first fetches any types listed in the "includeTypes" browse
 * parameter. It then either returns every primitive type sorted by name, or asks the extended type
 * service for one filtered, sorted page using the exclusion bits from getTypesToExclude. On both
 * paths the listed types are appended to the results, and a failure on the paging path yields an
 * empty page.
 */
package com.torneno.type.admin;

import com.torneno.asi.components.browse.BrowseForm;
import com.torneno.asi.components.common.WebComponentException;
import com.torneno.asi.components.grid.ColumnSortAttribute;
import com.torneno.asi.components.grid.GridPageData;
import com.torneno.services.ServiceContext;
import com.torneno.suiteapi.common.Constants;
import com.torneno.suiteapi.common.ResultPage;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.ExtendedTypeService;
import com.torneno.type.config.xsd.XmlSchemaTypeMappings;
import com.torneno.type.util.DatatypeGridSortAdapter;
import com.google.common.base.Splitter;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.primitives.Longs;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;

public class AvailableDataTypesGridData extends GridPageData {

  private static final Logger LOG = Logger.getLogger(AvailableDataTypesGridData.class);

  /**
   * Browse parameter holding a comma-separated list of type ids whose types are appended to the
   * returned results.
   */
  private static final String INCLUDE_TYPES_KEY = "includeTypes";

  static final String PICKER_FILTER_TYPE_RECORD = "datatypesRecordType";
  static final String PICKER_FILTER_TYPE_RECORD_INCLUDE_PRIMITIVE = "datatypesRecordOrPrimitiveType";
  static final String PICKER_FILTER_TYPE_CUSTOM = "datatypesCustom";
  static final String PICKER_FILTER_TYPE_CUSTOM_INCLUDE_HIDDEN = "datatypesCustom_IncludeHidden";
  static final String PICKER_FILTER_TYPE_PRIMITIVE = "datatypesPrimitive";

  /**
   * Splits on commas, trims each piece and drops empty ones, so " 1, ,2" yields "1" and "2".
   */
  private final Splitter csvSplitter = Splitter.on(',').omitEmptyStrings().trimResults();

  @Override
  public ResultPage getPage(ServiceContext serviceContext,
      ActionForm actionForm,
      ColumnSortAttribute sortAttribute,
      boolean ascending,
      int startIndex,
      int batchSize) throws WebComponentException {

    ExtendedTypeService ts = (ExtendedTypeService) ServiceLocator
      .getService(serviceContext, "extended-type-service");

    // Fetched before any branch so that both the primitive path and the paging path can append
    // these types.
    Datatype[] includedTypes = getTypesToInclude(actionForm, ts);

    // The primitive filter ignores start index, batch size, sort column and direction. It returns
    // all primitive types plus the included ones, sorted by name ascending.
    if (isPickerFilter(actionForm, PICKER_FILTER_TYPE_PRIMITIVE)) {
      ResultPage rp = getPrimitiveTypes(ts);
      rp.addResults(includedTypes);
      return sortDatatypeResults(rp);
    }

    ResultPage rp;

    try {
      // Passed unchanged to each of the three paging calls below.
      int listsFilteringMode = 2;
      int typesToExclude = getTypesToExclude(actionForm);
      Integer sortProperty = DatatypeGridSortAdapter.getSortColumnForDatatype(sortAttribute);
      Integer sortOrder = (ascending) ? Constants.SORT_ORDER_ASCENDING : Constants.SORT_ORDER_DESCENDING;

      if (isPickerFilter(actionForm, PICKER_FILTER_TYPE_RECORD)) {
        // filter by only RECORD types
        rp = ts.getTypesFilteredPaging(
            typesToExclude,
            listsFilteringMode,
            new Long[]{AppianTypeLong.RECORD},
            startIndex,
            batchSize,
            sortProperty,
            sortOrder);
      } else if (isPickerFilter(actionForm, PICKER_FILTER_TYPE_RECORD_INCLUDE_PRIMITIVE)) {
        // filter by both RECORD types and foundation type Ids
        Set<Long> foundationTypes = new HashSet<>(XmlSchemaTypeMappings.getPrimitiveTypes());
        // The set keeps RECORD once even if the primitive type list already holds it.
        foundationTypes.add(AppianTypeLong.RECORD);

        rp = ts.getTypesFilteredPaging(
            typesToExclude,
            listsFilteringMode,
            foundationTypes.toArray(new Long[0]),
            startIndex,
            batchSize,
            sortProperty,
            sortOrder);
      } else {
        // With no record filter, the overload without a type id array is used, so only the
        // exclusion bits restrict the result.
        rp = ts.getTypesFilteredPaging(
            typesToExclude,
            listsFilteringMode,
            startIndex,
            batchSize,
            sortProperty,
            sortOrder);
      }

      // Included types are added after the service has built the page, so they come on top of the
      // requested batch.
      rp.addResults(includedTypes);

    } catch (Exception e) {
      LOG.error("An error occurred while trying to retrieve datatypes.", e);
      // Any exception, including one from the sort adapter, replaces the page with an empty one,
      // which also drops the included types.
      rp = new ResultPage();
    }

    return rp;
  }

  /**
   * @param form to check the root node id of
   * @param pickerFilter id of the picker filter, i.e. "datatypesRecordType"
   * @return true if the filter type is selected
   */
  private boolean isPickerFilter(ActionForm form, String pickerFilter) {
    // A form that is not a BrowseForm never matches any filter.
    return (form instanceof BrowseForm) && (pickerFilter.equals(((BrowseForm)form).getRootNodeId()));
  }

  /**
   * @param actionForm the form whose root node id selects the filter
   * @return the bit flags of the types to exclude
   */
  int getTypesToExclude(ActionForm actionForm) {
    // Bit 16 is always set and further bits are ORed in. For example, "datatypesCustom" gives
    // 16|4|8 = 28, "datatypesCustom_IncludeHidden" gives 16|8 = 24, "datatypesPrimitive" gives
    // 16|4 = 20, and a non-browse form gives 16|8 = 24.
    int typesToExclude = 16;

    if (actionForm instanceof BrowseForm) {
      BrowseForm bf = (BrowseForm) actionForm;
      String filterNodeName = bf.getRootNodeId();

      // Bit 4 is left out only for the include-hidden custom filter, including when the root node
      // id is null.
      if (!PICKER_FILTER_TYPE_CUSTOM_INCLUDE_HIDDEN.equals(filterNodeName)) {
        typesToExclude |= 4;
      }
      if (PICKER_FILTER_TYPE_RECORD.equals(filterNodeName) ||
          PICKER_FILTER_TYPE_RECORD_INCLUDE_PRIMITIVE.equals(filterNodeName) ||
          PICKER_FILTER_TYPE_CUSTOM.equals(filterNodeName) ||
          PICKER_FILTER_TYPE_CUSTOM_INCLUDE_HIDDEN.equals(filterNodeName)) {
        typesToExclude |= 8;
      }
    } else {
      // A form that is not a BrowseForm gets bit 8 but never bit 4.
      typesToExclude |= 8;
    }

    return typesToExclude;
  }

  /**
   * Returns the types whose ids are listed in the "includeTypes" browse parameter.
   */
  Datatype[] getTypesToInclude(ActionForm actionForm, ExtendedTypeService ts) {
    Datatype[] result = new Datatype[0];
    if (actionForm instanceof BrowseForm) {
      BrowseForm browseForm = (BrowseForm) actionForm;
      Map params = browseForm.getBrowseParametersMap();
      String includedTypesString = (String) params.get(INCLUDE_TYPES_KEY);
      if (includedTypesString != null) {
        Iterable<String> includeTypes = csvSplitter.split(includedTypesString);
        List<Long> typeIds = Lists.newArrayList();
        for (String type : includeTypes) {
          // Pieces that are not valid longs, such as "abc", are skipped rather than failing the
          // request.
          Long typeId = Longs.tryParse(type);
          if (typeId != null) {
            typeIds.add(typeId);
          }
        }
        if (!typeIds.isEmpty()) {
          try {
            // If the service rejects the ids, the error is logged and the empty array stays as the
            // result.
            result = ts.getTypes(typeIds.toArray(new Long[0]));
          } catch (InvalidTypeException e) {
            LOG.error("Could not get types: " + Iterables.toString(typeIds), e);
          }
        }
      }
    }
    return result;
  }

  ResultPage getPrimitiveTypes(ExtendedTypeService ts) {
    ResultPage rp = new ResultPage();
    Datatype[] primitiveTypes = ts.getPrimitiveTypes();
    // The available count is the full primitive list length, since this path applies no paging.
    rp.setAvailableItems(primitiveTypes.length);
    rp.setResults(primitiveTypes);
    return rp;
  }


  ResultPage sortDatatypeResults(ResultPage rp) {
    // The results are cast to a Datatype array and sorted in place. The count is then reset to the
    // array length, which includes any appended included types.
    Datatype[] results = (Datatype[]) rp.getResults();
    Arrays.sort(results, new Comparator<Datatype>() {
      @Override
      public int compare(Datatype o1, Datatype o2) {
        // Compares names in String natural order, which is case-sensitive.
        return o1.getName().compareTo(o2.getName());
      }
    });

    rp.setAvailableItems(results.length);
    rp.setResults(results);

    return rp;
  }
}
