/*
 * Holds six optional override values, a prompt template, a model id and a temperature for each of
 * the schemaReduction and reactPrompting groups, in the property store inherited from
 * GeneratedCdt. Strings are stored and read as given, while the two temperature getters coerce
 * whatever Number is stored into a Double. hashCode and equals cover all six getters, so two
 * instances are equal only when every override matches, and an unset override takes part as
 * whatever its getter returns.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.MultiRecordsChatDebugToolOverridesConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "MultiRecordsChatDebugToolOverrides",
  propOrder = {
    "schemaReductionPromptTemplateOverride",
    "schemaReductionModelIdOverride",
    "schemaReductionTemperatureOverride",
    "reactPromptingPromptTemplateOverride",
    "reactPromptingModelIdOverride",
    "reactPromptingTemperatureOverride"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createMultiRecordsChatDebugToolOverrides"
)
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "multiRecordsChatDebugToolOverrides"
)
@Hidden
public class MultiRecordsChatDebugToolOverrides extends GeneratedCdt {

  public MultiRecordsChatDebugToolOverrides(Value value) {
    super(value);
  }

  public MultiRecordsChatDebugToolOverrides(IsValue value) {
    super(value);
  }

  public MultiRecordsChatDebugToolOverrides() {
    super(Type.getType(MultiRecordsChatDebugToolOverridesConstants.QNAME));
  }

  protected MultiRecordsChatDebugToolOverrides(Type type) {
    super(type);
  }


  // The setters do no validation; any string, including null, is passed straight to setProperty.
  public void setSchemaReductionPromptTemplateOverride(String schemaReductionPromptTemplateOverride) {
    setProperty("schemaReductionPromptTemplateOverride", schemaReductionPromptTemplateOverride);
  }

  public String getSchemaReductionPromptTemplateOverride() {
    return getStringProperty("schemaReductionPromptTemplateOverride");
  }



  public void setSchemaReductionModelIdOverride(String schemaReductionModelIdOverride) {
    setProperty("schemaReductionModelIdOverride", schemaReductionModelIdOverride);
  }

  public String getSchemaReductionModelIdOverride() {
    return getStringProperty("schemaReductionModelIdOverride");
  }



  // Any Double is accepted as given, including null, negative values or NaN; no range is enforced
  // here.
  public void setSchemaReductionTemperatureOverride(Double schemaReductionTemperatureOverride) {
    setProperty("schemaReductionTemperatureOverride", schemaReductionTemperatureOverride);
  }

  public Double getSchemaReductionTemperatureOverride() {
    // A stored Double is returned unchanged and other Number subtypes are widened with
    // doubleValue, so an Integer 1 reads as 1.0. A Long beyond 2^53 may lose precision, for
    // example 9007199254740993 reads as 9007199254740992.0.
    Number num = (Number) getProperty("schemaReductionTemperatureOverride");
    if (num == null) {
      return null;
    }

    if (num instanceof Double) {
      return (Double) num;
    }

    return num.doubleValue();
  }


  public void setReactPromptingPromptTemplateOverride(String reactPromptingPromptTemplateOverride) {
    setProperty("reactPromptingPromptTemplateOverride", reactPromptingPromptTemplateOverride);
  }

  public String getReactPromptingPromptTemplateOverride() {
    return getStringProperty("reactPromptingPromptTemplateOverride");
  }



  public void setReactPromptingModelIdOverride(String reactPromptingModelIdOverride) {
    setProperty("reactPromptingModelIdOverride", reactPromptingModelIdOverride);
  }

  public String getReactPromptingModelIdOverride() {
    return getStringProperty("reactPromptingModelIdOverride");
  }



  public void setReactPromptingTemperatureOverride(Double reactPromptingTemperatureOverride) {
    setProperty("reactPromptingTemperatureOverride", reactPromptingTemperatureOverride);
  }

  public Double getReactPromptingTemperatureOverride() {
    // Same coercion as getSchemaReductionTemperatureOverride, including null when the property
    // holds null.
    Number num = (Number) getProperty("reactPromptingTemperatureOverride");
    if (num == null) {
      return null;
    }

    if (num instanceof Double) {
      return (Double) num;
    }

    return num.doubleValue();
  }



  // Lists the same six getters as equals, in the same order, so equal instances produce the same
  // hash.
  @Override
  public int hashCode() {
    return hash(
      getSchemaReductionPromptTemplateOverride(),
      getSchemaReductionModelIdOverride(),
      getSchemaReductionTemperatureOverride(),
      getReactPromptingPromptTemplateOverride(),
      getReactPromptingModelIdOverride(),
      getReactPromptingTemperatureOverride()
    );
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails this instanceof check and returns false before the identity test.
    if (!(object instanceof MultiRecordsChatDebugToolOverrides)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    MultiRecordsChatDebugToolOverrides other = (MultiRecordsChatDebugToolOverrides) object;

    // Temperatures are compared after coercion, so an Integer 1 and a Double 1.0 stored in the
    // same override both reach equal as the Double 1.0.
    return equal(getSchemaReductionPromptTemplateOverride(), other.getSchemaReductionPromptTemplateOverride()) &&
      equal(getSchemaReductionModelIdOverride(), other.getSchemaReductionModelIdOverride()) &&
      equal(getSchemaReductionTemperatureOverride(), other.getSchemaReductionTemperatureOverride()) &&
      equal(getReactPromptingPromptTemplateOverride(), other.getReactPromptingPromptTemplateOverride()) &&
      equal(getReactPromptingModelIdOverride(), other.getReactPromptingModelIdOverride()) &&
      equal(getReactPromptingTemperatureOverride(), other.getReactPromptingTemperatureOverride());
  }

  // Delegates to CdtModelFactory and returns its result as whatever T the caller expects, so the
  // cast is unchecked at the call site.
  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
