/*
 * Carries two string settings for a card-style record header, a color source and a style
 * expression, stored as named properties and read back with getStringProperty. Both are required
 * schema elements, and equals and hashCode compare and hash exactly these two values.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RecordHeaderCardConfigConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordHeaderCardConfig", factoryMethod = "createRecordHeaderCardConfig", factoryClass = ObjectFactory.class, namespace = "http://www.appian.com/ae/types/2009", propOrder = {
    "colorSource", "styleExpr" })
@XmlRootElement(name = "recordHeaderCardConfig", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class RecordHeaderCardConfig extends GeneratedCdt {

  public RecordHeaderCardConfig(Value v) {
    super(v);
  }

  public RecordHeaderCardConfig(IsValue isValue) {
    super(isValue);
  }

  public RecordHeaderCardConfig() {
    // Looks up the registered type by its qualified-name constant and hands it to the protected
    // Type constructor.
    this(Type.getType(RecordHeaderCardConfigConstants.QNAME));
  }

  protected RecordHeaderCardConfig(Type t) {
    super(t);
  }

  public void setColorSource(String colorSource) {
    setProperty("colorSource", colorSource);
  }

  @XmlElement(required = true)
  public String getColorSource() {
    return getStringProperty("colorSource");
  }

  public void setStyleExpr(String styleExpr) {
    setProperty("styleExpr", styleExpr);
  }

  @XmlElement(required = true)
  public String getStyleExpr() {
    return getStringProperty("styleExpr");
  }

  @Override
  public int hashCode() {
    // Only these two properties feed the hash, which matches what equals compares below.
    return hash(getColorSource(), getStyleExpr());
  }

  @Override
  public boolean equals(Object obj) {
    // Returns false for null and for objects of other classes.
    if (!(obj instanceof RecordHeaderCardConfig)) {
      return false;
    }

    if (this == obj) {
      return true;
    }

    RecordHeaderCardConfig that = (RecordHeaderCardConfig) obj;

    return equal(getColorSource(), that.getColorSource()) &&
        equal(getStyleExpr(), that.getStyleExpr());
  }

  @Override
  public <T> T create(IsValue isValue) {
    // Delegates to the shared factory to build a model object from the value.
    return CdtModelFactory.create(isValue);
  }
}
