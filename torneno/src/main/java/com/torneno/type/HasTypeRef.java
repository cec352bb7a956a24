package com.torneno.type;

/**
 * An object that refers to a data type.
 */
public interface HasTypeRef {

  TypeRef getTypeRef();

  void setTypeRef(TypeRef typeRef);
}
