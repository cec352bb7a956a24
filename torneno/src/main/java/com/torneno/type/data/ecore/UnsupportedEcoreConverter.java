/*
 * Stands in for the EcoreConverter of datatypes with no direct EMF conversion: each direction
 * reports the datatype by name through notSupported instead of producing a value.
 */
package com.torneno.type.data.ecore;

import com.torneno.common.emf.EmfTypedValue;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;

import org.eclipse.emf.ecore.EClassifier;

/**
 * The types the direct conversion doesn't know (variants, dictionaries, references...): their
 * values go through XML.
 */
class UnsupportedEcoreConverter extends EcoreConverter {

  @Override
  Object toEcoreValue(EClassifier eClassifier, TypedValue tv, EcoreContext ecoreContext, boolean nillable) {
    notSupported("values of the datatype " + tv.getInstanceType(), tv);
    return null;
  }

  @Override
  Object fromEcoreValue(Datatype targetDt, EmfTypedValue emfTv, EcoreContext ecoreContext, boolean nillable) {
    // The name here comes from the requested target datatype, whereas toEcoreValue takes it from
    // the value's own instance type.
    notSupported("values of the datatype " + targetDt.getQualifiedName(), emfTv);
    return null;
  }
}
