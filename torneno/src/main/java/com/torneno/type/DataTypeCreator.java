/*
 * Declares write operations on top of a data type provider: creating ordinary and system types,
 * updating them, marking imports complete or types permanent, and deleting types singly or in
 * batches.
 */
package com.torneno.type;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.exceptions.InvalidNamespaceException;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;

public interface DataTypeCreator extends ExtendedDataTypeProvider {

  Long createType(Datatype datatype) throws InvalidTypeException, InvalidNamespaceException ;

  Long createSystemType(Datatype datatype) throws InvalidTypeException, InvalidNamespaceException;

  void updateType(Datatype datatype) throws InvalidTypeException, InvalidNamespaceException;

  void markTypeImportsComplete(Long[] datatypeIds) throws InvalidTypeException;

  Long[] markTypesPermanent(Long[] datatypeIds) throws InvalidTypeException;

  void deleteType(Long datatypeId);

  void deleteTypes(Long[] datatypeIds);

  void deleteIncompleteType(Long datatypeId);

  void deleteIncompleteTypes(Long[] datatypeIds);

  /**
   * Takes in one call array forms of the inputs to updateType, markTypeImportsComplete and
   * markTypesPermanent.
   */
  Long[] finishTypeImport(Datatype[] typesToUpdate,
      Long[] importCompleteTypeIds,
      Long[] permanentTypeIds) throws InvalidTypeException, InvalidNamespaceException;
}
