/*
 * Generates a security type for each secured user type and imports them as one XSD. Every EClass
 * in the user packages is paired with its datatype from the type service, and only the pairs whose
 * datatype is secured are kept. For each of those, two templates are filled: an xsd:import of the
 * secured type's namespace, and a security type element whose table name comes from the Hibernate
 * mapping. The pieces are joined between a schema header and a closing tag, then imported through
 * a new TransientTypeService and a transient DAO. The external ids of all user types are gathered
 * once, in the constructor, and passed to that import.
 */
package com.torneno.type.external.teneoimpl;

import com.appian.core.collections.Iterables2;
import com.appian.core.collections.Maps2;
import com.torneno.common.TokenResolver;
import com.torneno.common.emf.EmfUtils;
import com.torneno.common.io.ByteStreams2;
import com.torneno.security.acl.Roles;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.config.ImportDiagnostic;
import com.torneno.suiteapi.type.config.ImportResult;
import com.torneno.type.ExtendedTypeService;
import com.torneno.type.TransientTypeService;
import com.torneno.type.config.CompositeImportResult;
import com.torneno.type.config.xsd.DatatypeXsdRefsHelper;
import com.torneno.type.config.xsd.XsdImporter;
import com.torneno.type.external.SecurityRole;
import com.torneno.type.external.SecurityRoleMapEntry;
import com.torneno.type.external.config.Entity;
import com.torneno.type.model.AppianEcoreSchemaBuilder;
import com.torneno.type.model.AppianExtendedMetaData;
import com.torneno.type.model.DatatypeModelRepository;
import com.torneno.type.model.DatatypeModelRepositoryImpl;
import com.torneno.type.model.DatatypeModelRepositoryProvider;
import com.torneno.type.model.TransientDatatypeModelDao;
import com.torneno.type.util.DatatypeUtils;
import com.google.common.base.Charsets;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.common.io.ByteStreams;
import com.google.common.io.CharStreams;
import com.google.common.io.InputSupplier;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EPackageRegistryImpl;
import org.eclipse.emf.teneo.mapping.strategy.EntityNameStrategy;
import org.hibernate.cfg.Configuration;
import org.hibernate.mapping.PersistentClass;
import org.hibernate.mapping.Table;

/**
 * Generates the record security types, named with the "as_" prefix, for the secured user types.
 */
public class RecordSecurityTypeFactory {

  private static final Logger LOG = Logger.getLogger(RecordSecurityTypeFactory.class);
  /**
   * Resolved relative to this class by getResourceAsStream, so the template file must sit beside
   * it on the classpath.
   */
  private static final String SECURITY_TYPE_TEMPLATE_XSD = "security-type.template.xsd";
  public static final String SECURITY_NAMESPACE = "urn:appian:security";
  public static final String SECURITY_TYPE_PREFIX = "as_";
  /**
   * These three field names are substituted into the security type template under the tokens of
   * the same names.
   */
  public static final String SECURITY_TYPE_FIELD_ID = "id";
  public static final String SECURITY_TYPE_FIELD_SECURED_ITEM = "securedItem";
  public static final String SECURITY_TYPE_FIELD_ROLE_MAP_ENTRY = "roleMapEntry";

  /**
   * May be null, in which case createSecurityTypes returns an empty result without touching the
   * other collaborators.
   */
  private final EPackage[] userPackages;
  private final Configuration hibernateConfig;
  private final DatatypeModelRepository datatypeModelRepo;
  private final EntityNameStrategy nameStrategy;
  private final TypeService originalTypeService;
  /**
   * Holds the datatype model id of every EClass in the user packages, including unsecured ones;
   * importXsd passes the whole list to the importer. ImmutableList.copyOf rejects null elements,
   * so an EClass with no model id makes construction fail.
   */
  private final List<Long> userTypeExternalIds;

  public RecordSecurityTypeFactory(EPackage[] userPackages, Configuration hibernateConfig, 
      DatatypeModelRepository datatypeModelRepo, EntityNameStrategy nameStrategy, TypeService typeService) {
    this.userPackages = userPackages;
    this.hibernateConfig = Preconditions.checkNotNull(hibernateConfig);
    this.datatypeModelRepo = datatypeModelRepo;
    this.nameStrategy = Preconditions.checkNotNull(nameStrategy);
    this.originalTypeService = typeService;
    this.userTypeExternalIds = getExternalTypeIds(userPackages);  
  }

  /**
   * Nothing is cached here: each call generates and imports the security types again.
   */
  public RecordSecurityTypeContainer.CachableComponents getSecurityTypes() {
    return new RecordSecurityTypeContainer.CachableComponents(userPackages, createSecurityTypes());
  }

  private ImportResult createSecurityTypes() {
    if (null == userPackages) {
      // An ImportResult with empty arrays and a fresh registry, unlike the empty
      // CompositeImportResult returned when packages exist but nothing is secured.
      return new ImportResult(new Datatype[0], new Datatype[0], new ImportDiagnostic[0], new EPackageRegistryImpl());
    }
    return createSecurityPackages(userPackages);
  }

  /** Returns the datatype of {@link SecurityRole}. */
  public static Datatype getRoleType(TypeService typeService) {
    return DatatypeUtils.getDatatype(SecurityRole.class, typeService);
  }

  /** Returns the datatype of {@link SecurityRoleMapEntry}. */
  public static Datatype getRoleMapEntryType(TypeService typeService) {
    return DatatypeUtils.getDatatype(SecurityRoleMapEntry.class, typeService);
  }

  /**
   * Builds a new set on each call, holding just the viewer and editor roles.
   */
  public static Set<SecurityRole> getExpectedRoles() {
    return Sets.newHashSet(getViewerRole(), getEditorRole());
  }

  public static SecurityRole getRoleByName(String roleName) {
    // Keys are produced by SecurityRole.asRoleName from the two expected roles; a name matching
    // neither key yields null.
    Map<String, SecurityRole> rolesByName = Maps2.newImmutableMap(getExpectedRoles(), SecurityRole.asRoleName);
    return rolesByName.get(roleName);
  }

  public static SecurityRole getViewerRole() {
    // Both the id and the name come from the Roles constant.
    return new SecurityRole(Roles.CUSTOM_DATA_VIEWER.getId(), Roles.CUSTOM_DATA_VIEWER.getName());
  }

  public static SecurityRole getEditorRole() {
    return new SecurityRole(Roles.CUSTOM_DATA_EDITOR.getId(), Roles.CUSTOM_DATA_EDITOR.getName());
  }

  /**
   * Returns whether the entity's type, looked up through the passed type service, is a secured type.
   */
  public static boolean isSecured(Entity entity, TypeService ts) {
    // Looks the type up by the id in the entity's type reference, then reads the secured flag from
    // the datatype.
    Datatype entityType = ts.getType(entity.getTypeRef().getId());
    return DatatypeUtils.isTypeSecured(entityType);
  }

  private static ImmutableList<Long> getExternalTypeIds(EPackage[] packages) {
    Function<EClass, Long> getExternalTypeId = new Function<EClass, Long>() {
      @Override public Long apply(EClass c) {
        return AppianExtendedMetaData.getDatatypeModelId(c);
      }
    };

    // Reads the datatype model id stored in each EClass's extended metadata.
    Iterable<Long> externalTypeIds = Iterables2.select(EmfUtils.eClasses(packages), getExternalTypeId);
    return ImmutableList.copyOf(externalTypeIds);
  }

  /** Generates an XSD snippet to import the XML namespace for the secured type. */
  private final static Function<EClass, byte[]> getSecuredTypeImport = new Function<EClass, byte[]>() {

    @Override
    public byte[] apply(EClass securedType) {

      // The registry holds only the secured type's own package, which is all
      // AppianExtendedMetaData needs to resolve the original XML name.
      EPackage.Registry reg = new EPackageRegistryImpl();
      reg.put(securedType.getEPackage().getNsURI(), securedType.getEPackage());

      InputStream is;
      try {
        is = ByteStreams.newInputStreamSupplier(IMPORT_TEMPLATE.getBytes()).getInput();
      } catch (IOException e) {
        // Function.apply cannot throw the checked IOException, so it is wrapped; reading an
        // in-memory byte array is not expected to fail.
        throw new RuntimeException(e);
      }

      Map<String, String> m = Maps.newLinkedHashMap();
      // The namespace and schema location come from the original type's XML name.
      QName securedTypeName = new AppianExtendedMetaData(reg).getOriginalXmlQName(securedType);
      // The map keys match the two ${...} tokens in IMPORT_TEMPLATE, so the result is a single
      // xsd:import line for the secured type's namespace.
      m.put("securedTypeNamespace", securedTypeName.getNamespaceURI());      
      String securedTypeSchemaLocation = DatatypeXsdRefsHelper.toSchemaLocation(securedTypeName);
      m.put("securedTypeSchemaLocation", securedTypeSchemaLocation);

      TokenResolver tr = new TokenResolver(m);      
      byte[] securedTypeImport = tr.resolve(is);
      return securedTypeImport;
    }
  };

  /**
   * An instance field rather than a static one because getSecurityTypeTableName needs this
   * object's naming strategy and Hibernate configuration.
   */
  private final Function<EClass, byte[]> getSecurityTypeElement = new Function<EClass, byte[]>() {

    @Override
    public byte[] apply(EClass securedType) {      

      EStructuralFeature securedTypeIdentityAttribute = AppianExtendedMetaData.getIdFeature(securedType);
      // The identity attribute is required because its type becomes the type of the key that
      // points at the secured item.
      if (null == securedTypeIdentityAttribute) {
        throw new IllegalStateException(securedType + " does not have an identity attribute.");
      }
      
      EPackage.Registry reg = new EPackageRegistryImpl();
      reg.put(securedType.getEPackage().getNsURI(), securedType.getEPackage());
      AppianEcoreSchemaBuilder sb = new AppianEcoreSchemaBuilder(reg);
      QName foreignKeyType = sb.getXmlName(securedTypeIdentityAttribute.getEType());
      // Only ids typed by a built-in XML Schema type are accepted; an id whose XML type lies in
      // any other namespace throws.
      if (!"http://www.w3.org/2001/XMLSchema".equals(foreignKeyType.getNamespaceURI())) {
        throw new IllegalStateException(String.format("The primary key type [%s] of %s is not yet supported.", foreignKeyType, securedType));
      }
      
      InputStream is = RecordSecurityTypeFactory.class.getResourceAsStream(SECURITY_TYPE_TEMPLATE_XSD);
      
      Map<String, String> m = Maps.newLinkedHashMap();      
      // For example, an EClass named Order mapped to table ORDERS gives xmlTypeName "as_Order" and
      // jpaTableName "as_ORDERS".
      m.put("xmlTypeName", getSecurityTypeName(securedType));
      m.put("jpaTableName", getSecurityTypeTableName(securedType));
      m.put("id", SECURITY_TYPE_FIELD_ID);
      m.put("securedItem", SECURITY_TYPE_FIELD_SECURED_ITEM);
      m.put("roleMapEntry", SECURITY_TYPE_FIELD_ROLE_MAP_ENTRY);
      // The namespace, name and schema location come from the original type's XML name.
      QName securedTypeName = new AppianExtendedMetaData(reg).getOriginalXmlQName(securedType);
      m.put("securedTypeNamespace", securedTypeName.getNamespaceURI());
      m.put("securedTypeName", securedTypeName.getLocalPart());      
      String securedTypeSchemaLocation = DatatypeXsdRefsHelper.toSchemaLocation(securedTypeName);
      m.put("securedTypeSchemaLocation", securedTypeSchemaLocation);

      TokenResolver tr = new TokenResolver(m);      
      byte[] securityTypeXsd = tr.resolve(is);      
      return securityTypeXsd;
    }
  };   
  
  private Iterable<byte[]> getSecurityTypeElements(Iterable<DatatypeAndEClassifier> userTypes) {
    // Filters to the secured types, then fills the element template once per secured EClass.
    return Iterables2.select(getSecuredTypes(userTypes), getSecurityTypeElement);
  }
  
  private ImportResult createSecurityPackages(EPackage[] userPackages) {
    // Fails with IllegalStateException if any user EClass lacks a model id or has no datatype in
    // the original type service.
    return createSecurityPackages(getAppianTypes(userPackages, originalTypeService));
  }

  /**
   * Builds one XSD out of the schema header, the imports of the secured types and the security type elements, and
   * imports it. Returns an empty result when no type is secured.
   */
  private ImportResult createSecurityPackages(Iterable<DatatypeAndEClassifier> userTypes) {

    // Copied into a list so the emptiness test can run and every template is resolved before any
    // XSD is built.
    List<byte[]> securityTypeElements = Lists.newArrayList(getSecurityTypeElements(userTypes));
    if (securityTypeElements.isEmpty()) {
      return new CompositeImportResult(ImmutableList.<ImportResult> of());
    }
    
    // Uses the same secured-type filter as the elements, so every element has an import for the
    // namespace of its secured type.
    List<byte[]> securedTypeImports = Lists.newArrayList(getSecuredTypeImports(userTypes));    
    InputSupplier<InputStream> xsdStreamSupplier = xsdAsInputSupplier(securedTypeImports, securityTypeElements);
    return importXsd(xsdStreamSupplier);
  }
  
  private ImportResult importXsd(InputSupplier<InputStream> xsdStreamSupplier) {
    
    if (LOG.isDebugEnabled()) {
      // The supplier opens a fresh stream on each getInput, so reading the whole XSD here for the
      // log leaves it intact for the import below.
      try {
        LOG.debug(String.format("Examining security type XSD: %s",
            CharStreams.toString(CharStreams.newReaderSupplier(xsdStreamSupplier, Charsets.UTF_8))));
      } catch (IOException e) {
        // A failure to render the XSD only affects logging; the import still goes ahead.
        LOG.debug("Could not convert XSD to string: " + e.getMessage());
      }
    }

    // A new wrapper around the original type service for each import; the importer and the
    // repository below share this one instance.
    ExtendedTypeService ts = new TransientTypeService(originalTypeService);

    // The generated types are imported through transient services and a transient DAO.
    TransientDatatypeModelDao transientDao = new TransientDatatypeModelDao(datatypeModelRepo.getDao());
    // The repository combines the transient DAO with the same wrapped type service, so both see
    // the types created during this import.
    final DatatypeModelRepository dtmRepo = new DatatypeModelRepositoryImpl(transientDao, ts);
    // Always hands back the single repository built above.
    DatatypeModelRepositoryProvider dtmRepoProvider = new DatatypeModelRepositoryProvider() {
      @Override
      public DatatypeModelRepository get() {
        return dtmRepo;
      }
    };

    ImportResult datatypes;
    try {
      XsdImporter importer = new XsdImporter(ts, dtmRepoProvider);
      // Any failure during import, checked or not, is rethrown as IllegalStateException with the
      // original cause attached.
      datatypes = importer.importTypes(xsdStreamSupplier.getInput(), userTypeExternalIds.toArray(new Long[0]));
    } catch (Exception e) {
      throw new IllegalStateException("Could not generate security types", e);
    }
    return datatypes;
  }

  private String getSecurityTypeTableName(EClass securedEntity) {
    // The Hibernate class mapping is looked up under the entity name from the naming strategy, so
    // that strategy must match the one used to build the configuration.
    String securedEntityName = nameStrategy.toEntityName(securedEntity);
    PersistentClass classMapping = hibernateConfig.getClassMapping(securedEntityName);
    if (null == classMapping) {
      throw new IllegalStateException("The hibernate config has no class mapping for " + securedEntity);
    }

    Table table = classMapping.getTable();
    if (null == table) {
      throw new IllegalStateException("The class mapping from the hibernate config has no table for " + securedEntity);
    }

    String tableName = table.getName();
    // For example, a mapping to table ORDERS gives "as_ORDERS".
    return SECURITY_TYPE_PREFIX + tableName;
  }

  static Iterable<DatatypeAndEClassifier> getAppianTypes(EPackage[] userPackages, final TypeService ts) {
    // Pairs every EClass with its datatype, whether it is secured or not; the secured filter is
    // applied later.
    return Iterables2.select(EmfUtils.eClasses(userPackages), getAppianTypeForEClass(ts));
  }

  static String getSecurityTypeName(EClassifier securedType) {
    return getSecurityTypeName(securedType.getName());
  }

  /** Returns the name of the security type based on the passed secured type's name */
  static String getSecurityTypeName(String versionedSecuredTypeName) {
    // The name is used as given, so "Order" becomes "as_Order".
    return SECURITY_TYPE_PREFIX + versionedSecuredTypeName;
  }

  /** Returns the XSD import snippets for the passed in types that are secured. */
  private static Iterable<byte[]> getSecuredTypeImports(Iterable<DatatypeAndEClassifier> userTypes) {
    return Iterables2.select(getSecuredTypes(userTypes), getSecuredTypeImport);
  }

  private static Function<EClass, DatatypeAndEClassifier> getAppianTypeForEClass(final TypeService ts) {
    return new Function<EClass, DatatypeAndEClassifier>() {
      @Override
      public DatatypeAndEClassifier apply(EClass c) {
        Long externalTypeId = AppianExtendedMetaData.getDatatypeModelId(c);
        if (null == externalTypeId) {
          throw new IllegalStateException(c + " has no external type ID defined in the AppianExtendedMetaData.");
        }
        // The type service is queried with the id's decimal string; for example, model id 42 is
        // looked up as "42".
        Datatype dt = ts.getTypeByExternalTypeId(externalTypeId.toString());
        if (null == dt) {
          throw new IllegalStateException("The type with externalTypeId " + externalTypeId
              + " could not be found using the passed TypeService.  EClass: " + c);
        }
        return new DatatypeAndEClassifier(dt, c);
      }
    };
  }

  private static InputSupplier<InputStream> xsdAsInputSupplier(List<byte[]> securedTypeImports, List<byte[]> securityTypeElements) {

    // Each byte array is wrapped in its own supplier so it can be joined with the header and
    // footer streams.
    Iterable<InputSupplier<ByteArrayInputStream>> securedTypeImportStreams = Iterables2.select(securedTypeImports,
        ByteStreams2.asInputSupplier);
    Iterable<InputSupplier<ByteArrayInputStream>> securityTypeXsdStreams = Iterables2.select(securityTypeElements,
        ByteStreams2.asInputSupplier);
    return xsdAsInputSupplier(securedTypeImportStreams, securityTypeXsdStreams);
  }

  private static InputSupplier<InputStream> xsdAsInputSupplier(Iterable<InputSupplier<ByteArrayInputStream>> securedTypeImportStreams,
      Iterable<InputSupplier<ByteArrayInputStream>> securityTypeElementStreams) {

    // The header declares the security target namespace and the xsd and appian prefixes, and
    // imports the schema for the role map entry type that the security elements refer to.
    final String startSchema = "<xsd:schema\n" + "targetNamespace=\"" + SECURITY_NAMESPACE + "\"\n"
        + "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"\n" + "xmlns:appian=\"http://www.appian.com/ae/types/2009\">\n"
        + "<xsd:import namespace=\"http://www.appian.com/ae/types/2009\" " + "schemaLocation=\"" + "%7Bhttp%3A%2F%2Fwww.appian.com%2Fae%2Ftypes%2F2009%7DSecurityRoleMapEntry.xsd" + "\"/>\n";

    InputSupplier<ByteArrayInputStream> startXsdStream = ByteStreams.newInputStreamSupplier(startSchema.getBytes());
    InputSupplier<ByteArrayInputStream> endXsdStream = ByteStreams.newInputStreamSupplier("</xsd:schema>".getBytes());

    // The order is header, then all imports, then all elements, then the closing tag; XML Schema
    // requires xsd:import to come before other top-level declarations.
    Iterable<InputSupplier<ByteArrayInputStream>> streamSandwitch = Iterables.concat(securedTypeImportStreams, securityTypeElementStreams);
    Iterable<InputSupplier<ByteArrayInputStream>> xsdStreams = Iterables2.prepend(startXsdStream,
        Iterables2.append(streamSandwitch, endXsdStream));

    // The joined supplier concatenates the parts in order and opens fresh streams on each
    // getInput.
    InputSupplier<InputStream> combinedXsdStream = ByteStreams.join(xsdStreams);

    return combinedXsdStream;
  }

  private static Iterable<EClass> getSecuredTypes(Iterable<DatatypeAndEClassifier> types) {

    Function<DatatypeAndEClassifier, EClass> getEClass = new Function<DatatypeAndEClassifier, EClass>() {
      @Override
      public EClass apply(DatatypeAndEClassifier input) {
        return input.eClass;
      }
    };

    Predicate<DatatypeAndEClassifier> isTypeSecured = new Predicate<DatatypeAndEClassifier>() {
      @Override
      public boolean apply(DatatypeAndEClassifier input) {
        return DatatypeUtils.isTypeSecured(input.datatype);
      }
    };

    // Both the filter and the mapping are lazy Guava views, so they are evaluated again every time
    // the result is iterated.
    return Iterables2.select(Iterables.filter(types, isTypeSecured), getEClass);
  }

  /**
   * An immutable pairing of a user datatype with its EClass; the constructor rejects null for
   * either part, and equality compares both.
   */
  static class DatatypeAndEClassifier {

    public final EClass eClass;
    public final Datatype datatype;

    public DatatypeAndEClassifier(Datatype datatype, EClass eClass) {
      Preconditions.checkNotNull(datatype);
      Preconditions.checkNotNull(eClass);
      this.datatype = datatype;
      this.eClass = eClass;
    }

    @Override
    public int hashCode() {
      final int prime = 31;
      int result = 1;
      result = prime * result + ((datatype == null) ? 0 : datatype.hashCode());
      result = prime * result + ((eClass == null) ? 0 : eClass.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj)
        return true;
      if (obj == null)
        return false;
      if (getClass() != obj.getClass())
        return false;
      DatatypeAndEClassifier other = (DatatypeAndEClassifier) obj;
      if (datatype == null) {
        if (other.datatype != null)
          return false;
      } else if (!datatype.equals(other.datatype))
        return false;
      if (eClass == null) {
        if (other.eClass != null)
          return false;
      } else if (!eClass.equals(other.eClass))
        return false;
      return true;
    }

  }

  /**
   * A compile-time constant, so getSecuredTypeImport can use it even though it is declared after
   * that static field.
   */
  private static final String IMPORT_TEMPLATE = "<xsd:import namespace=\"${securedTypeNamespace}\" schemaLocation=\"${securedTypeSchemaLocation}\"/>\n";

}
