package com.torneno.type.data.ecore;

import com.torneno.common.MemoryTracker;
import com.torneno.common.emf.EmfTypedValue;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;
import com.torneno.type.handlers.SimpleTypeHandler;
import com.torneno.type.handlers.TypeHandlerFactory;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Values of a simple datatype, an EDataType's value in EMF. Null stays null; each value read
 * counts its size on the memory tracker. By default values go through their XSD lexical form,
 * which the datatype's type handler and the EDataType both read and write.
 */
abstract class PrimitiveTypeEcoreConverter extends EcoreConverter {

  @Override
  Object toEcoreValue(EClassifier eClassifier, TypedValue tv, EcoreContext ecoreContext, boolean nillable) {
    if (tv.getValue() == null) {
      return null;
    }
    if (!(eClassifier instanceof EDataType)) {
      notSupported("a simple value as an " + eClassifier.eClass().getName(), tv);
    }
    // Subclasses see the value typed with its foundation (a system primitive), whose type handler
    // gives the lexical form.
    Long foundation = ecoreContext.getDatatype(tv.getInstanceType()).getFoundation();
    return toEmfValue0(eClassifier, new TypedValue(foundation, tv.getValue()), ecoreContext, nillable);
  }

  @Override
  Object fromEcoreValue(Datatype targetDt, EmfTypedValue emfTv, EcoreContext ecoreContext, boolean nillable) {
    if (emfTv.getValue() == null) {
      return null;
    }
    Object value = fromEmfValue0(targetDt, emfTv, ecoreContext, nillable);
    if (ecoreContext.getMemoryTracker().isPresent()) {
      MemoryTracker tracker = ecoreContext.getMemoryTracker().get();
      tracker.consume(getSizeInBytes(targetDt.getId(), value));
    }
    return value;
  }

  protected Object toEmfValue0(EClassifier targetEcoreType, TypedValue tv, EcoreContext ecoreContext, boolean nillable) {
    return toEmfValueViaString(targetEcoreType, tv);
  }

  protected Object fromEmfValue0(Datatype targetDt, EmfTypedValue emfTv, EcoreContext ecoreContext, boolean nillable) {
    return fromEmfValueViaString(targetDt, emfTv);
  }

  protected Object toEmfValueViaString(EClassifier targetEcoreType, TypedValue tv) {
    String lexical = getTypeHandler(tv.getInstanceType()).convertToXsdLexicalString(tv.getValue());
    return EcoreUtil.createFromString((EDataType) targetEcoreType, lexical);
  }

  protected Object fromEmfValueViaString(Datatype targetDt, EmfTypedValue emfTv) {
    String lexical = EcoreUtil.convertToString((EDataType) emfTv.getType(), emfTv.getValue());
    return getTypeHandler(targetDt.getFoundation()).convertFromXsdLexicalString(lexical);
  }

  /** The memory a value of the type takes: a fixed 8 bytes unless a converter knows better. */
  protected long getSizeInBytes(Long dtId, Object value) {
    return 8L;
  }

  /** The handler of a foundation type, which gives its XSD lexical form. */
  private static SimpleTypeHandler getTypeHandler(Long foundationTypeId) {
    try {
      return (SimpleTypeHandler) TypeHandlerFactory.getSystemTypeHandler(foundationTypeId);
    } catch (InvalidTypeException e) {
      throw new IllegalArgumentException(e.getMessage(), e);
    }
  }
}
