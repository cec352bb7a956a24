/*
 * Configuration property for an image document, adding an instruction, current and new labels, and
 * a Long current value to what the base property stores. All of these live in the inherited
 * property store under the key constants declared here. The datatype-taking constructors pass
 * straight through to ConfigurationProperty. The provider-only constructor looks up this class's
 * own QNAME, so a new instance is typed as this subtype rather than as the base.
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
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ConfigurationPropertyImageDocument", propOrder = { "instruction", "labelCurrent", "labelNew", "valueCurrent" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createConfigurationPropertyImageDocument")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "configurationPropertyImageDocument")
@Hidden
@GwtCompatible
public class ConfigurationPropertyImageDocument extends ConfigurationProperty {

  public ConfigurationPropertyImageDocument(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ConfigurationPropertyImageDocument(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ConfigurationPropertyImageDocument(ExtendedDataTypeProvider datatypeProvider) {
    // QNAME here is this class's field, which hides the base class's field, so the lookup yields
    // the subtype's datatype.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected ConfigurationPropertyImageDocument(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // Same key text as ConfigurationPropertyText.INSTRUCTION, but a separate constant because
  // neither class extends the other.
  public static final String INSTRUCTION = "instruction";

  public void setInstruction(String instruction) {
    setProperty(INSTRUCTION, instruction);
  }

  public String getInstruction() {
    return getStringProperty(INSTRUCTION);
  }

  public static final String LABEL_CURRENT = "labelCurrent";

  public void setLabelCurrent(String labelCurrent) {
    setProperty(LABEL_CURRENT, labelCurrent);
  }

  public String getLabelCurrent() {
    return getStringProperty(LABEL_CURRENT);
  }

  public static final String LABEL_NEW = "labelNew";

  public void setLabelNew(String labelNew) {
    setProperty(LABEL_NEW, labelNew);
  }

  public String getLabelNew() {
    return getStringProperty(LABEL_NEW);
  }

  public static final String VALUE_CURRENT = "valueCurrent";

  public void setValueCurrent(Long valueCurrent) {
    setProperty(VALUE_CURRENT, valueCurrent);
  }

  public Long getValueCurrent() {
    // Assigning the generic property read to a Long local fixes its type, so a stored value of
    // another type fails with ClassCastException at this assignment.
    Long valueCurrent = getProperty(VALUE_CURRENT);
    return valueCurrent;
  }

  public static final String LOCAL_PART = "ConfigurationPropertyImageDocument";

  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  // A null argument returns false; the four image properties are compared with Objects.equal, so a
  // null valueCurrent equals only another null.
  public boolean equals(Object object) {
    // Cross compatible instanceof CDT
    if (!(object instanceof ConfigurationPropertyImageDocument)) {
      return false;
    }

    // Short-circuit if self
    if (this == object) {
      return true;
    }

    // Validate type and cast
    ConfigurationPropertyImageDocument other = (ConfigurationPropertyImageDocument) object;

    // Compare properties
    return Objects.equal(getInstruction(), other.getInstruction()) 
        && Objects.equal(getLabelCurrent(), other.getLabelCurrent()) 
        && Objects.equal(getLabelNew(), other.getLabelNew()) 
        && Objects.equal(getValueCurrent(), other.getValueCurrent());
  }

  // Delegates to CdtModelFactory with this instance's provider.
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
