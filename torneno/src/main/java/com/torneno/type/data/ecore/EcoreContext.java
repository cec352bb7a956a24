/*
 * Holds the shared state for one run of Ecore conversions: the extended metadata and datatype
 * provider that map between EMF classifiers and Appian Datatypes, a set of visited EObjects, an
 * optional memory tracker and timing aggregates per conversion pair. The static mapping methods
 * handle XML Schema built-in types through the EMF XMLType package and XmlSchemaTypeMappings. All
 * other types go through datatype model ids, which are stored as Datatype external type ids. The
 * visited set only grows until clearVisited is called, and timings are kept only while the perf
 * logger is enabled.
 */
package com.torneno.type.data.ecore;

import com.torneno.common.MemoryTracker;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.config.xsd.XmlSchemaTypeMappings;
import com.torneno.type.model.AppianExtendedMetaData;
import com.torneno.type.util.DatatypeUtils;
import com.torneno.type.util.Datatypes;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xsd.util.XSDConstants;

class EcoreContext {

  /**
   * Namespace URI of EMF's XMLType package; classifiers in it stand for predefined XML Schema
   * types.
   */
  private final static String XML_TYPE_EPACKAGE_NS_URI = "http://www.eclipse.org/emf/2003/XMLType";

  private final AppianExtendedMetaData extMd;
  private final ExtendedDataTypeProvider dtProvider;
  /**
   * Only clearVisited removes entries, so callers must clear the set between independent
   * conversions.
   */
  private final Set<EObject> visitedEObjects;

  private final Optional<MemoryTracker> memoryTracker;
  /**
   * Keyed by "from->to"; the linked map makes getTimings return aggregates in the order each pair
   * was first recorded.
   */
  private final Map<String, ConversionAggregateTime> timings;

  EcoreContext(AppianExtendedMetaData extMd, ExtendedDataTypeProvider dtProvider, Optional<MemoryTracker> memoryTracker) {
    this.extMd = Preconditions.checkNotNull(extMd, "extMd");
    this.dtProvider = Preconditions.checkNotNull(dtProvider, "dtProvider");
    this.visitedEObjects = Sets.newHashSet();
    this.memoryTracker = memoryTracker;
    this.timings = Maps.newLinkedHashMap();
  }

  AppianExtendedMetaData getAppianExtendedMetaData() {
    return this.extMd;
  }

  ExtendedDataTypeProvider getDatatypeProvider() {
    return this.dtProvider;
  }

  Optional<MemoryTracker> getMemoryTracker() {
    return this.memoryTracker;
  }

  EcoreConverter getEcoreConverter(Long typeId) {
    return EcoreConverterResolver.getEcoreConverter(typeId, this.dtProvider);
  }

  /**
   * Goes through getDatatype(eType), so it throws on an XML Schema classifier with no Appian
   * mapping.
   */
  EcoreConverter getEcoreConverter(EClassifier eType) {
    Datatype dt = getDatatype(eType);
    return EcoreConverterResolver.getEcoreConverter(dt.getId(), this.dtProvider);
  }

  Datatype getDatatype(Long typeId) {
    return this.dtProvider.getType(typeId);
  }

  Datatype getDatatype(EClassifier eType) {
    return getDatatype(eType, extMd, dtProvider);
  }

  /**
   * Maps a classifier to a Datatype. Schema built-ins are looked up by local name after stripping
   * any EMF wrapper suffix. Other classifiers are found by their datatype model id, e.g. 42 is
   * looked up as external type id "42". An XSD list type is replaced by its item type.
   */
  static Datatype getDatatype(EClassifier eType, AppianExtendedMetaData extMd, ExtendedDataTypeProvider datatypeProvider) {
    String nsUri = eType.getEPackage().getNsURI();
    if (XML_TYPE_EPACKAGE_NS_URI.equals(nsUri)) {
      String name = extMd.stripPossibleEmfWrapperTypeSuffix(extMd.getName(eType));
      Long id = XmlSchemaTypeMappings.getAppianType(name);
      if (id == null) {
        throw new IllegalArgumentException("Could not find Appian type corresponding to pre-defined XML schema type: " + extMd.getName(eType));
      }
      return datatypeProvider.getType(id);
    }
    Long dtmId = AppianExtendedMetaData.getDatatypeModelId(eType);
    String externalTypeId = String.valueOf(dtmId);
    Datatype targetDt = datatypeProvider.getTypeByExternalTypeId(externalTypeId);
    if (Datatypes.isXsdList(targetDt)) {
      // Really pick the item type
      targetDt = DatatypeUtils.getItemsDatatype(targetDt, datatypeProvider);
    }
    return targetDt;
  }

  static EClassifier getEmfType(Datatype dt, AppianExtendedMetaData extMd, ExtendedDataTypeProvider dtProvider) {
    // Appian list types backed by a Java list map to their item's classifier, while XSD list types
    // keep their own QName.
    if (dt.isListType() && !Datatypes.isXsdList(dt)) { // Use item type for our custom, list-backed Appian list types
      dt = dtProvider.getType(dt.getTypeof());
    }
    QName dtExternalQName = Datatypes.getDatatypeExternalQName(dt);

    String nsUri = dtExternalQName.getNamespaceURI();
    // Schema-namespace types resolve to the XMLType package classifier of the same local name.
    if (XSDConstants.isSchemaForSchemaNamespace(nsUri)) {
      return extMd.getType(XML_TYPE_EPACKAGE_NS_URI, dtExternalQName.getLocalPart());
    }

    String externalTypeId = dt.getExternalTypeId();
    if (Strings.isNullOrEmpty(externalTypeId)) {
      throw new IllegalArgumentException("The data type " + dt + " doesn't have an externalTypeId."
          + " dtQName=" + dt.getQualifiedName() + ", dtDescription=" + dt.getDescription());
    }
    // Long.valueOf throws NumberFormatException if the external type id is not a decimal number.
    Long dtmId = Long.valueOf(externalTypeId);
    return extMd.getTypeByDatatypeModelId(nsUri, dtmId);
  }

  public boolean isVisited(EObject o) {
    return this.visitedEObjects.contains(o);
  }

  public void addVisited(EObject o) {
    this.visitedEObjects.add(o);
  }

  public void clearVisited() {
    this.visitedEObjects.clear();
  }

  public Collection<ConversionAggregateTime> getTimings() {
    return this.timings.values();
  }

  /**
   * The elapsed time is measured from a start time the caller captured. For the first pair seen,
   * e.g. "Foo->{ns}Bar", a new aggregate is created, and later calls for that pair add to it.
   */
  public void recordEcoreToTvTiming(EClassifier eClassifier, Datatype targetDt, long startNanos) {
    if (!EcoreToTvConversionPerfLogger.isEnabled()) {
      return;
    }
    long elapsedNanos = System.nanoTime() - startNanos;
    String fromStr = getLogStr(eClassifier);
    String toStr = getLogStr(targetDt);
    String key = fromStr + "->" + toStr;
    ConversionAggregateTime aggTime = this.timings.get(key);
    if (aggTime == null) {
      aggTime = new ConversionAggregateTime(fromStr, toStr);
      timings.put(key, aggTime);
    }
    aggTime.record(elapsedNanos);
  }

  protected String getLogStr(Datatype dt) {
    return dt.getQualifiedName().toString();
  }

  protected String getLogStr(EClassifier eClassifier) {
    return eClassifier.getName();
  }

}
