/*
 * Typed wrapper for the form layout data type. Every getter and setter reads or writes a named
 * property in the inherited property store. The constructors bind that store either to an existing
 * typed value or to the datatype looked up by QNAME. The JAXB annotations fix the XML element
 * order as label, instructions, content, buttons, actions, validations, matching the property name
 * constants. equals compares the six properties through those getters, and create wraps a nested
 * typed value through CdtModelFactory using this layout's datatype provider.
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
@XmlType(name="FormLayout", namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class,
         factoryMethod="createFormLayout", propOrder={"label","instructions","content","buttons","actions",
         "validations"})
@XmlRootElement(name="formLayout",namespace="http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible()
public class FormLayout extends ComponentWithValidation implements FormLayoutLike<ColumnArrayLayout,ColumnLayout>,HasSecondaryActions,IsLayout {

  // Property names as stored in the typed value; the accessors below pass the same literals rather
  // than these constants, so renaming a property means changing both places.
  public static final String LABEL = "label";
  public static final String INSTRUCTIONS = "instructions";
  public static final String CONTENT = "content";
  public static final String BUTTONS = "buttons";
  public static final String ACTIONS = "actions";
  public static final String VALIDATIONS = "validations";

  public static final String LOCAL_PART = "FormLayout";
  // Qualified type name used by the provider-only constructor to look up the datatype; its
  // namespace and local part match the XmlType declaration above.
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009",LOCAL_PART);

  public FormLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv,datatypeProvider);
  }
  public FormLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv,datatypeProvider);
  }
  public FormLayout(final ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the datatype by QNAME, so the provider must know this type for a new empty layout
    // to be built this way.
    super(datatypeProvider.getTypeByQualifiedName(QNAME),datatypeProvider);
  }
  protected FormLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype,datatypeProvider);
  }

  public void setLabel(final String label) {
    setProperty("label",label);
  }
  @Override
  public String getLabel() {
    return this.<String>getStringProperty("label");
  }

  public void setInstructions(final String instructions) {
    setProperty("instructions",instructions);
  }
  @Override
  public String getInstructions() {
    return this.<String>getStringProperty("instructions");
  }

  public void setContent(final ColumnArrayLayout content) {
    setProperty("content",content);
  }
  @Override
  public ColumnArrayLayout getContent() {
    // Casts the raw stored value, so a content property holding some other type throws
    // ClassCastException here rather than on set.
    return (ColumnArrayLayout) getProperty("content");
  }

  public void setButtons(final ButtonLayout buttons) {
    setProperty("buttons",buttons);
  }
  @Override
  public ButtonLayout getButtons() {
    return (ButtonLayout) getProperty("buttons");
  }

  public void setActions(final List<Object> actions) {
    setProperty("actions",actions);
  }
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return this.<Object>getListProperty("actions");
  }

  public void setValidations(final List<ValidationMessage> validations) {
    setProperty("validations",validations);
  }
  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    return this.<ValidationMessage>getListProperty("validations");
  }

  @Override
  public boolean equals(final Object o) {
    // The instanceof test also rejects null; a subclass instance compares equal to a FormLayout
    // whenever the six properties match, because nothing else is checked.
    if(!(o instanceof FormLayout)) return false;
    if(this == o) return true;
    final FormLayout test = (FormLayout) o;
    return
      Objects.equal(getLabel(),test.getLabel()) &&
      Objects.equal(getInstructions(),test.getInstructions()) &&
      Objects.equal(getContent(),test.getContent()) &&
      Objects.equal(getButtons(),test.getButtons()) &&
      Objects.equal(getActions(),test.getActions()) &&
      Objects.equal(getValidations(),test.getValidations());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this object's provider, so nested values are wrapped
    // against the same type registry as the layout.
    return CdtModelFactory.create(tv,getDatatypeProvider());
  }

}
