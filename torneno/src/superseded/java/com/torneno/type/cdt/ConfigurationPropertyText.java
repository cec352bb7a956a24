/*
 * Text configuration property adding an instruction and a label, each held in the inherited
 * property store under its key constant. XmlSeeAlso pulls the selectable text subtype into JAXB
 * binding alongside this one. That subtype reaches the protected constructor to supply its own
 * datatype. New instances built from a provider alone take the datatype registered under this
 * class's QNAME.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ConfigurationPropertyText", propOrder = { "instruction", "label" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createConfigurationPropertyText")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "configurationPropertyText")
@Hidden
@XmlSeeAlso( { ConfigurationPropertySelectableText.class } )
@GwtCompatible
public class ConfigurationPropertyText extends ConfigurationProperty implements HasLabel {

  public ConfigurationPropertyText(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ConfigurationPropertyText(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ConfigurationPropertyText(ExtendedDataTypeProvider datatypeProvider) {
    // This class's QNAME hides ConfigurationProperty.QNAME, giving the text datatype.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  // Protected entry used by ConfigurationPropertySelectableText, which passes its own datatype
  // here.
  protected ConfigurationPropertyText(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // Same text as the image document's INSTRUCTION key, declared separately because the two classes
  // are siblings.
  public static final String INSTRUCTION = "instruction";

  public void setInstruction(String instruction) {
    setProperty(INSTRUCTION, instruction);
  }

  public String getInstruction() {
    return getStringProperty(INSTRUCTION);
  }

  public static final String LABEL = "label";

  public void setLabel(String label) {
    setProperty(LABEL, label);
  }

  public String getLabel() {
    return getStringProperty(LABEL);
  }

  public static final String LOCAL_PART = "ConfigurationPropertyText";

  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  // Null fails instanceof and returns false; a ConfigurationPropertySelectableText also passes the
  // test, and instruction and label are compared with Objects.equal.
  public boolean equals(Object object) {
    // Cross compatible instanceof CDT
    if (!(object instanceof ConfigurationPropertyText)) {
      return false;
    }

    // Short-circuit if self
    if (this == object) {
      return true;
    }

    // Validate type and cast
    ConfigurationPropertyText other = (ConfigurationPropertyText) object;

    // Compare properties
    return Objects.equal(getInstruction(), other.getInstruction()) 
        && Objects.equal(getLabel(), other.getLabel());
  }

  // Delegates to CdtModelFactory with this instance's provider.
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
