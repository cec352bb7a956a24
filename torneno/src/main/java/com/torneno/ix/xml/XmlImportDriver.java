package com.torneno.ix.xml;

import com.torneno.ix.Haul;
import com.torneno.ix.ImportDriver;
import com.torneno.ix.Type;
import com.torneno.services.ServiceContext;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.type.ExtendedTypeService;
import com.torneno.type.config.xsd.XsdImporter;
import com.torneno.type.util.DatatypeUtils;

import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

/**
 * An import driver whose definitions are XML: a datatype is an XSD, imported into the type service
 * (and its Ecore model into the model repository) of the driver's service context.
 */
public abstract class XmlImportDriver extends ImportDriver {

  protected XmlImportDriver(ServiceContext serviceContext, OperationInvocation operationInvocation) {
    super(serviceContext, operationInvocation);
  }

  @Override
  @SuppressWarnings("unchecked")
  protected <H extends Haul<I, U>, I, U> I transport(Type<H, I, U> type, U uuid, InputStream definition) throws Exception {
    if (!Type.DATATYPE.getKey().equals(type.getKey())) {
      throw new UnsupportedOperationException("Type " + type + " cannot be imported from XML");
    }
    ExtendedTypeService ets = (ExtendedTypeService) ServiceLocator.getService(getServiceContext(), ServiceLocator.EXTENDED_TYPE_SERVICE);
    XsdImporter importer = new XsdImporter(ets, getServiceContext());
    Datatype existing = ets.getTypeByQualifiedName((QName) uuid);
    if (existing != null && !existing.isSystemType() && !DatatypeUtils.hasExternalId(existing)) {
      // A type made without an XSD: the import updates it, so its Ecore model is made from this XSD,
      // over the models of the types it refers to.
      Set<Long> withModels = new LinkedHashSet<>();
      for (Datatype referenced : ets.getReferencedTypes(existing.getId())) {
        if (DatatypeUtils.hasExternalId(referenced)) {
          withModels.add(referenced.getId());
        }
      }
      importer.updateTypesIx(existing.getId(), importer.getSchema(definition), withModels,
          Collections.<Long>emptySet(), Collections.<QName, Long>emptyMap(), Collections.<QName, Long>emptyMap());
      return (I) existing.getId();
    }
    Map<QName, Datatype> imported = indexByName(importer.importTypes(definition, true, false).getTopLevelDatatypes());
    Datatype datatype = imported.containsKey(uuid) ? imported.get(uuid) : ets.getTypeByQualifiedName((QName) uuid);
    return (I) datatype.getId();
  }

  private static Map<QName, Datatype> indexByName(Datatype[] datatypes) {
    Map<QName, Datatype> byName = new LinkedHashMap<>();
    for (Datatype dt : datatypes) {
      byName.put(dt.getQualifiedName(), dt);
    }
    return byName;
  }
}
