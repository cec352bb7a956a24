package com.torneno.type;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.DatatypeProperties;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * To be used when custom RuntimeTypes should be resolved (RTT to TT mapping)
 * Provides getType() methods that throw an InvalidTypeException when an invalid
 * type is passed in rather than resolving checked expressions
 *
 */
public interface ExtendedDataTypeProvider extends DataTypeProvider {


  /**
   * Throws the unchecked InvalidTypeException for an unknown id; use getTypeSafe when the id may
   * be null.
   */
  Datatype getType (Long id_) throws InvalidTypeException;

  // as per getType(Long id_), but allows null to be passed in
  Datatype getTypeSafe(Long id_);

  Datatype[] getTypes (Long[] id_) throws InvalidTypeException;

  /**
   * TypeMappingResolver calls this once per level while walking base types.
   */
  DatatypeProperties getDatatypeProperties (Long id_) throws InvalidTypeException;

  public Datatype getTypeByQualifiedName(QName qualifiedName);

  public Datatype[] getTypeByQualifiedNames(QName[] qualifiedNames);

  public Datatype getTypeByExternalTypeId (String externalTypeId_);

  /**
   * The types that the given types reference directly (fields, union members, list and element
   * types, base types), in the order reached, duplicates kept.
   */
  List<Datatype> getDirectlyReferencedTypes(Long... typeIds);

}
