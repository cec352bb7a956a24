package com.torneno.ix.data;

import com.torneno.ix.binding.Binding;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.AppianRuntimeException;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.type.config.xsd.DatatypeXsdRefsHelper;
import com.torneno.type.config.xsd.SchemaFactory;
import com.torneno.type.config.xsd.XsdUtils;
import com.torneno.type.model.DatatypeModelRepositoryProvider;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.URI;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.util.XSDSchemaLocator;

/**
 * Resolves the schema locations of a standalone XSD (datatype file names of an IX package) to the
 * XSD of the datatype stored in this system, through the import binding (QName to id). Locations
 * that name no datatype, or a datatype this system lacks, are left to the default resolution.
 */
public class StandaloneXsdSchemaLocator implements XSDSchemaLocator {
  private final Binding<QName, Long> importBinding;
  private final TypeService ts;
  private final DatatypeModelRepositoryProvider dtmRepoProvider;
  private final Map<QName, XSDSchema> locatedSchemas = new HashMap<>();

  public StandaloneXsdSchemaLocator(Binding<QName, Long> importBinding, TypeService ts,
      DatatypeModelRepositoryProvider dtmRepoProvider) {
    this.importBinding = importBinding;
    this.ts = ts;
    this.dtmRepoProvider = dtmRepoProvider;
  }

  @Override
  public XSDSchema locateSchema(XSDSchema xsdSchema, String namespaceURI, String rawSchemaLocationURI,
      String resolvedSchemaLocationURI) {
    QName qname = DatatypeXsdRefsHelper.toDatatypeQName(rawSchemaLocationURI);
    if (qname == null) {
      return null;
    }
    XSDSchema schema = locatedSchemas.get(qname);
    if (schema != null) {
      return schema;
    }
    Long id = importBinding.get(qname);
    if (id == null) {
      return null;
    }
    Datatype dt = ts.getType(id);
    if (dt == null) {
      return null;
    }
    try {
      schema = XsdUtils.getXsdSchema(dt, ts, dtmRepoProvider);
    } catch (AppianException e) {
      throw new AppianRuntimeException(e);
    }
    // An import resolves only to a schema held by a resource: the one built from an Ecore model
    // has none yet. It joins the resource set of the importing schema, so that its own imports
    // are located the same way, and are resolved.
    if (schema.eResource() == null) {
      SchemaFactory.createResource(URI.createURI(rawSchemaLocationURI), schema);
    }
    xsdSchema.eResource().getResourceSet().getResources().add(schema.eResource());
    locatedSchemas.put(qname, schema);
    SchemaFactory.resolveReferences(Collections.singleton(schema));
    return schema;
  }
}
