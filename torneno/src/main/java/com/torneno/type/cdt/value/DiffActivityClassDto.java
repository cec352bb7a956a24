/*
 * Describes one activity class in diff form: a local id, a name, and three lists of nested
 * records. Custom parameters and ordinary parameters share the DiffActivityClassParameterDto
 * element type, while output expressions use DiffActivityClassOutputExpressionDto. Each list is
 * stored whole under a property name by its setter and read back by its getter. equals and
 * hashCode walk all five getters, so whether two instances are equal depends on the nested
 * records' own equals.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffActivityClassDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffActivityClassDto", propOrder = {
    "customParameters",
    "localId",
    "name",
    "outputExpressions",
    "parameters"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffActivityClassDto")
@XmlRootElement(name = "diffActivityClassDto", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class DiffActivityClassDto extends GeneratedCdt {

  public DiffActivityClassDto(Value v) {
    super(v);
  }

  public DiffActivityClassDto(IsValue v) {
    super(v);
  }

  // Builds an empty record of the type registered under the constants class's qualified name. The
  // Value and IsValue forms wrap existing data instead.
  public DiffActivityClassDto() {
    super(Type.getType(DiffActivityClassDtoConstants.QNAME));
  }

  protected DiffActivityClassDto(Type type) {
    super(type);
  }

  // Custom parameters are kept apart from the ordinary parameters list even though both hold the
  // same element type, so callers must choose the right setter.
  public void setCustomParameters(List<DiffActivityClassParameterDto> customParameters) {
    setProperty("customParameters", customParameters);
  }

  // Because nillable is false, a null list is left out of the XML rather than written as a nil
  // element.
  @XmlElement(nillable = false)
  public List<DiffActivityClassParameterDto> getCustomParameters() {
    // The element type comes from the caller's declared List type; the getter doesn't check what
    // the stored list holds.
    return getListProperty("customParameters");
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

  public void setOutputExpressions(List<DiffActivityClassOutputExpressionDto> outputExpressions) {
    setProperty("outputExpressions", outputExpressions);
  }

  @XmlElement(nillable = false)
  public List<DiffActivityClassOutputExpressionDto> getOutputExpressions() {
    return getListProperty("outputExpressions");
  }

  public void setParameters(List<DiffActivityClassParameterDto> parameters) {
    setProperty("parameters", parameters);
  }

  @XmlElement(nillable = false)
  public List<DiffActivityClassParameterDto> getParameters() {
    return getListProperty("parameters");
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, in propOrder order.
    return hash(
        getCustomParameters(),
        getLocalId(),
        getName(),
        getOutputExpressions(),
        getParameters()
    );
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof DiffActivityClassDto)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    DiffActivityClassDto other = (DiffActivityClassDto) obj;
    // The lists are compared through equal, so element contents and the nested records' equals
    // decide the result.
    return (equal(getCustomParameters(), other.getCustomParameters()))
        && (equal(getLocalId(), other.getLocalId()))
        && (equal(getName(), other.getName()))
        && (equal(getOutputExpressions(), other.getOutputExpressions()))
        && (equal(getParameters(), other.getParameters()));
  }

  @Override
  public <T> T create(IsValue val) {
    return CdtModelFactory.create(val);
  }
}
