/*
 * Describes one step of a wizard: a label, instructions, contents, validations, a validation
 * group, a value for disabling the next button, and actions, all stored as named properties on its
 * Component base. Several of these are held as raw Value objects read through getValueProperty or
 * getValueListProperty. The label uses the string getter, and the contents and actions lists use
 * the plain list getter. hashCode and equals cover all seven properties in the same order.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.WizardStepConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasContents;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "WizardStep", propOrder = {"label", "instructions", "contents", "validations", "validationGroup", "disableNextButton", "actions"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createWizardStep")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "wizardStep")
@Hidden
public class WizardStep extends Component implements HasLabel, HasContents {

  // Wraps an existing value and takes its type from it.
  public WizardStep(Value value) {
    super(value);
  }

  public WizardStep(IsValue value) {
    super(value);
  }

  public WizardStep() {
    super(Type.getType(WizardStepConstants.QNAME));
  }

  protected WizardStep(Type type) {
    super(type);
  }


  public void setLabel(String label) {

    setProperty("label", label);
    
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  // instructions, validationGroup and disableNextButton take and return a Value, so callers pass
  // the value object itself rather than a converted Java type.
  public void setInstructions(Value instructions) {

    setProperty("instructions", instructions);

  }

  public Value getInstructions() {
    return getValueProperty("instructions");
  }

  // Meets the HasContents setter, and contents holds untyped component objects.
  @Override
  public void setContents(List<Object> contents) {

    setProperty("contents", contents);

  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getContents() {
    return getListProperty("contents");
  }

  public void setValidations(List<Value> validations) {

    setProperty("validations", validations);

  }

  // Read with getValueListProperty, so elements come back as Value objects, unlike contents and
  // actions, which use getListProperty.
  @XmlElement(nillable = false)
  public List<Value> getValidations() {
    return getValueListProperty("validations");
  }

  public void setValidationGroup(Value validationGroup) {

    setProperty("validationGroup", validationGroup);
    
  }

  public Value getValidationGroup() {
    return getValueProperty("validationGroup");
  }

  public void setDisableNextButton(Value disableNextButton) {

    setProperty("disableNextButton", disableNextButton);
    
  }

  public Value getDisableNextButton() {
    return getValueProperty("disableNextButton");
  }

  public void setActions(List<Object> actions) {

    setProperty("actions", actions);

  }

  // Overrides the inherited actions getter, and nillable = false omits a null list from the XML.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Covers all seven properties; change it together with equals whenever the property set
    // changes.
    return hash(getLabel(), getInstructions(), getContents(), getValidations(), getValidationGroup(), getDisableNextButton(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    // A null or non-WizardStep argument fails instanceof before the identity check runs.
    if (!(object instanceof WizardStep)) {
      return false;
    } 
    if (this == object) {
      return true; 
    }

    WizardStep other = (WizardStep) object;

    return equal(getLabel(), other.getLabel()) && equal(getInstructions(), other.getInstructions()) && equal(getContents(), other.getContents()) && equal(getValidations(), other.getValidations()) && equal(getValidationGroup(), other.getValidationGroup()) && equal(getDisableNextButton(), other.getDisableNextButton()) && equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsValue value) {
    // Delegates building a model for the given value to the shared factory.
    return CdtModelFactory.create(value);
  }

}
