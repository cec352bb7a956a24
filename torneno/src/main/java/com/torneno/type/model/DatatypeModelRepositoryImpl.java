package com.torneno.type.model;

import com.torneno.common.xml.NamespacePrefixGenerator;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.config.xsd.exceptions.InvalidXsdException;
import com.torneno.type.config.xsd.SchemaFactory;
import com.torneno.util.DOMUtils;
import com.google.common.base.Preconditions;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageRegistryImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.eclipse.xsd.XSDFeature;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDSimpleTypeDefinition;
import org.eclipse.xsd.XSDTypeDefinition;
import org.eclipse.xsd.util.XSDConstants;
import org.eclipse.xsd.ecore.XSDEcoreBuilder;
import org.eclipse.xsd.util.XSDSchemaLocator;

/**
 * Keeps one {@link DatatypeModel} per top-level type definition of the imported XSD schemas (the
 * schema's text and the ids of the models it refers to) in the given DAO, and rebuilds their Ecore
 * classifiers from those schemas on demand, each marked with its model id (see
 * {@link AppianExtendedMetaData}).
 */
public class DatatypeModelRepositoryImpl implements DatatypeModelRepository {

  private final DatatypeModelDao dao;
  private final TypeService typeService;
  private final NamespacePrefixGenerator gen;

  public DatatypeModelRepositoryImpl(DatatypeModelDao dao, TypeService typeService, NamespacePrefixGenerator gen) {
    this.dao = Preconditions.checkNotNull(dao);
    this.typeService = typeService;
    this.gen = gen;
  }

  @Override
  public NewDatatypesMetadata createDatatypes(InputStream xsdInputStream, Set<Long> refIds)
      throws IOException, InvalidXsdException, DatatypeModelNotFoundException {
    return createDatatypes(SchemaFactory.getSchema(xsdInputStream), refIds);
  }

  @Override
  public NewDatatypesMetadata createDatatypes(XSDSchema xsdSchema, Set<Long> refIds) throws DatatypeModelNotFoundException {
    return createDatatypes(Collections.singletonList(xsdSchema), refIds, Collections.<Long>emptySet());
  }

  /**
   * Creates a model for each top-level type definition of the schemas, except those whose QName
   * belongs to one of the userRefIds models: these are updated in place; a stored model of the same
   * QName and schema text is reused. Each model refers to the
   * models (of this call or of refIds) of the types its definition names directly.
   */
  @Override
  public NewDatatypesMetadata createDatatypes(List<XSDSchema> xsdSchemas, Set<Long> refIds, Set<Long> userRefIds)
      throws DatatypeModelNotFoundException {
    Set<Long> refs = refIds == null ? new HashSet<Long>() : new HashSet<Long>(refIds);
    // The types of the refIds models are referred to, not saved again.
    Map<QName, Long> referenced = new HashMap<QName, Long>();
    for (DatatypeModel dtm : dao.getOrException(refs)) {
      referenced.put(dtm.getQName(), dtm.getId());
    }
    Map<QName, DatatypeModel> toUpdate = new HashMap<QName, DatatypeModel>();
    if (userRefIds != null && !userRefIds.isEmpty()) {
      for (DatatypeModel dtm : dao.getOrException(userRefIds)) {
        toUpdate.put(dtm.getQName(), dtm);
      }
    }
    NewDatatypesMetadata md = new NewDatatypesMetadata();
    Map<XSDTypeDefinition, DatatypeModel> saved = new LinkedHashMap<XSDTypeDefinition, DatatypeModel>();
    // The schemas that the given ones import (a namespace's types in a schema of their own) are
    // saved too: their types are datatypes of the same import.
    Set<XSDSchema> allSchemas = new LinkedHashSet<XSDSchema>(xsdSchemas);
    for (XSDSchema schema : xsdSchemas) {
      for (XSDTypeDefinition td : schema.getTypeDefinitions()) {
        if (td.getSchema() != null && td.getName() != null
            && !XSDConstants.isSchemaForSchemaNamespace(td.getTargetNamespace())) {
          allSchemas.add(td.getSchema());
        }
      }
    }
    Map<QName, Map<String, DatatypeModel>> stored = getStoredModels(allSchemas);
    for (XSDSchema schema : allSchemas) {
      String xsd = toXsdText(schema);
      for (XSDTypeDefinition td : schema.getTypeDefinitions()) {
        if (td.getSchema() != schema || td.getName() == null) {
          continue;
        }
        QName qname = new QName(td.getTargetNamespace() == null ? "" : td.getTargetNamespace(), td.getName());
        DatatypeModel dtm = toUpdate.get(qname);
        if (dtm != null) {
          dtm.setXsd(xsd);
          md.getUpdatedDatatypeIds().put(td, dtm.getId());
        } else if (referenced.containsKey(qname)) {
          continue;
        } else if (stored.containsKey(qname) && stored.get(qname).containsKey(xsd)) {
          // written by an earlier start or import from the same schema text: reused
          dtm = stored.get(qname).get(xsd);
          md.getNewDatatypeIds().put(td, dtm.getId());
        } else {
          dtm = new DatatypeModel(qname, xsd);
          dtm.setId(dao.create(dtm));
          md.getNewDatatypeIds().put(td, dtm.getId());
        }
        saved.put(td, dtm);
      }
    }
    Map<QName, Long> ids = new HashMap<QName, Long>(referenced);
    for (Map.Entry<XSDTypeDefinition, DatatypeModel> e : saved.entrySet()) {
      ids.put(e.getValue().getQName(), e.getValue().getId());
    }
    for (Map.Entry<XSDTypeDefinition, DatatypeModel> e : saved.entrySet()) {
      DatatypeModel dtm = e.getValue();
      Set<Long> r = new HashSet<Long>();
      for (XSDTypeDefinition ref : getDirectlyReferencedTypes(e.getKey())) {
        Long id = ref.getName() == null ? null
            : ids.get(new QName(ref.getTargetNamespace() == null ? "" : ref.getTargetNamespace(), ref.getName()));
        if (id != null) {
          r.add(id);
        }
      }
      r.remove(dtm.getId());
      dtm.setReferencedIds(r);
      dao.update(dtm);
    }
    return md;
  }

  @Override
  public void updateDatatype(Long dtmId, InputStream xsdInputStream, Set<Long> refIds)
      throws IOException, InvalidXsdException, DatatypeModelNotFoundException {
    updateDatatype(dtmId, SchemaFactory.getSchema(xsdInputStream), refIds);
  }

  @Override
  public void updateDatatype(Long dtmId, XSDSchema xsdSchema, Set<Long> refIds) throws DatatypeModelNotFoundException {
    DatatypeModel dtm = dao.getOrException(dtmId);
    Set<Long> refs = refIds == null ? new HashSet<Long>() : new HashSet<Long>(refIds);
    dao.getOrException(refs);
    refs.remove(dtmId);
    dtm.setXsd(toXsdText(xsdSchema));
    dtm.setReferencedIds(refs);
    dao.update(dtm);
  }

  @Override
  public EClassifier getDatatype(Long dtmId) throws DatatypeModelNotFoundException {
    EPackage.Registry registry = getDatatypeAndReferences(dtmId);
    return new AppianExtendedMetaData(registry).getTypeByDatatypeModelId(dtmId);
  }

  @Override
  public EPackage.Registry getDatatypeAndReferences(Long dtmId) throws DatatypeModelNotFoundException {
    return getDatatypesAndReferences(Collections.singleton(dtmId));
  }

  /**
   * The Ecore packages of the models and of every model they refer to, directly or not, built from
   * their schemas in one go so that references between the schemas resolve.
   */
  @Override
  public EPackage.Registry getDatatypesAndReferences(Set<Long> dtmIds) throws DatatypeModelNotFoundException {
    Map<Long, DatatypeModel> models = new LinkedHashMap<Long, DatatypeModel>();
    Deque<Long> pending = new ArrayDeque<Long>(dtmIds);
    while (!pending.isEmpty()) {
      Long id = pending.pop();
      if (models.containsKey(id)) {
        continue;
      }
      DatatypeModel dtm = dao.getOrException(id);
      models.put(id, dtm);
      pending.addAll(dtm.getReferencedIds());
    }
    EPackage.Registry registry = new EPackageRegistryImpl();
    if (models.isEmpty()) {
      return registry;
    }
    // One schema text per namespace; the first model's wins
    final Map<String, String> xsdByNamespace = new LinkedHashMap<String, String>();
    for (DatatypeModel dtm : models.values()) {
      if (!xsdByNamespace.containsKey(dtm.getNamespaceUri())) {
        xsdByNamespace.put(dtm.getNamespaceUri(), dtm.getXsd());
      }
    }
    final Map<String, XSDSchema> parsed = new HashMap<String, XSDSchema>();
    XSDSchemaLocator locator = new XSDSchemaLocator() {
      @Override
      public XSDSchema locateSchema(XSDSchema xsdSchema, String namespaceURI, String rawSchemaLocationURI,
          String resolvedSchemaLocationURI) {
        return parse(namespaceURI == null ? "" : namespaceURI, xsdByNamespace, parsed, this);
      }
    };
    // A schema holds its whole namespace: the other top-level types, of models not asked for, are left out
    final Map<Long, XSDTypeDefinition> asked = new HashMap<Long, XSDTypeDefinition>();
    for (DatatypeModel dtm : models.values()) {
      XSDSchema schema = parse(dtm.getNamespaceUri(), xsdByNamespace, parsed, locator);
      asked.put(dtm.getId(), schema == null ? null : findType(schema, dtm.getQName()));
    }
    final Set<XSDTypeDefinition> kept = new HashSet<XSDTypeDefinition>(asked.values());
    for (XSDSchema schema : parsed.values()) {
      schema.getContents().removeIf(c -> c instanceof XSDTypeDefinition && !kept.contains(c));
    }
    XSDEcoreBuilder builder = new XSDEcoreBuilder(new AppianExtendedMetaData(registry));
    for (String ns : xsdByNamespace.keySet()) {
      builder.generate(parse(ns, xsdByNamespace, parsed, locator));
    }
    for (EPackage ePackage : builder.getTargetNamespaceToEPackageMap().values()) {
      registry.put(ePackage.getNsURI(), ePackage);
    }
    Map<XSDTypeDefinition, EModelElement> byComponent = new HashMap<XSDTypeDefinition, EModelElement>();
    for (Map.Entry<?, EModelElement> e : builder.getXSDComponentToEModelElementMap().entrySet()) {
      if (e.getKey() instanceof XSDTypeDefinition) {
        byComponent.put((XSDTypeDefinition) e.getKey(), e.getValue());
      }
    }
    for (DatatypeModel dtm : models.values()) {
      XSDTypeDefinition td = asked.get(dtm.getId());
      EModelElement element = td == null ? null : byComponent.get(td);
      if (element instanceof EClassifier) {
        AppianExtendedMetaData.setDatatypeModelId((EClassifier) element, dtm.getId());
        AppianExtendedMetaData.setOriginalXmlName(element, dtm.getName());
      }
    }
    return registry;
  }

  /** Adds the package of XML Schema's own types, which the base, item and member types refer to. */
  @Override
  public void loadXsdBaseItemMemberTypes(EPackage.Registry registry) throws DatatypeModelNotFoundException {
    registry.put(XMLTypePackage.eNS_URI, XMLTypePackage.eINSTANCE);
  }

  @Override
  public EPackage.Registry getAllDatatypes() throws DatatypeModelNotFoundException {
    return getDatatypesAndReferences(getAllDatatypeIds());
  }

  @Override
  public Set<Long> getAllDatatypeIds() {
    return new LinkedHashSet<Long>(dao.getAllIds());
  }

  @Override
  public void deleteDatatype(Long dtmId) {
    dao.delete(dtmId);
  }

  @Override
  public void deleteAllDatatypes() {
    dao.deleteAll();
  }

  @Override
  public void deleteDatatypesByNamespace(String namespace) {
    dao.deleteByNamespace(namespace);
  }

  @Override
  public DatatypeModelDao getDao() {
    return dao;
  }

  @Override
  public TypeService getTypeService() {
    return typeService;
  }

  NamespacePrefixGenerator getNamespacePrefixGenerator() {
    return gen;
  }

  private static XSDSchema parse(String ns, Map<String, String> xsdByNamespace, Map<String, XSDSchema> parsed,
      XSDSchemaLocator locator) {
    XSDSchema schema = parsed.get(ns);
    String xsd = xsdByNamespace.get(ns);
    if (schema == null && xsd != null) {
      try {
        schema = SchemaFactory.getSchema(new ByteArrayInputStream(xsd.getBytes(StandardCharsets.UTF_8)), locator);
      } catch (IOException | InvalidXsdException e) {
        throw new IllegalStateException("The stored schema of namespace " + ns + " cannot be read", e);
      }
      parsed.put(ns, schema);
    }
    return schema;
  }

  /**
   * The types a definition names itself: its base, item and member types and the types of its
   * elements and attributes, anonymous ones included (whose own references count too).
   */
  private static Set<XSDTypeDefinition> getDirectlyReferencedTypes(XSDTypeDefinition td) {
    Set<XSDTypeDefinition> types = new LinkedHashSet<XSDTypeDefinition>();
    List<EObject> components = new ArrayList<EObject>(Collections.singleton(td));
    for (TreeIterator<EObject> it = td.eAllContents(); it.hasNext();) {
      components.add(it.next());
    }
    for (EObject c : components) {
      if (c instanceof XSDTypeDefinition) {
        types.add(((XSDTypeDefinition) c).getBaseType());
      }
      if (c instanceof XSDSimpleTypeDefinition) {
        types.add(((XSDSimpleTypeDefinition) c).getItemTypeDefinition());
        types.addAll(((XSDSimpleTypeDefinition) c).getMemberTypeDefinitions());
      }
      if (c instanceof XSDFeature) {
        types.add(((XSDFeature) c).getResolvedFeature().getType());
      }
    }
    types.remove(null);
    return types;
  }

  /** The stored models of the top-level types of the schemas, by QName and schema text. */
  private Map<QName, Map<String, DatatypeModel>> getStoredModels(Set<XSDSchema> schemas) throws DatatypeModelNotFoundException {
    Set<QName> qnames = new HashSet<QName>();
    for (XSDSchema schema : schemas) {
      for (XSDTypeDefinition td : schema.getTypeDefinitions()) {
        if (td.getSchema() == schema && td.getName() != null) {
          qnames.add(new QName(td.getTargetNamespace() == null ? "" : td.getTargetNamespace(), td.getName()));
        }
      }
    }
    Set<Long> ids;
    try {
      ids = dao.getIdsByQName(qnames);
    } catch (DatatypeModelNotFoundException e) {
      // some are not stored: the others are asked again
      qnames.removeAll(e.getInvalidQNames());
      ids = dao.getIdsByQName(qnames);
    }
    Map<QName, Map<String, DatatypeModel>> stored = new HashMap<QName, Map<String, DatatypeModel>>();
    for (DatatypeModel dtm : dao.get(ids)) {
      if (dtm != null) {
        stored.computeIfAbsent(dtm.getQName(), q -> new HashMap<String, DatatypeModel>()).put(dtm.getXsd(), dtm);
      }
    }
    return stored;
  }

  private static XSDTypeDefinition findType(XSDSchema schema, QName qname) {
    for (XSDTypeDefinition td : schema.getTypeDefinitions()) {
      if (qname.getLocalPart().equals(td.getName())) {
        return td;
      }
    }
    return null;
  }

  private static String toXsdText(XSDSchema schema) {
    if (schema.getElement() == null) {
      schema.updateElement();
    }
    return DOMUtils.nodeToStringSafe(schema.getElement());
  }
}
