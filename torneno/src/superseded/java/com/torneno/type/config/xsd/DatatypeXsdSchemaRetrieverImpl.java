/*
 * Reads an existing datatype, found by its qualified name, into a DatatypeXsdSchema bean. The
 * type's metadata is copied straight from the Datatype. The element list is derived from the XSD
 * that DatatypeXsdHelper generates for the type: each particle of the complex type's model group
 * becomes one DatatypeXsdElement, and its type id is found by matching the particle name against
 * the type's instance properties.
 */
package com.torneno.type.config.xsd;

import com.torneno.core.expr.fn.object.AppianObjectRuntimeException;
import com.torneno.services.spring.ServiceContextProvider;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.type.ExtendedTypeService;
import com.torneno.type.cdt.DatatypeXsdElement;
import com.torneno.type.cdt.DatatypeXsdSchema;
import com.torneno.type.config.xsd.facade.XSDComplexTypeDefinitionFacade;
import com.torneno.type.config.xsd.facade.XSDModelGroupFacade;
import com.torneno.type.config.xsd.facade.XSDParticleFacade;
import com.torneno.type.config.xsd.facade.XSDSchemaFacade;
import com.torneno.type.config.xsd.facade.XSDSimpleTypeDefinitionFacade;
import com.torneno.type.model.DatatypeModelRepositoryProvider;
import com.torneno.type.model.DatatypeModelRepositoryProviderImpl;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.eclipse.emf.teneo.annotations.parser.JpaAnnotationsMapBuilder;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDSchema;

public class DatatypeXsdSchemaRetrieverImpl implements DatatypeXsdSchemaRetriever {
  private final ExtendedTypeService ets;
  private final ServiceContextProvider scp;

  public DatatypeXsdSchemaRetrieverImpl(final ExtendedTypeService extendedTypeService, final ServiceContextProvider serviceContextProvider) {
    ets = extendedTypeService;
    scp = serviceContextProvider;
  }

  @Override
  public DatatypeXsdSchema retrieveDatatypeXsdSchema(final QName qName) {
    Datatype datatype = ets.getTypeByQualifiedName(qName);

    // A new builder is used per call, so no values carry over between retrievals.
    DatatypeXsdSchemaBeanBuilder builder = new DatatypeXsdSchemaBeanBuilder(ets);
    DatatypeXsdSchema datatypeXsdSchema = builder.setDatatypeId(datatype.getId())
        .setName(datatype.getName())
        .setNamespace(datatype.getNamespace())
        .setDescription(datatype.getDescription())
        .setHidden(datatype.isHidden())
        .setAnonymous(datatype.getNameWithinNamespace().endsWith("$anonymous"))
        .setElements(getElements(datatype))
        .setJpaAnnotations(null) //TODO: JpaSupport
        .build();

    return datatypeXsdSchema;
  }

  private List<DatatypeXsdElement> getElements(final Datatype datatype) {
    DatatypeModelRepositoryProvider dtmRepoProvider = new DatatypeModelRepositoryProviderImpl(scp.get());
    DatatypeXsdHelper helper = new DatatypeXsdHelper(datatype, ets, dtmRepoProvider);
    XSDSchema xSDSchema;
    try {
      xSDSchema = helper.getXsdSchema();
    } catch (AppianException e) {
      // The checked AppianException is turned into an unchecked AppianObjectRuntimeException whose
      // message names the type's qualified name.
      throw new AppianObjectRuntimeException("Error while retrieving XSDSchema for datatype [uuid=" + datatype.getQualifiedName() + "]");
    }

    XSDSchemaFacade schemaFacade = XSDSchemaFacade.wrap(xSDSchema, ets);
    String datatypeName = datatype.getName();
    XSDSimpleTypeDefinitionFacade simpleTypeFacade = schemaFacade.getSimpleTypeFacade(datatypeName);
    List<DatatypeXsdElement> elements = Lists.newArrayList();
    // A type is treated as complex only when the schema has no simple type of that name; simple
    // types, and complex types without a model group, yield an empty list.
    if (simpleTypeFacade.wrapped() == null) {
      XSDComplexTypeDefinitionFacade complexTypeFacade = schemaFacade.getComplexTypeFacade(datatypeName);
      XSDModelGroupFacade modelGroupFacade = complexTypeFacade.getModelGroupFacade(false);
      XSDModelGroup xsdModelGroup = modelGroupFacade.wrapped();
      if (xsdModelGroup != null) {
        List<XSDParticleFacade> particleFacades = modelGroupFacade.getParticleFacades();
        DatatypeXsdElementBeanBuilder builder = new DatatypeXsdElementBeanBuilder(ets);

        // The instance properties supply the lookup tables that buildElements uses: property name
        // to instance type id, and id to Datatype.
        NamedTypedValue[] nTVs = datatype.getInstanceProperties();

        int size = nTVs.length;
        Map<String, Long> fieldNameMap = Maps.newHashMapWithExpectedSize(size);
        Long[] fieldIds = new Long[size];

        for (int i = 0; i < size; i++) {
          NamedTypedValue ntv = nTVs[i];
          Long id = ntv.getInstanceType();
          fieldIds[i] = id;
          fieldNameMap.put(ntv.getName(), id);
        }

        // The second loop reads fields[0] through fields[size-1], so it relies on getTypes
        // returning one entry per requested id; properties that share an id collapse into one map
        // entry.
        Datatype[] fields = ets.getTypes(fieldIds);

        Map<Long, Datatype> fieldIdMap = Maps.newHashMapWithExpectedSize(size);
        for (int i = 0; i < size; i++) {
          Datatype field = fields[i];
          fieldIdMap.put(field.getId(), field);
        }

        buildElements(builder, elements, particleFacades, fieldNameMap, fieldIdMap);

      }
    }
    return elements;
  }

  /**
   * The elements are appended in particle order, and each index is the particle's zero-based
   * position.
   */
  private void buildElements(final DatatypeXsdElementBeanBuilder builder, final List<DatatypeXsdElement> elements,
      final List<XSDParticleFacade> particleFacades, final Map<String, Long> fieldNameMap, final Map<Long, Datatype> fieldIdMap) {
    int numParticles = particleFacades.size();
    for (int i = 0; i < numParticles; i++) {
      XSDParticleFacade particleFacade = particleFacades.get(i);
      String name = particleFacade.getName();
      boolean isMultiple = particleFacade.isMultiple();

      // A particle name must match an instance property name; otherwise both lookups give null and
      // dereferencing that null throws NullPointerException. The stored id is the field type's
      // getTypeof value, not its own id.
      Long typeId = fieldIdMap.get(fieldNameMap.get(name)).getTypeof();

      String annotations = particleFacade.getAnnotations();
      // The annotation text of the particle is parsed into a map of JPA annotations, keyed first
      // by annotation and then by attribute.
      Map<String, Map<String, String>> jpaAnnotationsMap = JpaAnnotationsMapBuilder.buildJpaAnnotationsMap(annotations);

      // The single builder is reused across iterations; each element sets the same five fields, so
      // no value leaks from the previous particle.
      DatatypeXsdElement element = builder.setIndex(new Long(i))
          .setAppianTypeId(typeId)
          .setName(name)
          .setMultiple(isMultiple)
          .setJpaAnnotations(jpaAnnotationsMap)
          .build();

      elements.add(element);
    }
  }
}
