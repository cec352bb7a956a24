package com.torneno.type.config.xsd;

import com.torneno.common.xml.NamespacePrefixGenerator;
import com.torneno.common.xml.XmlFormat;
import com.torneno.common.xml.XmlJdomUtils;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.DeactivatedTypeException;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.config.xsd.annotation.Security;
import com.torneno.type.util.DatatypeUtils;
import com.torneno.type.util.Datatypes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;

import org.apache.commons.lang.BooleanUtils;
import org.apache.commons.lang.StringUtils;
import org.jdom.Attribute;
import org.jdom.Namespace;
import org.jdom.input.SAXHandler;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Support class for converting a Datatype to its XSD (XML Schema) representation.
 * Clients may use {@link #getXsdSchema(Datatype)} to return the entire xsd:schema element for a given top-level
 * Datatype, or {@link #getXsdElementParticle(NamedTypedValue, boolean)} to return the xsd:element or xsd:any particle
 * that represents the InstanceProperty on its parent Datatype.
 */
public class DatatypeXsdSchemaBuilder {

  private final Map<String, String> nsPrefixesMap;
  private final NamespacePrefixGenerator gen;
  private final TypeService ts;
  private final boolean buildSchemaForDeactivatedTypes;
  private final boolean removeHiddenFlag;

  public DatatypeXsdSchemaBuilder(TypeService ts) {
    this(ts, false);
  }

  public DatatypeXsdSchemaBuilder(TypeService ts, boolean buildSchemaForDeactivatedTypes) {
    this(ts, buildSchemaForDeactivatedTypes, false);
  }

  /**
   * The shorter constructors pass false for both flags. Prefix mappings added to this builder
   * persist across all later calls.
   */
  public DatatypeXsdSchemaBuilder(TypeService ts, boolean buildSchemaForDeactivatedTypes, boolean removeHiddenFlag) {
    this.ts = ts;
    gen = NamespacePrefixGenerator.newGen();
    nsPrefixesMap = gen.getNsPrefixes();
    this.buildSchemaForDeactivatedTypes = buildSchemaForDeactivatedTypes;
    this.removeHiddenFlag = removeHiddenFlag;
  }

  /**
   * Convenience method.
   *
   * See {@link #getXsdSchema(Datatype, DatatypeXsdRefsHelper)}
   */
  public Document getXsdSchema(Datatype datatype) {
    DatatypeXsdRefsHelper refsHelper = new DatatypeXsdRefsHelper(datatype, ts);
    return getXsdSchema(datatype, refsHelper);
  }

  /**
   * Convenience method.
   *
   * See {@link #getXsdSchema(Datatype, DatatypeXsdRefsHelper)}
   */
  public byte[] getXsdSchemaByteArray(Datatype datatype) {
    DatatypeXsdRefsHelper refsHelper = new DatatypeXsdRefsHelper(datatype, ts);
    return getXsdSchemaByteArray(datatype, refsHelper);
  }

  /**
   * Builds the element particle for the given InstanceProperty as a W3C DOM element.
   * Particles that are not references are made unqualified and, unless they are lists, nillable.
   */
  public Element getXsdElementParticle(NamedTypedValue instanceProperty, boolean isListType) {

    org.jdom.Element xsdLocalElement = buildXsdElementParticle(instanceProperty);

    // Only non-reference particles get nillable and form, since XML Schema forbids them on a
    // reference. List properties are never made nillable here.
    if (xsdLocalElement.getAttribute("ref") == null) {
      // not a reference, so set nillable and set form to unqualified
      if (!isListType) {
        setAttribute(xsdLocalElement, "nillable", "true");
      }

      setAttribute(xsdLocalElement, "form", "unqualified");
    }

    return XmlJdomUtils.serializeToElement(xsdLocalElement);
  }

  /**
   * If the xsdRefsHelper is populated, then this will return a schema with xsd:include and xsd:import statements.
   * Note: The schemaLocation urls in the included or imported schemas may be relative, and should be resolved by a
   * {@link org.w3c.dom.ls.LSResourceResolver}.
   */
  Document getXsdSchema(Datatype datatype, DatatypeXsdRefsHelper refsHelper) {
    org.jdom.Element xsdSchema = buildXsdSchema(datatype, refsHelper);
    return XmlJdomUtils.serializeToElement(xsdSchema).getOwnerDocument();
  }

  /**
   * @see {@link #getXsdSchema(Datatype, DatatypeXsdRefsHelper)}
   */
  byte[] getXsdSchemaByteArray(Datatype datatype, DatatypeXsdRefsHelper refsHelper) {
    org.jdom.Element xsdSchema = buildXsdSchema(datatype, refsHelper);
    return XmlJdomUtils.serializeToByteArray(xsdSchema, XmlFormat.PRETTY);
  }

  /**
   * Used if you wish to add namespace prefix mappings for namespaces outside of the default set for the given
   * {@link #gen}.
   */
  void populateNamespaceToPrefixMap(Map<String,String> prefixToNamespaceMap) {
    for (Map.Entry<String, String> entry : prefixToNamespaceMap.entrySet()) {
      String newPrefix = entry.getKey();
      String newNamespace = entry.getValue();

      // Make sure we don't have map the same prefix to two different namespaces
      if(nsPrefixesMap.containsValue(newPrefix)) {
        for (String ns : nsPrefixesMap.keySet()) {
          if (StringUtils.equals(newPrefix, nsPrefixesMap.get(ns)) && !ns.equals(newNamespace)) {
            throw new IllegalArgumentException("This builder already contains a namespace mapping for the provided prefix [" + newPrefix + "=" + ns + "]");
          }
        }
      }
      nsPrefixesMap.put(newNamespace, newPrefix);
    }
  }

  /////////////////////////////////////////// JDOM Builders /////////////////////////////////////////////////

  protected org.jdom.Element buildXsdSchema(Datatype datatype, final DatatypeXsdRefsHelper refsHelper) {

    if (!datatype.equals(refsHelper.getDatatype())) {
      // we don't really use references to refsHelper.getDatatype(), but it should certainly be the same type
      throw new IllegalArgumentException("datatype and refsHelper.datatype must be the same");
    }

    Long datatypeId = datatype.getId();

    // types backed by a JAXB class use the schema of that class
    if (TypeJaxbClassResolver.canHandle(datatypeId, ts)) {
      return TypeJaxbClassResolver.getXsd(datatypeId, ts);
    }

    QName datatypeQName = datatype.getQualifiedName();
    boolean isXsdAnonymousType = DatatypeUtils.isXsdAnonymousType(datatype);

    // An anonymous type is accepted only when it is top-level anonymous. Such a type is wrapped in
    // an element declaration below.
    if (isXsdAnonymousType && !DatatypeUtils.isTopLevelAnonymousType(datatypeQName)) {
      throw new IllegalArgumentException("Only non-anonymous types can be converted to a <xsd:schema/>");
    }

    if (DatatypeUtils.isDeactivated(datatype) && (!buildSchemaForDeactivatedTypes)) {
      throw new DeactivatedTypeException(datatype.getQualifiedName());
    }

    org.jdom.Element xsdSchema = buildXsdComponent("schema");

    // explicitly set target namespace
    String targetNamespace = datatypeQName.getNamespaceURI();
    setAttribute(xsdSchema, "targetNamespace", targetNamespace);

    // explicitly add mapping to tns (target namespace) namespace declaration
    xsdSchema.addNamespaceDeclaration(XmlJdomUtils.getNamespace("tns", targetNamespace));
    // Once the target namespace is registered under tns, setAttribute treats it as known and does
    // not redeclare it on descendant elements. The mapping stays in this builder until a later call
    // maps tns to another target namespace.
    nsPrefixesMap.values().remove("tns");
    nsPrefixesMap.put(targetNamespace, "tns");

    // Include and import elements are added before the type definition because XML Schema requires
    // them to come before all other top-level components. Moving this traversal below the
    // addContent of xsdType would give an invalid schema.
    refsHelper.traverse(new DatatypeXsdRefsHelper.XsdReferenceProcessor() {
      @Override
      public void processLocalRef(String refLocalPart, String schemaLocation) {
        org.jdom.Element xsdInclude = buildXsdComponent("include");
        setAttribute(xsdInclude, "schemaLocation", schemaLocation);
        xsdSchema.addContent(xsdInclude);
      }

      @Override
      public void processForeignRef(String refLocalPart, String refNamespaceUri, String schemaLocation) {
        Namespace referenceNamespace = XmlJdomUtils.getNamespaceWithPrefixOrNoNamespace(refNamespaceUri, gen);

        // declare the namespace of the imported schema
        xsdSchema.addNamespaceDeclaration(referenceNamespace);

        org.jdom.Element xsdImport = buildXsdComponent("import");
        setAttribute(xsdImport, "namespace", refNamespaceUri);
        setAttribute(xsdImport, "schemaLocation", schemaLocation);
        xsdSchema.addContent(xsdImport);
      }
    });

    // add the actual definition of the datatype
    org.jdom.Element xsdType = buildXsdType(datatype);

    // The unnamed type of a top-level anonymous datatype is placed inside an element declaration
    // that carries the original local name.
    if (isXsdAnonymousType) {
      org.jdom.Element xsdElementDeclaration = buildXsdComponent("element");
      QName originalQNameForTopLevelAnonymousType = DatatypeUtils.getOriginalQNameForTopLevelAnonymousType(datatypeQName);
      setAttribute(xsdElementDeclaration, "name", originalQNameForTopLevelAnonymousType.getLocalPart());
      xsdElementDeclaration.addContent(xsdType);
      xsdSchema.addContent(xsdElementDeclaration);
    }
    else {
      xsdSchema.addContent(xsdType);
    }

    return xsdSchema;
  }

  protected void buildSimpleContent(org.jdom.Element xsdSimpleContent, Datatype datatype) {
    NamedTypedValue valueIp = datatype.getInstanceProperty("value");
    Datatype autoGeneratedType = ts.getType(valueIp.getInstanceType());
    Datatype baseType = DatatypeUtils.getDatatype(autoGeneratedType.getBase());

    org.jdom.Element xsdExtension = buildXsdComponent("extension");
    setAttribute(xsdExtension, "base", baseType);

    // Adds the remaining attributes of the type to the extension of the primitive base type
    if (Datatypes.isXsdComplexTypeWithAttributes(datatype)) {
      Datatype attributesDatatype = DatatypeUtils.getAttributesDatatype(datatype, ts);
      Set<org.jdom.Element> xsdAttributes = buildXsdAttributes(attributesDatatype, null);
      xsdExtension.addContent(xsdAttributes);
    }

    xsdSimpleContent.addContent(xsdExtension);
  }

  protected org.jdom.Element buildXsdType(Datatype datatype) {

    org.jdom.Element xsdType;

    if (Datatypes.isXsdSimpleType(datatype, ts)) {
      xsdType = buildXsdComponent("simpleType");
      buildXsdSimpleType(xsdType, datatype);
    }
    else {
      xsdType = buildXsdComponent("complexType");

      boolean isXsdComplexTypeWithSimpleContent = DatatypeUtils.isXsdComplexTypeWithSimpleContent(datatype);
      org.jdom.Element xsdContainer = xsdType;

      Datatype baseDatatype;

      if (isXsdComplexTypeWithSimpleContent) {
        NamedTypedValue valueIp = datatype.getInstanceProperty("value");
        Datatype autoGeneratedType = ts.getType(valueIp.getInstanceType());

        // get the simple base type of the value property
        baseDatatype = DatatypeUtils.getDatatype(autoGeneratedType.getBase());
      }
      else {
        // get the base type
        baseDatatype = ts.getType(datatype.getBase());
      }

      Long baseDatatypeId = baseDatatype.getId();
      // For record and union bases no extension is built, and the sequence and attributes go
      // straight into the complexType. Otherwise they go inside the extension, which is wrapped in
      // simpleContent or complexContent.
      if (!AppianTypeLong.RECORD.equals(baseDatatypeId) && !AppianTypeLong.UNION.equals(baseDatatypeId)) {
        // Append xsdExtension inside xsdType
        // If we are a simpleContent we need a <xsd:extension> inside a <xsd:simpleContent>
        // Otherwise, we need a <xsd:extension> inside a <xsd:complexContent>
        org.jdom.Element extension = buildXsdComponent("extension");

        setAttribute(extension, "base", baseDatatype);

        org.jdom.Element content;
        if (isXsdComplexTypeWithSimpleContent) {
          // build the <xsd:simpleContent> where <xsd:extension> will be placed
          content = buildXsdComponent("simpleContent");
        }
        else {
          // build the <xsd:complexContent> where <xsd:extension> will be placed
          content = buildXsdComponent("complexContent");
        }

        content.addContent(extension);

        xsdType.addContent(content);
        xsdContainer = extension;
      }

      buildXsdComplexType(xsdContainer, datatype, baseDatatype, isXsdComplexTypeWithSimpleContent);
    }

    // Anonymous types stay unnamed because they are written inline, where a name is not allowed.
    if (!DatatypeUtils.isXsdAnonymousType(datatype)) {
      setAttribute(xsdType, "name", datatype.getNameWithinNamespace());
    }

    addXsdAnnotations(xsdType, datatype);

    return xsdType;
  }

  /**
   * Processes the description from the Datatype as well as the Appian metadata and flags.
   * If they have documentation specified, it will be added as an xsd:documentation,
   *
   * If they have any Appian metadata, it will be added as an xsd:appinfo, with an Appian meta namespace
   */
  protected void addXsdAnnotations(org.jdom.Element xsdType, Datatype datatype) {
    org.jdom.Element xsdAnnotation = buildXsdComponent("annotation");

    String description = datatype.getDescription();

    if (!StringUtils.isBlank(description)) {
      org.jdom.Element xsdDocumentation = buildXsdComponent("documentation");
      xsdDocumentation.setText(description);
      xsdAnnotation.addContent(xsdDocumentation);
    }

    XsdMetadata xsdMetadata = DatatypeXsdHelper.getXsdMetadata(datatype);
    Metadata metadata = xsdMetadata.getMetadata();

    // HIDDEN is removed from the flags before the hasMetadata check and before marshalling, so it
    // never reaches the appinfo.
    if(removeHiddenFlag) {
      metadata.getFlags().remove(Metadata.Flag.HIDDEN);
    }

    if (metadata.hasMetadata()) {
      org.jdom.Element metadataDom = buildAppianAppInfo(metadata, "http://www.appian.com/ae/types/2009");
      xsdAnnotation.addContent(metadataDom);
    }

    Security sec = xsdMetadata.getSecurity();
    if (sec.isEnabled()) {
      org.jdom.Element secDom = buildAppianAppInfo(sec, "appian");
      xsdAnnotation.addContent(secDom);
    }

    if (xsdAnnotation.getContentSize() > 0) {
      // The annotation is inserted at index 0 rather than appended because XML Schema allows
      // xsd:annotation only as the first child of a type definition. An annotation with neither
      // documentation nor appinfo is dropped.
      xsdType.addContent(0, xsdAnnotation);
    }
  }

  /**
   * Marshalls a JAXB object and adds it to an xsd:appinfo element as the first node.
   * @param appianAppInfo The JAXB object with annotations
   * @param sourceUri The namespace URI (a String) corresponding to the JAXB objects annotations.
   */
  protected <T> org.jdom.Element buildAppianAppInfo(T appianAppInfo, String sourceUri) {
    org.jdom.Element xsdAppInfo;
    try {
      xsdAppInfo = buildXsdComponent("appinfo");
      setAttribute(xsdAppInfo, "source", sourceUri);
      // The root of the marshalled document is detached before being added because JDOM will not
      // add an element that still has a parent. Any failure while building the context or
      // marshalling surfaces as IllegalArgumentException.
      Marshaller marshaller = JAXBContext.newInstance(appianAppInfo.getClass()).createMarshaller();
      SAXHandler contentHandler = new SAXHandler();
      marshaller.marshal(appianAppInfo, contentHandler);

      return xsdAppInfo.addContent(contentHandler.getDocument().getRootElement().detach());
    }
    catch (Exception e) {
      throw new IllegalArgumentException("Could not marshal object " + appianAppInfo);
    }
  }

  protected void buildXsdComplexType(org.jdom.Element xsdContainer, final Datatype datatype, Datatype baseDatatype, boolean isXsdComplexTypeWithSimpleContent) {
    if (!isXsdComplexTypeWithSimpleContent) {

      if (Datatypes.isLegacyWsUnionFault(datatype)) {
        org.jdom.Element xsdChoice = buildXsdComponent("choice");
        buildXsdChoice(xsdChoice, datatype);
        xsdContainer.addContent(xsdChoice);
      }
      else {
        org.jdom.Element xsdSequence = buildXsdComponent("sequence");
        buildXsdSequence(xsdSequence, datatype, baseDatatype);
        // An empty sequence is omitted, so a type with no elements of its own produces no
        // xsd:sequence.
        if (xsdSequence.getContentSize() > 0) {
          xsdContainer.addContent(xsdSequence);
        }
      }
    }

    if (Datatypes.isXsdComplexTypeWithAttributes(datatype)) {
      final Datatype attributesDatatype = DatatypeUtils.getAttributesDatatype(datatype, ts);
      // When the base has no attributes type, null is passed and every attribute is written as the
      // type's own.
      final Datatype baseAttributesDatatype = Datatypes.isXsdComplexTypeWithAttributes(baseDatatype)
          ? DatatypeUtils.getAttributesDatatype(baseDatatype, ts)
          : null;
      Set<org.jdom.Element> xsdAttributes = buildXsdAttributes(attributesDatatype, baseAttributesDatatype);
      if (!xsdAttributes.isEmpty()) {
        xsdContainer.addContent(xsdAttributes);
      }
    }
  }

  protected void buildXsdSequence(org.jdom.Element xsdSequence, Datatype datatype, Datatype baseDatatype) {
    NamedTypedValue[] instanceProperties = datatype.getInstanceProperties();
    NamedTypedValue[] typeProperties = datatype.getTypeProperties();
    NamedTypedValue[] typePropertiesDefaults = buildTypePropertiesDefaults(instanceProperties.length);

    // the first instance property holds the attributes when the type has any, so it is skipped
    for (int instancePropertyIndex = (Datatypes.isXsdComplexTypeWithAttributes(datatype) ? 1 : 0); instancePropertyIndex < instanceProperties.length; instancePropertyIndex++) {
      NamedTypedValue instanceProperty = instanceProperties[instancePropertyIndex];

      // A property whose name the base type also declares counts as inherited. It is left out
      // because the extension already carries it.
      boolean isInherited = baseDatatype.getInstanceProperty(instanceProperty.getName()) != null;

      // Don't generate xsd particles for inherited instanceProperties
      if (!isInherited) {
        org.jdom.Element xsdLocalElement = buildXsdElementParticle(instanceProperty);
        updateFromTypeProperties(xsdLocalElement, instancePropertyIndex, typeProperties, typePropertiesDefaults);
        xsdSequence.addContent(xsdLocalElement);
      }
    }
  }

  protected NamedTypedValue[] buildTypePropertiesDefaults(int numInstanceProperties) {
    // The defaults are looked up by name, so array order does not matter. They are sized to the
    // instance property count so that every index used by updateFromTypeProperties and
    // setFormAttribute is in range.
    NamedTypedValue tpNillable = buildNillableTypeProperty(numInstanceProperties);
    NamedTypedValue tpNamespaces = buildNamespacesProperty(numInstanceProperties);
    return new NamedTypedValue[]{tpNamespaces, tpNillable};
  }

  protected org.jdom.Element updateFromTypeProperties(org.jdom.Element xsdLocalElement, int instancePropertyIndex, NamedTypedValue[] typeProperties, NamedTypedValue... typePropertiesDefaults) {
    // Particles carrying ref are left untouched because XML Schema forbids nillable and form on an
    // element reference. getXsdElementParticle applies the same rule.
    if ((xsdLocalElement.getAttribute("ref") == null)
        || "choice".equals(xsdLocalElement.getName())) {

      // use the type's nillable info, falling back to the defaults
      NamedTypedValue nillableInfoTp = NamedTypedValue.findNtvByName(typeProperties, "isNillable");
      if (nillableInfoTp == null) {
        nillableInfoTp = NamedTypedValue.findNtvByName(typePropertiesDefaults, "isNillable");
      }
      // The value must be a Long[] at least as long as the instance property list, or the cast or
      // the index throws. A null or 0 entry leaves the element non-nillable, and any other value
      // makes it nillable. The defaults are used only when the type has no isNillable property at
      // all, and then every element becomes nillable.
      Long[] nillableInfoTps = (Long[]) nillableInfoTp.getValue();
      Long isNillable = nillableInfoTps[instancePropertyIndex];

      if (isNillable != null && isNillable != 0) {
        setAttribute(xsdLocalElement, "nillable", "true");
      }
      setFormAttribute(xsdLocalElement, instancePropertyIndex, typeProperties, typePropertiesDefaults);
    }
    return xsdLocalElement;
  }

  private void setFormAttribute(org.jdom.Element xsdComponent, int instancePropertyIndex, NamedTypedValue[] typeProperties, NamedTypedValue... typePropertiesDefaults) {
    NamedTypedValue namespaceUriInfoTp = NamedTypedValue.findNtvByName(typeProperties, "namespaces");
    if (namespaceUriInfoTp == null) {
      namespaceUriInfoTp = NamedTypedValue.findNtvByName(typePropertiesDefaults, "namespaces");
    }
    String[] namespaceUriInfoTps = (String[]) namespaceUriInfoTp.getValue();
    String namespaceUri = namespaceUriInfoTps[instancePropertyIndex];
    // form="qualified" is written only for a non-empty namespace outside the Appian types
    // namespace. Empty strings, including every default entry, leave form unset.
    if (StringUtils.isNotEmpty(namespaceUri) && (!namespaceUri.startsWith("http://www.appian.com/ae/types/"))) {
      setAttribute(xsdComponent, "form", "qualified");
    }
  }

  protected NamedTypedValue buildNamespacesProperty(int numInstanceProperties) {
    NamedTypedValue tpNamespaces = new NamedTypedValue();
    tpNamespaces.setName("namespaces");
    tpNamespaces.setInstanceType(AppianTypeLong.LIST_OF_STRING);
    String[] namespaces = new String[numInstanceProperties];
    Arrays.fill(namespaces, "");
    tpNamespaces.setValue(namespaces);
    return tpNamespaces;
  }

  protected NamedTypedValue buildNillableTypeProperty(int size) {
    NamedTypedValue tpNillable = new NamedTypedValue();
    tpNillable.setName("isNillable");
    Long[] nillable = new Long[size];
    Arrays.fill(nillable, Long.valueOf(1L));
    tpNillable.setValue(nillable);
    return tpNillable;
  }

  /**
   * Populates a xsd:choice particle with one element particle per union member of the Datatype.
   */
  protected org.jdom.Element buildXsdChoice(org.jdom.Element xsdChoice, Datatype datatype) {
    String[] memberKeys = Datatypes.getUnionKeys(datatype);
    Long[] memberDatatypeIds = Datatypes.getUnionTypes(datatype);
    NamedTypedValue[] typeProperties = datatype.getTypeProperties();
    boolean isLegacyWsUnionFault = Datatypes.isLegacyWsUnionFault(datatype);
    NamedTypedValue[] typePropertiesDefaults = buildTypePropertiesDefaults(memberKeys.length);
    for (int i = 0; i < memberKeys.length; i++) {
      // memberKeys and memberDatatypeIds are parallel arrays read at the same index.
      NamedTypedValue ntv = new NamedTypedValue(memberKeys[i], memberDatatypeIds[i]);
      org.jdom.Element xsdElementParticle = buildXsdElementParticle(ntv);

      // Don't change the nillable/form for Union/Faults
      if (!isLegacyWsUnionFault) {
        // Particles of legacy union faults keep no nillable or form attribute.
        updateFromTypeProperties(xsdElementParticle, i, typeProperties, typePropertiesDefaults);
      }
      xsdChoice.addContent(xsdElementParticle);
    }
    return xsdChoice;
  }

  protected Set<org.jdom.Element> buildXsdAttributes(final Datatype attributesDatatype, final Datatype baseAttributesDatatype) {
    // Insertion order keeps the attributes in declaration order.
    Set<org.jdom.Element> xsdAttributes = new LinkedHashSet<>();
    NamedTypedValue[] instanceProperties = attributesDatatype.getInstanceProperties();
    NamedTypedValue[] typeProperties = attributesDatatype.getTypeProperties();
    NamedTypedValue[] typePropertiesDefaults = buildTypePropertiesDefaults(instanceProperties.length);

    // Need index to update typeProperties
    for (int instancePropertyIndex = 0; instancePropertyIndex < instanceProperties.length; instancePropertyIndex++) {
      NamedTypedValue instanceProperty = instanceProperties[instancePropertyIndex];
      // the @nil attribute is not written to the XSD
      if ("@nil".equals(instanceProperty.getName())) {
        continue;
      }

      boolean isInherited = baseAttributesDatatype != null && baseAttributesDatatype.getInstanceProperty(instanceProperty.getName()) != null;

      // Don't generate xsd attributes for inherited instanceProperties
      if (!isInherited) {
        org.jdom.Element xsdAttribute = buildXsdAttribute(instanceProperty);
        setFormAttribute(xsdAttribute, instancePropertyIndex, typeProperties, typePropertiesDefaults);
        xsdAttributes.add(xsdAttribute);
      }
    }
    return xsdAttributes;
  }

  /**
   * Constructs a xsd:attribute from an InstanceProperty.
   * <ul>
   * <li> If the attribute name is @any, it returns an empty <xsd:anyAttribute/>
   * <li> If the InstanceProperty is a List of String, it returns <xsd:attribute name="foo" type="xsd:NMTOKENS"/>
   * <li> If the InstanceProperty is an anonymous type of xsd simpleType, it returns <xsd:attribute name="foo"><xsd:simpleType>...</xsd:simpleType></xsd:attribute>
   * <li> If the InstanceProperty is a top-level datatype, it returns <xsd:attribute name="foo" type="tns:SomeSimpleType"/>
   * </ul>
   *
   * Throws an {@link IllegalStateException} if the InstanceProperty is any other list type, or if the
   * InstanceProperty is an anonymous type that does not map to a <xsd:simpleType>
   *
   * @return xsd:attribute schema element
   */
  protected org.jdom.Element buildXsdAttribute(NamedTypedValue instanceProperty) {
    if ("@any".equals(instanceProperty.getName())) {
      return buildXsdComponent("anyAttribute");
    }

    org.jdom.Element xsdAttribute = buildXsdComponent("attribute");
    setAttribute(xsdAttribute, "name", instanceProperty.getName());
    Datatype ipDatatype = ts.getType(instanceProperty.getInstanceType());

    // xsd:list types fall through and are treated as a single value. Of the other list types, only
    // List of String is accepted, and it maps to the built-in NMTOKENS.
    if (ipDatatype.isListType() && !Datatypes.isXsdList(ipDatatype)) {
      // only List of String is supported as a list type for <xsd:attribute/>
      if (!AppianTypeLong.LIST_OF_STRING.equals(ipDatatype.getId())) {
        throw new IllegalStateException(
          "Cannot convert instanceProperty \"" + instanceProperty + "\" to a <xsd:attribute/>. Unsupported type: " + ipDatatype.getName());
      }
      QName nmTokensQName = getXsdBuiltInTypeQName("NMTOKENS");
      setAttribute(xsdAttribute, "type", getAttributeValueFromTypeReference(nmTokensQName));
      return xsdAttribute;
    }
    else if (DatatypeUtils.isXsdListScalarType(ipDatatype, ts)) {
      // compute the type restriction
      ipDatatype = ts.getType(ipDatatype.getBase());
    }

    if (DatatypeUtils.isXsdAnonymousType(ipDatatype)) {
      if (!Datatypes.isXsdSimpleType(ipDatatype, ts)) {
        throw new IllegalStateException(
          "Cannot convert instanceProperty \"" + instanceProperty + "\" to a <xsd:atttribute/>. Type does not map to a <xsd:simpleType/>: " + ipDatatype.getQualifiedName());
      }

      org.jdom.Element xsdSimpleType = buildXsdType(ipDatatype);
      xsdAttribute.addContent(xsdSimpleType);
    }
    else {
      setAttribute(xsdAttribute, "type", ipDatatype);
    }
    return xsdAttribute;
  }

  /**
   * Creates an xsd:element, xsd:choice or xsd:any ("element particle") that represents the Datatype of the provided
   * InstanceProperty. If the element refers to a top-level anonymous type, then it returns xsd:element with a @ref
   * attribute.
   *
   * @return the element particle. List types get minOccurs/maxOccurs; nillable/form are not set.
   */
  protected org.jdom.Element buildXsdElementParticle(NamedTypedValue instanceProperty) {
    Datatype ipDatatype = ts.getType(instanceProperty.getInstanceType());

    // Any name starting with @any becomes xsd:any, while buildXsdAttribute matches @any exactly.
    boolean isAny = instanceProperty.getName().startsWith("@any");

    // Choice is decided from the declared type before the list unwrapping below. isChoiceGroup
    // does its own unwrapping through getTypeof.
    boolean isChoice = isChoiceGroup(ipDatatype, ts);

    org.jdom.Element xsdElementParticle;
    if (isAny) {
      xsdElementParticle = buildXsdComponent("any");
    }
    else if (isChoice) {
      xsdElementParticle = buildXsdComponent("choice");
    }
    else {
      xsdElementParticle = buildXsdComponent("element");
    }

    // Lists that do not map to an xsd:list become an optional unbounded particle of the item type.
    // xsd:list types keep a single occurrence.
    if (ipDatatype.isListType() && !Datatypes.isXsdList(ipDatatype)) {
      setAttribute(xsdElementParticle, "minOccurs", "0");
      setAttribute(xsdElementParticle, "maxOccurs", "unbounded");
      ipDatatype = DatatypeUtils.getItemsDatatype(ipDatatype, ts);
    }

    if (isAny) {
      // happy with what we have so far
      return xsdElementParticle;
    }
    else if (isChoice) {
      // populate attributes for the nested choices
      return buildXsdChoice(xsdElementParticle, ipDatatype);
    }
    else if (DatatypeUtils.isTopLevelAnonymousType(DatatypeUtils.getOriginalQName(ipDatatype))) {
      setAttribute(xsdElementParticle, "ref", ipDatatype);
      return xsdElementParticle;
    }

    setAttribute(xsdElementParticle, "name", instanceProperty.getName());

    if (DatatypeUtils.isXsdListScalarType(ipDatatype, ts)) {
      // compute the type restriction
      ipDatatype = ts.getType(ipDatatype.getBase());
    }

    if (DatatypeUtils.isXsdAnonymousType(ipDatatype)) {
      org.jdom.Element xsdType = buildXsdType(ipDatatype);
      xsdElementParticle.addContent(xsdType);
    }
    else { // stand alone structuredType
      setAttribute(xsdElementParticle, "type", ipDatatype);
    }
    return xsdElementParticle;
  }

  private boolean isChoiceGroup(Datatype datatype, ExtendedDataTypeProvider typeProvider) {
    // If this is a list type we need to lookup the type on which it is based to see if it is a choice group.
    if (datatype.isListType()) {
      // A list type counts as a choice group when its item type is one.
      datatype = typeProvider.getType(datatype.getTypeof());
    }
    return Datatypes.isXsdChoiceGroup(datatype);
  }

  /**
   * Fills the xsd:simpleType for the Datatype with one of:
   * <ul>
   * <li> an <xsd:list> if the Datatype is an XSD list
   * <li> an <xsd:union> if the Datatype is an XSD union type
   * <li> an <xsd:restriction> otherwise
   * </ul>
   */
  protected void buildXsdSimpleType(org.jdom.Element xsdSimpleType, Datatype datatype) {
    org.jdom.Element xsdSimpleTypeVariety;

    if (Datatypes.isXsdList(datatype)) {
      xsdSimpleTypeVariety = buildXsdComponent("list");
      buildXsdList(xsdSimpleTypeVariety, datatype);
    }
    else if (Datatypes.isXsdUnionType(datatype, ts)) {
      xsdSimpleTypeVariety = buildXsdComponent("union");
      buildXsdUnion(xsdSimpleTypeVariety, datatype);
    }
    else {
      xsdSimpleTypeVariety = buildXsdComponent("restriction");
      buildXsdRestriction(xsdSimpleTypeVariety, datatype);
    }
    xsdSimpleType.addContent(xsdSimpleTypeVariety);
  }

  protected void buildXsdList(org.jdom.Element xsdList, Datatype datatype) {
    Datatype itemDatatype = DatatypeUtils.getItemsDatatype(datatype, ts);
    Datatype itemDatatypeBaseType = ts.getType(itemDatatype.getBase());
    // itemType refers to the base of the items datatype, not to the items datatype itself.
    setAttribute(xsdList, "itemType", itemDatatypeBaseType);
  }

  protected void buildXsdUnion(org.jdom.Element xsdUnion, Datatype datatype) {
    Long[] memberDatatypeIds = Datatypes.getUnionTypes(datatype);
    Datatype[] memberDatatypes = DatatypeUtils.getDatatypes(memberDatatypeIds, ts);

    Boolean hasAnonymousMemberTypes = null;

    for (Datatype memberDatatype : memberDatatypes) {
      boolean isMemberAnonymousType = DatatypeUtils.isXsdAnonymousType(memberDatatype);

      if (hasAnonymousMemberTypes == null) {
        hasAnonymousMemberTypes = isMemberAnonymousType;
      }
      // check for a mix of anonymous and non-anonymous types
      else if (hasAnonymousMemberTypes ^ isMemberAnonymousType) {
        throw new IllegalStateException(
          "Cannot convert datatype \"" + datatype + "\" to a <xsd:union/> type. " +
              "Union member types cannot be both non-anonymous and anonymous types");
      }
    }

    // All-anonymous members become inline simple types, and all-named members become a
    // space-separated memberTypes list. A mix of the two throws above. With no members,
    // hasAnonymousMemberTypes stays null and memberTypes is written with an empty value.
    if (BooleanUtils.isTrue(hasAnonymousMemberTypes)) {
      for (Datatype memberDatatype : memberDatatypes) {
        org.jdom.Element anonymousXsdSimpleType = buildXsdType(memberDatatype);
        xsdUnion.addContent(anonymousXsdSimpleType);
      }
    }
    else {
      setAttribute(xsdUnion, "memberTypes", memberDatatypes);
    }
  }

  protected void buildXsdRestriction(org.jdom.Element xsdRestriction, Datatype datatype) {
    Datatype baseDatatype = ts.getType(datatype.getBase());

    // An anonymous base has no name to reference, so it is nested inside the restriction instead.
    if (DatatypeUtils.isXsdAnonymousType(baseDatatype)) {
      org.jdom.Element anonymousXsdType = buildXsdType(baseDatatype);
      xsdRestriction.addContent(anonymousXsdType);
    }
    else {
      setAttribute(xsdRestriction, "base", baseDatatype);
    }
  }

  /////////////////////////////////////////// Utility Methods /////////////////////////////////////////////////

  /**
   * Parses an XML string into a JDOM element.
   */
  protected org.jdom.Element toJdom(String xmlString) {
    try {
      return XmlJdomUtils.buildElement(xmlString);
    }
    catch (Exception e) {
      throw new IllegalStateException("Conversion from W3C DOM to JDOM to failed. ", e);
    }
  }

  public org.jdom.Element buildXsdComponent(String localPart) {
    QName elementQName = new QName(XMLConstants.W3C_XML_SCHEMA_NS_URI, localPart);
    return XmlJdomUtils.createElement(elementQName, gen);
  }

  /**
   * Returns the {@link QName} for a built-in xsd type
   */
  protected QName getXsdBuiltInTypeQName(String builtInTypeLocalPart) {
    return new QName(XMLConstants.W3C_XML_SCHEMA_NS_URI, builtInTypeLocalPart);
  }

  /**
   * Builds an attribute from a list of datatypes.
   */
  protected void setAttribute(org.jdom.Element element, String name, Datatype... typeReferences) {
    List<String> unknownNamespaces = new ArrayList<>();
    for(Datatype typeReference : typeReferences){
      QName datatypeExternalQName = Datatypes.getDatatypeExternalQName(typeReference);

      // If namespace is not the ae types namespace and it doesn't already exist in the prefix map, declare it
      if(!StringUtils.startsWith("http://www.appian.com/ae/types/2009", datatypeExternalQName.getNamespaceURI())) {
        String namespace = datatypeExternalQName.getNamespaceURI();
        if(!nsPrefixesMap.containsKey(namespace)) {
          unknownNamespaces.add(namespace);
        }
      }

    }
    // Namespaces missing from the prefix map are collected before the attribute value is built.
    // Their prefixes are looked up only afterwards. The declarations added to this element rely on
    // the map holding a prefix for each of them by that point, so keep this order.
    setAttribute(element, getAttributeFromTypeReferences(element.getName(), name, typeReferences));
    for(String namespace : unknownNamespaces) {
        element.addNamespaceDeclaration(XmlJdomUtils.getNamespace(nsPrefixesMap.get(namespace), namespace));
    }
  }

  public void setAttribute(org.jdom.Element element, String name, String value) {
    setAttribute(element, new Attribute(name, value));
  }

  /**
   * Sets the attribute on the element.
   */
  protected void setAttribute(org.jdom.Element element, Attribute attribute) {
    element.setAttribute(attribute);
  }

  /**
   * Builds an Attribute from a list of datatypes, whose prefixed references are separated by spaces.
   * Used in conjunction with {@link #setAttribute(org.jdom.Element, Attribute)}.
   * @param name Name of the returned Attribute.
   * @param typeReferences Datatypes that build up this attribute.
   * @return a new Attribute with the prefixed datatype references.
   */
  protected Attribute getAttributeFromTypeReferences(String targetElementName, String name, Datatype... typeReferences) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < typeReferences.length; i++) {
      Datatype typeReference = typeReferences[i];

      QName qName = typeReference.getQualifiedName();
      // Variant maps to xsd:anyType on an element and to xsd:anySimpleType everywhere else, since
      // attributes, list items, union members and simple bases must be simple types.
      if (AppianTypeLong.VARIANT.equals(typeReference.getId())) {
        qName = "element".equals(targetElementName) ? getXsdBuiltInTypeQName("anyType") : getXsdBuiltInTypeQName("anySimpleType");
      }
      else if (DatatypeUtils.isDeactivated(typeReference)) {
        qName = DatatypeUtils.getOriginalQNameForDeactivatedType(typeReference);
      }
      else {
        qName = Datatypes.getDatatypeExternalQName(typeReference);
      }

      if (DatatypeUtils.isTopLevelAnonymousType(qName)) {
        qName = DatatypeUtils.getOriginalQNameForTopLevelAnonymousType(qName);
      }

      String attributeValue = getAttributeValueFromTypeReference(qName);
      sb.append(attributeValue);

      if (i < typeReferences.length - 1) {
        sb.append(' ');
      }
    }
    return new Attribute(name, sb.toString());
  }

  private String getAttributeValueFromTypeReference(QName qName) {
    Namespace namespace = XmlJdomUtils.getNamespaceWithPrefixOrNoNamespace(qName.getNamespaceURI(), gen);
    String attributeValue = namespace.getPrefix() + ':' + qName.getLocalPart();
    return attributeValue;
  }
}
