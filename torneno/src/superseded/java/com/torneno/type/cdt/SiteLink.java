/*
 * Models a link to a site, identified by URL stub, with a label and a list of actions. It extends
 * Component, and its overriding getLabel and getActions read the inherited property store to
 * satisfy the inherited contracts; equals compares all three properties.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * PROPERTY access binds each getter/setter pair; XML elements appear as urlStub, label, actions,
 * and instances come from the named factory method.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SiteLink",
    propOrder = {"urlStub"
        , "label"
        , "actions"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createSiteLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",
    name = "siteLink")
@Hidden
@GwtCompatible
public class SiteLink extends Component implements GridLink, HasSecondaryActions {

  // Property-store keys; the setters and getters repeat these as literals, so both must change
  // together.
  public static final String URL_STUB = "urlStub";

  public static final String LABEL = "label";

  public static final String ACTIONS = "actions";

  public final static String LOCAL_PART = "SiteLink";

  public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", "SiteLink");

  public SiteLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SiteLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SiteLink(ExtendedDataTypeProvider datatypeProvider) {
    // Builds an empty link typed by the provider's datatype for QNAME.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected SiteLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider){
    super(datatype, datatypeProvider);
  }

  public void setUrlStub(String urlStub) {
    setProperty("urlStub", urlStub);
  }

  public String getUrlStub() {
    return getStringProperty("urlStub");
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  // With nillable false, a null actions list produces no element instead of a nil one.
  @XmlElement(nillable = false)
  @Override
  public List<Object> getActions() {
    return (List<Object>) getListProperty("actions");
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof SiteLink)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    SiteLink other = ((SiteLink) object);
    // Every bound property counts here, actions included; Objects.equal treats two nulls as a
    // match and actions lists compare in order.
    return (Objects.equal(getUrlStub(),other.getUrlStub())&&Objects.equal(getLabel(),other.getLabel())&&Objects.equal(getActions(),other.getActions()));
  }

  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
