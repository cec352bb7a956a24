package com.torneno.type.config.xsd;

import com.torneno.ix.Type;
import com.torneno.ix.xml.IxPackageAccessor;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.type.DataTypeProperties;
import com.torneno.type.util.DatatypeUtils;
import com.torneno.type.util.Datatypes;
import com.google.common.collect.Sets;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.Stack;
import java.util.TreeSet;

import javax.xml.namespace.QName;

import org.apache.commons.lang.ArrayUtils;

/**
 * Helper class that finds datatype references - e.g. CDTs referenced by another CDT.
 */
public class DatatypeXsdRefsHelper {

  protected static interface XsdReferenceProcessor {
    void processLocalRef(String className, String schemaLocation);

    void processForeignRef(String className, String namespace, String schemaLocation);
  }

  private final Datatype datatype;
  private final TypeService ts;

  private Set<Datatype> allXsdReferences;

  protected DatatypeXsdRefsHelper(Datatype datatype, TypeService ts) {
    this.datatype = datatype;
    this.ts = ts;
  }

  Datatype getDatatype() {
    return datatype;
  }

  TypeService getTypeService() {
    return ts;
  }

  /**
   * Inspect each reference of <code>datatype</code>
   * and pass each distinct XSD reference to <code>processor</code> as a local or foreign reference
   */
  protected void traverse(XsdReferenceProcessor processor) {
    String targetNamespace = datatype.getNamespace();
    Set<QName> originalQNames = Sets.newHashSet(getLatestQName(datatype));
    for (Datatype reference : getXsdReferences()) {
      QName referenceQName = getLatestQName(reference);
      if (originalQNames.contains(referenceQName)) {
        continue;
      }
      originalQNames.add(referenceQName);
      String schemaLocation = toSchemaLocation(referenceQName);
      String refNamespaceUri = referenceQName.getNamespaceURI();
      String refLocalPart = referenceQName.getLocalPart();
      if (targetNamespace.equals(refNamespaceUri)) {
        processor.processLocalRef(refLocalPart, schemaLocation);
      } else {
        processor.processForeignRef(refLocalPart, refNamespaceUri, schemaLocation);
      }
    }
  }

  protected final class DatatypeComparator implements Comparator<Datatype> {

    @Override
    public int compare(Datatype l, Datatype r) {
      if (l == r) {
        return 0;
      } else if (null == l) {
        return 1;
      } else if (null == r) {
        return -1;
      }
      int byName = l.getNameWithinNamespace().compareTo(r.getNameWithinNamespace());
      if (byName != 0) {
        return byName;
      }
      return l.getNamespace().compareTo(r.getNamespace());
    }

  }

  private static QName getLatestQName(Datatype datatype) {
    if (DatatypeUtils.isDeactivated(datatype)) {
      return DatatypeUtils.getOriginalQNameForDeactivatedType(datatype);
    }
    return datatype.getQualifiedName();
  }

  /**
   * Fetch all exportable referenced datatypes that are of xsd content. This excludes
   * anonymous xsd types.
   *
   * @return The set of XSD referenced type.
   */
  protected Set<Datatype> getXsdReferences() {
    Set<Datatype> exportableReferences = new TreeSet<Datatype>(new DatatypeComparator());
    for (Datatype datatype : getAllXsdReferences()) {
      if (isXsdAnonymousType(datatype)) {
        continue;
      }
      exportableReferences.add(datatype);
    }
    return exportableReferences;
  }

  /**
   * Method goes over all the datatypes (in-depth) who <code>datatype</code> references.
   * Includes also anonymous and even deactivated.
   * Use <code>getXsdReferences</code> instead if you're interested in meaningful references only.
   *
   * This method will populate <code>allXsdReferences</code>
   *
   * @return all references to xsd datatypes
   */
  protected final Set<Datatype> getAllXsdReferences() {
    if (allXsdReferences == null) {
      allXsdReferences = new TreeSet<Datatype>(new DatatypeComparator());
      populateXsdReferences(datatype, allXsdReferences, new Stack<Datatype>());
      /*
       * Remove the top level referenced type (i.e. <code>datatype</code>)
       * since we assume it's referenced by all the other referenced types
       */
      allXsdReferences.remove(datatype);
    }
    return allXsdReferences;
  }

  /**
   * Populate all xsd references we find for <code>datatype</code> by calling recursively
   * <code>populateXsdReferences</code> for each anonymous xsd reference
   */
  protected void populateXsdReferences(Datatype datatype, Set<Datatype> xsdReferences, Stack<Datatype> stack) {
    if (stack.contains(datatype)) {
      // do not loop endlessly
      return;
    }
    stack.push(datatype);
    List<Datatype> directlyReferencedTypes = ts.getDirectlyReferencedTypes(new Long[]{datatype.getId()});
    for (int i = 0; i < directlyReferencedTypes.size(); i++) {
      Datatype directReference = directlyReferencedTypes.get(i);

      if (!isExportSupported(directReference)) {

        // The references to other namespaces appear to be attached directly to the list type.
        // We deal with this by only exporting the item datatype, i.e. the scalar type of the list datatype.

        if (directReference.isListType()) {
          Datatype scalar = DatatypeUtils.getItemsDatatype(directReference, ts);
          if (!scalar.isListType()) {
            directlyReferencedTypes.add(scalar);
          }
        }
        continue;
      }
      if (isXsdAnonymousType(directReference)) {
        populateXsdReferences(directReference, xsdReferences, stack);
      }
      if (!DatatypeUtils.isAnonymousType(directReference) || Datatypes.isXsdList(directReference) ||
          Datatypes.isUnionType(directReference) || isAnoymousUnionMemberType(directReference, datatype)) {
        xsdReferences.add(directReference);
      }
    }
    stack.pop();
  }

  /**
   * The XML Schema model can currently not handle arbitrary managed content. So we must exclude any
   * anonymous managed types.
   *
   * @param datatype datatype
   * @return <code>false</code> if it's not supported by <code>TypeJaxbClassResolver</code>
   */
  protected boolean isExportSupported(Datatype datatype) {
    if (datatype.isListType() && !Datatypes.isXsdList(datatype)) {
      return false;
    }

    // all value records can be exported because they are generated in the same
    // namespace as its referenced datatype!
    if (datatype.isRecordType() && !datatype.isFoundationType()) {
      return true;
    }

    // if we find a managed XSD type use that
    if (TypeJaxbClassResolver.canHandle(datatype.getId(), ts)) {
      return true;
    }
    if (datatype.hasFlag(DataTypeProperties.FLAG_SYSTEM)) {
      return false;
    }
    return true;
  }

  /**
   * Answers whether the XSD model requires this type to be exported as part of another
   * type's XSD file or whether it can be exported as a unique type of its own.
   *
   * @param datatype datatype to find an xsd type about
   * @return <code>true</code> if its an anoymous xsd type
   */
  protected boolean isXsdAnonymousType(Datatype datatype) {
    return DatatypeUtils.isAnonymousType(datatype) || DatatypeUtils.isXsdListScalarType(datatype, ts);
  }

  /**
   * Answer whether <code>reference</code> is used in the Union CDT (<code>datatype</code>) as a member type
   *
   * @param reference a datatype that is a direct reference of <code>datatype</code>
   * @param datatype datatype that references to <code>reference</code> as a member type.
   * @return <code>boolean</code>
   */
  protected boolean isAnoymousUnionMemberType(Datatype reference, Datatype datatype) {
    if (!DatatypeUtils.isAnonymousType(reference) || !Datatypes.isUnionType(datatype)) {
      return false;
    }

    Long[] members = Datatypes.getUnionTypes(datatype);
    return ArrayUtils.contains(members, reference.getId());
  }

  /**
   * @param datatypeQName the qualified name of a datatype
   * @return the location (XSD file name) of an XSD file.
   */
  public static String toSchemaLocation(QName datatypeQName) {
    return IxPackageAccessor.INSTANCE.getFilename(Type.DATATYPE, datatypeQName);
  }

  /**
   * @param schemaLocation a location (XSD file name) of an XSD file.
   * @return the qualified name of an IX datatype.
   */
  public static QName toDatatypeQName(String schemaLocation) {
    return (QName) IxPackageAccessor.INSTANCE.getUuid(Type.DATATYPE, schemaLocation);
  }
}
