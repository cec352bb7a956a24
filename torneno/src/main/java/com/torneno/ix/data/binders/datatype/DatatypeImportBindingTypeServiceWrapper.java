package com.torneno.ix.data.binders.datatype;

import com.torneno.ix.binding.Binding;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Binds datatype QNames to datatype ids: first among the given datatypes (those not stored yet, or
 * those just built), then through the type service.
 */
public class DatatypeImportBindingTypeServiceWrapper extends DatatypeImportBinding implements Binding<QName, Long> {
  private final Map<QName, Datatype> cache = new HashMap<>();

  public DatatypeImportBindingTypeServiceWrapper(TypeService typeService, Datatype... cache) {
    super(typeService);
    if (cache != null) {
      for (Datatype dt : cache) {
        if (dt != null && dt.getQualifiedName() != null) {
          this.cache.put(dt.getQualifiedName(), dt);
        }
      }
    }
  }

  @Override
  public Datatype bindDatatype(QName qualifiedName) {
    Datatype dt = cache.get(qualifiedName);
    return dt != null ? dt : super.bindDatatype(qualifiedName);
  }

  @Override
  public Long get(QName qualifiedName) {
    Datatype dt = bindDatatype(qualifiedName);
    return dt == null ? null : dt.getId();
  }
}
