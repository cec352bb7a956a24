/*
 * Wraps a typed value of the data type named by LinkGroupConstants.QNAME, exposing alignment,
 * links and actions as named entries in the inherited Component property store. The alignment enum
 * is stored as its constant's name and turned back into a ComponentAlign on read, while the two
 * lists are stored as given. equals and hashCode rely on the same three getters, and create passes
 * nested typed values to CdtModelFactory with this object's provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.HasLinks;
import com.torneno.core.expr.portable.cdt.LinkGroupConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB instantiates through ObjectFactory.createLinkGroup since every constructor takes arguments;
 * propOrder writes align, links, actions in that order.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="LinkGroup", propOrder={"align","links","actions"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createLinkGroup")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="linkGroup")
@Hidden
@GwtCompatible()
public class LinkGroup extends Component implements HasLinks, LinkKind {

  public LinkGroup(TypedValue tv,ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public LinkGroup(IsTypedValue tv,ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public LinkGroup(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(LinkGroupConstants.QNAME), datatypeProvider);
  }
  protected LinkGroup(Datatype datatype,ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setAlign(ComponentAlign align){
    // Stores the enum's name string rather than the constant itself, and null when align is null,
    // so the property always holds a plain string or null.
    setProperty("align", align != null ? align.name() : null);
  }

  @XmlElement(defaultValue="START")
  public ComponentAlign getAlign(){
    // START's name is passed as the fallback. A null or empty string maps to null; otherwise
    // valueOf rebuilds the constant, e.g. stored "START" gives ComponentAlign.START, while a
    // string matching no constant throws IllegalArgumentException.
    String value = getStringProperty("align", ComponentAlign.START.name());
    return isNullOrEmpty(value) ? null : ComponentAlign.valueOf(value);
  }

  @Override
  public void setLinks(List<Object> links){
    setProperty("links", links);
  }

  @Override
  @XmlElement(nillable=true)
  public List<Object> getLinks(){
    return getListProperty("links");
  }

  public void setActions(List<Object> actions){
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable=false)
  public List<Object> getActions(){
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Same three getters as equals, so equal groups hash alike.
    return hash(getAlign(),getLinks(),getActions());
  }

  @Override
  public boolean equals(Object object) {
    // A null or differently typed argument fails the instanceof test and returns false before the
    // cast.
    if (!(object instanceof LinkGroup)) return false;
    if (this == object) return true;
    LinkGroup other = (LinkGroup)object;
    return equal(getAlign(), other.getAlign()) &&
           equal(getLinks(), other.getLinks()) &&
           equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
