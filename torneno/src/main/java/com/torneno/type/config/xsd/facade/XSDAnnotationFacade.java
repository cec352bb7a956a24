package com.torneno.type.config.xsd.facade;

import java.util.List;

import org.eclipse.xsd.XSDAnnotation;
import org.w3c.dom.Element;

/**
 * Facade wrapping a {@link XSDAnnotation} (possibly null): the text of its xsd:appinfo with source
 * "appian.jpa", which holds a field's JPA annotations.
 */
public class XSDAnnotationFacade implements EObjectFacade<XSDAnnotation> {
  static final String JPA_SOURCE = "appian.jpa";

  private final XSDAnnotation xsdAnnotation;

  private XSDAnnotationFacade(XSDAnnotation xsdAnnotation) {
    this.xsdAnnotation = xsdAnnotation;
  }

  private Element getJpaAppInfo() {
    if (xsdAnnotation == null) {
      return null;
    }
    List<Element> appInfos = xsdAnnotation.getApplicationInformation(JPA_SOURCE);
    return appInfos.isEmpty() ? null : appInfos.get(0);
  }

  /**
   * The JPA annotations text, or null when there is no "appian.jpa" appinfo.
   */
  public String getAnnotations() {
    Element appInfo = getJpaAppInfo();
    return appInfo == null ? null : appInfo.getTextContent();
  }

  /**
   * Replaces the text of the "appian.jpa" appinfo, adding the appinfo when missing.
   */
  public void setAnnotations(String annotations) {
    Element appInfo = getJpaAppInfo();
    if (appInfo == null) {
      appInfo = xsdAnnotation.createApplicationInformation(JPA_SOURCE);
      xsdAnnotation.getElement().appendChild(appInfo);
    }
    appInfo.setTextContent(annotations);
  }

  @Override
  public XSDAnnotation wrapped() {
    return xsdAnnotation;
  }

  public static XSDAnnotationFacade wrap(XSDAnnotation xsdAnnotation) {
    return new XSDAnnotationFacade(xsdAnnotation);
  }
}
