package com.torneno.type.config.xsd;

import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.suiteapi.type.config.ImportDiagnostic;
import com.torneno.suiteapi.type.config.xsd.exceptions.InvalidXsdException;
import com.torneno.util.DOMUtils;
import com.google.common.collect.Sets;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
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
import org.eclipse.xsd.impl.XSDImportImpl;
import org.eclipse.xsd.impl.XSDSchemaImpl;
import org.eclipse.xsd.util.XSDResourceFactoryImpl;
import org.eclipse.xsd.util.XSDResourceImpl;
import org.eclipse.xsd.util.XSDSchemaLocator;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXParseException;

/**
 * Static utility class; it cannot be instantiated.
 */
public final class SchemaFactory {

  private static final Logger LOG = Logger.getLogger(SchemaFactory.class);

  private SchemaFactory() {

  }

  /**
   * Creates one resource per document, in map iteration order, using the map key as the resource
   * URI. Resource 0 is therefore the first entry. With detachDom, each schema's DOM element is
   * cleared afterwards, even when update throws.
   */
  private static ResourceSet createResourceSet(LinkedHashMap<String, Document> documents, boolean detachDom, XSDSchemaLocator... xsdSchemaLocators) {
      if (LOG.isDebugEnabled()) {
          logDocuments(documents);
      }
  // ResourceSet provides access to a collection of resources.
      ResourceSet resourceSet = new ResourceSetImpl();
      // Register the resource factories for the xsd extension and the http
      // protocol.
      registerResourceFactories(resourceSet);
      registerXsdSchemaLocators(resourceSet, xsdSchemaLocators);
      // One XSDSchema per document
      XSDSchema[] schemas = new XSDSchema[documents.size()];

      // The iterator advances in step with the index. This relies on the map not changing during
      // the loop.
      Iterator<Map.Entry<String, Document>> it = documents.entrySet().iterator();

      try{
    	  for (int i = 0; i < documents.size(); i++) {
		      Map.Entry<String, Document> entry = it.next();
		      /*
		       * Each Document is wrapped in an XSDSchema, which is added to its own
		       * resource in the resource set.
		       */
		      schemas[i] = XSDFactory.eINSTANCE.createXSDSchema();
		      Document doc = entry.getValue();
		      schemas[i].setElement(doc.getDocumentElement());
		      URI uri = URI.createURI(entry.getKey());
		      XSDResourceImpl resource = new XSDResourceImpl();
		      // If the URI is null, an empty URI is used so that every resource has one.
		      resource.setURI(uri == null ? URI.createURI("") : uri);
		      resource.getContents().add(schemas[i]);
		      resourceSet.getResources().add(resource);
		  }
			// We cannot call update on the schema until all the schemas
			// have been added to the resources in the resourceSet.
			for (int i = 0; i < schemas.length; i++) {
		      schemas[i].update(false);
			}   	  
      }finally{
    	  // This runs on failure too. Slots still null are schemas that were not reached before
    	  // the exception.
    	  if(detachDom){
	      for(int i = 0; i < schemas.length; i++){
	    	  if(schemas[i] != null){
	    		  schemas[i].setElement(null);
	    	  }
	      }
	    }
      }
      return resourceSet;
  }
  
  /**
   * An empty resource set with the XSD resource factories, the given URI converter (when not null)
   * and the given schema locators registered.
   */
  public static ResourceSet createResourceSet(URIConverter uriConverter, XSDSchemaLocator... xsdSchemaLocators) {
    ResourceSet resourceSet = new ResourceSetImpl();
    if (uriConverter != null) {
      resourceSet.setURIConverter(uriConverter);
    }
    registerResourceFactories(resourceSet);
    registerXsdSchemaLocators(resourceSet, xsdSchemaLocators);
    return resourceSet;
  }

  /**
   * Wraps the schema in a new XSD resource identified by the given URI. The schema leaves the
   * resource that held it before.
   */
  public static XSDResourceImpl createResource(URI uri, XSDSchema schema) {
    XSDResourceImpl resource = new XSDResourceImpl();
    resource.setURI(uri == null ? URI.createURI("") : uri);
    resource.getContents().add(schema);
    return resource;
  }

  /**
   * Adds each schema, in its own resource whose URI is the map key, to the resource set.
   */
  public static void addToResourceSet(ResourceSet resourceSet, Map<String, XSDSchema> uriToSchema) {
    for (Map.Entry<String, XSDSchema> entry : uriToSchema.entrySet()) {
      resourceSet.getResources().add(createResource(URI.createURI(entry.getKey()), entry.getValue()));
    }
  }

  /**
   * Resolves the imports of the schemas that are still unresolved, through the resource set that
   * holds each schema, and then re-analyzes the schemas so their references point to the imported
   * components.
   */
  public static void resolveReferences(Collection<XSDSchema> schemas) {
    for (XSDSchema schema : schemas) {
      for (XSDSchemaContent content : schema.getContents()) {
        if (content instanceof XSDImportImpl && ((XSDImport) content).getResolvedSchema() == null) {
          ((XSDImportImpl) content).importSchema();
        }
      }
      if (schema.getElement() != null) {
        schema.reset();
      } else {
        schema.update(true);
      }
    }
  }

  /**
   * Removes the resources of the schemas from their resource sets, so a temporary resource set
   * does not keep them. The schemas stay in their resources.
   */
  public static void detachSchemas(Collection<XSDSchema> schemas) {
    for (XSDSchema schema : schemas) {
      Resource resource = schema.eResource();
      if (resource != null && resource.getResourceSet() != null) {
        resource.getResourceSet().getResources().remove(resource);
      }
    }
  }

  /**
   * A schema built from the DOM element, outside any resource set.
   */
  public static XSDSchema createSchema(Element schemaElement) {
    return XSDSchemaImpl.createSchema(schemaElement);
  }

  public static XSDSchema getSchema(Document schema, XSDSchemaLocator... xsdSchemaLocators) {
    LinkedHashMap<String, Document> docsMap = new LinkedHashMap<String, Document>();
    Element schemaElement = schema.getDocumentElement();
    // DOM returns an empty string when targetNamespace is absent, and that value then becomes the
    // resource URI.
    String targetNamespaceUri = schemaElement.getAttribute("targetNamespace");
    docsMap.put(targetNamespaceUri, schema);
    // The DOM is not detached here, so the returned schema keeps its element.
    ResourceSet resourceSet = createResourceSet(docsMap, false, xsdSchemaLocators);
    // The map holds a single document, so resource 0 is this schema.
    XSDResourceImpl root = (XSDResourceImpl) resourceSet.getResources().get(0);
    return root.getSchema();
  }
  
  public static XSDSchema getSchema(InputStream in, XSDSchemaLocator... xsdSchemaLocators) throws IOException, InvalidXsdException {
    return getSchema(in, null, xsdSchemaLocators);
  }

  /**
   * Loads a schema from the stream, optionally using the given URI converter to resolve
   * referenced resources.
   */
  static XSDSchema getSchema(InputStream in, URIConverter uriConverter, XSDSchemaLocator... xsdSchemaLocators) throws IOException, InvalidXsdException {
    // Create a resource set to hold the resources.
    ResourceSet resourceSet = new ResourceSetImpl();
    if (uriConverter != null) {
      resourceSet.setURIConverter(uriConverter);
    }
    // Register the resource factories for the xsd extension and the http
    // protocol.
    registerResourceFactories(resourceSet);
    registerXsdSchemaLocators(resourceSet, xsdSchemaLocators);

    XSDResourceImpl resource = new XSDResourceImpl();
    // A stream has no location of its own, so a fixed URI is given to the resource.
    resource.setURI(URI.createURI("*.xsd"));
    try {
      resource.load(in, null);
    } catch (Resource.IOWrappedException e) {
      Throwable cause = e.getCause();
      if (cause instanceof SAXParseException) {
        throw new InvalidXsdException(new ImportDiagnostic[]{},
            ErrorCode.XSD_INVALID, new String[]{cause.getMessage()}, cause);
      }
      throw e;
    }
    // The resource joins the set before update. Imports resolved during update then use this set's
    // converter, factories and locators.
    resourceSet.getResources().add(resource);
    XSDSchema schema = resource.getSchema();
    // Eclipse XSD 2.3 does not throw on a document that is not well-formed: it logs the parse error
    // and leaves the resource with a schema that has no element.
    if (schema == null || schema.getElement() == null) {
      String message = resource.getErrors().isEmpty() ? "No XSD schema found" : resource.getErrors().get(0).getMessage();
      throw new InvalidXsdException(new ImportDiagnostic[]{}, ErrorCode.XSD_INVALID, new String[]{message}, null);
    }
    schema.update(false);
    return schema;
  }

  public static XSDSchema getRootSchema(LinkedHashMap<String, Document> documents) {
    // Because the DOM is detached, the returned schemas no longer hold their DOM elements.
    ResourceSet resourceSet = createResourceSet(documents, true);
    // The first document's resource is the root
    XSDResourceImpl root = (XSDResourceImpl) resourceSet.getResources().get(0);
    return root.getSchema();
  }

  private static void registerResourceFactories(ResourceSet resourceSet) {
    // Registration is per resource set. The http mapping lets imports that point to http URLs load
    // as XSD resources.
    resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap()
        .put("xsd", new XSDResourceFactoryImpl());
    resourceSet.getResourceFactoryRegistry().getProtocolToFactoryMap()
        .put("http", new XSDResourceFactoryImpl());
  }

  private static void registerXsdSchemaLocators(ResourceSet resourceSet, XSDSchemaLocator... xsdSchemaLocators) {
    // With null or no locators, no adapter factory is added and the default resolution stays in
    // effect.
    if (!ArrayUtils.isEmpty(xsdSchemaLocators)) {
      resourceSet.getAdapterFactories().add(new XsdSchemaLocatorAdapterFactory(xsdSchemaLocators));
    }
  }

  /**
   * Answers XSDSchemaLocator adaptation requests by delegating to the given locators.
   */
  private static final class XsdSchemaLocatorAdapterFactory extends AdapterFactoryImpl {

    private final XSDSchemaLocator[] xsdSchemaLocator;

    private final Adapter xsdSchemaLocatorAdapter;

    XsdSchemaLocatorAdapterFactory(XSDSchemaLocator... xsdSchemaLocators) {
      xsdSchemaLocator = xsdSchemaLocators;
      xsdSchemaLocatorAdapter = new XsdSchemaLocatorAdapter();
    }

    @Override
    public boolean isFactoryForType(Object type) {
      return type == XSDSchemaLocator.class;
    }

    @Override
    public Adapter adaptNew(Notifier target, Object type) {
      // The same adapter instance is returned for every notifier.
      return xsdSchemaLocatorAdapter;
    }

    private class XsdSchemaLocatorAdapter extends AdapterImpl implements XSDSchemaLocator {

      @Override
      public XSDSchema locateSchema(XSDSchema xsdSchema, String namespaceURI, String rawSchemaLocationURI, String resolvedSchemaLocation) {
        // Return the first schema found by any of the locators
        for (int i = 0; i < xsdSchemaLocator.length; i++) {
          // Locators are tried in array order, and the first non-null result wins. If none
          // resolves, the result is null.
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
    Set<Document> docs = Sets.newHashSet();

    Iterator<Document> it = docsMap.values().iterator();

    while (it.hasNext()) {
      docs.add(it.next());
    }
    return docs.toArray(new Document[docs.size()]);
  }

  private static void logUris(Set<String> uris) {
    StringBuffer sb = new StringBuffer();
    sb.append("URIs present in the documents map: \n");
    for (Iterator<String> it = uris.iterator(); it.hasNext();) {
      sb.append(it.next() + "\n");
    }
    LOG.debug(sb);
  }

  private static void logDocuments(Map<String, Document> docsMap) {
    Set<Map.Entry<String, Document>> entries = docsMap.entrySet();
    for (Iterator<Map.Entry<String, Document>> it = entries.iterator(); it.hasNext();) {
      Map.Entry<String, Document> entry = it.next();
      // Each document is serialized on its own so that it can be logged next to its URI.
      String docString = DOMUtils.getDocumentsAsString(new Document[] { entry.getValue() })[0];
      LOG.debug("URI = " + entry.getKey());
      LOG.debug("XSD = " + docString);
    }
  }

  private static void resolveImports(XSDSchema schema) {
    LOG.info("Schema location is " + schema.getSchemaLocation());
    for (Iterator<XSDSchemaContent> contents = schema.getContents().iterator(); contents.hasNext();) {
      XSDSchemaContent xsdSchemaContent = contents.next();
      if (xsdSchemaContent instanceof XSDImport) {
        XSDImport xsdImport = (XSDImport) xsdSchemaContent;
        xsdImport.resolveModelGroupDefinition(xsdImport.getNamespace(), "");
        xsdImport.resolveElementDeclaration(xsdImport.getNamespace(), "");
        xsdImport.resolveTypeDefinition(xsdImport.getNamespace(), "");
        xsdImport.resolveComplexTypeDefinition(xsdImport.getNamespace(), "");
      }
      if (xsdSchemaContent instanceof XSDSchemaDirective) {
        XSDSchemaDirective xsdSchemaDirective = (XSDSchemaDirective) xsdSchemaContent;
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
    List<XSDElementDeclaration> allElements = schema.getElementDeclarations();
    LOG.info("----------------------> elements found");
    for (Iterator<XSDElementDeclaration> ite = allElements.iterator(); ite.hasNext();) {
      Object ob = ite.next();
      LOG.info(ob.toString());
      LOG.info(" Type " + ((XSDElementDeclaration) ob).getType().toString());
    }
    List<XSDTypeDefinition> allTypes = schema.getTypeDefinitions();
    LOG.info("----------------------> types found");
    for (Iterator<XSDTypeDefinition> ite = allTypes.iterator(); ite.hasNext();) {
      LOG.info(ite.next().toString());
    }
  }
}
