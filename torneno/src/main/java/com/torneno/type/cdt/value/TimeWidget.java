package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasReadOnly;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.TimeWidgetConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasValue;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

  /**
   * Property-based JAXB mapping in propOrder order. Instances are created through
   * ObjectFactory.createTimeWidget. The is-getters below implement HasDisabled, HasReadOnly and
   * HasRequired.
   */
  @XmlAccessorType(XmlAccessType.PROPERTY)
  @XmlType(name = "TimeWidget", propOrder = {
      "value",
      "anteMeridiemDayTime",
      "postMeridiemDayTime",
      "readOnly",
      "disabled",
      "required",
      "validations",
      "saveInto",
      "placeholder",
      "actions"
         }, namespace = "http://www.appian.com/ae/types/2009",
factoryClass = ObjectFactory.class,
factoryMethod = "createTimeWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "timeWidget")
@Hidden
public class TimeWidget extends Component implements HasDisabled, HasReadOnly, HasRequired, HasValue {

  public TimeWidget(Value val) {
    super(val);
  }

  public TimeWidget(IsValue val) {
    super(val);
  }

  public TimeWidget() {
    // Binds to the type registered under TimeWidgetConstants.QNAME.
    super(Type.getType(TimeWidgetConstants.QNAME));
  }

  protected TimeWidget(Type type) {
    super(type);
  }
  /**
   * set the Object value for TimeWidget
   *
   * @param value
   */
  public void setValue(Object value) {
    // Unlike TimeField, the value here is an untyped Object with no XML adapter, so it is stored
    // and returned as given.
    setProperty("value", value);
  }

  /**
   * gets the Object value for TimeWidget
   */
  @Override
  public Object getValue() {
    return getProperty("value");
  }

  /**
   * set the String anteMeridiemDayTime for TimeWidget
   *
   * @param anteMeridiemDayTime
   */
  public void setAnteMeridiemDayTime(String anteMeridiemDayTime) {
    setProperty("anteMeridiemDayTime", anteMeridiemDayTime);
  }

  /**
   * gets the String anteMeridiemDayTime for TimeWidget
   */
  @XmlElement(required = true)
  public String getAnteMeridiemDayTime() {
    return getStringProperty("anteMeridiemDayTime");
  }

  /**
   * set the String postMeridiemDayTime for TimeWidget
   *
   * @param postMeridiemDayTime
   */
  public void setPostMeridiemDayTime(String postMeridiemDayTime) {
    setProperty("postMeridiemDayTime", postMeridiemDayTime);
  }

  /**
   * gets the String postMeridiemDayTime for TimeWidget
   */
  @XmlElement(required = true)
  public String getPostMeridiemDayTime() {
    return getStringProperty("postMeridiemDayTime");
  }

  /**
   * set the boolean readOnly for TimeWidget
   *
   * @param readOnly
   */
  public void setReadOnly(boolean readOnly) {
    setProperty("readOnly", readOnly);
  }

  /**
   * gets the boolean readOnly for TimeWidget
   */
  @Override
  public boolean isReadOnly() {
    // readOnly, disabled and required all read as false when unset.
    Boolean val = getProperty("readOnly", false);
    return val.booleanValue();
  }
  /**
   * set the boolean disabled for TimeWidget
   *
   * @param disabled
   */
  public void setDisabled(boolean disabled) {
    setProperty("disabled", disabled);
  }

  /**
   * gets the boolean disabled for TimeWidget
   */
  @Override
  public boolean isDisabled() {
    Boolean val = getProperty("disabled", false);
    return val.booleanValue();
  }
  /**
   * set the boolean required for TimeWidget
   *
   * @param required
   */
  public void setRequired(boolean required) {
    setProperty("required", required);
  }

  /**
   * gets the boolean required for TimeWidget
   */
  @Override
  public boolean isRequired() {
    Boolean val = getProperty("required", false);
    return val.booleanValue();
  }

  /**
   * set the List<ValidationMessage> validations for TimeWidget
   *
   * @param validations
   */
  public void setValidations(List<ValidationMessage> validations) {
    setProperty("validations", validations);
  }

  /**
   * gets the List<ValidationMessage> validations for TimeWidget
   */
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    return getListProperty("validations");
  }
  /**
   * set the List<String> saveInto for TimeWidget
   *
   * @param saveInto
   */
  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  /**
   * gets the List<String> saveInto for TimeWidget
   */
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save" )
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }
  /**
   * set the String placeholder for TimeWidget
   *
   * @param placeholder
   */
  public void setPlaceholder(String placeholder) {
    setProperty("placeholder", placeholder);
  }

  /**
   * gets the String placeholder for TimeWidget
   */
  public String getPlaceholder() {
    return getStringProperty("placeholder");
  }

  /**
   * set the List<Object> actions for TimeWidget
   *
   * @param actions
   */
  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  /**
   * gets the List<Object> actions for TimeWidget
   */
  @XmlElement(nillable = false)
  @Override
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  /**
   * Returns a hash code based on the fields in this CDT.
   */
  @Override
  public int hashCode() {
    // The same nine fields as equals, without saveInto, so equal widgets always hash alike.
    return hash(
        getValue(),
        getAnteMeridiemDayTime(),
        getPostMeridiemDayTime(),
        isReadOnly(),
        isDisabled(),
        isRequired(),
        getValidations(),
        getPlaceholder(),
        getActions()
        );
  }

  @Override
  public boolean equals(Object thatObj) {
    // Rejects null and non-TimeWidget values. Subclasses pass the test.
    if (!(thatObj instanceof TimeWidget)) {
      return false;
    }

    // most optimal fast case
    if (this == thatObj) {
      return true;
    }

    TimeWidget that = ((TimeWidget) thatObj);

    return
        equal(getValue(), that.getValue()) &&
        equal(getAnteMeridiemDayTime(), that.getAnteMeridiemDayTime()) &&
        equal(getPostMeridiemDayTime(), that.getPostMeridiemDayTime()) &&
        equal(isReadOnly(), that.isReadOnly()) &&
        equal(isDisabled(), that.isDisabled()) &&
        equal(isRequired(), that.isRequired()) &&
        equal(getValidations(), that.getValidations()) &&
        equal(getPlaceholder(), that.getPlaceholder()) &&
        equal(getActions(), that.getActions())
    ;
  }
  @Override
  public <T> T create(IsValue cdt) {
    // Delegates to CdtModelFactory to build the typed object for the given value.
    return CdtModelFactory.create(cdt);
  }


}
