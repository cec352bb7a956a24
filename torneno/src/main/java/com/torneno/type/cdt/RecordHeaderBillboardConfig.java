/*
 * Typed wrapper for a billboard style record header configuration made of seven strings: image
 * type, background media expression, height, overlay style, overlay position, overlay color and
 * background color. Every value is kept in the inherited property store under its string key and
 * read with getStringProperty. All seven are marked required in the XML binding, and all seven
 * take part in equals and hashCode.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RecordHeaderBillboardConfigConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder sets the element order on marshalling; each name must match both a getter/setter pair
 * and the string key those methods use.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordHeaderBillboardConfig", 
    propOrder = {
        "imageType",
        "backgroundMediaExpr",
        "height",
        "overlayStyle",
        "overlayPosition",
        "overlayColor",
        "backgroundColor"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordHeaderBillboardConfig")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="recordHeaderBillboardConfig")
@Hidden
@GwtCompatible
public class RecordHeaderBillboardConfig extends GeneratedCdt {
  public RecordHeaderBillboardConfig(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public RecordHeaderBillboardConfig(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  // Starts an empty config from the datatype the provider returns for the qualified name constant,
  // so this constructor fails only as the lookup itself fails.
  public RecordHeaderBillboardConfig(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(RecordHeaderBillboardConfigConstants.QNAME),
            datatypeProvider);
  }
  
  protected RecordHeaderBillboardConfig(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }
  
  public void setImageType(String value) {
    setProperty("imageType", value);
  }

  // required=true makes the element mandatory in a schema derived from this class; the same flag
  // is on all seven getters.
  @XmlElement(required=true)
  public String getImageType() {
    return getStringProperty("imageType");
  }
  
  // The expression is stored as plain text; nothing here parses or checks it.
  public void setBackgroundMediaExpr(String value) {
    setProperty("backgroundMediaExpr", value);
  }

  @XmlElement(required=true)
  public String getBackgroundMediaExpr() {
    return getStringProperty("backgroundMediaExpr");
  }
  
  public void setHeight(String value) {
    setProperty("height", value);
  }

  // Height is held as a string, so no numeric parsing or range check happens on the way in or out.
  @XmlElement(required=true)
  public String getHeight() {
    return getStringProperty("height");
  }
  
  public void setOverlayStyle(String value) {
    setProperty("overlayStyle", value);
  }

  @XmlElement(required=true)
  public String getOverlayStyle() {
    return getStringProperty("overlayStyle");
  }
  
  public void setOverlayPosition(String value) {
    setProperty("overlayPosition", value);
  }

  @XmlElement(required=true)
  public String getOverlayPosition() {
    return getStringProperty("overlayPosition");
  }
  
  public void setOverlayColor(String value) {
    setProperty("overlayColor", value);
  }

  @XmlElement(required=true)
  public String getOverlayColor() {
    return getStringProperty("overlayColor");
  }
  
  public void setBackgroundColor(String value) {
    setProperty("backgroundColor", value);
  }

  @XmlElement(required=true)
  public String getBackgroundColor() {
    return getStringProperty("backgroundColor");
  }
  
  // Hashes the same seven getters that equals compares, in the same order, keeping the two methods
  // consistent.
  @Override
  public int hashCode() {
    return hash(getImageType(), getBackgroundMediaExpr(), getHeight(), getOverlayStyle(), getOverlayPosition(), getOverlayColor(), getBackgroundColor());
  }
  
  // Compares the seven settings one by one and stops at the first difference; the instanceof test
  // also returns false for null.
  @Override
  public boolean equals(Object object) {
          if(!(object instanceof RecordHeaderBillboardConfig)) {
                  return false;
          }
          if(this == object) {
                  return true;
          }
          RecordHeaderBillboardConfig equalCheck = (RecordHeaderBillboardConfig)object;
          return equal(this.getImageType(), equalCheck.getImageType())
          && equal(this.getBackgroundMediaExpr(), equalCheck.getBackgroundMediaExpr())
          && equal(this.getHeight(), equalCheck.getHeight())
          && equal(this.getOverlayStyle(), equalCheck.getOverlayStyle())
          && equal(this.getOverlayPosition(), equalCheck.getOverlayPosition())
          && equal(this.getOverlayColor(), equalCheck.getOverlayColor())
          && equal(this.getBackgroundColor(), equalCheck.getBackgroundColor()) ;
  }
  
  // Creates the model object for a nested typed value through the shared factory, using this
  // object's datatype provider.
  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
