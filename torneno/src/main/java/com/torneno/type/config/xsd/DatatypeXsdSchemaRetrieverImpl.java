package com.torneno.type.config.xsd;

import com.torneno.core.expr.server.fn.object.AppianObjectRuntimeException;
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
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDSchema;

public class DatatypeXsdSchemaRetrieverImpl implements DatatypeXsdSchemaRetriever {

  private final ExtendedTypeService ets;
  private final ServiceContextProvider scp;

  public DatatypeXsdSchemaRetrieverImpl(ExtendedTypeService ets,
                                        ServiceContextProvider scp) {
    this.ets = ets;
    this.scp = scp;
  }

  @Override
  public DatatypeXsdSchema retrieveDatatypeXsdSchema(QName qName) {
    Datatype datatype = ets.getTypeByQualifiedName(qName);
    DatatypeXsdSchemaBeanBuilder builder = new DatatypeXsdSchemaBeanBuilder(ets);
    DatatypeXsdSchema datatypeXsdSchema = builder
        .setDatatypeId(datatype.getId())
        .setName(datatype.getName())
        .setNamespace(datatype.getNamespace())
        .setDescription(datatype.getDescription())
        .setHidden(datatype.isHidden())
        .setAnonymous(datatype.getNameWithinNamespace().endsWith("$anonymous"))
        .setElements(getElements(datatype, false))
        .setJpaAnnotations(null)
        .build();
    return datatypeXsdSchema;
  }

  /**
   * Retrieves the elements of a complex type, including the elements inherited from its extended type.
   *
   * @param datatype
   *          the CDT whose elements definition should be retrieved
   * @param inherited
   *          whether the retrieved elements are inherited by the CDT being described
   * @return the list of elements of the XSD Complex Type associated with the
   *         provided CDT's schema
   */
  private List<DatatypeXsdElement> getElements(Datatype datatype, boolean inherited) {
    DatatypeModelRepositoryProvider provider = new DatatypeModelRepositoryProviderImpl(scp.get());
    DatatypeXsdHelper helper = new DatatypeXsdHelper(datatype, ets, provider);
    XSDSchema xsdSchema;
    try {
      xsdSchema = helper.getXsdSchema();
    } catch (AppianException e) {
      throw new AppianObjectRuntimeException("Error while retrieving XSDSchema for datatype [uuid="
              + datatype.getQualifiedName() + "]");
    }
    XSDSchemaFacade schemaFacade = XSDSchemaFacade.wrap(xsdSchema, ets);
    String datatypeName = datatype.getName();
    XSDSimpleTypeDefinitionFacade simpleTypeFacade = schemaFacade.getSimpleTypeFacade(datatypeName);

    // Complex content elements
    List<DatatypeXsdElement> elements = Lists.newArrayList();

    // if we have a complex type
    if (simpleTypeFacade.wrapped() == null) {

      XSDComplexTypeDefinitionFacade complexTypeFacade = schemaFacade.getComplexTypeFacade(datatypeName);
      if (complexTypeFacade.wrapped() == null) {

        // It was not a complex or a simple type => Abort
        return elements;
      }

      // Inherited elements
      QName extensionTypeQName = complexTypeFacade.getExtendedTypeQName();
      if (extensionTypeQName != null) {
        Datatype extensionType = ets.getTypeByQualifiedName(extensionTypeQName);
        elements.addAll(getElements(extensionType, true));
      }

      XSDModelGroupFacade modelGroupFacade = complexTypeFacade.getModelGroupFacade(false/* ignoreInherited */);

      XSDModelGroup xsdModelGroup = modelGroupFacade.wrapped();
      if (xsdModelGroup != null) {
        List<XSDParticleFacade> particleFacades = modelGroupFacade.getParticleFacades();

        // We use at the same time the instance properties of the Datatype and the "compositor" of the xsd:ComplexType

        NamedTypedValue[] savedInstanceProperties = datatype.getInstanceProperties();
        int numProperties = savedInstanceProperties.length;

        // Prepare the maps for the types corresponding to the instance properties of the Datatype
        Map<String, Long> fieldNameToTypeIdMap = Maps.newHashMapWithExpectedSize(numProperties);
        Long[] fieldTypeIds = new Long[numProperties];
        for (int i = 0; i < numProperties; i++) {
          NamedTypedValue ntv = savedInstanceProperties[i];
          Long fieldTypeId = ntv.getInstanceType();
          fieldTypeIds[i] = fieldTypeId;
          fieldNameToTypeIdMap.put(ntv.getName(), fieldTypeId);
        }

        // Retrieve the types corresponding to the instance properties type ids of the Datatype
        Datatype[] fieldTypes = ets.getTypes(fieldTypeIds);

        // Prepare the map for the Datatype associated to each field type
        Map<Long, Datatype> fieldIdToDatatypeMap = Maps.newHashMapWithExpectedSize(numProperties);
        for (int i = 0; i < numProperties; i++) {
          Datatype fieldDatatype = fieldTypes[i];
          fieldIdToDatatypeMap.put(fieldDatatype.getId(), fieldDatatype);
        }

        elements.addAll(buildElements(particleFacades, fieldNameToTypeIdMap, fieldIdToDatatypeMap, inherited));

      }
    }
    return elements;
  }

  private List<DatatypeXsdElement> buildElements(List<XSDParticleFacade> particleFacades, Map<String, Long> fieldNameToTypeIdMap,
                                                 Map<Long, Datatype> fieldIdToDatatypeMap, boolean inherited) {

    int numParticles = particleFacades.size();
    List<DatatypeXsdElement> elements = Lists.newArrayList();
    ParticleNameResolver nameResolver = new ParticleNameResolver();
    for (int i = 0; i < numParticles; i++) {
      XSDParticleFacade particleFacade = particleFacades.get(i);
      String name = nameResolver.resolve(particleFacade);
      boolean isMultiple = particleFacade.isMultiple();
      Datatype referencedDatatype = fieldIdToDatatypeMap.get(fieldNameToTypeIdMap.get(name));
      Long containedDatatypeId = referencedDatatype.isListType() ? referencedDatatype.getTypeof() : referencedDatatype
          .getId();

      // Process the JPA annotations for the element
      String annotations = particleFacade.getAnnotations();
      Map<String, Map<String, String>> jpaAnnotationsMap = JpaAnnotationsMapBuilder.buildJpaAnnotationsMap(annotations);

      DatatypeXsdElementBeanBuilder builder = new DatatypeXsdElementBeanBuilder(ets);
      DatatypeXsdElement element = builder
          .setIndex(inherited ? null : new Long(i))
          .setAppianTypeId(containedDatatypeId)
          .setName(name)
          .setMultiple(isMultiple)
          .setJpaAnnotations(jpaAnnotationsMap)
          .setInherited(inherited)
          .setTagName(particleFacade.getTagName())
          // Warning: do not use uuid information from "ref" attributes to resolve the referenced Datatype.
          // this uuid may correspond to the old uuid, which can cause "Unable to find a DatatypeType with identifier:
          // {UUID}" errors
          .setRef(particleFacade.hasAttribute("ref"))
          .build();
      elements.add(element);
    }
    return elements;
  }


  private static class ParticleNameResolver {
    private static final String ANY_ELEMENT_PREFIX = "@";
    private int numAnyElements = 0;

    /**
     * Resolve the name of the particle facade, taking into account if the element is an "any" element. In this case,
     * the resolved name will be "@any" or "@anyN", where N is a number which is unique among the "any" elements inside
     * the complex type
     * 
     * @param particle
     * @return the resolved name of the particle passed
     */
    private String resolve(XSDParticleFacade particle) {
      if ("any".equals(particle.getTagName())) {
        StringBuilder anyElementBuilder = new StringBuilder(ANY_ELEMENT_PREFIX).append("any");
        if (numAnyElements > 0) {
          anyElementBuilder.append(numAnyElements);
        }
        numAnyElements++;
        return anyElementBuilder.toString();
      } else if (particle.hasAttribute("ref")) {
        XSDElementDeclaration elementDeclaration = (XSDElementDeclaration) particle.wrapped().getTerm();
        return elementDeclaration.getName();
      }
      return particle.getName();
    }
  }

}
