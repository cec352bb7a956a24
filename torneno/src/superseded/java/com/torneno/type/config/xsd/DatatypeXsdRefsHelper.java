package com.torneno.type.config.xsd;

import com.torneno.ix.Type;
import com.torneno.ix.xml.IxPackageAccessor;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.type.util.DatatypeUtils;
import com.torneno.type.util.Datatypes;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.Stack;
import java.util.TreeSet;

import javax.xml.namespace.QName;

import org.apache.commons.lang.ArrayUtils;

/**
 * Utility for helping the DatatypeXsdHelper traverse the complex type definition reference tree. 
 * The traversal result is an accumulation of references represented by XML schema directives, 
 * in the {@link Set#add(Object)} order (i.e. dfs - depth first search) for implementing classes 
 * (see {@link XsdReferenceProcessor}).
 * 
 * Please read the comments in code for further information.
 *
 */
public class DatatypeXsdRefsHelper {
  
  private final Datatype datatype;
  
  private final TypeService ts;
  
  /**
   * Computed on the first call to getAllXsdReferences and reused afterwards, so a helper reflects
   * the type graph as it was at that first call.
   */
  private Set<Datatype> allXsdReferences; 
  
  protected DatatypeXsdRefsHelper(final Datatype datatype, final TypeService ts) {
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
   * Dfs traversal (tree leaves in depth-first search order) over the reference tree with its root in this.datatype.
   * @param processor callback to be applied to datatype references
   */
  protected void traverse(final XsdReferenceProcessor processor) { 
    // The root datatype must have a non-null namespace, since equals is called on it for every
    // reference.
    final String targetNamespace = datatype.getNamespace();
    
    for (final Datatype reference : getXsdReferences()) {
      QName referenceQName = reference.getQualifiedName();
      // Deactivated types are referred to by their original qualified name, so both the schema
      // location and the namespace come from that name.
      if (DatatypeUtils.isDeactivated(reference)) {
        referenceQName = DatatypeUtils.getOriginalQNameForDeactivatedType(reference);
      }
      final String schemaLocation = toSchemaLocation(referenceQName);
      final String refNamespaceUri = referenceQName.getNamespaceURI();
      final String refLocalPart = referenceQName.getLocalPart();
     
      // XSD include only accepts schemas with the same target namespace, so only those are local;
      // any other namespace needs an import and therefore its URI.
      if (targetNamespace.equals(refNamespaceUri)) {
        processor.processLocalRef(refLocalPart, schemaLocation);        
      } else {
        processor.processForeignRef(refLocalPart, refNamespaceUri, schemaLocation);
      }      
    }    
  }
  
  /**
   * Returns the IX package relative location for an import or include of a schema directive
   * Example: for xsi:type="port_0_rbg-list", where urn:com.appian.types is targetNamespace
   * returns: "port_0_rbg-list.xsd"
   */
  public static String toSchemaLocation(final QName datatypeQName) {
    return IxPackageAccessor.INSTANCE.getFilename(Type.DATATYPE, datatypeQName);            
  }
  
  /**
   * The cast assumes the accessor maps datatype locations to a QName; any other result throws
   * ClassCastException.
   */
  public static QName toDatatypeQName(final String schemaLocation) {
    return (QName)IxPackageAccessor.INSTANCE.getUuid(Type.DATATYPE, schemaLocation);
  }
  
  /**
   * Collects all references from a dfs over the entire datatype tree. 
   * This is important because anonymous types must be included in a first pass. 
   * Though, in a second pass, they should not be included in the directives or resolved. 
   * @see #isXsdAnonymousType(Datatype)
   * @return a complete list of references 
   */
  protected final Set<Datatype> getAllXsdReferences() { 
    if (allXsdReferences == null) {
      allXsdReferences = new TreeSet<>(new DatatypeComparator());
      populateXsdReferences(datatype, allXsdReferences, new Stack<Datatype>());
      // A child that references the root would otherwise put the root into its own directives.
      allXsdReferences.remove(datatype); // Schemas can't import themselves
    }
    return allXsdReferences;
  }
  
  /**
   * Returns the references of the current datatype that are not XSD anonymous types.
   */
  protected Set<Datatype> getXsdReferences() {
    // Built fresh on each call from the cached full set, keeping the same name order.
    Set<Datatype> exportableReferences = new TreeSet<>(new DatatypeComparator());
    
    for (final Datatype datatype : getAllXsdReferences()) {
      if (!isXsdAnonymousType(datatype)) {
        exportableReferences.add(datatype);
      }
    }
    
    return exportableReferences;
  }
  
  /**
   * Returns a dfs collection of all references in a datatype tree with its root in datatype.
   * XSD anonymous types are included      
   */
  protected void populateXsdReferences(
      final Datatype datatype,
      // result must be an ordered set, since import/includes must be deterministic to read their schemas.
      final Set<Datatype> xsdReferences,
      // stack for avoiding circular type references
      final Stack<Datatype> stack // TODO think about using something immutable, easier for testing?)
   ) {
    // A type already on the current path means a cycle; returning here ends the recursion.
    if (stack.contains(datatype)) { 
      return;
    }
    stack.push(datatype);
    final List<Datatype> directlyReferencedTypes = ts.getDirectlyReferencedTypes(new Long[] { datatype.getId() });    
    // The indexed loop re-reads size on each pass, so item types appended below are visited later
    // in this same loop.
    for (int i = 0; i < directlyReferencedTypes.size(); i++) {
      final Datatype directReference = directlyReferencedTypes.get(i);      
      if (!isExportSupported(directReference)) {        
        // if the datatype is a list type but not an xsd list, we need to add its items type        
        if (directReference.isListType()) {          
          final Datatype scalar = DatatypeUtils.getItemsDatatype(directReference, ts);
          // Only scalar item types are appended; a nested list's item type is not followed.
          if (!scalar.isListType()) {
            directlyReferencedTypes.add(scalar);
          }
        }
        // All types listed below are referenced, but neither exported nor added to import/include-directives.  
        //
        // XSD primitives are an example of those that will be directly referenced, but not included in the directives
        //
        // We ignore every type that we don't understand, will soon export, and any type with out some
        // interface that we understand. That way, we reduce the size of our directives. 
      } else {      
        // Anonymous types are recursed into so their own references are collected; they enter the
        // set only when a condition below holds, and getXsdReferences filters them out later.
        if (isXsdAnonymousType(directReference)) {
          // We recursively traverse any anonymous references, because hidden types must be included in 
          // xsd directives, and we remove them later. But, we do not add them to our list of references.
          populateXsdReferences(directReference, xsdReferences, stack);
        }
        // In order to simplify UT, a predicate called "Datatypes.needsXsdDirective(Datatype datatype)" would
        // have worked really well here.                        
        if (!DatatypeUtils.isAnonymousType(directReference)
            || Datatypes.isXsdList(directReference)
            || Datatypes.isUnionType(directReference)
            || isAnoymousUnionMemberType(directReference, datatype)
         ) { 
          // exception for union member types, since they can possibly be both unnamed and referenced.
          xsdReferences.add(directReference);
          // TODO - add EXPORTED_FLAG check, if reference is exported but the superclass is not - something is broken.    
        }        
      }
    }
    // Popped on the way out, so the same type can be reached again through a sibling branch; only
    // a repeat on one path counts as a cycle.
    stack.pop();
  }
  
  /**
   * Returns true if the datatype is supported by {@link XmlDatatypeDriver}.
   * 
   * TODO: Assert datatype is not invalid at all (isValid), this should be optionally caught earlier and reported on
   */
  protected boolean isExportSupported(final Datatype datatype) {
    // Order matters: the list test runs first, and records are accepted before the flag test, so a
    // non-foundation record is exported whatever its flags.
    if (datatype.isListType() && !Datatypes.isXsdList(datatype)) {
      return false;
    }
    if (datatype.isRecordType() && !datatype.isFoundationType()) {
      return true; // records, CDTs
    }
    if (TypeJaxbClassResolver.canHandle(datatype.getId(), ts)) {
      // legacy CDTs
      return true;
    }
    if (datatype.hasFlag(8)) {
      // invalid types are not exported
      return false; 
    }
    //
    // Everything from above can be exported, so we presume everything else can be exported as well,
    // and leave it to the caller to choose what to do for any remaining special cases.
    return true;  
  }
  
  /**
   * Returns true if the datatype is not directly exported within the traversal methods. 
   */
  protected boolean isXsdAnonymousType(final Datatype datatype) { 
    // Such types are collected during traversal but never handed to the processor.
    return (
        DatatypeUtils.isAnonymousType(datatype) 
        || DatatypeUtils.isXsdListScalarType(datatype, ts)
    );  
  }
  
  protected boolean isAnoymousUnionMemberType(final Datatype datatype, final Datatype container) {
    // True only for an anonymous type whose id is among the container union's member ids.
    if (DatatypeUtils.isAnonymousType(datatype) && Datatypes.isUnionType(container)) {
      final Long[] unionMemberTypes = Datatypes.getUnionTypes(container);    
      return ArrayUtils.contains(unionMemberTypes, datatype.getId());
    }
    return false;
  }
  
  /**
   * Callback for traverse: exactly one of these methods is called for each exportable reference,
   * in name order.
   */
  protected interface XsdReferenceProcessor {
    void processLocalRef(final String typeName, final String schemaLocation);
    void processForeignRef(final String typeName, final String namespaceURI, final String schemaLocation);
  }
  
  /**
   * Datatype records are ordered by their short name values, then by namespace; nulls come last.
   */
  protected final class DatatypeComparator implements Comparator<Datatype> {
    @Override
    public int compare(final Datatype l, final Datatype r) {
      // Also covers the case where both are null.
      if (l == r) {
        return 0;
      }
      if (null == l) { 
        return 1;
      }
      if (null == r) { 
        return -1;
      }      
      // The name within the namespace is compared first; equal local names are then ordered by
      // namespace, so types with the same local name in different namespaces stay distinct.
      final int byName = l.getNameWithinNamespace().compareTo(r.getNameWithinNamespace());
      if (byName != 0) {
        return byName;
      }
      return l.getNamespace().compareTo(r.getNamespace());
    }
  }  
  
  
}
