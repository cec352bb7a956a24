/*
 * Supplies pages of datatypes to a grid and picks the query from the root node id of a BrowseForm.
 * getPage looks up the extended type service. For the primitive filter it returns the unpaged
 * primitive list straight away. Otherwise it builds an exclusion bitmask with getTypesToExclude
 * and passes it, with the paging and sort arguments, to getTypesFilteredPaging, limited to record
 * types or to record plus primitive types when the filter asks for that. An exception thrown by
 * the paged query is logged and turns into an empty ResultPage.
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
import com.torneno.type.AppianTypeLong;
import com.torneno.type.ExtendedTypeService;
import com.torneno.type.config.xsd.XmlSchemaTypeMappings;
import com.torneno.type.util.DatatypeGridSortAdapter;

import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;

public class AvailableDataTypesGridData extends GridPageData {
  private static final Logger LOG = Logger.getLogger(AvailableDataTypesGridData.class);

  static final String PICKER_FILTER_TYPE_RECORD = "datatypesRecordType";
  static final String PICKER_FILTER_TYPE_RECORD_INCLUDE_PRIMITIVE = "datatypesRecordOrPrimitiveType";
  static final String PICKER_FILTER_TYPE_CUSTOM = "datatypesCustom";
  static final String PICKER_FILTER_TYPE_CUSTOM_INCLUDE_HIDDEN = "datatypesCustom_IncludeHidden";
  static final String PICKER_FILTER_TYPE_PRIMITIVE = "datatypesPrimitive";

  public ResultPage getPage(ServiceContext sc, ActionForm f, ColumnSortAttribute sortAttribute, boolean ascending, int startIndex, int batchSize)
      throws WebComponentException {
    ExtendedTypeService ts = (ExtendedTypeService) ServiceLocator.getService(sc, "extended-type-service");
    // This branch ignores startIndex, batchSize and sort, and it runs before the try, so a failure
    // in it is not caught here.
    if (isPickerFilter(f, PICKER_FILTER_TYPE_PRIMITIVE)) {
      return getPrimitiveTypes(ts);
    }
    try {
      int listsFilteringMode = 2;
      int typesToExclude = getTypesToExclude(f);
      Integer sortProperty = DatatypeGridSortAdapter.getSortColumnForDatatype(sortAttribute);
      Integer sortOrder = ascending ? Constants.SORT_ORDER_ASCENDING : Constants.SORT_ORDER_DESCENDING;

      ResultPage rp;
      if (isPickerFilter(f, PICKER_FILTER_TYPE_RECORD)) {
        rp = ts.getTypesFilteredPaging(typesToExclude, listsFilteringMode, new Long[]{ AppianTypeLong.RECORD }, startIndex, batchSize,
                                       sortProperty, sortOrder);
      } else if (isPickerFilter(f, PICKER_FILTER_TYPE_RECORD_INCLUDE_PRIMITIVE)) {
        // The primitive list is copied into a new set, so adding RECORD leaves the list from
        // XmlSchemaTypeMappings untouched, and a RECORD already in that list appears only once.
        Set<Long> foundationTypes = new HashSet<>(XmlSchemaTypeMappings.getPrimitiveTypes());
        foundationTypes.add(AppianTypeLong.RECORD);
        rp = ts.getTypesFilteredPaging(typesToExclude, listsFilteringMode, foundationTypes.toArray(new Long[0]),
                                       startIndex, batchSize, sortProperty, sortOrder);
      } else {
        rp = ts.getTypesFilteredPaging(typesToExclude, listsFilteringMode, startIndex, batchSize, sortProperty, sortOrder);
      }

      return rp;
    } catch (Exception e) {
      LOG.error("An error occurred while trying to retrieve datatypes.", e);
      return new ResultPage();
    }
  }

  private boolean isPickerFilter(ActionForm form, String pickerFilter) {
    // A form that is not a BrowseForm never matches any filter, so getPage falls through to the
    // query with no type restriction.
    return form instanceof BrowseForm && pickerFilter.equals(((BrowseForm) form).getRootNodeId());
  }

  /**
   * Builds the bitmask from a base of 16. Root node "datatypesCustom" gives 16|4|8 = 28,
   * "datatypesCustom_IncludeHidden" gives 16|8 = 24, any other BrowseForm root gives 16|4 = 20,
   * and a form that is not a BrowseForm gives 16|8 = 24.
   */
  int getTypesToExclude(ActionForm actionForm) {

    int typesToExclude = 16;
    if (actionForm instanceof BrowseForm) {
      BrowseForm bf = (BrowseForm) actionForm;

      String filterNodeName = bf.getRootNodeId();
      if(!PICKER_FILTER_TYPE_CUSTOM_INCLUDE_HIDDEN.equals(filterNodeName)) {
        typesToExclude |= 4;
      }
      if(PICKER_FILTER_TYPE_RECORD.equals(filterNodeName) ||
         PICKER_FILTER_TYPE_RECORD_INCLUDE_PRIMITIVE.equals(filterNodeName) ||
         PICKER_FILTER_TYPE_CUSTOM.equals(filterNodeName) ||
         PICKER_FILTER_TYPE_CUSTOM_INCLUDE_HIDDEN.equals(filterNodeName)) {
        typesToExclude |= 8;
      }
    } else {
      typesToExclude |= 8;
    }
    return typesToExclude;
  }

  ResultPage getPrimitiveTypes(ExtendedTypeService ts) {
    ResultPage rp = new ResultPage();
    Datatype[] primitiveTypes = ts.getPrimitiveTypes();
    // The whole list is one page, so the available count equals the array length.
    rp.setAvailableItems(primitiveTypes.length);
    rp.setResults(primitiveTypes);
    return rp;
  }
}
