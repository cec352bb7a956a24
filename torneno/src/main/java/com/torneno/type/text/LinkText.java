/*
 * Binds a link made of three strings, name, url and title, to XML in that order. The constructor
 * sets all three at once, and JAXB sets them directly through field access when unmarshalling. No
 * field is checked or parsed, so the url is carried exactly as supplied.
 */
package com.torneno.type.text;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@Hidden
@XmlType(namespace=LinkText.NAMESPACE, name = LinkText.LOCAL_PART, propOrder = { LinkText.FIELD_NAME, LinkText.FIELD_URL, LinkText.FIELD_TITLE })
@XmlAccessorType(XmlAccessType.FIELD)
@GwtCompatible
public class LinkText implements Formattable {
  public static final String NAMESPACE = "http://www.vendor.example/ae/types/2009";
  public static final String LOCAL_PART = "LinkText";
  public static final QName QNAME = new QName(NAMESPACE, LOCAL_PART);
  
  // The propOrder references fields through these constants, so each constant must equal its
  // field's name.
  public static final String FIELD_NAME = "name";
  public static final String FIELD_URL = "url";
  public static final String FIELD_TITLE = "title";

  // Unannotated fields are still bound because of field access, and any that are null are omitted
  // from the output.
  private String name;
  private String url;
  private String title;
  

  // Needed for JAXB
  @SuppressWarnings("unused")
  private LinkText() {};

  // Arguments are stored as given, with no check for null or empty.
  public LinkText(String name, String url, String title) {
    this.name = name;
    this.url = url;
    this.title = title;
  }

  public String getName() {
    return name;
  }

  public String getUrl() {
    return url;
  }

  public String getTitle() {
    return title;
  }
  
}
