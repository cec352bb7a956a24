/*
 * Models a date-range form component as a typed value whose fields all live in the property store
 * inherited from Component. With PROPERTY access, JAXB binds each getter/setter pair to an XML
 * element, in the order fixed by propOrder. Flags are stored boxed and the alignment enum is
 * stored by name, each converted on the way in and out. equals and hashCode compare thirteen
 * properties, all except saveInto, and the validation helpers at the end check and extend the
 * validations list.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.DateRangeWidgetConstants;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasReadOnly;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasPlaceholder;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "DateRangeWidget",
  propOrder = {
    "required",
    "readOnly",
    "disabled",
    "value",
    "validations",
    "saveInto",
    "align",
    "placeholder",
    "datePlaceholder",
    "inlineLabel",
    "actions",
    "helpTooltip",
    "todayLabel",
    "noneLabel"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createDateRangeWidget"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "dateRangeWidget")
@Hidden
public class DateRangeWidget extends Component implements HasDisabled, HasReadOnly, HasRequired, HasPlaceholder, HasValidations {

  public DateRangeWidget(Value v) {
    super(v);
  }

  public DateRangeWidget(IsValue value) {
    super(value);
  }

  // The no-argument form resolves the component's type from DateRangeWidgetConstants.QNAME, so an
  // empty widget still carries its type; the Value and IsValue forms wrap existing data instead.
  public DateRangeWidget() {
    super(Type.getType(DateRangeWidgetConstants.QNAME));
  }

  protected DateRangeWidget(Type t) {
    super(t);
  }

  public void setRequired(boolean val) {
    setProperty("required", Boolean.valueOf(val));
  }

  @Override
  public boolean isRequired() {
    // FALSE is handed to getProperty as the default for an unset flag; readOnly and disabled
    // follow the same pattern.
    return getProperty("required", Boolean.FALSE).booleanValue();
  }

  public void setReadOnly(boolean val) {
    setProperty("readOnly", Boolean.valueOf(val));
  }

  @Override
  public boolean isReadOnly() {
    return getProperty("readOnly", Boolean.FALSE).booleanValue();
  }

  public void setDisabled(boolean val) {
    setProperty("disabled", Boolean.valueOf(val));
  }

  @Override
  public boolean isDisabled() {
    return getProperty("disabled", Boolean.FALSE).booleanValue();
  }

  public void setValue(Object val) {
    setProperty("value", val);
  }

  public Object getValue() {
    return getProperty("value");
  }

  public void setValidations(List<ValidationMessage> val) {
    setProperty("validations", val);
  }

  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    return getListProperty("validations");
  }

  public void setSaveInto(List<String> val) {
    setProperty("saveInto", val);
  }

  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  public void setAlign(ComponentAlign val) {
    // The enum is stored by name, e.g. ComponentAlign.START becomes the string "START", and null
    // clears the property; getAlign turns the name back into a constant.
    setProperty("align", val != null ? val.name() : null);
  }

  @XmlElement(defaultValue = "START")
  public ComponentAlign getAlign() {
    // START's name is the fallback, matching the defaultValue in the XmlElement annotation; a null
    // or empty name yields null, and any other string must equal a ComponentAlign constant's name
    // or Enum.valueOf throws IllegalArgumentException.
    String name = getStringProperty("align", ComponentAlign.START.name());
    return isNullOrEmpty(name) ? null : ComponentAlign.valueOf(name);
  }

  public void setPlaceholder(String val) {
    setProperty("placeholder", val);
  }

  @Override
  public String getPlaceholder() {
    return getStringProperty("placeholder");
  }

  public void setDatePlaceholder(String val) {
    setProperty("datePlaceholder", val);
  }

  public String getDatePlaceholder() {
    return getStringProperty("datePlaceholder");
  }

  public void setInlineLabel(String val) {
    setProperty("inlineLabel", val);
  }

  @XmlElement(nillable = true)
  public String getInlineLabel() {
    return getStringProperty("inlineLabel");
  }

  public void setActions(List<Object> val) {
    setProperty("actions", val);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setHelpTooltip(String val) {
    setProperty("helpTooltip", val);
  }

  public String getHelpTooltip() {
    return getStringProperty("helpTooltip");
  }

  public void setTodayLabel(String val) {
    setProperty("todayLabel", val);
  }

  public String getTodayLabel() {
    return getStringProperty("todayLabel");
  }

  public void setNoneLabel(String val) {
    setProperty("noneLabel", val);
  }

  public String getNoneLabel() {
    return getStringProperty("noneLabel");
  }

  @Override
  public int hashCode() {
    // Hashes the same thirteen properties that equals compares, leaving out saveInto as its
    // getter's OmitFromEquals marks, so widgets differing only in save targets hash and compare
    // alike.
    return hash(
        isRequired(),
        isReadOnly(),
        isDisabled(),
        getValue(),
        getValidations(),
        getAlign(),
        getPlaceholder(),
        getDatePlaceholder(),
        getInlineLabel(),
        getActions(),
        getHelpTooltip(),
        getTodayLabel(),
        getNoneLabel());
  }

  @Override
  public boolean equals(Object obj) {
    // The type test runs before the identity shortcut, so null and other types return false;
    // subclass instances pass it and are compared field by field.
    if (!(obj instanceof DateRangeWidget)) return false;
    if (this == obj) return true;
    DateRangeWidget oth = (DateRangeWidget) obj;
    return equal(isRequired(), oth.isRequired()) &&
      equal(isReadOnly(), oth.isReadOnly()) &&
      equal(isDisabled(), oth.isDisabled()) &&
      equal(getValue(), oth.getValue()) &&
      equal(getValidations(), oth.getValidations()) &&
      equal(getAlign(), oth.getAlign()) &&
      equal(getPlaceholder(), oth.getPlaceholder()) &&
      equal(getDatePlaceholder(), oth.getDatePlaceholder()) &&
      equal(getInlineLabel(), oth.getInlineLabel()) &&
      equal(getActions(), oth.getActions()) &&
      equal(getHelpTooltip(), oth.getHelpTooltip()) &&
      equal(getTodayLabel(), oth.getTodayLabel()) &&
      equal(getNoneLabel(), oth.getNoneLabel());
  }

    @Override
    public <T> T create(IsValue value) {
      // Delegates to CdtModelFactory, with the result type T inferred from the caller's context.
      return CdtModelFactory.create(value);
    }


    // for validations          
    
    @Override
    public boolean isValid() {
        List<ValidationMessage> messages = getValidations();
        // A null or empty list counts as valid; otherwise the first message reporting itself
        // invalid decides, e.g. messages [valid, invalid, valid] return false at the second.
        if (messages==null || messages.isEmpty()) return true; // in practice, this is valid
        for (ValidationMessage vm : messages) {
          if (!vm.isValid()) return false;
        }
        return true;
    }
    
    public void addValidationMessage(ValidationMessage message) {
        // Appends to the list returned by getValidations, the same getter that isValid, equals and
        // hashCode read.
        getValidations().add(message);
    }
    
    public void addValidationMessage(String message) {
      // Wraps the plain string in a new ValidationMessage through its message setter, then appends
      // it via the overload above.
      ValidationMessage vm = new ValidationMessage();
      vm.message(message);
      addValidationMessage(vm);
    }    
    
}
