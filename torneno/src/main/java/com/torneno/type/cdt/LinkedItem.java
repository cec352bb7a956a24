/*
 * Wraps a typed value of the data type named by LinkedItemConstants.QNAME whose values and link
 * are themselves nested TypedValues, plus a link style and a list of actions. All four are kept as
 * named properties in the inherited Component store. The link style is stored as its enum
 * constant's name and rebuilt on read, with INLINE's name supplied as the fallback. equals and
 * hashCode use the same four getters, and create passes nested typed values to CdtModelFactory
 * with this object's provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.LinkStyle;
import com.torneno.core.expr.portable.cdt.LinkedItemConstants;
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
 * Instances are created by JAXB through ObjectFactory.createLinkedItem, since each constructor
 * needs arguments.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="LinkedItem", propOrder={"values","link","linkStyle","actions"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createLinkedItem")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="linkedItem")
@Hidden
@GwtCompatible()
public class LinkedItem extends Component implements Formattable {

  public LinkedItem(TypedValue tv,ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public LinkedItem(IsTypedValue tv,ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public LinkedItem(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(LinkedItemConstants.QNAME), datatypeProvider);
  }
  protected LinkedItem(Datatype datatype,ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setValues(TypedValue values){
    // The value is stored as a raw TypedValue, not converted to a model class, and read back
    // through getTypedValueProperty.
    setProperty("values", values);
  }

  public TypedValue getValues(){
    return getTypedValueProperty("values");
  }

  public void setLink(TypedValue link){
    // Like values, the link stays a raw TypedValue under its own key.
    setProperty("link", link);
  }

  public TypedValue getLink(){
    return getTypedValueProperty("link");
  }

  public void setLinkStyle(LinkStyle linkStyle){
    // Stores the constant's name, or null for a null style, so the property holds a plain string.
    setProperty("linkStyle", linkStyle != null ? linkStyle.name() : null);
  }

  @XmlElement(defaultValue="INLINE")
  public LinkStyle getLinkStyle(){
    // INLINE's name is the fallback. Null or empty maps to null; otherwise valueOf restores the
    // constant, for example "INLINE" gives LinkStyle.INLINE, while an unknown string throws
    // IllegalArgumentException.
    String value = getStringProperty("linkStyle", LinkStyle.INLINE.name());
    return isNullOrEmpty(value) ? null : LinkStyle.valueOf(value);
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
    // Uses the same four getters as equals so that equal items hash alike.
    return hash(getValues(),getLink(),getLinkStyle(),getActions());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails instanceof and returns false before any cast.
    if (!(object instanceof LinkedItem)) return false;
    if (this == object) return true;
    LinkedItem other = (LinkedItem)object;
    return equal(getValues(), other.getValues()) &&
           equal(getLink(), other.getLink()) &&
           equal(getLinkStyle(), other.getLinkStyle()) &&
           equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
