/*
 * Carries the outcome of testing an outbound integration: a success flag, diagnostics, the
 * returned value, four millisecond timings, test failures, an error, a write flag and two parse
 * type names, twelve properties kept under string keys in the inherited property store. The timing
 * getters normalise whatever Number is stored to Integer and pass null through, while isSuccess
 * supplies false as its fallback. JAXB binds the pairs in propOrder sequence, and equals and
 * hashCode compare all twelve through the getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.OutboundIntegrationTestResultConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Instances are created through ObjectFactory during unmarshalling, and each new property must
 * also be listed in propOrder.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "OutboundIntegrationTestResult", propOrder = {
    "success",
    "diagnostics",
    "value",
    "prepareTimeMs",
    "executeTimeMs",
    "transformTimeMs",
    "runtimeExecutionMs",
    "testErrors",
    "error",
    "isWrite",
    "inferredParseType",
    "currentParseType"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createOutboundIntegrationTestResult")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "outboundIntegrationTestResult")
@Hidden
public class OutboundIntegrationTestResult extends GeneratedCdt {
  public OutboundIntegrationTestResult(Value value) {
    super(value);
  }

  public OutboundIntegrationTestResult(IsValue value) {
    super(value);
  }

  // Starts an empty instance of the type under OutboundIntegrationTestResultConstants.QNAME.
  public OutboundIntegrationTestResult() {
    super(Type.getType(OutboundIntegrationTestResultConstants.QNAME));
  }

  protected OutboundIntegrationTestResult(Type type) {
    super(type);
  }

public void setSuccess(boolean success) {
    setProperty("success", success);
}

public boolean isSuccess() {
    // false is passed as the fallback and the result is unboxed into a primitive boolean.
    return getProperty("success", Boolean.valueOf(false)).booleanValue();
}

public void setDiagnostics(Diagnostic diagnostics) {
    setProperty("diagnostics", diagnostics);
}

public Diagnostic getDiagnostics() {
    return (Diagnostic)getProperty("diagnostics");
}

public void setValue(Value value) {
    setProperty("value", value);
}

public Value getValue() {
    return getValueProperty("value");
}

public void setPrepareTimeMs(Integer prepareTimeMs) {
    setProperty("prepareTimeMs", prepareTimeMs);
}

public Integer getPrepareTimeMs() {
    // The stored number may be of any Number type: null is passed through, an Integer is returned
    // as is, and anything else is narrowed with intValue, so a stored Long 1500 gives 1500 and a
    // Double 12.9 gives 12; a Long beyond the int range wraps around.
    Number num = (Number)getProperty("prepareTimeMs");
    if (num == null) {
        return null;
    }
    if ((num instanceof Integer)) {
        return (Integer) num;
    }
    return Integer.valueOf(num.intValue());
}

public void setExecuteTimeMs(Integer executeTimeMs) {
    setProperty("executeTimeMs", executeTimeMs);
}

public Integer getExecuteTimeMs() {
    // The null check must come first, because calling intValue on a missing value would throw
    // NullPointerException.
    Number num = (Number)getProperty("executeTimeMs");
    if (num == null) {
        return null;
    }
    if ((num instanceof Integer)) {
        return (Integer) num;
    }
    return Integer.valueOf(num.intValue());
}

public void setTransformTimeMs(Integer transformTimeMs) {
    setProperty("transformTimeMs", transformTimeMs);
}

public Integer getTransformTimeMs() {
    // Same conversion as the other timing getters; changing one alone would make the four timings
    // read differently for the same stored type.
    Number num = (Number)getProperty("transformTimeMs");
    if (num == null) {
        return null;
    }
    if ((num instanceof Integer)) {
        return (Integer) num;
    }
    return Integer.valueOf(num.intValue());
}

public void setRuntimeExecutionMs(Integer runtimeExecutionMs) {
    setProperty("runtimeExecutionMs", runtimeExecutionMs);
}

public Integer getRuntimeExecutionMs() {
    // Same null, Integer, then intValue sequence as getPrepareTimeMs.
    Number num = (Number)getProperty("runtimeExecutionMs");
    if (num == null) {
        return null;
    }
    if ((num instanceof Integer)) {
        return (Integer) num;
    }
    return Integer.valueOf(num.intValue());
}

public void setTestErrors(List<RuleTestFailure> testErrors) {
  setProperty("testErrors", testErrors);
}

// nillable false: a null list is left out of the XML rather than written as nil.
@XmlElement(nillable = false)
public List<RuleTestFailure> getTestErrors() {
  return getListProperty("testErrors");
}

public void setError(Value error) {
    setProperty("error", error);
}

// error is a single generic Value, separate from testErrors, which holds RuleTestFailure entries.
public Value getError() {
    return getValueProperty("error");
}

public void setIsWrite(Boolean isWrite) {
    setProperty("isWrite", isWrite);
}

// Boolean wrapper with no fallback, unlike isSuccess, so a null result must not be unboxed.
public Boolean isIsWrite() {
    return (Boolean)getProperty("isWrite");
}

public void setInferredParseType(String inferredParseType) {
    setProperty("inferredParseType", inferredParseType);
}

public String getInferredParseType() {
    return getStringProperty("inferredParseType");
}

public void setCurrentParseType(String currentParseType) {
    setProperty("currentParseType", currentParseType);
}

public String getCurrentParseType() {
    return getStringProperty("currentParseType");
}

  @Override
  public int hashCode() {
    // Uses the same twelve getters as equals; the timings are hashed after Integer normalisation,
    // so a stored Long and a stored Integer of the same value feed in the same Integer.
    return hash(isSuccess(), getDiagnostics(), getValue(), getPrepareTimeMs(), getExecuteTimeMs(), getTransformTimeMs(), getRuntimeExecutionMs(), getTestErrors(), getError(), isIsWrite(), getInferredParseType(), getCurrentParseType());
  }

  @Override
  public boolean equals(Object object) {
      // null fails instanceof and yields false before the identity shortcut and the cast.
      if (!(object instanceof OutboundIntegrationTestResult)) {
          return false;
      }
      if (this == object) {
          return true;
      }
      final OutboundIntegrationTestResult other = ((OutboundIntegrationTestResult) object);
        return equal(isSuccess(), other.isSuccess())&& equal(getDiagnostics(), other.getDiagnostics())&& equal(getValue(), other.getValue())&& equal(getPrepareTimeMs(), other.getPrepareTimeMs())&& equal(getExecuteTimeMs(), other.getExecuteTimeMs())&& equal(getTransformTimeMs(), other.getTransformTimeMs())&& equal(getRuntimeExecutionMs(), other.getRuntimeExecutionMs())&& equal(getTestErrors(), other.getTestErrors())&& equal(getError(), other.getError())&& equal(isIsWrite(), other.isIsWrite())&& equal(getInferredParseType(), other.getInferredParseType())&& equal(getCurrentParseType(), other.getCurrentParseType());
  }

  @Override
  public <T> T create(IsValue v){
      return CdtModelFactory.create(v);
  }

}
