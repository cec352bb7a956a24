/*
 * Holds the settings for a billboard-style record header as seven string properties kept in the
 * inherited property store. Each setter writes a named property, and each getter reads it back
 * through getStringProperty. All seven are declared as required elements and are serialized in the
 * fixed propOrder. equals and hashCode use the same seven getters, so equal settings give equal
 * hashes. The setters do no checking, so any text, including an empty or null string, is stored as
 * given.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RecordHeaderBillboardConfigConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Because every getter is marked required = true, the generated schema treats each of the seven
 * elements as mandatory. Nothing in the setters enforces this, so callers must fill every property
 * before marshalling for the output to satisfy that schema.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordHeaderBillboardConfig", factoryMethod = "createRecordHeaderBillboardConfig", factoryClass = ObjectFactory.class, namespace = "http://www.appian.com/ae/types/2009", propOrder = {
    "imageType", "backgroundMediaExpr", "height", "overlayStyle", "overlayPosition", "overlayColor", "backgroundColor" })
@XmlRootElement(name = "recordHeaderBillboardConfig", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class RecordHeaderBillboardConfig extends GeneratedCdt {

  public RecordHeaderBillboardConfig(Value v) {
    super(v);
  }

  public RecordHeaderBillboardConfig(IsValue isValue) {
    super(isValue);
  }

  public RecordHeaderBillboardConfig() {
    // Resolves the registered type from its qualified-name constant, then continues in the
    // protected Type constructor.
    this(Type.getType(RecordHeaderBillboardConfigConstants.QNAME));
  }

  protected RecordHeaderBillboardConfig(Type t) {
    super(t);
  }

  public void setImageType(String imageType) {
    setProperty("imageType", imageType);
  }

  @XmlElement(required = true)
  public String getImageType() {
    return getStringProperty("imageType");
  }

  public void setBackgroundMediaExpr(String backgroundMediaExpr) {
    setProperty("backgroundMediaExpr", backgroundMediaExpr);
  }

  @XmlElement(required = true)
  public String getBackgroundMediaExpr() {
    return getStringProperty("backgroundMediaExpr");
  }

  public void setHeight(String height) {
    setProperty("height", height);
  }

  @XmlElement(required = true)
  public String getHeight() {
    return getStringProperty("height");
  }

  public void setOverlayStyle(String overlayStyle) {
    setProperty("overlayStyle", overlayStyle);
  }

  @XmlElement(required = true)
  public String getOverlayStyle() {
    return getStringProperty("overlayStyle");
  }

  public void setOverlayPosition(String overlayPosition) {
    setProperty("overlayPosition", overlayPosition);
  }

  @XmlElement(required = true)
  public String getOverlayPosition() {
    return getStringProperty("overlayPosition");
  }

  public void setOverlayColor(String overlayColor) {
    setProperty("overlayColor", overlayColor);
  }

  @XmlElement(required = true)
  public String getOverlayColor() {
    return getStringProperty("overlayColor");
  }

  public void setBackgroundColor(String backgroundColor) {
    setProperty("backgroundColor", backgroundColor);
  }

  @XmlElement(required = true)
  public String getBackgroundColor() {
    return getStringProperty("backgroundColor");
  }

  @Override
  public int hashCode() {
    // The seven values are hashed in the same order that equals compares them, so objects that are
    // equal produce equal hashes.
    return hash(
        getImageType(), getBackgroundMediaExpr(), getHeight(), getOverlayStyle(), getOverlayPosition(),
        getOverlayColor(), getBackgroundColor());
  }

  @Override
  public boolean equals(Object obj) {
    // Null and objects of any other class are rejected here, before the identity check.
    if (!(obj instanceof RecordHeaderBillboardConfig)) {
      return false;
    }

    if (this == obj) {
      return true;
    }

    RecordHeaderBillboardConfig that = (RecordHeaderBillboardConfig) obj;

    return equal(getImageType(), that.getImageType()) &&
        equal(getBackgroundMediaExpr(), that.getBackgroundMediaExpr()) &&
        equal(getHeight(), that.getHeight()) &&
        equal(getOverlayStyle(), that.getOverlayStyle()) &&
        equal(getOverlayPosition(), that.getOverlayPosition()) &&
        equal(getOverlayColor(), that.getOverlayColor()) &&
        equal(getBackgroundColor(), that.getBackgroundColor());
  }

  @Override
  public <T> T create(IsValue isValue) {
    // Creates a new model object from the value through the shared factory; the caller's context
    // fixes T.
    return CdtModelFactory.create(isValue);
  }
}
