/*
 * Models a grid column that shows images, storing its label, field, data, size, actions, thumbnail
 * flag and style as named properties in the store inherited from Component. Implementing
 * GridColumn is why the label, field, data and actions accessors carry @Override. Size is a free
 * string, style round-trips through its enum name, and the thumbnail flag is a primitive that
 * reads false when unset. equals and hashCode use the same seven getters, and create delegates to
 * CdtModelFactory.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.GridImageColumnConstants;
import com.torneno.core.expr.portable.cdt.ImageStyle;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder gives the JAXB element order for the getter and setter pairs below. Instances are
 * built through the ObjectFactory method.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GridImageColumn", namespace = "http://www.appian.com/ae/types/2009", propOrder = { "label", "field", "data", "size", "actions", "isThumbnail", "style" }, factoryClass = ObjectFactory.class, factoryMethod = "createGridImageColumn")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridImageColumn")
@Hidden @GwtCompatible
public class GridImageColumn extends Component implements GridColumn {

  public GridImageColumn(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public GridImageColumn(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves the datatype by GridImageColumnConstants.QNAME from the provider that Component also
  // keeps.
  public GridImageColumn(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(GridImageColumnConstants.QNAME), datatypeProvider);
  }

  protected GridImageColumn(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   *(Required) The column label.
   */
  public void setLabel(String label) {
    setProperty("label", label);
  }
  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  /**
   *(Required) The field that contains the value for this column.
   */
  public void setField(String field) {
    setProperty("field", field);
  }
  @Override
  public String getField() {
    return getStringProperty("field");
  }

  /**
   *(Required) Ordered list of values for this column.
   */
  public void setData(List<Object> data) {
    setProperty("data", data);
  }
  @Override
  @XmlElement(nillable = true)
  public List<Object> getData() {
    return getListProperty("data");
  }

  /**
   *(Optional) The size of the images in the column.
   */
  public void setSize(String size) {
    // Stored as a plain string, and no value is checked here.
    setProperty("size", size);
  }
  public String getSize() {
    return getStringProperty("size");
  }

  /**
   *(Optional) Actions to display on the column.
   */
  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  /**
   *(Optional) If set to "true", displays images as thumbnails. Defaults to "false".
   */
  public void setIsThumbnail(boolean isThumbnail) {
    // Takes a primitive, so this setter can never clear the property to null.
    setProperty("isThumbnail", isThumbnail);
  }
  public boolean isIsThumbnail() {
    // Reads false when nothing is stored. A column set to false and one never set therefore read
    // the same, and equals cannot tell them apart.
    return getProperty("isThumbnail", false);
  }

  /**
   *(Optional) The style of the image in the column.
   */
  public void setStyle(ImageStyle style) { setProperty("style", style == null ? null : style.name()); }
  public ImageStyle getStyle() {
    String value = getStringProperty("style");
    // The setter stores style.name(), so valueOf here needs an exact constant name. Null or empty
    // reads as null.
    return isNullOrEmpty(value)? null : ImageStyle.valueOf(value);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven values that equals compares, with isIsThumbnail boxed to fit the
    // varargs call.
    return hash(getLabel(), getField(), getData(), getSize(), getActions(), isIsThumbnail(), getStyle());
  }

  @Override
  public boolean equals(Object object) {
    // Rejects null and non-image columns before the identity check.
    if (!(object instanceof GridImageColumn)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final GridImageColumn other =  (GridImageColumn)object;
    // The chain stops at the first field that differs. For example, columns that differ only in
    // style compare all seven fields before returning false.
    return equal(getLabel(), other.getLabel()) && equal(getField(), other.getField()) && equal(getData(), other.getData()) && equal(getSize(), other.getSize()) && equal(getActions(), other.getActions()) && equal(isIsThumbnail(), other.isIsThumbnail()) && equal(getStyle(), other.getStyle());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds nested values with this column's provider, and the caller's context fixes T.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
