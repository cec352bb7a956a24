package com.torneno.type.json;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.type.ExtendedDataTypeProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Collects every type reachable through direct references from the given ids, breadth-first, with
 * each id kept once.
 */
public final class DatatypeReferences {

  private static final QName PICKER_FIELD_QNAME = new QName("http://www.appian.com/ae/types/2009", "PickerField");
  private static final QName PICKER_DATA_QNAME = new QName("http://www.appian.com/ae/types/2009", "PickerData");

  private final ExtendedDataTypeProvider dtProvider;

  public DatatypeReferences(ExtendedDataTypeProvider dtProvider) {
    this.dtProvider = dtProvider;
  }

  /**
   * Types appear in the order they were first reached, starting from the first given id.
   */
  public List<Datatype> getReferencedTypes(Iterable<Long> datatypeIds) {
    // Get the referenced types as a map first, so we can easily de-dupe them.
    Map<Long, Datatype> resultsMap = getReferencedTypesMap(datatypeIds);
    List<Datatype> resultsList = new ArrayList<>();
    resultsList.addAll(resultsMap.values());
    return resultsList;
  }

  /**
   * Get the entire set of data types needed as a map so they're less expensive to de-dupe
   */
  private Map<Long, Datatype> getReferencedTypesMap(Iterable<Long> datatypeIds) {
    // LinkedHashMap preserves the insertion order.
    LinkedHashMap<Long, Datatype> datatypesMap = new LinkedHashMap<>();
    // Fetch the children for each datatypeId
    for (Long currentDatatypeId : datatypeIds) {
      // process the parent datatype being referenced.
      // Add the datatypeId that was processed to a buffer for later processing in the loop below.
      LinkedList<Long> datatypeIdsBuffer = new LinkedList<>();
      // The buffer is per starting id, but the map is shared, so types already reached from an
      // earlier id are not fetched again.
      datatypeIdsBuffer.add(currentDatatypeId);
      while (!datatypeIdsBuffer.isEmpty()) {
        Long datatypeId = datatypeIdsBuffer.remove();
        // This check also stops reference cycles from looping forever.
        if (datatypesMap.containsKey(datatypeId)) {
          continue; // We have already processed this reference. We can ignore it.
        }
        Datatype dt = dtProvider.getType(datatypeId);
        datatypesMap.put(datatypeId, dt);
        populateDirectReferences(dt, datatypeIdsBuffer);
        // A PickerField also pulls in PickerData and its references, even though PickerData is not
        // a direct reference of it.
        if (dt != null && PICKER_FIELD_QNAME.equals(dt.getQualifiedName())) {
          Datatype pickerDataDt = dtProvider.getTypeByQualifiedName(PICKER_DATA_QNAME);
          datatypesMap.put(pickerDataDt.getId(), pickerDataDt);
          populateDirectReferences(pickerDataDt, datatypeIdsBuffer);
        }
      }
    }
    return datatypesMap;
  }

  private void populateDirectReferences(Datatype dt, Collection<Long> datatypeIdsBuffer) {
    for (Datatype refDt : dtProvider.getDirectlyReferencedTypes(new Long[] { dt.getId() })) {
      datatypeIdsBuffer.add(refDt.getId());
    }
  }

}
