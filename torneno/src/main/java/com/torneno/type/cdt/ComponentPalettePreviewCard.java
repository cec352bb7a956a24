/*
 * Models a palette preview card as a typed record whose fields all live in the inherited property
 * store. Each setter writes a value under a fixed key, and the matching getter reads it back,
 * converting it where the stored form differs from the Java type. JAXB binds the getter and setter
 * pairs to XML elements in the order fixed by propOrder. hashCode and equals compare the same nine
 * getter results, and create hands an incoming typed value to CdtModelFactory with this card's
 * datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ComponentPalettePreviewCardConstants;
import com.torneno.core.expr.portable.cdt.ComponentPalettePreviewCardWidth;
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
 * Property access means JAXB reads and writes through the getters and setters below, so each name
 * in propOrder must match a bean property here; unmarshalling builds new instances through the
 * named ObjectFactory method.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ComponentPalettePreviewCard", propOrder = { 
  "name",
  "description",
  "docLinkUri",
  "width",
  "previewScale",
  "actions",
  "minHeightInPx",
  "isUserInterface",
  "alternateDocLinkLabel",
}, namespace = "http://www.appian.com/ae/types/2009", 
factoryClass = ObjectFactory.class, factoryMethod = "createComponentPalettePreviewCard")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", 
name = "componentPalettePreviewCard")
@Hidden
@GwtCompatible
public class ComponentPalettePreviewCard extends Component {
  public ComponentPalettePreviewCard(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public ComponentPalettePreviewCard(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ComponentPalettePreviewCard(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the card's datatype from its qualified name constant, so a card built this way is
    // typed without the caller supplying a Datatype.
    super(datatypeProvider.getTypeByQualifiedName(ComponentPalettePreviewCardConstants.QNAME), datatypeProvider);
  }

  protected ComponentPalettePreviewCard(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setName(final String name) {
    setProperty("name", name);
  }

  @XmlElement(required = true)
  public String getName() {
    return getStringProperty("name");
  }

  public void setDescription(final String description) {
    setProperty("description", description);
  }

  @XmlElement(required = true)
  public String getDescription() {
    return getStringProperty("description");
  }

  public void setDocLinkUri(final String docLinkUri) {
    setProperty("docLinkUri", docLinkUri);
  }

  @XmlElement(required = true)
  public String getDocLinkUri() {
    return getStringProperty("docLinkUri");
  }

  public void setWidth(ComponentPalettePreviewCardWidth width) {
    // Stores the enum constant's name as a string, not the enum itself; a null width stores null
    // instead, since calling name() on null would throw.
    setProperty("width", width != null ? width.name() : null);
  }

  @XmlElement(required = true)
  public ComponentPalettePreviewCardWidth getWidth() {
    String value = getStringProperty("width");
    // Reverses setWidth: a null or empty stored string gives null, and otherwise valueOf maps the
    // name back to its constant; a name that matches no constant makes valueOf throw
    // IllegalArgumentException.
    return isNullOrEmpty(value) ? null : ComponentPalettePreviewCardWidth.valueOf(value);
  }

  public void setPreviewScale(final double previewScale) {
    setProperty("previewScale", previewScale);
  }

  public double getPreviewScale() {
    // Passes 0d as the fallback, so an unset scale reads as 0.0, the same as a stored zero; the
    // stored value may be any Number, hence doubleValue.
    Number num = getProperty("previewScale", 0d);
    return num.doubleValue();
  }

  public void setActions(final List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
   return getListProperty("actions");
  }

  public void setMinHeightInPx(final Double minHeightInPx) {
    setProperty("minHeightInPx", minHeightInPx);
  }

  /*Returns a nullable Double in the wrapper class so that callers can delineate not-set from zero values.*/
  public Double getMinHeightInPx() {
    Number num = getProperty("minHeightInPx");
    if (num == null) {
      return null;
    }
    // A stored Double is returned as is, and any other Number is widened, so an Integer 120 comes
    // back as 120.0.
    if (num instanceof Double) {
      return (Double) num;
    }
    return num.doubleValue();
  }

  public void setIsUserInterface(final Boolean isUserInterface) {
    setProperty("isUserInterface", isUserInterface);
  }

  public Boolean isIsUserInterface() {
    return getProperty("isUserInterface");
  }

  public void setAlternateDocLinkLabel(final String alternateDocLinkLabel) {
    setProperty("alternateDocLinkLabel", alternateDocLinkLabel);
  }

  public String getAlternateDocLinkLabel() {
    return getStringProperty("alternateDocLinkLabel");
  }

  @Override
  public int hashCode() {
    // Uses the same getters, in the same order, as equals, so equal cards hash alike; width enters
    // as its enum constant and previewScale as 0.0 when unset.
    return hash(getName(), getDescription(), getDocLinkUri(), getWidth(), getPreviewScale(), getActions(), getMinHeightInPx(), isIsUserInterface(), getAlternateDocLinkLabel());
  }

  @Override
  public boolean equals(final Object object) {
    // The type check runs before the identity check, so a null argument returns false.
    if (!(object instanceof ComponentPalettePreviewCard)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final ComponentPalettePreviewCard other = (ComponentPalettePreviewCard) object;
    return equal(getName(), other.getName()) && equal(getDescription(), other.getDescription()) && equal(getDocLinkUri(), other.getDocLinkUri()) && equal(getWidth(), other.getWidth()) && equal(getPreviewScale(), other.getPreviewScale()) && equal(getActions(), other.getActions()) && equal(getMinHeightInPx(), other.getMinHeightInPx()) && equal(isIsUserInterface(), other.isIsUserInterface()) && equal(getAlternateDocLinkLabel(), other.getAlternateDocLinkLabel());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
