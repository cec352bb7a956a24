/*
 * Converts between typed values and EMF values by handing each value to the per-type converter
 * that an EcoreContext supplies, building a fresh context for every public call. Conversions that
 * raise a not-supported exception are retried with the XML-based converter, which is created on
 * demand from the same registry and type service. The entry points that take no target type
 * resolve one first, then delegate to the overloads that take it explicitly.
 */
package com.torneno.type.data.ecore;

import com.torneno.common.MemoryTracker;
import com.torneno.common.emf.EmfTypedValue;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.model.AppianExtendedMetaData;
import com.torneno.type.util.DatatypeUtils;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;

class TypedValueEcoreConverterDirectImpl implements TypedValueEcoreConverter {

  private static final Logger LOG = Logger.getLogger(TypedValueEcoreConverterDirectImpl.class);

  private final AppianExtendedMetaData extMd;
  private final TypeService typeService;

  TypedValueEcoreConverterDirectImpl(EPackage.Registry referenceRegistry, TypeService typeService) {
    // Null arguments fail here, at construction, rather than on the first conversion.
    this.extMd = new AppianExtendedMetaData(Preconditions.checkNotNull(referenceRegistry, "referenceRegistry"));
    this.typeService = Preconditions.checkNotNull(typeService, "typeService");
  }

  @Override
  public EmfTypedValue toEmf(TypedValue tv) {
    Datatype dt = typeService.getType(tv.getInstanceType());
    EClassifier targetEcoreType = getEmfType(dt);
    return toEmf(tv, targetEcoreType);
  }

  @Override
  public EmfTypedValue toEmf(TypedValue tv, EClassifier targetEcoreType) {
    try {
      // No memory tracker is used when converting to EMF.
      EcoreContext ecoreContext = new EcoreContext(extMd, typeService, Optional.<MemoryTracker> absent());
      return toEmf(tv, ecoreContext, false, targetEcoreType);
    }
    catch (ToEcoreNotSupportedException e) {
      // Only the not-supported case falls back to XML; any other exception from the direct path
      // reaches the caller.
      LOG.warn("Falling back to conversion through XML [targetEcoreType=" + targetEcoreType + ", tv=" + tv + "]", e);
      TypedValueEcoreConverterXmlImpl tvEmfConverter = getTypedValueEcoreConverterXmlImpl();
      return tvEmfConverter.toEmf(tv, targetEcoreType);
    }
  }

  private static EmfTypedValue toEmf(TypedValue tv, EcoreContext ecoreContext, boolean nillable, EClassifier targetEcoreType) {
    // The converter is chosen by the value's instance type, whereas the fromEmf path picks it by
    // the target type id.
    EcoreConverter ecoreConverter = ecoreContext.getEcoreConverter(tv.getInstanceType());
    return ecoreConverter.toEcoreTypedValue(targetEcoreType, tv, ecoreContext, nillable);
  }

  @Override
  public TypedValue fromEmf(EmfTypedValue emfTv) {
    return this.fromEmf(emfTv, null);
  }

  @Override
  public TypedValue fromEmf(EmfTypedValue emfTv, MemoryTracker tracker) {
    Datatype targetDt = getDatatype(emfTv.getType());

    // Either the list flag or a List payload promotes the scalar type to its list type, so a List
    // payload with a scalar EMF type still becomes a list datatype.
    if (emfTv.isList() || emfTv.getValue() instanceof List) {
      targetDt = DatatypeUtils.getListDatatype(targetDt, typeService);
    }

    return fromEmf(emfTv, tracker, targetDt);
  }

  @Override
  public TypedValue fromEmf(EmfTypedValue emfTv, MemoryTracker tracker, Datatype targetDt) {
    // The tracker's starting count is recorded so that a failed direct attempt can be undone
    // before the XML retry.
    long originalConsumedBytes = 0;
    if (tracker != null) {
      originalConsumedBytes = tracker.getConsumedBytes();
    }

    try {
      EcoreContext ecoreContext = new EcoreContext(extMd, typeService, Optional.fromNullable(tracker));
      TypedValue tv = fromEmf(emfTv, ecoreContext, false, targetDt);
      // Timings are logged only on success; the fallback path skips this.
      EcoreToTvConversionPerfLogger.logTimings(ecoreContext);
      return tv;
    }
    catch (FromEcoreNotSupportedException e) {
      LOG.warn("Falling back to conversion through XML [targetDt=" + targetDt + ", emfTv=" + emfTv + "]", e);
      if (tracker != null) {
        // Without this reset, bytes counted by the abandoned direct attempt would be charged again
        // by the XML conversion.
        tracker.resetConsumed(originalConsumedBytes);
      }

      TypedValueEcoreConverterXmlImpl tvEmfConverter = getTypedValueEcoreConverterXmlImpl();
      return tvEmfConverter.fromEmf(emfTv, tracker, targetDt);
    }
  }

  private static TypedValue fromEmf(EmfTypedValue emfTv, EcoreContext ecoreContext, boolean nillable, Datatype targetDt) {
    EcoreConverter ecoreConverter = ecoreContext.getEcoreConverter(targetDt.getId());

    try {
      return ecoreConverter.fromEcoreTypedValue(targetDt, emfTv, ecoreContext, nillable);
    }
    finally {
      // The visited set is cleared whether the conversion succeeds or throws.
      ecoreContext.clearVisited();
    }
  }

  private TypedValueEcoreConverterXmlImpl getTypedValueEcoreConverterXmlImpl() {
    // A new XML converter, with its own marshaller and metadata, is built for each fallback.
    return new TypedValueEcoreConverterXmlImpl(extMd.getRegistry(), typeService);
  }

  @Override
  public EClassifier getEmfType(Datatype dt) {
    return EcoreContext.getEmfType(dt, extMd, typeService);
  }

  @Override
  public Datatype getDatatype(EClassifier eType) {
    return EcoreContext.getDatatype(eType, extMd, typeService);
  }

  @Override
  public AppianExtendedMetaData getAppianExtendedMetaData() {
    return this.extMd;
  }
}
