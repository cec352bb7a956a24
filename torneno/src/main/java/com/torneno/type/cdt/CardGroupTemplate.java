/*
 * Wraps a typed card-group-template value that holds an id, a tooltip and a card, each read and
 * written by name through the property store inherited from GeneratedCdt. id and card are untyped
 * objects returned exactly as stored, and tooltip is read as a string. Equality and hashing use
 * all three properties.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.CardGroupTemplateConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Property access mode makes JAXB read through the getters below in id, tooltip, card order, and
 * ObjectFactory.createCardGroupTemplate supplies new instances.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "CardGroupTemplate",
    propOrder = { "id", "tooltip", "card" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createCardGroupTemplate"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "cardGroupTemplate")
@Hidden
@GwtCompatible
public class CardGroupTemplate extends GeneratedCdt {

  public CardGroupTemplate(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public CardGroupTemplate(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Creates a new template whose datatype is looked up in the provider under
  // CardGroupTemplateConstants.QNAME.
  public CardGroupTemplate(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(CardGroupTemplateConstants.QNAME), datatypeProvider);
  }

  protected CardGroupTemplate(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setId(Object id) {
    setProperty("id", id);
  }

  // required = true marks id as mandatory in the XML mapping only; the setter above accepts any
  // object, including null.
  @XmlElement(required = true)
  public Object getId() {
    return getProperty("id");
  }

  public void setTooltip(String tooltip) {
    setProperty("tooltip", tooltip);
  }

  @XmlElement(required = true)
  public String getTooltip() {
    return getStringProperty("tooltip");
  }

  public void setCard(Object card) {
    setProperty("card", card);
  }

  public Object getCard() {
    return getProperty("card");
  }

  @Override
  public int hashCode() {
    // Hashes the same three properties that equals compares, so equal templates hash alike.
    return hash(getId(), getTooltip(), getCard());
  }

  @Override
  public boolean equals(Object object) {
    // instanceof also rejects null and accepts subclasses of CardGroupTemplate.
    if (!(object instanceof CardGroupTemplate)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    CardGroupTemplate other = (CardGroupTemplate)object;
    return equal(getId(), other.getId()) && equal(getTooltip(), other.getTooltip()) && equal(getCard(), other.getCard());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Hands tv to CdtModelFactory with this instance's datatype provider; the caller's context
    // decides T.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
