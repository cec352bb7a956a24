package com.torneno.type.config.xsd.annotation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.namespace.QName;

/**
 * The runtime security setting of a datatype (datatype flag 256), written into the type's
 * xs:appinfo with source "appian" as {@code <appian:Security enabled="true"/>}.
 */
@XmlRootElement(name = Security.LOCAL_PART, namespace = Security.NS)
@XmlAccessorType(XmlAccessType.FIELD)
public class Security {
  public static final String LOCAL_PART = "Security";
  public static final String NS = "http://www.appian.com/ae/types/2009";
  public static final QName QNAME = new QName(NS, LOCAL_PART);

  @XmlAttribute(name = "enabled")
  private boolean enabled;

  public Security() {
    this(false);
  }

  public Security(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isEnabled() {
    return enabled;
  }
}
