package com.torneno.type.data.ecore;

import com.torneno.common.emf.EmfTypedValue;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;

import org.eclipse.emf.ecore.EClassifier;

/**
 * Converts the values of one kind of datatype (found by {@link EcoreConverterResolver}) between
 * their typed value form and their EMF form directly, without XML. What a converter can't do it
 * reports with notSupported, and the whole value is then converted through XML.
 */
abstract class EcoreConverter {

  EmfTypedValue toEcoreTypedValue(EClassifier targetEcoreType, TypedValue tv, EcoreContext ecoreContext, boolean nillable) {
    boolean isList = ecoreContext.getDatatype(tv.getInstanceType()).isListType();
    return new EmfTypedValue(targetEcoreType, isList, toEcoreValue(targetEcoreType, tv, ecoreContext, nillable));
  }

  TypedValue fromEcoreTypedValue(Datatype targetDt, EmfTypedValue emfTv, EcoreContext ecoreContext, boolean nillable) {
    return new TypedValue(targetDt.getId(), fromEcoreValue(targetDt, emfTv, ecoreContext, nillable));
  }

  /** The EMF value of the typed value, as a value of the EMF type; null stays null. */
  abstract Object toEcoreValue(EClassifier eClassifier, TypedValue tv, EcoreContext ecoreContext, boolean nillable);

  /** The value of the target datatype the EMF value holds; null stays null. */
  abstract Object fromEcoreValue(Datatype targetDt, EmfTypedValue emfTv, EcoreContext ecoreContext, boolean nillable);

  /** @throws ToEcoreNotSupportedException always */
  static void notSupported(String what, TypedValue tv) {
    throw new ToEcoreNotSupportedException("Direct conversion to EMF does not support " + what, tv);
  }

  /** @throws FromEcoreNotSupportedException always */
  static void notSupported(String what, EmfTypedValue emfTv) {
    throw new FromEcoreNotSupportedException("Direct conversion from EMF does not support " + what, emfTv);
  }
}
