/*
 * Merges edits from a DatatypeXsdSchema bean into the datatype's existing XSD schema and returns
 * the result as serialized XML. It loads the current schema by one of two routes, chosen by
 * whether the datatype has simple content. It then sets the target namespace, renames the complex
 * type unless the bean is anonymous, adds JPA annotations when present and updates the
 * description. Only for types without simple content does it also rewrite the type's own elements
 * and the schema directives. Load failures surface as AppianObjectRuntimeException with the cause
 * attached.
 */
package com.torneno.type.config.xsd;

import com.torneno.common.xml.XmlFormat;
import com.torneno.common.xml.XmlJdomUtils;
import com.torneno.core.expr.server.fn.object.AppianObjectRuntimeException;
import com.torneno.services.ServiceContext;
import com.torneno.services.spring.ServiceContextProvider;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedTypeService;
import com.torneno.type.cdt.DatatypeXsdElement;
import com.torneno.type.cdt.DatatypeXsdSchema;
import com.torneno.type.config.xsd.facade.XSDComplexTypeDefinitionFacade;
import com.torneno.type.config.xsd.facade.XSDSchemaFacade;
import com.torneno.type.model.DatatypeModelRepositoryProvider;
import com.torneno.type.model.DatatypeModelRepositoryProviderImpl;
import com.torneno.type.util.DatatypeUtils;
import com.torneno.type.util.TypedValues;
import com.google.common.collect.ImmutableList;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.eclipse.xsd.XSDSchema;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DatatypeXsdSchemaUpdateProcessorImpl implements DatatypeXsdSchemaUpdateProcessor {

  private final ExtendedTypeService extendedTypeService;
  private final ServiceContextProvider serviceContextProvider;

  public DatatypeXsdSchemaUpdateProcessorImpl(ExtendedTypeService extendedTypeService,
                                              ServiceContextProvider serviceContextProvider) {
    this.extendedTypeService = extendedTypeService;
    this.serviceContextProvider = serviceContextProvider;
  }

  @Override
  public InputStream mergeDatatypeXsdSchemaChanges(DatatypeXsdSchema datatypeXsdSchema, Datatype datatype) {
    ServiceContext sc = serviceContextProvider.get();

    // Get XSDSchema
    //  - If the datatype has simple content, load using XmlDatatypeUpdateDriver
    //  - Otherwise, use DatatypeXsdHelper
    XSDSchema xsdSchema;
    // Computed once and reused below to decide whether elements and directives are touched.
    boolean isSimpleContent = DatatypeUtils.isSimpleContentType(datatype);
    if (isSimpleContent) {
      try {
        xsdSchema = XmlDatatypeUpdateDriver.getXsd(datatype, sc);
      } catch (Exception e) {
        throw new AppianObjectRuntimeException("Could not retrieve existing XSD schema", e);
      }
    } else {
      DatatypeModelRepositoryProvider dtmRepoProvider = new DatatypeModelRepositoryProviderImpl(sc);
      DatatypeXsdHelper helper = new DatatypeXsdHelper(datatype, extendedTypeService, dtmRepoProvider);
      try {
        xsdSchema = helper.getXsdSchema();
      } catch (AppianException e) {
        throw new AppianObjectRuntimeException("Could not retrieve schema while updating the XSD schema", e);
      }
    }
    // The bean's namespace replaces the stored target namespace unconditionally, before any other
    // change.
    xsdSchema.setTargetNamespace(datatypeXsdSchema.getNamespace());

    // Merge the name of the complex type, unless it is anonymous
    XSDSchemaFacade schemaFacade = XSDSchemaFacade.wrap(xsdSchema, extendedTypeService);
    // The lookup uses the datatype's stored name, which finds the type as it was before any
    // rename.
    XSDComplexTypeDefinitionFacade complexTypeDefinitionFacade = schemaFacade.getComplexTypeFacade(datatype.getName());
    if (!datatypeXsdSchema.isAnonymous()) {
      complexTypeDefinitionFacade.updateName(datatypeXsdSchema.getName());
    }

    // Merge JPA annotations
    TypedValue complexTypeJpaAnnotations = datatypeXsdSchema.getJpaAnnotations();
    // With no annotations, or an empty converted map, the existing complex type annotations are
    // left in place rather than cleared.
    if (complexTypeJpaAnnotations != null) {
      Map<String, Map<String, String>> annotationsMap = TypedValues.toJavaMapStringToMap(complexTypeJpaAnnotations);
      if (!annotationsMap.isEmpty()) {
        String annotationsString = JpaAnnotationsStringBuilder.buildJpaAnnotationsString(annotationsMap);
        Document ownerDocument = xsdSchema.getElement().getOwnerDocument();
        complexTypeDefinitionFacade.setComplexTypeAnnotations(annotationsString, ownerDocument);
      }
    }

    // Merge description
    complexTypeDefinitionFacade.updateDescription(datatypeXsdSchema.getDescription());

    // Simple content types have no elements or directives to update
    if (!isSimpleContent) {

      // Filter inherited elements
      ImmutableList.Builder<DatatypeXsdElement> elementsBuilder = ImmutableList.builder();
      // Inherited elements come from the extended type, so only the type's own elements are
      // written here.
      for (DatatypeXsdElement element : datatypeXsdSchema.getElements()) {
        if (!element.isInherited()) {
          elementsBuilder.add(element);
        }
      }
      List<DatatypeXsdElement> elements = elementsBuilder.build();

      complexTypeDefinitionFacade.updateElements(elements);
      // Read after the element update and passed, with the datatype id and own elements, to the
      // directive update.
      QName extendedTypeQName = complexTypeDefinitionFacade.getExtendedTypeQName();
      schemaFacade.updateXsdDirectives(datatype.getId(), elements, extendedTypeQName);
    }

    return xsdSchemaToInputStream(xsdSchema);
  }

  /**
   * Converts the schema's DOM element to JDOM and serializes it in pretty format to a byte array.
   * The whole document is held in memory behind the returned stream.
   */
  private InputStream xsdSchemaToInputStream(XSDSchema xsdSchema) {
    Element schemaElement = xsdSchema.getElement();
    org.jdom.Element element = XmlJdomUtils.buildElement(schemaElement);
    byte[] byteArray = XmlJdomUtils.serializeToByteArray(element, XmlFormat.PRETTY);
    return new ByteArrayInputStream(byteArray);
  }



}
