/*
 * Adapts Type for JAXB by carrying identity in the uuid field. marshal stores the type's QName
 * string in that field, and unmarshal looks the Type up again by that uuid.
 */
package com.torneno.type.refs;

import com.torneno.core.expr.portable.Type;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class XmlTypeRefAdapter extends XmlAdapter<Type, Type> {

  @Override
  public Type marshal(Type type) throws Exception {
    if(type == null)
      return null;
    // Changes the passed object itself, overwriting any uuid it already held.
    type.setUuid(type.getQNameAsString());
    return type;
  }

  @Override
  public Type unmarshal(Type type) throws Exception {
    return (type == null)?null : Type.getType(type.getUuid());
  }
}
