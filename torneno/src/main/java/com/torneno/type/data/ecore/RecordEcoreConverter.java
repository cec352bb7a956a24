/*
 * Converts record values field by field, pairing each of the datatype's instance properties with
 * an EClass feature through getFeature and passing each field to the converter the context gives
 * for its type. Nested records therefore come back through this class. Writing fills a new
 * EObject. Reading fills an Object[] in property order, marks each EObject visited in the context,
 * charges memory and records a timing.
 */
package com.torneno.type.data.ecore;

import com.torneno.common.emf.EmfTypedValue;
import com.torneno.common.emf.EmfUtils;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypedValue;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Records (Object[] in the order of the type's fields) as EObjects of the record type's EClass:
 * each field is the feature of the same (XML) name, converted by the field type's converter. Null
 * stays null; an object met twice while reading (a cycle) goes through XML.
 */
class RecordEcoreConverter extends EcoreConverter {

  @Override
  Object toEcoreValue(EClassifier eClassifier, TypedValue tv, EcoreContext ecoreContext, boolean nillable) {
    if (tv.getValue() == null) {
      return null;
    }
    if (!(eClassifier instanceof EClass)) {
      notSupported("a record as the EMF data type " + eClassifier.getName(), tv);
    }
    EClass eClass = (EClass) eClassifier;
    Datatype dt = ecoreContext.getDatatype(tv.getInstanceType());
    NamedTypedValue[] props = dt.getInstanceProperties();
    Object[] fields = (Object[]) tv.getValue();
    // A count mismatch is an error, not a notSupported report; for example, a type with 3 fields
    // given a 2-element array throws ToEcoreException.
    if (fields.length != props.length) {
      throw new ToEcoreException("A value of " + dt.getQualifiedName() + " must have " + props.length + " fields", tv);
    }
    EObject eObject = EcoreUtil.create(eClass);
    for (int i = 0; i < props.length; i++) {
      EStructuralFeature feature = getFeature(eClass, props[i].getName(), ecoreContext);
      // A field with no matching feature, or one whose feature holds feature map entries, can't be
      // set directly, so the record is reported as not supported.
      if (feature == null || EmfUtils.isFeatureMapEntry(feature.getEType())) {
        notSupported("the field " + props[i].getName() + " of " + eClass.getName(), tv);
      }
      Long fieldTypeId = props[i].getInstanceType();
      Object value = ecoreContext.getEcoreConverter(fieldTypeId)
          .toEcoreValue(feature.getEType(), new TypedValue(fieldTypeId, fields[i]), ecoreContext, nillable);
      // For a many-valued feature, the field converter's result must be a Collection, and it is
      // added to the object's live list; a null result adds nothing and a null single value leaves
      // the feature unset.
      if (feature.isMany()) {
        @SuppressWarnings("unchecked")
        Collection<Object> many = (Collection<Object>) eObject.eGet(feature);
        if (value != null) {
          many.addAll((Collection<?>) value);
        }
      } else if (value != null) {
        eObject.eSet(feature, value);
      }
    }
    return eObject;
  }

  @Override
  Object fromEcoreValue(Datatype targetDt, EmfTypedValue emfTv, EcoreContext ecoreContext, boolean nillable) {
    EObject eObject = (EObject) emfTv.getValue();
    if (eObject == null) {
      return null;
    }
    // Objects stay marked for the whole context, so any object reached a second time is reported,
    // even a shared one that forms no cycle.
    if (ecoreContext.isVisited(eObject)) {
      notSupported("an object met twice (a cycle)", emfTv);
    }
    ecoreContext.addVisited(eObject);
    // The timed span includes the nested field conversions, so a child record's time is also
    // counted in its parent's timing.
    long start = System.nanoTime();
    EClass eClass = eObject.eClass();
    NamedTypedValue[] props = targetDt.getInstanceProperties();
    Object[] fields = new Object[props.length];
    for (int i = 0; i < props.length; i++) {
      EStructuralFeature feature = getFeature(eClass, props[i].getName(), ecoreContext);
      if (feature == null || EmfUtils.isFeatureMapEntry(feature.getEType())) {
        notSupported("the field " + props[i].getName() + " of " + eClass.getName(), emfTv);
      }
      // An unset single-valued feature reads as null rather than its default, while a many-valued
      // feature is always read as its list.
      Object raw = eObject.eIsSet(feature) || feature.isMany() ? eObject.eGet(feature) : null;
      // An empty list given to a field whose type is not a list becomes null, so the simple
      // converter sees null instead of an empty list.
      if (feature.isMany() && ((List<?>) raw).isEmpty() && !ecoreContext.getDatatype(props[i].getInstanceType()).isListType()) {
        raw = null;
      }
      Datatype fieldDt = ecoreContext.getDatatype(props[i].getInstanceType());
      fields[i] = ecoreContext.getEcoreConverter(fieldDt.getId())
          .fromEcoreValue(fieldDt, new EmfTypedValue(feature.getEType(), feature.isMany(), raw), ecoreContext, nillable);
    }
    if (ecoreContext.getMemoryTracker().isPresent()) {
      // The estimate is 16 bytes plus 8 per field, for example 56 bytes for 5 fields, on top of
      // what the field converters charged.
      ecoreContext.getMemoryTracker().get().consume(16L + 8L * fields.length);
    }
    ecoreContext.recordEcoreToTvTiming(eClass, targetDt, start);
    return fields;
  }

  /** The feature whose XML name, or else whose own name, is the field's. */
  private static EStructuralFeature getFeature(EClass eClass, String fieldName, EcoreContext ecoreContext) {
    // All features, inherited ones included, are searched, and the first whose extended-metadata
    // name matches wins; only then is the plain feature name tried, which may give null.
    for (EStructuralFeature f : eClass.getEAllStructuralFeatures()) {
      if (fieldName.equals(ecoreContext.getAppianExtendedMetaData().getName(f))) {
        return f;
      }
    }
    return eClass.getEStructuralFeature(fieldName);
  }
}
