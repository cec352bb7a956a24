/*
 * Holds one activity class parameter in diff form as eleven named properties: expression,
 * save-into and type text, four nullable Boolean flags, a numeric type id, and a Value. Setters
 * write each property through the inherited store, and getters read it back under the same name.
 * JAXB marshals them in propOrder sequence. hashCode and equals cover the same eleven getters in
 * the same order, so adding a property needs changes to the setter/getter pair, propOrder, hash
 * and equals together.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffActivityClassParameterDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffActivityClassParameterDto", propOrder = {
    "expression",
    "isHiddenFromDesigner",
    "isInputToAC",
    "isMultiple",
    "isRequired",
    "localId",
    "name",
    "saveInto",
    "typeName",
    "typeId",
    "value"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffActivityClassParameterDto")
@XmlRootElement(name = "diffActivityClassParameterDto", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class DiffActivityClassParameterDto extends GeneratedCdt {

  public DiffActivityClassParameterDto(Value v) {
    super(v);
  }

  public DiffActivityClassParameterDto(IsValue v) {
    super(v);
  }

  // Builds an empty record whose type is resolved from the qualified name in the constants class.
  // The Value and IsValue constructors wrap existing data instead.
  public DiffActivityClassParameterDto() {
    super(Type.getType(DiffActivityClassParameterDtoConstants.QNAME));
  }

  protected DiffActivityClassParameterDto(Type type) {
    super(type);
  }

  public void setExpression(String expression) {
    setProperty("expression", expression);
  }

  public String getExpression() {
    return getStringProperty("expression");
  }

  public void setIsHiddenFromDesigner(Boolean isHiddenFromDesigner) {
    setProperty("isHiddenFromDesigner", isHiddenFromDesigner);
  }

  // Like the other three flag getters, this returns the stored Boolean or null when unset. Callers
  // that unbox it must handle null.
  public Boolean isIsHiddenFromDesigner() {
    return (Boolean) getProperty("isHiddenFromDesigner");
  }

  public void setIsInputToAC(Boolean isInputToAC) {
    setProperty("isInputToAC", isInputToAC);
  }

  public Boolean isIsInputToAC() {
    return (Boolean) getProperty("isInputToAC");
  }

  public void setIsMultiple(Boolean isMultiple) {
    setProperty("isMultiple", isMultiple);
  }

  public Boolean isIsMultiple() {
    return (Boolean) getProperty("isMultiple");
  }

  public void setIsRequired(Boolean isRequired) {
    setProperty("isRequired", isRequired);
  }

  public Boolean isIsRequired() {
    return (Boolean) getProperty("isRequired");
  }

  public void setLocalId(String localId) {
    setProperty("localId", localId);
  }

  public String getLocalId() {
    return getStringProperty("localId");
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  public String getName() {
    return getStringProperty("name");
  }

  public void setSaveInto(String saveInto) {
    setProperty("saveInto", saveInto);
  }

  public String getSaveInto() {
    return getStringProperty("saveInto");
  }

  public void setTypeName(String typeName) {
    setProperty("typeName", typeName);
  }

  public String getTypeName() {
    return getStringProperty("typeName");
  }

  // Stored as a Long here, but data that comes in through the Value constructors may hold another
  // Number type, which is why the getter converts it.
  public void setTypeId(Long typeId) {
    setProperty("typeId", typeId);
  }

  public Long getTypeId() {
    // Any stored object that is not a Number or null makes this cast throw ClassCastException.
    Number n = (Number) getProperty("typeId");
    if (n == null) {
      return null;
    }
    if (n instanceof Long) {
      return (Long) n;
    }
    // A Long is returned unchanged. Other numbers are converted, so an Integer 42 becomes 42L, and
    // a Double 3.9 would become 3.
    return n.longValue();
  }

  public void setValue(Value value) {
    setProperty("value", value);
  }

  public Value getValue() {
    // Read as a Value, so the parameter's current data can be of any type, unlike the text and
    // numeric properties.
    return getValueProperty("value");
  }

  @Override
  public int hashCode() {
    // Lists the eleven getters in propOrder order, the same fields equals checks, so equal records
    // hash alike.
    return hash(
        getExpression(),
        isIsHiddenFromDesigner(),
        isIsInputToAC(),
        isIsMultiple(),
        isIsRequired(),
        getLocalId(),
        getName(),
        getSaveInto(),
        getTypeName(),
        getTypeId(),
        getValue()
    );
  }

  @Override
  public boolean equals(Object obj) {
    // The instanceof test rejects null before the identity check and the cast.
    if (!(obj instanceof DiffActivityClassParameterDto)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    DiffActivityClassParameterDto other = (DiffActivityClassParameterDto) obj;
    // Each flag is compared as a Boolean object, so null and false count as different values.
    return (equal(getExpression(), other.getExpression()))
        && (equal(isIsHiddenFromDesigner(), other.isIsHiddenFromDesigner()))
        && (equal(isIsInputToAC(), other.isIsInputToAC()))
        && (equal(isIsMultiple(), other.isIsMultiple()))
        && (equal(isIsRequired(), other.isIsRequired()))
        && (equal(getLocalId(), other.getLocalId()))
        && (equal(getName(), other.getName()))
        && (equal(getSaveInto(), other.getSaveInto()))
        && (equal(getTypeName(), other.getTypeName()))
        && (equal(getTypeId(), other.getTypeId()))
        && (equal(getValue(), other.getValue()));
  }

  @Override
  public <T> T create(IsValue val) {
    return CdtModelFactory.create(val);
  }
}
