/*
 * Describes an error card as a Component carrying primary and secondary text, a height given as a
 * string, and a list of actions. The values are kept by key in the property storage inherited from
 * Component. JAXB writes them in the order primaryText, secondaryText, height, actions. equals and
 * hashCode compare all four through the getters, and create delegates to CdtModelFactory with the
 * card's own datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.FallbackErrorCardConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "FallbackErrorCard", propOrder = {"primaryText", "secondaryText", "height", "actions"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createFallbackErrorCard")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "fallbackErrorCard")
@Hidden
@GwtCompatible
public class FallbackErrorCard extends Component {

  public FallbackErrorCard(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public FallbackErrorCard(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public FallbackErrorCard(ExtendedDataTypeProvider datatypeProvider) {
    // The datatype is resolved from the provider by the qualified name in
    // FallbackErrorCardConstants rather than taken from a typed value.
    super(datatypeProvider.getTypeByQualifiedName(FallbackErrorCardConstants.QNAME), datatypeProvider);
  }

  protected FallbackErrorCard(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setPrimaryText(String primaryText) {
    setProperty("primaryText", primaryText);
  }

  public String getPrimaryText() {
    return getStringProperty("primaryText");
  }

  public void setSecondaryText(String secondaryText) {
    setProperty("secondaryText", secondaryText);
  }

  public String getSecondaryText() {
    return getStringProperty("secondaryText");
  }

  public void setHeight(String height) {
    // height is stored as a String, not a number, so equals and hashCode compare it as text: "10"
    // and "10.0" differ.
    setProperty("height", height);
  }

  public String getHeight() {
    return getStringProperty("height");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    return hash(getPrimaryText(), getSecondaryText(), getHeight(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof FallbackErrorCard))
      return false;
    if (this == object)
      return true;
    FallbackErrorCard other = (FallbackErrorCard)object;
    return equal(getPrimaryText(), other.getPrimaryText())
        && equal(getSecondaryText(), other.getSecondaryText())
        && equal(getHeight(), other.getHeight())
        && equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // The unchecked cast lets the caller choose T. A wrong expectation shows up as a
    // ClassCastException where the result is assigned, not inside this method.
    return (T)CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
