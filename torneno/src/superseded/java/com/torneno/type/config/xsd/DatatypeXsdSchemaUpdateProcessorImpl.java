/*
 * Applies the edits held in a DatatypeXsdSchema to the current XSD of a datatype and returns the
 * merged schema as a pretty-printed XML stream. Simple-content types take their XSD from
 * XmlDatatypeUpdateDriver, while the others take it from DatatypeXsdHelper. The complex type is
 * then looked up under the datatype's current name before any renaming.
 */
package com.torneno.type.config.xsd;

import com.torneno.common.xml.XmlFormat;
import com.torneno.common.xml.XmlJdomUtils;
import com.torneno.core.expr.fn.object.AppianObjectRuntimeException;
import com.torneno.services.ServiceContext;
import com.torneno.services.spring.ServiceContextProvider;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.type.ExtendedTypeService;
import com.torneno.type.cdt.DatatypeXsdElement;
import com.torneno.type.cdt.DatatypeXsdSchema;
import com.torneno.type.config.xsd.facade.XSDComplexTypeDefinitionFacade;
import com.torneno.type.config.xsd.facade.XSDSchemaFacade;
import com.torneno.type.model.DatatypeModelRepositoryProvider;
import com.torneno.type.model.DatatypeModelRepositoryProviderImpl;
import com.torneno.type.util.DatatypeUtils;
import com.google.common.collect.ImmutableList;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.List;

import org.eclipse.xsd.XSDSchema;
import org.w3c.dom.Element;

public class DatatypeXsdSchemaUpdateProcessorImpl implements DatatypeXsdSchemaUpdateProcessor {
  private final ExtendedTypeService extendedTypeService;
  private final ServiceContextProvider serviceContextProvider;

  public DatatypeXsdSchemaUpdateProcessorImpl(final ExtendedTypeService extendedTypeService, final ServiceContextProvider serviceContextProvider) {
    this.extendedTypeService = extendedTypeService;
    this.serviceContextProvider = serviceContextProvider;
  }

  @Override
  public InputStream mergeDatatypeXsdSchemaChanges(final DatatypeXsdSchema datatypeXsdSchema, final Datatype datatype) {
    ServiceContext sc = serviceContextProvider.get();
    XSDSchema xsdSchema;

    // This flag decides both where the XSD comes from and whether elements are touched: for
    // simple-content types only the namespace, the name and the description change.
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
    // Set before wrapping, so the facade and the serialized output both carry the edited
    // namespace.
    xsdSchema.setTargetNamespace(datatypeXsdSchema.getNamespace());

    XSDSchemaFacade schemaFacade = XSDSchemaFacade.wrap(xsdSchema, extendedTypeService);
    XSDComplexTypeDefinitionFacade complexTypeDefinitionFacade = schemaFacade.getComplexTypeFacade(datatype.getName());
    // Anonymous types keep their generated name; only named types take the edited one.
    if (!datatypeXsdSchema.isAnonymous()) {
      complexTypeDefinitionFacade.updateName(datatypeXsdSchema.getName());
    }
    //TODO updateHidden()
    complexTypeDefinitionFacade.updateDescription(datatypeXsdSchema.getDescription());
    if (!isSimpleContent) {
      // ImmutableList.copyOf takes a snapshot and throws NullPointerException for a null list or
      // any null element; the same snapshot drives both the element update and the directive
      // update.
      List<DatatypeXsdElement> elements = ImmutableList.copyOf(datatypeXsdSchema.getElements());
      complexTypeDefinitionFacade.updateElements(elements);
      schemaFacade.updateXsdDirectives(datatype.getId(), elements);
    }

    return xsdSchemaToInputStream(xsdSchema);
  }

  /**
   * The DOM element is converted to JDOM and serialized in full to a byte array, so the whole
   * schema is held in memory before the stream is returned.
   */
  private InputStream xsdSchemaToInputStream(final XSDSchema xsdSchema) {
    Element schemaElement = xsdSchema.getElement();

    org.jdom.Element jdomElement = XmlJdomUtils.buildElement(schemaElement);

    byte[] byteArray = XmlJdomUtils.serializeToByteArray(jdomElement, XmlFormat.PRETTY);
    return new ByteArrayInputStream(byteArray);
  }
}
