package com.torneno.common.emf;

import com.torneno.common.MemoryTracker;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.BasicExtendedMetaData;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * Writes EObjects as XML documents and reads them back, with the XML names of the models in the
 * registry (their extended metadata, as built from XML schemas).
 */
public class EObjectXmlMarshaller {
  private final EPackage.Registry registry;
  private final ExtendedMetaData extendedMetaData;

  public EObjectXmlMarshaller(EPackage.Registry registry) {
    this.registry = registry;
    this.extendedMetaData = new BasicExtendedMetaData(registry);
  }

  private Map<Object, Object> options() {
    Map<Object, Object> options = new HashMap<Object, Object>();
    options.put(XMLResource.OPTION_EXTENDED_META_DATA, extendedMetaData);
    options.put(XMLResource.OPTION_ENCODING, "UTF-8");
    options.put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.FALSE);
    return options;
  }

  /** A resource in a resource set of its own that resolves namespaces through the registry. */
  private XMLResource newResource() {
    ResourceSet rs = new ResourceSetImpl();
    rs.setPackageRegistry(registry);
    XMLResource resource = new XMLResourceImpl(URI.createURI("memory:/value.xml"));
    rs.getResources().add(resource);
    return resource;
  }

  public String marshal(EObject eObject) throws IOException {
    return marshal(eObject, null);
  }

  /** The XML of a copy of the object (the object stays where it is); its bytes count on the tracker. */
  public String marshal(EObject eObject, MemoryTracker tracker) throws IOException {
    XMLResource resource = newResource();
    resource.getContents().add(EcoreUtil.copy(eObject));
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    resource.save(out, options());
    if (tracker != null) {
      tracker.consume(out.size());
    }
    return new String(out.toByteArray(), StandardCharsets.UTF_8);
  }

  /** The object the XML document holds; a document root's only element is unwrapped. */
  public EObject unmarshal(String xml) throws IOException {
    XMLResource resource = newResource();
    resource.load(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), options());
    if (resource.getContents().isEmpty()) {
      throw new IOException("The XML holds no object: " + xml);
    }
    EObject root = resource.getContents().get(0);
    EClass rootClass = root.eClass();
    if (extendedMetaData.getDocumentRoot(rootClass.getEPackage()) == rootClass) {
      for (EReference ref : rootClass.getEAllContainments()) {
        Object child = root.eGet(ref);
        if (child instanceof EObject) {
          return EcoreUtil.copy((EObject) child);
        }
      }
    }
    return root;
  }
}
