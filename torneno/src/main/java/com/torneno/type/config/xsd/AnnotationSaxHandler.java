package com.torneno.type.config.xsd;

import com.torneno.suiteapi.common.ValidationItem;

import java.util.ArrayList;
import java.util.Collection;

import javax.xml.bind.JAXBContext;

import org.jdom.input.SAXHandler;

/**
 * Receives one XSD that a JAXB context generates and builds its JDOM document. Problems found in
 * the generated schema go to the validation collection the generator shares between its handlers.
 */
@SuppressWarnings("deprecation")
public class AnnotationSaxHandler extends SAXHandler {

  private final JAXBContext context;
  private Collection<ValidationItem> validationItems = new ArrayList<ValidationItem>();

  public AnnotationSaxHandler(JAXBContext context) {
    this.context = context;
  }

  public JAXBContext getContext() {
    return context;
  }

  public void setValidationCollection(Collection<ValidationItem> validationItems) {
    this.validationItems = validationItems;
  }

  public Collection<ValidationItem> getValidationCollection() {
    return validationItems;
  }
}
