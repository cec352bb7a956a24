package com.torneno.type.data.ecore;

import com.torneno.common.MemoryTracker;
import com.torneno.common.emf.EmfTypedValue;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.model.AppianExtendedMetaData;

import org.eclipse.emf.ecore.EClassifier;

/**
 * Converts typed values to the EMF (Ecore) objects of the datatypes' models and back. Made by
 * {@link TypedValueEcoreConverterFactory} over a registry of the datatypes' EPackages.
 */
public interface TypedValueEcoreConverter {

  /** The value as an object of its own datatype's EMF type. */
  EmfTypedValue toEmf(TypedValue tv);

  EmfTypedValue toEmf(TypedValue tv, EClassifier targetEcoreType);

  /** The typed value of the datatype of the value's EMF type (its list type for a list). */
  TypedValue fromEmf(EmfTypedValue emfTv);

  /** As fromEmf, counting the memory the value takes on the tracker (none when it is null). */
  TypedValue fromEmf(EmfTypedValue emfTv, MemoryTracker tracker);

  TypedValue fromEmf(EmfTypedValue emfTv, MemoryTracker tracker, Datatype targetDt);

  EClassifier getEmfType(Datatype dt);

  Datatype getDatatype(EClassifier eType);

  AppianExtendedMetaData getAppianExtendedMetaData();
}
