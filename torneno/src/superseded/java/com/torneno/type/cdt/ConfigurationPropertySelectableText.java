/*
 * Text configuration property that adds a list of selection choices to the instruction and label
 * of ConfigurationPropertyText. The choices list is stored in the inherited property store under
 * CHOICES and read back with an unchecked cast. The provider-only constructor looks up this
 * class's QNAME, while the datatype constructors pass up through the text and base property
 * classes.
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ConfigurationPropertySelectableText", propOrder = "choices", namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createConfigurationPropertySelectableText")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "configurationPropertySelectableText")
@Hidden
@GwtCompatible
public class ConfigurationPropertySelectableText extends ConfigurationPropertyText {

  public ConfigurationPropertySelectableText(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ConfigurationPropertySelectableText(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ConfigurationPropertySelectableText(ExtendedDataTypeProvider datatypeProvider) {
    // QNAME hides the parent's field, so this resolves the selectable text datatype.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected ConfigurationPropertySelectableText(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public static final String CHOICES = "choices";

  public void setChoices(List<SelectionChoice> choices) {
    setProperty(CHOICES, choices);
  }

  /**
   * JAXB writes no xsi:nil for a null list; because of erasure, an element that is not a
   * SelectionChoice only fails when it is read as one.
   */
  @XmlElement(nillable = false)
  public List<SelectionChoice> getChoices() {
    return (List<com.torneno.type.cdt.SelectionChoice>) getListProperty(CHOICES);
  }

  public static final String LOCAL_PART = "ConfigurationPropertySelectableText";

  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * A null argument fails instanceof; otherwise the choices lists are compared with Objects.equal,
   * which falls to List.equals, element by element in order.
   */
  public boolean equals(Object object) {
    // Cross compatible instanceof CDT
    if (!(object instanceof ConfigurationPropertySelectableText)) {
      return false;
    }

    // Short-circuit if self
    if (this == object) {
      return true;
    }

    // Validate type and cast
    ConfigurationPropertySelectableText other = (ConfigurationPropertySelectableText) object;

    // Compare properties
    return Objects.equal(getChoices(), other.getChoices());
  }

  /**
   * Delegates to CdtModelFactory with this instance's provider; T comes from the caller's target
   * type.
   */
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
