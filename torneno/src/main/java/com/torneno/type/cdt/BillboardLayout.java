/*
 * Models a billboard layout component as a typed value whose fifteen properties are read and
 * written by name through the property methods inherited from Component. Enum-valued properties
 * are stored as their constant names and turned back into constants on read, and most of those
 * getters pass a named default; object, string and list properties are passed through as given.
 * equals and hashCode are built from the same fifteen getter results, so two instances compare by
 * property values rather than by identity. The JAXB annotations bind the getters to an XML type
 * and root element, and the factory class builds new instances during unmarshalling.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.BillboardLayoutConstants;
import com.torneno.core.expr.portable.cdt.BillboardMediaPositionHorizontal;
import com.torneno.core.expr.portable.cdt.BillboardMediaPositionVertical;
import com.torneno.core.expr.portable.cdt.BillboardOverlayColumnWidth;
import com.torneno.core.expr.portable.cdt.BillboardOverlayPositionBar;
import com.torneno.core.expr.portable.cdt.BillboardOverlayPositionColumn;
import com.torneno.core.expr.portable.cdt.BillboardOverlayStyle;
import com.torneno.core.expr.portable.cdt.MarginBelow;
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
 * Each propOrder entry must match a getter's property name, because JAXB uses this list to fix the
 * XML element order; adding a property means adding it here as well as to hashCode and equals.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "BillboardLayout", propOrder = {
    "backgroundMedia", 
    "backgroundColor", 
    "overlayPositionBar", 
    "overlayPositionColumn", 
    "overlayColumnWidth", 
    "overlayStyle", 
    "overlayContents", 
    "height", 
    "actions", 
    "marginBelow", 
    "overlay", 
    "accessibilityText", 
    "marginAbove", 
    "backgroundMediaPositionHorizontal", 
    "backgroundMediaPositionVertical" }, 

    namespace = "http://www.appian.com/ae/types/2009", 
    factoryClass = ObjectFactory.class, 
    factoryMethod = "createBillboardLayout")    
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "billboardLayout")
@Hidden
@GwtCompatible
public class BillboardLayout extends Component {
  // This constructor and the next wrap an existing typed value together with the provider that
  // resolves its datatypes.
  public BillboardLayout(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public BillboardLayout(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Builds an empty billboard by asking the provider for the datatype registered under the
  // billboard's qualified name.
  public BillboardLayout(final ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(BillboardLayoutConstants.QNAME), datatypeProvider);
  }

  // Protected so that subclasses can supply their own datatype instead of the billboard's default
  // one.
  protected BillboardLayout(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // Background media is typed as Object, so any value is stored as given and nothing checks its
  // kind.
  public void setBackgroundMedia(final Object backgroundMedia) {
    setProperty("backgroundMedia", backgroundMedia);
  }

  public Object getBackgroundMedia() {
    return getProperty("backgroundMedia");
  }

  public void setBackgroundColor(final String backgroundColor) {
    setProperty("backgroundColor", backgroundColor);
  }

  public String getBackgroundColor() {
    return getStringProperty("backgroundColor");
  }

  public void setOverlayPositionBar(final BillboardOverlayPositionBar overlayPositionBar) {
    // Stores the enum's name() string, not the constant, and a null argument is stored as null;
    // the getter converts it back.
    setProperty("overlayPositionBar", overlayPositionBar != null ? overlayPositionBar.name() : null);
  }

  @XmlElement(required = true, defaultValue = "BOTTOM")
  public BillboardOverlayPositionBar getOverlayPositionBar() {
    // BOTTOM's name is passed as the default, matching the XmlElement defaultValue above. A stored
    // null or empty string yields null, and a stored string that is not an exact constant name
    // makes valueOf throw IllegalArgumentException.
    final String value = getStringProperty("overlayPositionBar", BillboardOverlayPositionBar.BOTTOM.name());
    return isNullOrEmpty(value) ? null : BillboardOverlayPositionBar.valueOf(value);
  }

  public void setOverlayPositionColumn(final BillboardOverlayPositionColumn overlayPositionColumn) {
    setProperty("overlayPositionColumn", overlayPositionColumn != null ? overlayPositionColumn.name() : null);
  }

  public BillboardOverlayPositionColumn getOverlayPositionColumn() {
    // Unlike the other enum getters, no default is passed, so an unset column position can come
    // back as null.
    final String value = getStringProperty("overlayPositionColumn");
    return isNullOrEmpty(value) ? null : BillboardOverlayPositionColumn.valueOf(value);
  }

  public void setOverlayColumnWidth(final BillboardOverlayColumnWidth overlayColumnWidth) {
    setProperty("overlayColumnWidth", overlayColumnWidth != null ? overlayColumnWidth.name() : null);
  }

  @XmlElement(required = true, defaultValue = "MEDIUM")
  public BillboardOverlayColumnWidth getOverlayColumnWidth() {
    // Same decode as the bar position, with MEDIUM passed as the default.
    final String value = getStringProperty("overlayColumnWidth", BillboardOverlayColumnWidth.MEDIUM.name());
    return isNullOrEmpty(value) ? null : BillboardOverlayColumnWidth.valueOf(value);
  }

  public void setOverlayStyle(final BillboardOverlayStyle overlayStyle) {
    setProperty("overlayStyle", overlayStyle != null ? overlayStyle.name() : null);
  }

  @XmlElement(required = true, defaultValue = "DARK")
  public BillboardOverlayStyle getOverlayStyle() {
    // DARK is passed as the default name for the overlay style.
    final String value = getStringProperty("overlayStyle", BillboardOverlayStyle.DARK.name());
    return isNullOrEmpty(value) ? null : BillboardOverlayStyle.valueOf(value);
  }

  public void setOverlayContents(final List<Object> overlayContents) {
    setProperty("overlayContents", overlayContents);
  }

  @XmlElement(nillable = false)
  public List<Object> getOverlayContents() {
    // nillable = false tells JAXB to omit the element rather than write an explicit nil when the
    // list is null.
    return getListProperty("overlayContents");
  }

  public void setHeight(final String height) {
    setProperty("height", height);
  }

  public String getHeight() {
    return getStringProperty("height");
  }

  public void setActions(final List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    // Overrides the Component getter so that the actions list is read from this type's own
    // "actions" property.
    return getListProperty("actions");
  }

  public void setMarginBelow(final MarginBelow marginBelow) {
    setProperty("marginBelow", marginBelow != null ? marginBelow.name() : null);
  }

  @XmlElement(defaultValue = "NONE")
  public MarginBelow getMarginBelow() {
    final String value = getStringProperty("marginBelow", MarginBelow.NONE.name());
    return isNullOrEmpty(value) ? null : MarginBelow.valueOf(value);
  }

  public void setOverlay(final Object overlay) {
    setProperty("overlay", overlay);
  }

  public Object getOverlay() {
    return getProperty("overlay");
  }

  public void setAccessibilityText(final String accessibilityText) {
    setProperty("accessibilityText", accessibilityText);
  }

  public String getAccessibilityText() {
    return getStringProperty("accessibilityText");
  }

  public void setMarginAbove(final MarginBelow marginAbove) {
    // Margin above reuses the MarginBelow enum, so both margins accept the same constant set and
    // are stored as names the same way.
    setProperty("marginAbove", marginAbove != null ? marginAbove.name() : null);
  }

  @XmlElement(defaultValue = "NONE")
  public MarginBelow getMarginAbove() {
    // NONE is the default for both margins.
    final String value = getStringProperty("marginAbove", MarginBelow.NONE.name());
    return isNullOrEmpty(value) ? null : MarginBelow.valueOf(value);
  }

  public void setBackgroundMediaPositionHorizontal(final BillboardMediaPositionHorizontal backgroundMediaPositionHorizontal) {
    setProperty("backgroundMediaPositionHorizontal", backgroundMediaPositionHorizontal != null ? backgroundMediaPositionHorizontal.name() : null);
  }

  @XmlElement(defaultValue = "CENTER")
  public BillboardMediaPositionHorizontal getBackgroundMediaPositionHorizontal() {
    // CENTER and, in the vertical getter below, MIDDLE are the defaults for media placement.
    final String value = getStringProperty("backgroundMediaPositionHorizontal", BillboardMediaPositionHorizontal.CENTER.name());
    return isNullOrEmpty(value) ? null : BillboardMediaPositionHorizontal.valueOf(value);
  }

  public void setBackgroundMediaPositionVertical(final BillboardMediaPositionVertical backgroundMediaPositionVertical) {
    setProperty("backgroundMediaPositionVertical", backgroundMediaPositionVertical != null ? backgroundMediaPositionVertical.name() : null);
  }

  @XmlElement(defaultValue = "MIDDLE")
  public BillboardMediaPositionVertical getBackgroundMediaPositionVertical() {
    final String value = getStringProperty("backgroundMediaPositionVertical", BillboardMediaPositionVertical.MIDDLE.name());
    return isNullOrEmpty(value) ? null : BillboardMediaPositionVertical.valueOf(value);
  }

  @Override
  public int hashCode() {
    // Hashes all fifteen getter results, the same ones equals compares, so instances that are
    // equal also produce the same hash. Enum properties are hashed as decoded constants.
    return hash(getBackgroundMedia(), getBackgroundColor(), getOverlayPositionBar(), getOverlayPositionColumn(),
        getOverlayColumnWidth(), getOverlayStyle(), getOverlayContents(), getHeight(), getActions(), getMarginBelow(),
        getOverlay(), getAccessibilityText(), getMarginAbove(), getBackgroundMediaPositionHorizontal(),
        getBackgroundMediaPositionVertical());
  }

  @Override
  public boolean equals(final Object object) {
    // The instanceof test comes first, so a null argument returns false before any cast. Subclass
    // instances also pass this test.
    if (!(object instanceof BillboardLayout)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final BillboardLayout other = (BillboardLayout) object;
    // Compares property by property through the getters, so defaults and decoding apply on both
    // sides and the comparison stops at the first mismatch.
    return equal(getBackgroundMedia(), other.getBackgroundMedia()) && equal(getBackgroundColor(), other.getBackgroundColor())
        && equal(getOverlayPositionBar(), other.getOverlayPositionBar())
        && equal(getOverlayPositionColumn(), other.getOverlayPositionColumn())
        && equal(getOverlayColumnWidth(), other.getOverlayColumnWidth()) && equal(getOverlayStyle(), other.getOverlayStyle())
        && equal(getOverlayContents(), other.getOverlayContents()) && equal(getHeight(), other.getHeight())
        && equal(getActions(), other.getActions()) && equal(getMarginBelow(), other.getMarginBelow())
        && equal(getOverlay(), other.getOverlay()) && equal(getAccessibilityText(), other.getAccessibilityText())
        && equal(getMarginAbove(), other.getMarginAbove())
        && equal(getBackgroundMediaPositionHorizontal(), other.getBackgroundMediaPositionHorizontal())
        && equal(getBackgroundMediaPositionVertical(), other.getBackgroundMediaPositionVertical());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Turns a raw typed value into its model object through CdtModelFactory, using this instance's
    // datatype provider; the caller chooses T, so a mismatched target type fails only at the
    // assignment.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
