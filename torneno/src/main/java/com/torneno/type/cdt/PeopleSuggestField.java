/*
 * Wraps a people-suggest component as a typed record. Its settings live as named properties in the
 * inherited Component state and are read and written through getProperty and setProperty, not Java
 * fields. JAXB binds it through getter/setter pairs in the propOrder sequence and builds instances
 * with ObjectFactory.createPeopleSuggestField. The valueType enum is stored as its constant's name
 * and parsed back on read. Equality and hashing cover every bound property except saveInto, so two
 * fields that differ only in where they save compare equal.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.LegacyPeopleSuggestFieldValueType;
import com.torneno.core.expr.portable.cdt.PeopleSuggestFieldConstants;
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "PeopleSuggestField", namespace = "http://www.appian.com/ae/types/2009", propOrder = { "label", "instructions", "required", "readOnly", "disabled", "suggestUrl", "valueType", "multiple", "saveInto", "value", "valueDetails", "actions" }, factoryMethod = "createPeopleSuggestField", factoryClass = ObjectFactory.class)
@XmlRootElement(name = "peopleSuggestField", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class PeopleSuggestField extends Component implements PeopleSuggestFieldLike {
  // Wraps an existing typed value; this constructor and the next differ only in whether the source
  // is a raw TypedValue or an IsTypedValue.
  public PeopleSuggestField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public PeopleSuggestField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Creates an empty instance typed by the datatype the provider resolves for
  // PeopleSuggestFieldConstants.QNAME, so the provider must know that qualified name.
  public PeopleSuggestField(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(PeopleSuggestFieldConstants.QNAME), datatypeProvider);
  }

  // Lets subclasses pass their own datatype instead of relying on the QNAME lookup.
  protected PeopleSuggestField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(final String label) {
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setInstructions(final String instructions) {
    setProperty("instructions", instructions);
  }

  @Override
  public String getInstructions() {
    return getStringProperty("instructions");
  }

  public void setRequired(final boolean required) {
    setProperty("required", required);
  }

  @Override
  public boolean isRequired() {
    // Passes false as the fallback, so an unset flag reads as false; readOnly, disabled and
    // multiple follow the same pattern.
    return getProperty("required", false).booleanValue();
  }

  public void setReadOnly(final boolean readOnly) {
    setProperty("readOnly", readOnly);
  }

  @Override
  public boolean isReadOnly() {
    return getProperty("readOnly", false).booleanValue();
  }

  public void setDisabled(final boolean disabled) {
    setProperty("disabled", disabled);
  }

  @Override
  public boolean isDisabled() {
    return getProperty("disabled", false).booleanValue();
  }

  public void setSuggestUrl(final String suggestUrl) {
    setProperty("suggestUrl", suggestUrl);
  }

  @Override
  public String getSuggestUrl() {
    return getStringProperty("suggestUrl");
  }

  public void setValueType(final LegacyPeopleSuggestFieldValueType valueType) {
    // Stores the constant's name string rather than the enum, so getValueType can rebuild it with
    // valueOf; passing null clears the property.
    setProperty("valueType", valueType != null ? valueType.name() : null);
  }

  @Override
  public LegacyPeopleSuggestFieldValueType getValueType() {
    final String value = getStringProperty("valueType");
    // A null or empty string maps to null; any other text goes through valueOf, which throws
    // IllegalArgumentException if LegacyPeopleSuggestFieldValueType has no constant of that name.
    return  isNullOrEmpty(value) ? null : LegacyPeopleSuggestFieldValueType.valueOf(value);
  }

  public void setMultiple(final boolean multiple) {
    setProperty("multiple", multiple);
  }

  @Override
  public boolean isMultiple() {
    return getProperty("multiple", false).booleanValue();
  }

  public void setSaveInto(final List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  // Nillable, so a null list is written as an explicit nil element; it is excluded from equals and
  // is also absent from hashCode.
  @Override
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  public void setValue(final TypedValue value) {
    setProperty("value", value);
  }

  @Override
  public TypedValue getValue() {
    return getTypedValueProperty("value");
  }

  public void setValueDetails(final List<LegacyPeopleSuggestFieldValueDetails> valueDetails) {
    setProperty("valueDetails", valueDetails);
  }

  @Override
  @XmlElement(nillable = false)
  public List<LegacyPeopleSuggestFieldValueDetails> getValueDetails() {
    return getListProperty("valueDetails");
  }

  public void setActions(final List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Hashes the same eleven values that equals compares, leaving out saveInto, so equal objects
    // always hash alike.
    return hash(getLabel(), getInstructions(), isRequired(), isReadOnly(), isDisabled(), getSuggestUrl(), getValueType(), isMultiple(),  getValue(), getValueDetails(), getActions());
  }

  @Override
  public boolean equals(final Object object) {
    // The instanceof test also rejects null and accepts subclass instances, before the identity
    // shortcut.
    if (!(object instanceof PeopleSuggestField)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final PeopleSuggestField other = (PeopleSuggestField) object;
    return equal(getLabel(), other.getLabel()) && equal(getInstructions(), other.getInstructions())
        && equal(isRequired(), other.isRequired()) && equal(isReadOnly(), other.isReadOnly())
        && equal(isDisabled(), other.isDisabled()) && equal(getSuggestUrl(), other.getSuggestUrl())
        && equal(getValueType(), other.getValueType()) && equal(isMultiple(), other.isMultiple())
        && equal(getValue(), other.getValue())
        && equal(getValueDetails(), other.getValueDetails())
        && equal(getActions(), other.getActions());
  }

  // Builds the model object for a nested typed value through CdtModelFactory with this object's
  // datatype provider; the caller's assignment fixes T, without a checked cast.
  @Override
  public <T> T create(final IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
