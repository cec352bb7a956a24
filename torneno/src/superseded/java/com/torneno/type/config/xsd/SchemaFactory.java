/*
 * Builds Eclipse XSD model schemas from DOM documents or raw streams. Each path creates an EMF
 * ResourceSet and registers XSD resource factories. When locators are given, it also registers one
 * adapter factory that chains them. It then wraps the schema in an XSDResourceImpl inside that set
 * and calls update(false) so the model is built. createResourceSet adds every document before
 * updating any of them and can detach the DOM elements afterwards; every setElement call goes
 * through one lock. Debug and info helpers dump documents and resolved imports to the log.
 */
package com.torneno.type.config.xsd;

import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.suiteapi.type.config.ImportDiagnostic;
import com.torneno.suiteapi.type.config.xsd.exceptions.InvalidXsdException;
import com.torneno.util.DOMUtils;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.ArrayUtils;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDFactory;
import org.eclipse.xsd.XSDImport;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDSchemaContent;
import org.eclipse.xsd.XSDSchemaDirective;
import org.eclipse.xsd.XSDTypeDefinition;
import org.eclipse.xsd.util.XSDResourceFactoryImpl;
import org.eclipse.xsd.util.XSDResourceImpl;
import org.eclipse.xsd.util.XSDSchemaLocator;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXParseException;

/**
 * Constructs an XSDSchema from a Document and ensures that any
 * dependencies between the Document and other schemas are effectively loaded.
 */
public final class SchemaFactory {
  private static final Logger LOG = Logger.getLogger(SchemaFactory.class);
  /**
   * Single lock around every setElement call in this class, so attaching and detaching DOM
   * elements on schemas never overlap between threads here.
   */
  private static final Object schemaSetElementLock = new Object();

  private SchemaFactory() {
  }

  /**
   * Creates a ResourceSet that loads all provided XML schema documents into a form
   * that Eclipse can understand.
   *
   * @param documents
   *          a map that maps from namespace to a document. There is an inherent assumption that a
   *          given namespace is mapped to only one document (and therefore cannot have two
   *          xs:schema with same targetNamespace) and hence there should not be two or more keys
   *          that map to the same value and the keys must be unique.
   * @param detachDom
   *          whether to detach the DOM after updating the schemas
   * @param xsdSchemaLocators
   *          optional custom XSD schema locators to be registered.
   */
  private static ResourceSet createResourceSet(LinkedHashMap<String, Document> documents, boolean detachDom, XSDSchemaLocator... xsdSchemaLocators) {
    // Serializing every document is costly, so it only happens at debug level.
    if (LOG.isDebugEnabled()) {
      logDocuments(documents);
    }

    ResourceSet resourceSet = new ResourceSetImpl();
    registerResourceFactories(resourceSet);
    registerXsdSchemaLocators(resourceSet, xsdSchemaLocators);

    int documentsSize = documents.size();
    XSDSchema[] schemas = new XSDSchema[documentsSize];
    Iterator<Map.Entry<String, Document>> it = documents.entrySet().iterator();
    try {
      // Iterating the LinkedHashMap adds resources to the set in insertion order, which
      // getRootSchema relies on.
      for (int i = 0; i < documentsSize; i++) {
        Map.Entry<String, Document> entry = it.next();
        XSDSchema schema = XSDFactory.eINSTANCE.createXSDSchema();
        // Stored before createResource runs, so if that call fails the finally block still
        // detaches this schema's element.
        schemas[i] = schema;
        createResource(entry.getKey(), entry.getValue(), resourceSet, schema);
      }

      // Update the content model of all the XMLSchema instances.
      int schemasLength = schemas.length;
      // Updating starts only after all resources are in the set, so each update sees the whole set
      // rather than a partial one.
      for (int i = 0; i < schemasLength; i++) {
        schemas[i].update(false);
      }
    } finally {
      // Runs even when creation or update throws. The null check skips slots never filled because
      // the first loop stopped early.
      if (detachDom) {
        int schemasLength = schemas.length;
        synchronized (schemaSetElementLock) {
          for (int i = 0; i < schemasLength; i++) {
            if (schemas[i] != null) {
              schemas[i].setElement(null);
            }
          }
        }
      }
    }
    return resourceSet;
  }

  /**
   * Single-document path: builds its own set, creates the resource and updates it at once, with no
   * DOM detachment.
   */
  private static XSDResourceImpl createResource(String targetNamespaceUri, Document doc, XSDSchemaLocator... xsdSchemaLocators) {
    if (LOG.isDebugEnabled()) {
      logDocument(targetNamespaceUri, doc);
    }

    ResourceSet resourceSet = new ResourceSetImpl();
    registerResourceFactories(resourceSet);
    registerXsdSchemaLocators(resourceSet, xsdSchemaLocators);

    XSDSchema schema = XSDFactory.eINSTANCE.createXSDSchema();
    XSDResourceImpl resource = createResource(targetNamespaceUri, doc, resourceSet, schema);

    // Update the content model of the XMLSchema instance.
    schema.update(false);
    return resource;
  }

  private static XSDResourceImpl createResource(String targetNamespaceUri, Document doc, ResourceSet resourceSet, XSDSchema schema) {
    // Associate the XMLSchema and the DOM Element.
    synchronized (schemaSetElementLock) {
      // The schema builds its content from this element on update. The lock keeps attachment in
      // step with detachment in createResourceSet.
      schema.setElement(doc.getDocumentElement());
    }

    XSDResourceImpl resource = new XSDResourceImpl();
    URI uri = URI.createURI(targetNamespaceUri);
    resource.setURI(uri != null ? uri : URI.createURI(""));
    resource.getContents().add(schema);
    resourceSet.getResources().add(resource);
    return resource;
  }

  public static XSDSchema getSchema(Document schema, XSDSchemaLocator... xsdSchemaLocators) {
    Element schemaElement = schema.getDocumentElement();
    // The root element's targetNamespace attribute becomes the resource URI in createResource.
    String targetNamespaceUri = schemaElement.getAttribute("targetNamespace");
    return createResource(targetNamespaceUri, schema, xsdSchemaLocators).getSchema();
  }

  public static XSDSchema getSchema(InputStream in, XSDSchemaLocator... xsdSchemaLocators) throws IOException, InvalidXsdException {
    // Same as the three-argument form, keeping the set's default URI converter.
    return getSchema(in, null, xsdSchemaLocators);
  }

  static XSDSchema getSchema(InputStream in, URIConverter uriConverter, XSDSchemaLocator... xsdSchemaLocators) throws IOException,
      InvalidXsdException {
    ResourceSet resourceSet = new ResourceSetImpl();
    // A supplied converter replaces the set's default, changing how URIs met while loading and
    // resolving are mapped to streams.
    if (uriConverter != null) {
      resourceSet.setURIConverter(uriConverter);
    }

    registerResourceFactories(resourceSet);
    registerXsdSchemaLocators(resourceSet, xsdSchemaLocators);
    XSDResourceImpl resource = new XSDResourceImpl();
    resource.setURI(URI.createURI("*.xsd"));
    try {
      AppianJAXPConfiguration configuration = new AppianJAXPConfiguration();
      Map<String, Object> options = Maps.newLinkedHashMap();
      options.put(XSDResourceImpl.XSD_JAXP_CONFIG, configuration);
      // Parsing uses the custom JAXP configuration passed under the XSD_JAXP_CONFIG option.
      resource.load(in, options);
    } catch (Resource.IOWrappedException e) {
      final Throwable cause = e.getCause();
      // A SAX parse error becomes an InvalidXsdException with XSD_INVALID and the parser's
      // message. Any other wrapped I/O failure is rethrown unchanged.
      if (cause instanceof SAXParseException) {
        throw new InvalidXsdException(new ImportDiagnostic[0], ErrorCode.XSD_INVALID, new String[] { cause.getMessage() }, cause);
      }
      throw e;
    }
    // The resource joins the set only after parsing succeeds, so a failed load leaves nothing in
    // it.
    resourceSet.getResources().add(resource);
    XSDSchema schema = resource.getSchema();
    // Update the content model of the XMLSchema instance.
    schema.update(false);
    return schema;
  }

  public static XSDSchema getRootSchema(LinkedHashMap<String, Document> documents) {
    ResourceSet resourceSet = createResourceSet(documents, true);
    // Index 0 is the first map entry's resource, with its DOM already detached. For example, for
    // {nsA to docA, nsB to docB} this returns docA's schema.
    XSDResourceImpl root = (XSDResourceImpl) resourceSet.getResources().get(0);
    return root.getSchema();
  }

  private static void registerResourceFactories(ResourceSet resourceSet) {
    // Register the XSD resource factory for the xsd extension and the http protocol.
    Resource.Factory.Registry registry = resourceSet.getResourceFactoryRegistry();
    // Lets resources reached by .xsd file names or http URLs load as XSD resources.
    registry.getExtensionToFactoryMap().put("xsd", new XSDResourceFactoryImpl());
    registry.getProtocolToFactoryMap().put("http", new XSDResourceFactoryImpl());
  }

  private static void registerXsdSchemaLocators(ResourceSet resourceSet, XSDSchemaLocator... xsdSchemaLocators) {
    // With no locators nothing is registered, and the set uses only the library's own lookup.
    if (!ArrayUtils.isEmpty(xsdSchemaLocators)) {
      resourceSet.getAdapterFactories().add(new XsdSchemaLocatorAdapterFactory(xsdSchemaLocators));
    }
  }

  private static final class XsdSchemaLocatorAdapterFactory extends AdapterFactoryImpl {
    private final XSDSchemaLocator[] xsdSchemaLocator;
    private final Adapter xsdSchemaLocatorAdapter;

    XsdSchemaLocatorAdapterFactory(XSDSchemaLocator... xsdSchemaLocators) {
      xsdSchemaLocator = xsdSchemaLocators;
      xsdSchemaLocatorAdapter = new XsdSchemaLocatorAdapter();
    }

    @Override
    public boolean isFactoryForType(Object type) {
      // Answers only requests for the XSDSchemaLocator type.
      return type == XSDSchemaLocator.class;
    }

    @Override
    public Adapter adaptNew(Notifier target, Object type) {
      // Every target receives the same shared adapter instance, which keeps no per-target state.
      return xsdSchemaLocatorAdapter;
    }

    private class XsdSchemaLocatorAdapter extends AdapterImpl implements XSDSchemaLocator {
      @Override
      public XSDSchema locateSchema(XSDSchema xsdSchema, String namespaceURI, String rawSchemaLocationURI, String resolvedSchemaLocation) {
        // Locators are asked in array order and the first non-null schema wins. For example, with
        // [a, b], if a returns null and b returns S, S is returned. Null means no locator found
        // one.
        int length = xsdSchemaLocator.length;
        for (int i = 0; i < length; i++) {
          XSDSchema resolved = xsdSchemaLocator[i].locateSchema(xsdSchema, namespaceURI, rawSchemaLocationURI, resolvedSchemaLocation);
          if (resolved != null) {
            return resolved;
          }
        }

        return null;
      }

      @Override
      public boolean isAdapterForType(Object type) {
        return type == XSDSchemaLocator.class;
      }
    }
  }

  private static Document[] getUniqueDocuments(Map<String, Document> docsMap) {
    // A HashSet drops a document mapped under several keys, by Document equality. The resulting
    // array has no defined order.
    Set<Document> docs = Sets.newHashSet();
    for (Document doc : docsMap.values()) {
      docs.add(doc);
    }
    return docs.toArray(new Document[docs.size()]);
  }

  /**
   * Logs the URIs present in the map created for the XML documents.
   */
  private static void logUris(Set<String> uris) {
    // Builds one multi-line message so all URIs appear as a single log entry.
    StringBuilder sb = new StringBuilder("URIs present in the documents map: \n");
    for (String uri : uris) {
      sb.append(uri).append('\n');
    }
    LOG.debug(sb);
  }

  private static void logDocuments(Map<String, Document> docsMap) {
    Set<Map.Entry<String, Document>> entries = docsMap.entrySet();
    Iterator<Map.Entry<String, Document>> it = entries.iterator();
    while (it.hasNext()) {
      Map.Entry<String, Document> entry = it.next();
      logDocument(entry.getKey(), entry.getValue());
    }
  }

  private static void logDocument(String uri, Document document) {
    LOG.debug("URI = " + uri);
    // Writes the full serialized document; callers in this class only invoke this at debug level.
    LOG.debug("XSD = " + DOMUtils.getDocumentAsString(document));
  }

  @SuppressWarnings("unchecked")
  private static void resolveImports(XSDSchema schema) {
    if (LOG.isInfoEnabled()) {
      LOG.info("Schema location is " + schema.getSchemaLocation());
    }
    Iterator<?> it = schema.getContents().iterator();
    while (it.hasNext()) {
      XSDSchemaContent xsdSchemaContent = (XSDSchemaContent) it.next();
      if (xsdSchemaContent instanceof XSDImport) {
        XSDImport xsdImport = (XSDImport) xsdSchemaContent;
        // Each import is asked to resolve a model group, an element, a type and a complex type in
        // its own namespace with an empty local name, before its resolved schema is checked below.
        xsdImport.resolveModelGroupDefinition(xsdImport.getNamespace(), "");
        xsdImport.resolveElementDeclaration(xsdImport.getNamespace(), "");
        xsdImport.resolveTypeDefinition(xsdImport.getNamespace(), "");
        xsdImport.resolveComplexTypeDefinition(xsdImport.getNamespace(), "");
      }
      if (xsdSchemaContent instanceof XSDSchemaDirective) {
        XSDSchemaDirective xsdSchemaDirective = (XSDSchemaDirective) xsdSchemaContent;
        // Covers every directive kind. An unresolved one is logged at warn and a resolved one at
        // info, and imports also log their namespace and location.
        if (xsdSchemaDirective.getResolvedSchema() == null) {
          LOG.warn("Unresolved schema " + xsdSchemaDirective.getSchemaLocation());
          if (xsdSchemaDirective instanceof XSDImport) {
            XSDImport xsdSchemaImport = (XSDImport) xsdSchemaDirective;
            LOG.warn(" IMPORT: namespace --> " + xsdSchemaImport.getNamespace());
            LOG.warn(" IMPORT: location --> " + xsdSchemaImport.getSchemaLocation());
          }
        } else {
          LOG.info("Resolved schema " + xsdSchemaDirective.getSchemaLocation());
          if (xsdSchemaDirective instanceof XSDImport) {
            XSDImport xsdSchemaImport = (XSDImport) xsdSchemaDirective;
            LOG.info(" IMPORT: namespace --> " + xsdSchemaImport.getNamespace());
            LOG.info(" IMPORT: location --> " + xsdSchemaImport.getSchemaLocation());
          }
        }
      }
    }

    // print elements
    List<XSDElementDeclaration> allElements = schema.getElementDeclarations();
    LOG.info("----------------------> elements found");
    for (Iterator<XSDElementDeclaration> ite = allElements.iterator(); ite.hasNext();) {
      Object ob = ite.next();
      LOG.info(ob.toString());
      // Each top-level element declaration is logged together with its type, then each type
      // definition follows.
      LOG.info(" Type " + ((XSDElementDeclaration) ob).getType().toString());
    }

    // print types
    List<XSDTypeDefinition> allTypes = schema.getTypeDefinitions();
    LOG.info("----------------------> types found");
    for (Iterator<XSDTypeDefinition> ite = allTypes.iterator(); ite.hasNext();) {
      LOG.info(ite.next().toString());
    }
  }
}
