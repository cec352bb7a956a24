/*
 * Generates one security XSD type for each user EClass whose Datatype is secured, and imports all
 * of them in one batch into a throwaway type repository. The constructor stores the user packages,
 * the Hibernate config, the name strategy and the model repository, and reads the type service and
 * the external type IDs once. getSecurityTypes maps each EClass to its Datatype by external type
 * ID and keeps the secured ones. For each kept class it renders two template fragments: an
 * xsd:import of the secured type's schema and the security type element. These fragments are
 * wrapped in a schema header and footer and imported through a transient repository built over the
 * deployment's DAO and type service.
 */
package com.torneno.type.external.teneoimpl;

import static com.appian.core.collections.Iterables2.append;
import static com.appian.core.collections.Iterables2.prepend;
import static com.appian.core.collections.Iterables2.select;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.collect.Iterables.filter;

import com.appian.core.collections.Maps2;
import com.torneno.common.TokenResolver;
import com.torneno.common.emf.EmfUtils;
import com.torneno.security.acl.Roles;
import com.torneno.suiteapi.common.ServiceLocator;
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
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.common.io.ByteSource;
import com.google.common.io.CharStreams;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.XMLConstants;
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
 * Generates a security type for each secured type in the user provided
 * packages, built from an XSD template and imported into a transient type
 * repository.
 */
public class RecordSecurityTypeFactory {
  private static final Logger LOG = Logger
      .getLogger(RecordSecurityTypeFactory.class);
  /**
   * Classpath resource looked up relative to this class's package by Class.getResourceAsStream,
   * and opened anew for each secured type.
   */
  private static final String SECURITY_TYPE_TEMPLATE_XSD = "security-type.template.xsd";
  public static final String SECURITY_NAMESPACE = "urn:appian:security";
  /**
   * Used both for the generated XML type name and for the generated table name. For example,
   * secured type Order mapped to table ORDERS gives type as_Order and table as_ORDERS.
   */
  public static final String SECURITY_TYPE_PREFIX = "as_";
  /**
   * These three field names are put into the template under tokens of the same names, so the
   * generated types always use them.
   */
  public static final String SECURITY_TYPE_FIELD_ID = "id";
  public static final String SECURITY_TYPE_FIELD_SECURED_ITEM = "securedItem";
  public static final String SECURITY_TYPE_FIELD_ROLE_MAP_ENTRY = "roleMapEntry";
  private final EPackage[] userPackages;
  private final Configuration hibernateConfig;
  private final DatatypeModelRepository datatypeModelRepo;
  private final EntityNameStrategy nameStrategy;
  private final TypeService ts;
  /**
   * Computed once in the constructor and passed to XsdImporter.importTypes as an array on every
   * import.
   */
  private final List<Long> userTypeExternalIds;
  /**
   * TokenResolver replaces each ${name} token with the map entry of that name; one line of this
   * template is produced for each secured type.
   */
  private static final String IMPORT_TEMPLATE = "<xsd:import namespace=\"${securedTypeNamespace}\" schemaLocation=\"${securedTypeSchemaLocation}\"/>\n";

  /**
   * Standard constructor
   *
   * @param userPackages
   *          The EPackages of user types in a deployment
   * @param hibernateConfig
   *          The Hibernate Configuration of a deployment, used to get types
   *          table names. Must be non null.
   * @param nameStrategy
   *          used to get the hibernate entity name of a given EClass. Must be
   *          non null.
   */
  public RecordSecurityTypeFactory(EPackage[] userPackages,
      Configuration hibernateConfig,
      DatatypeModelRepository datatypeModelRepo,
      EntityNameStrategy nameStrategy) {
    this.userPackages = userPackages;
    this.hibernateConfig = checkNotNull(hibernateConfig);
    this.datatypeModelRepo = datatypeModelRepo;
    this.nameStrategy = checkNotNull(nameStrategy);
    // The repository is dereferenced here, so it must be non-null as well.
    this.ts = datatypeModelRepo.getTypeService();
    // ImmutableList.copyOf rejects null elements, so an EClass without a model ID in its metadata
    // makes construction throw.
    this.userTypeExternalIds = getExternalTypeIds(userPackages);
  }

  /**
   * Runs the whole generation and import again on each call. Nothing here caches the result; it is
   * only paired with the packages it came from.
   */
  public RecordSecurityTypeContainer.CachableComponents getSecurityTypes() {
    return new RecordSecurityTypeContainer.CachableComponents(userPackages, createSecurityTypes());
  }

  private ImportResult createSecurityTypes() {
    // With no packages there is nothing to secure, so the result is an empty ImportResult with a
    // fresh, empty registry.
    if (null == userPackages) {
      return new ImportResult(new Datatype[0], new Datatype[0],
          new ImportDiagnostic[0], new EPackageRegistryImpl());
    } else {
      return createSecurityPackages(userPackages);
    }
  }

  public static Datatype getRoleType(TypeService typeService) {
    return DatatypeUtils.getDatatype(SecurityRole.class, typeService);
  }

  public static Datatype getRoleMapEntryType(TypeService typeService) {
    return DatatypeUtils.getDatatype(SecurityRoleMapEntry.class,typeService);
  }

  public static Set<SecurityRole> getExpectedRoles() {
    // Builds a new set each call, holding exactly the viewer and editor roles.
    return Sets.newHashSet(getViewerRole(), getEditorRole());
  }

  public static SecurityRole getRoleByName(String roleName) {
    // Rebuilds the name index each call, keyed by SecurityRole.asRoleName, so Map.get gives null
    // for any name other than the two expected roles.
    Map<String, SecurityRole> rolesByName = Maps2.newImmutableMap(getExpectedRoles(),
        SecurityRole.asRoleName);

    return rolesByName.get(roleName);
  }

  public static SecurityRole getViewerRole() {
    return new SecurityRole(Roles.CUSTOM_DATA_VIEWER.getId(),
        Roles.CUSTOM_DATA_VIEWER.getName());
  }

  public static SecurityRole getEditorRole() {
    return new SecurityRole(Roles.CUSTOM_DATA_EDITOR.getId(),
        Roles.CUSTOM_DATA_EDITOR.getName());
  }

  public static boolean isSecured(final Entity entity, TypeService ts) {
    // Resolves the entity's Datatype by its type reference ID, and the secured flag is then read
    // from that Datatype.
    Datatype entityType = ts.getType(entity.getTypeRef().getId());
    return DatatypeUtils.isTypeSecured(entityType);
  }

  private static ImmutableList<Long> getExternalTypeIds(EPackage[] packages) {
    Function<EClass, Long> getExternalTypeId = new Function<EClass, Long>() {
      @Override
      public Long apply(EClass c) {
        return AppianExtendedMetaData.getDatatypeModelId(c);
      }
    };
    Iterable<Long> externalTypeIds = select(
        EmfUtils.eClasses(packages), getExternalTypeId);
    return ImmutableList.copyOf(externalTypeIds);
  }

  /**
   * Generates an XSD import such as this: <br />
   * {@code <xsd:import namespace="http://bar" schemaLocation="FooBar.xsd"/>}
   */
  private static final Function<EClass, byte[]> getSecuredTypeImport = new Function<EClass, byte[]>() {
    @Override
    public byte[] apply(EClass securedType) {
      // A registry holding only the secured type's package is enough for AppianExtendedMetaData to
      // find the type's original XML name.
      EPackage.Registry reg = new EPackageRegistryImpl();
      reg.put(securedType.getEPackage().getNsURI(), securedType.getEPackage());

      InputStream is;
      try {
        is = ByteSource.wrap(IMPORT_TEMPLATE.getBytes()).openStream();
      } catch (IOException e) {
        throw new RuntimeException(e); // Should never happen
      }
      // Only two tokens are needed here: the secured type's namespace and the schema location
      // derived from its qualified name.
      Map<String, String> m = Maps.newLinkedHashMap();
      QName securedTypeName = new AppianExtendedMetaData(reg)
          .getOriginalXmlQName(securedType);
      m.put("securedTypeNamespace", securedTypeName.getNamespaceURI());
      String securedTypeSchemaLocation = DatatypeXsdRefsHelper
          .toSchemaLocation(securedTypeName);
      m.put("securedTypeSchemaLocation", securedTypeSchemaLocation);
      TokenResolver tr = new TokenResolver(m);
      // Reads the whole template stream and returns it with the tokens replaced, as one import
      // line for this secured type.
      byte[] securedTypeImport = tr.resolve(is);
      return securedTypeImport;

    }
  };

  /**
   * Generates the XSD of the security type for a secured type by resolving
   * the security type template.
   */
  private final Function<EClass, byte[]> getSecurityTypeElement = new Function<EClass, byte[]>() {
    @Override
    public byte[] apply(EClass securedType) {
      // The identity attribute's type becomes the foreign key type, so a secured type must have an
      // ID feature.
      EStructuralFeature securedTypeIdentityAttribute = AppianExtendedMetaData
          .getIdFeature(securedType);

      // Throwing here aborts generation for all secured types, because the exception propagates
      // out of the surrounding select and the list copy.
      if (null == securedTypeIdentityAttribute) {
        throw new IllegalStateException(securedType
            + " does not have an identity attribute.");
      }

      EPackage.Registry reg = new EPackageRegistryImpl();
      reg.put(securedType.getEPackage().getNsURI(), securedType.getEPackage());

      AppianEcoreSchemaBuilder sb = new AppianEcoreSchemaBuilder(reg);
      // Gets the XML name of the ID attribute's type. For example, an ID typed as an XML Schema
      // long has the XML Schema namespace and passes the check below, while an ID of a
      // user-defined type fails.
      QName foreignKeyType = sb.getXmlName(securedTypeIdentityAttribute
          .getEType());
      /*
       * Only primary keys of XML Schema built-in types are supported
       */
      if (!XMLConstants.W3C_XML_SCHEMA_NS_URI.equals(foreignKeyType
          .getNamespaceURI())) {
        throw new IllegalStateException(String.format(
            "The primary key type [%s] of %s is not yet supported.",
            foreignKeyType, securedType));
      }

      // The template is read from a new stream for every secured type, so each type's resolution
      // starts from the template's beginning.
      InputStream is = RecordSecurityTypeFactory.class
          .getResourceAsStream(SECURITY_TYPE_TEMPLATE_XSD);
      Map<String, String> m = Maps.newLinkedHashMap();
      // For example, EClass Order yields the type name as_Order.
      m.put("xmlTypeName", getSecurityTypeName(securedType));
      // Requires a Hibernate class mapping with a table, or an IllegalStateException is thrown.
      m.put("jpaTableName", getSecurityTypeTableName(securedType));
      m.put("id", SECURITY_TYPE_FIELD_ID);
      m.put("securedItem", SECURITY_TYPE_FIELD_SECURED_ITEM);
      m.put("roleMapEntry", SECURITY_TYPE_FIELD_ROLE_MAP_ENTRY);

      QName securedTypeName = new AppianExtendedMetaData(reg)
          .getOriginalXmlQName(securedType);
      m.put("securedTypeNamespace", securedTypeName.getNamespaceURI());
      m.put("securedTypeName", securedTypeName.getLocalPart());

      String securedTypeSchemaLocation = DatatypeXsdRefsHelper
          .toSchemaLocation(securedTypeName);
      m.put("securedTypeSchemaLocation", securedTypeSchemaLocation);
      TokenResolver tr = new TokenResolver(m);
      byte[] securityTypeXsd = tr.resolve(is);
      return securityTypeXsd;
    }
  };

  private Iterable<byte[]> getSecurityTypeElements(
      Iterable<DatatypeAndEClassifier> userTypes) {
    // Applies the element renderer to the secured EClasses in the order getSecuredTypes yields
    // them.
    return select(getSecuredTypes(userTypes), getSecurityTypeElement);

  }

  private ImportResult createSecurityPackages(
      EPackage[] userPackages) {
    // getAppianTypes throws IllegalStateException for any EClass that lacks a model ID or has no
    // matching Datatype, before any XSD is built.
    return createSecurityPackages(getAppianTypes(userPackages, ts));
  }

  /**
   * userTypes is walked twice, once for the elements and once for the imports. The imports are
   * only built when at least one element exists.
   */
  private ImportResult createSecurityPackages(
      Iterable<DatatypeAndEClassifier> userTypes) {
    List<byte[]> securityTypeElements = Lists
        .newArrayList(getSecurityTypeElements(userTypes));
    // With no secured types, the XSD import is skipped entirely and an empty composite result is
    // returned.
    if (securityTypeElements.isEmpty()) {
      return new CompositeImportResult(ImmutableList.of());
    }
    List<byte[]> securedTypeImports = Lists
        .newArrayList(getSecuredTypeImports(userTypes));
    ByteSource xsdStreamSupplier = xsdAsInputSupplier(securedTypeImports,
        securityTypeElements);
    return importXsd(xsdStreamSupplier);
  }

  /**
   * Imports the security type XSD into a transient type repository, logging
   * the XSD when debug logging is enabled.
   */
  private ImportResult importXsd(ByteSource xsdByteSource) {
    // Logging opens its own stream; a ByteSource can be reopened, so the import below still reads
    // the XSD from the start.
    if (LOG.isDebugEnabled()) {
      try {
        LOG.debug(String.format("Examining security type XSD: %s",
            CharStreams.toString(xsdByteSource.asCharSource(Charsets.UTF_8)
                .openStream())));
      } catch (IOException e) {
        LOG.debug("Could not convert XSD to string: " + e.getMessage());
        // carry on and try to import anyway
      }
    }

    // The transient service sits over the deployment's type service. Only the lookup of
    // deactivated types by qualified name is routed to the service located as
    // extended-type-service.
    ExtendedTypeService ts = new TransientTypeService(this.ts) {
      @Override
      public Datatype getLastVersionOfDeactivatedTypeByQualifiedName(
          QName qName) {
        ExtendedTypeService ets = (ExtendedTypeService) ServiceLocator
            .getService("extended-type-service");
        return ets.getLastVersionOfDeactivatedTypeByQualifiedName(qName);
      }
    };
    // A transient DAO over the deployment's DAO sends imported types to this throwaway repository
    // instead of the deployment's own.
    TransientDatatypeModelDao transientDao = new TransientDatatypeModelDao(
        datatypeModelRepo.getDao());
    final DatatypeModelRepository dtmRepo = new DatatypeModelRepositoryImpl(
        transientDao, ts, com.torneno.common.xml.NamespacePrefixGenerator.newGen());
    // The provider returns the same transient repository on every call, so the importer always
    // sees one consistent repository.
    DatatypeModelRepositoryProvider dtmRepoProvider = new DatatypeModelRepositoryProvider() {
      @Override
      public DatatypeModelRepository get() {
        return dtmRepo;
      }
    };
    try {
      XsdImporter importer = new XsdImporter(ts, dtmRepoProvider);
      // Any exception from opening the stream or importing is wrapped in one IllegalStateException
      // with the original as its cause.
      return importer.importTypes(
          xsdByteSource.openStream(),
          userTypeExternalIds.toArray(new Long[] {}));
    } catch (Exception e) {
      throw new IllegalStateException("Could not generate security types", e);
    }
  }

  private String getSecurityTypeTableName(EClass securedEntity) {
    // The entity name from the Teneo strategy is the key under which Hibernate registered the
    // class mapping.
    String securedEntityName = nameStrategy.toEntityName(securedEntity);

    PersistentClass classMapping = hibernateConfig
        .getClassMapping(securedEntityName);

    if (null == classMapping) {
      throw new IllegalStateException(
          "The hibernate config has no class mapping for " + securedEntity);
    }

    Table table = classMapping.getTable();
    if (null == table) {
      throw new IllegalStateException(
          "The class mapping from the hibernate config has no table for "
              + securedEntity);
    }

    String tableName = table.getName();

    // For example, mapped table ORDERS gives the security table as_ORDERS.
    return SECURITY_TYPE_PREFIX + tableName;
  }

  static Iterable<DatatypeAndEClassifier> getAppianTypes(
      EPackage[] userPackages, TypeService ts) {
    // Maps every EClass of every package, not only the secured ones; the secured filter is applied
    // later by getSecuredTypes.
    return select(EmfUtils.eClasses(userPackages),
        getAppianTypeForEClass(ts));
  }

  static String getSecurityTypeName(EClassifier securedType) {
    return getSecurityTypeName(securedType.getName());
  }

  /**
   * Only adds the prefix to the name as given. For example, Order_v2 becomes as_Order_v2.
   */
  static String getSecurityTypeName(String versionedSecuredTypeName) {
    return SECURITY_TYPE_PREFIX + versionedSecuredTypeName;
  }

  private static Iterable<byte[]> getSecuredTypeImports(
      Iterable<DatatypeAndEClassifier> userTypes) {
    return select(getSecuredTypes(userTypes), getSecuredTypeImport);
  }

  private static Function<EClass, DatatypeAndEClassifier> getAppianTypeForEClass(
      final TypeService ts) {
    return new Function<EClass, DatatypeAndEClassifier>() {

      @Override
      public DatatypeAndEClassifier apply(EClass c) {
        // The model ID is turned into a string for the lookup. For example, ID 42 looks up the
        // Datatype with external type ID "42".
        Long externalTypeId = AppianExtendedMetaData.getDatatypeModelId(c);
        if (null == externalTypeId) {
          throw new IllegalStateException(c
              + " has no external type ID defined in the AppianExtendedMetaData.");
        }
        Datatype dt = ts.getTypeByExternalTypeId(externalTypeId.toString());
        if (null == dt) {
          throw new IllegalStateException("The type with externalTypeId "
              + externalTypeId
              + " could not be found using the passed TypeService.  EClass: "
              + c);
        }
        return new DatatypeAndEClassifier(dt, c);
      }
    };
  }

  private static ByteSource xsdAsInputSupplier(
      List<byte[]> securedTypeImports, List<byte[]> securityTypeElements) {
    // Both lists are wrapped byte array by byte array so the overload below can concatenate them
    // as streams.
    Iterable<ByteSource> securedTypeImportStreams = select(
        securedTypeImports, new Function<byte[], ByteSource>() {
          @Override
          public ByteSource apply(byte[] bytes) {
            return ByteSource.wrap(bytes);
          }
        });
    Iterable<ByteSource> securityTypeXsdStreams = select(securityTypeElements,
        new Function<byte[], ByteSource>() {
          @Override
          public ByteSource apply(byte[] bytes) {
            return ByteSource.wrap(bytes);
          }
        });
    return xsdAsInputSupplier(securedTypeImportStreams, securityTypeXsdStreams);
  }

  /**
   * Wraps the secured type imports followed by the security type elements in
   * the security schema.
   */
  private static ByteSource xsdAsInputSupplier(
      Iterable<ByteSource> securedTypeByteSources,
      Iterable<ByteSource> securityTypeByteSources) {
    // The header sets the security namespace as the target namespace and imports a fixed schema
    // for the role map entry type ahead of any per-type imports.
    String startSchema = "<xsd:schema\n"
        + "targetNamespace=\"" + SECURITY_NAMESPACE + "\"\n"
        + "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"\n"
        + "xmlns:appian=\"http://www.appian.com/ae/types/2009\">\n"
        + "<xsd:import namespace=\"http://www.appian.com/ae/types/2009\" schemaLocation=\"%7Bhttp%3A%2F%2Fwww.appian.com%2Fae%2Ftypes%2F2009%7DSecurityRoleMapEntry.xsd\"/>\n";
    ByteSource startXsdByteSource = ByteSource.wrap(startSchema.getBytes());
    ByteSource endXsdByteSource = ByteSource.wrap("</xsd:schema>".getBytes());
    Iterable<ByteSource> byteSourceSandwich = Iterables.concat(
        securedTypeByteSources, securityTypeByteSources);
    // The order is header, then every import, then every element, then the footer. XML Schema
    // requires xsd:import elements to come before the schema's other top-level declarations.
    Iterable<ByteSource> xsdByteSources = prepend(startXsdByteSource,
        append(byteSourceSandwich, endXsdByteSource));
    // The concatenated source opens each part in sequence and can be opened again, which importXsd
    // needs for its debug dump.
    return ByteSource.concat(xsdByteSources);
  }

  private static Iterable<EClass> getSecuredTypes(
      Iterable<DatatypeAndEClassifier> types) {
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
    // Keeps only the pairs whose Datatype is secured, then projects each pair to its EClass,
    // keeping the input order.
    return select(filter(types, isTypeSecured), getEClass);
  }

  /**
   * Pairs a user EClass with the Datatype found for it by external type ID. The constructor
   * rejects a null for either field.
   */
  static class DatatypeAndEClassifier {
    public final EClass eClass;
    public final Datatype datatype;

    public DatatypeAndEClassifier(Datatype datatype, EClass eClass) {
      this.datatype = checkNotNull(datatype);
      this.eClass = checkNotNull(eClass);
    }

    @Override
    public int hashCode() {
      // Combines both fields with multiplier 31, consistent with equals, so equal pairs hash
      // alike.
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
}
