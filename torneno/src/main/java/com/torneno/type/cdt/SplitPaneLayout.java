package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SplitPaneLayoutBackgroundColor;
import com.torneno.core.expr.portable.cdt.SplitPaneLayoutConstants;
import com.torneno.core.expr.portable.cdt.SplitPaneLayoutOrientation;
import com.torneno.core.expr.portable.cdt.SplitPaneLayoutPrimary;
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Generated model class for the SplitPaneLayout type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SplitPaneLayout", propOrder = { "firstPaneContents", "secondPaneContents",
    "metricsKey", "orientation", "primaryPane", "primaryPaneInitialSize",
    "primaryPaneMinSize", "primaryPaneMaxSize", "resizable", "collapsible",
    "isInitiallyCollapsed", "hasSubtleSeparator", "hasNoSeparator", "localStorageId",
    "primaryPaneHasAutoSize", "primaryPaneBackgroundColor", "secondaryPaneBackgroundColor",
    "actions", "primaryPaneA11yTitle" }, namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class, factoryMethod = "createSplitPaneLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "splitPaneLayout")
@Hidden
@GwtCompatible
public class SplitPaneLayout extends Component
    implements IsLayout {

  // Wraps an existing typed value; reads and writes go through the base class property store.
  public SplitPaneLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SplitPaneLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Starts empty, typed by looking up SplitPaneLayoutConstants.QNAME in the provider, so that type
  // must be registered there.
  public SplitPaneLayout(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(SplitPaneLayoutConstants.QNAME), datatypeProvider);
  }

  // Lets a subclass supply its own datatype instead of the SplitPaneLayout one.
  protected SplitPaneLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Sets the value for the field <code>firstPaneContents</code>
   *
   * <p>This field has <code>isRequired</code> false and <code>allowsEmptyList</code> true.
   * See the corresponding getter method for information about semantics.
   */
  public void setFirstPaneContents(List<Object> firstPaneContents) {
    setProperty("firstPaneContents", firstPaneContents);
  }

  /**
   * Gets the value for the field <code>firstPaneContents</code>.
   *
   * <p>1+ COMPONENTS. Contents of the primary pane.
   *
   * <p>This field has <code>isRequired</code> false and <code>allowsEmptyList</code> true.
   */
  @XmlElement(nillable = false)
  public List<Object> getFirstPaneContents() {
    return getListProperty("firstPaneContents");
  }

  /**
   * Sets the value for the field <code>secondPaneContents</code>
   *
   * <p>This field has <code>isRequired</code> false and <code>allowsEmptyList</code> true.
   * See the corresponding getter method for information about semantics.
   */
  public void setSecondPaneContents(List<Object> secondPaneContents) {
    setProperty("secondPaneContents", secondPaneContents);
  }

  /**
   * Gets the value for the field <code>secondPaneContents</code>.
   *
   * <p>1+ COMPONENTS. Contents of the secondary pane.
   *
   * <p>This field has <code>isRequired</code> false and <code>allowsEmptyList</code> true.
   */
  @XmlElement(nillable = false)
  public List<Object> getSecondPaneContents() {
    return getListProperty("secondPaneContents");
  }

  /**
   * Sets the value for the field <code>metricsKey</code>
   *
   * <p>This field has <code>isRequired</code> false and can be null.
   * See the corresponding getter method for information about semantics.
   */
  public void setMetricsKey(String metricsKey) {
    setProperty("metricsKey", metricsKey);
  }

  /**
   * Gets the value for the field <code>metricsKey</code>.
   */
  public String getMetricsKey() {
    return getStringProperty("metricsKey");
  }

  /**
   * Sets the value for the field <code>orientation</code>
   *
   * <p>This field has <code>isRequired</code> false and can be null.
   * See the corresponding getter method for information about semantics.
   */
  public void setOrientation(SplitPaneLayoutOrientation orientation) {
    // Enums are stored by their constant name, and null clears the value, so the getter can
    // rebuild the constant with valueOf.
    setProperty("orientation", orientation != null ? orientation.name() : null);
  }

  /**
   * Gets the value for the field <code>orientation</code>.
   *
   * <p>HORIZONTAL. Sets the orientation of the layout as either VERTICAL or HORIZONTAL. Default
   * option is HORIZONTAL.
   */
  public SplitPaneLayoutOrientation getOrientation() {
    String value = this.<String>getStringProperty("orientation");
    // Null and empty both read as null. Any other string must match a constant name exactly, or
    // valueOf throws IllegalArgumentException.
    return (isNullOrEmpty(value) ? null : SplitPaneLayoutOrientation.valueOf(value));
  }

  /**
   * Sets the value for the field <code>primaryPane</code>
   *
   * <p>This field has <code>isRequired</code> false and can be null.
   * See the corresponding getter method for information about semantics.
   */
  public void setPrimaryPane(SplitPaneLayoutPrimary primaryPane) {
    setProperty("primaryPane", primaryPane != null ? primaryPane.name() : null);
  }

  /**
   * Gets the value for the field <code>primaryPane</code>.
   *
   * <p>LEFT/TOP. Which pane is considered "primary", i.e., when collapsed which pane is hidden.
   * Default option is the left pane.
   */
  public SplitPaneLayoutPrimary getPrimaryPane() {
    String value = this.<String>getStringProperty("primaryPane");
    // Same rule as orientation: only an exact constant name such as the one written by
    // setPrimaryPane can be read back.
    return (isNullOrEmpty(value) ? null : SplitPaneLayoutPrimary.valueOf(value));
  }

  /**
   * Sets the value for the field <code>primaryPaneInitialSize</code>
   *
   * <p>This field has <code>isRequired</code> false.
   * See the corresponding getter method for information about semantics.
   */
  public void setPrimaryPaneInitialSize(Integer primaryPaneInitialSize) {
    setProperty("primaryPaneInitialSize", primaryPaneInitialSize);
  }

  /**
   * Gets the value for the field <code>primaryPaneInitialSize</code> without mapping
   * null to zero.
   *
   * <p>0
   *
   * <p>Initial size of the primary pane in pixels.
   */
  @XmlTransient
  @OmitFromEquals
  public Integer getPrimaryPaneInitialSize_Nullable() {
    // The stored value may be any Number, not just the Integer the setter takes. A value of
    // another type fails this cast with ClassCastException.
    Number number = (Number) getProperty("primaryPaneInitialSize");
    if (number == null) {
      return null;
    } else if (number instanceof Integer) {
      return (Integer) number;
    } else {
      // Other Number types are narrowed. Fractions are truncated and values outside the int range
      // wrap, e.g. 3000000000L becomes -1294967296.
      return number.intValue();
    }
  }

  /**
   * Gets the value for the field <code>primaryPaneInitialSize</code>
   *
   * <p>0
   *
   * <p>Initial size of the primary pane in pixels.
   *
   * @deprecated Maps null to zero; use {@link #getPrimaryPaneInitialSize_Nullable()} instead.
   */
  @Deprecated
  public Integer getPrimaryPaneInitialSize() {
    Integer result = getPrimaryPaneInitialSize_Nullable();
    // Unset and an explicit 0 both read as 0 here. Because the _Nullable getter is XmlTransient,
    // this is the accessor bound for XML, so an unset size is written as 0.
    return (result != null) ? result.intValue() : 0;
  }

  /**
   * Sets the value for the field <code>primaryPaneMinSize</code>
   *
   * <p>This field has <code>isRequired</code> false.
   * See the corresponding getter method for information about semantics.
   */
  public void setPrimaryPaneMinSize(Integer primaryPaneMinSize) {
    setProperty("primaryPaneMinSize", primaryPaneMinSize);
  }

  /**
   * Gets the value for the field <code>primaryPaneMinSize</code> without mapping
   * null to zero.
   *
   * <p>0
   *
   * <p>Minimum resize width of the primary pane in pixels.
   */
  @XmlTransient
  @OmitFromEquals
  public Integer getPrimaryPaneMinSize_Nullable() {
    // Same narrowing as the initial size: a non-Integer Number is cut down with intValue.
    Number number = (Number) getProperty("primaryPaneMinSize");
    if (number == null) {
      return null;
    } else if (number instanceof Integer) {
      return (Integer) number;
    } else {
      return number.intValue();
    }
  }

  /**
   * Gets the value for the field <code>primaryPaneMinSize</code>
   *
   * <p>0
   *
   * <p>Minimum resize width of the primary pane in pixels.
   *
   * @deprecated Maps null to zero; use {@link #getPrimaryPaneMinSize_Nullable()} instead.
   */
  @Deprecated
  public Integer getPrimaryPaneMinSize() {
    Integer result = getPrimaryPaneMinSize_Nullable();
    // Maps unset to 0, so an unset minimum and a minimum of 0 cannot be told apart.
    return (result != null) ? result.intValue() : 0;
  }

  /**
   * Sets the value for the field <code>primaryPaneMaxSize</code>
   *
   * <p>This field has <code>isRequired</code> false.
   * See the corresponding getter method for information about semantics.
   */
  public void setPrimaryPaneMaxSize(Integer primaryPaneMaxSize) {
    setProperty("primaryPaneMaxSize", primaryPaneMaxSize);
  }

  /**
   * Gets the value for the field <code>primaryPaneMaxSize</code> without mapping
   * null to zero.
   *
   * <p>0
   *
   * <p>Maximum resize width of the primary pane in pixels.
   */
  @XmlTransient
  @OmitFromEquals
  public Integer getPrimaryPaneMaxSize_Nullable() {
    // Same narrowing as the initial size: a non-Integer Number is cut down with intValue.
    Number number = (Number) getProperty("primaryPaneMaxSize");
    if (number == null) {
      return null;
    } else if (number instanceof Integer) {
      return (Integer) number;
    } else {
      return number.intValue();
    }
  }

  /**
   * Gets the value for the field <code>primaryPaneMaxSize</code>
   *
   * <p>0
   *
   * <p>Maximum resize width of the primary pane in pixels.
   *
   * @deprecated Maps null to zero; use {@link #getPrimaryPaneMaxSize_Nullable()} instead.
   */
  @Deprecated
  public Integer getPrimaryPaneMaxSize() {
    Integer result = getPrimaryPaneMaxSize_Nullable();
    // Maps unset to 0, so an unset maximum reads the same as a maximum of 0.
    return (result != null) ? result.intValue() : 0;
  }

  /**
   * Sets the value for the field <code>resizable</code>
   *
   * <p>This field has <code>isRequired</code> false and can be null.
   * See the corresponding getter method for information about semantics.
   */
  public void setResizable(Boolean resizable) {
    setProperty("resizable", resizable);
  }

  /**
   * Gets the value for the field <code>resizable</code>.
   *
   * <p>TRUE. Determines whether the user is able to resize the panes by dragging the separator.
   */
  public Boolean isResizable() {
    // Returns null when unset. The TRUE default named in the doc is not applied here, so callers
    // must handle null.
    return (Boolean) getProperty("resizable");
  }

  /**
   * Sets the value for the field <code>collapsible</code>
   *
   * <p>This field has <code>isRequired</code> false and can be null.
   * See the corresponding getter method for information about semantics.
   */
  public void setCollapsible(Boolean collapsible) {
    setProperty("collapsible", collapsible);
  }

  /**
   * Gets the value for the field <code>collapsible</code>.
   *
   * <p>FALSE. Determines whether the separator is a toggle button that allows the user to collapse
   * the primary pane.
   */
  public Boolean isCollapsible() {
    // Null when unset; the FALSE default in the doc is not substituted.
    return (Boolean) getProperty("collapsible");
  }

  /**
   * Sets the value for the field <code>isInitiallyCollapsed</code>
   *
   * <p>This field has <code>isRequired</code> false and can be null.
   * See the corresponding getter method for information about semantics.
   */
  public void setIsInitiallyCollapsed(Boolean isInitiallyCollapsed) {
    setProperty("isInitiallyCollapsed", isInitiallyCollapsed);
  }

  /**
   * Gets the value for the field <code>isInitiallyCollapsed</code>.
   *
   * <p>FALSE. Determines whether the layout should be collapsed or expanded upon initial page load.
   */
  public Boolean isIsInitiallyCollapsed() {
    return (Boolean) getProperty("isInitiallyCollapsed");
  }

  /**
   * Sets the value for the field <code>hasSubtleSeparator</code>
   *
   * <p>This field has <code>isRequired</code> false and can be null.
   * See the corresponding getter method for information about semantics.
   */
  public void setHasSubtleSeparator(Boolean hasSubtleSeparator) {
    setProperty("hasSubtleSeparator", hasSubtleSeparator);
  }

  /**
   * Gets the value for the field <code>hasSubtleSeparator</code>.
   *
   * <p>FALSE. Sets the color and thickness of the separator to be slightly more prominent than the
   * default component border.
   */
  public Boolean isHasSubtleSeparator() {
    return (Boolean) getProperty("hasSubtleSeparator");
  }

  /**
   * Sets the value for the field <code>hasNoSeparator</code>
   *
   * <p>This field has <code>isRequired</code> false and can be null.
   * See the corresponding getter method for information about semantics.
   */
  public void setHasNoSeparator(Boolean hasNoSeparator) {
    setProperty("hasNoSeparator", hasNoSeparator);
  }

  /**
   * Gets the value for the field <code>hasNoSeparator</code>.
   *
   * <p>FALSE. Hides the separator.
   */
  public Boolean isHasNoSeparator() {
    return (Boolean) getProperty("hasNoSeparator");
  }

  /**
   * Sets the value for the field <code>localStorageId</code>
   *
   * <p>Must be between 1 and 256 characters long.
   *
   * <p>This field has <code>isRequired</code> false and can be null.
   * See the corresponding getter method for information about semantics.
   */
  public void setLocalStorageId(String localStorageId) {
    // The 1 to 256 character rule is not checked in this setter.
    setProperty("localStorageId", localStorageId);
  }

  /**
   * Gets the value for the field <code>localStorageId</code>.
   *
   * <p>TEXT (1-256 CHARACTERS). Unique key for identifying the component's saved state, such as
   * width, between the user's subsequent visits in the user's browser local storage.
   */
  public String getLocalStorageId() {
    return getStringProperty("localStorageId");
  }

  /**
   * Sets the value for the field <code>primaryPaneHasAutoSize</code>
   *
   * <p>This field has <code>isRequired</code> false and can be null.
   * See the corresponding getter method for information about semantics.
   */
  public void setPrimaryPaneHasAutoSize(Boolean primaryPaneHasAutoSize) {
    setProperty("primaryPaneHasAutoSize", primaryPaneHasAutoSize);
  }

  /**
   * Gets the value for the field <code>primaryPaneHasAutoSize</code>.
   *
   * <p>FALSE. Changes the behavior of the primary pane to use the size of its contents as the
   * default size.
   */
  public Boolean isPrimaryPaneHasAutoSize() {
    return (Boolean) getProperty("primaryPaneHasAutoSize");
  }

  /**
   * Sets the value for the field <code>primaryPaneBackgroundColor</code>
   *
   * <p>This field has <code>isRequired</code> false and can be null.
   * See the corresponding getter method for information about semantics.
   */
  public void setPrimaryPaneBackgroundColor(SplitPaneLayoutBackgroundColor primaryPaneBackgroundColor) {
    // Stored by constant name, like the other enum fields.
    setProperty("primaryPaneBackgroundColor", primaryPaneBackgroundColor != null ? primaryPaneBackgroundColor.name() : null);
  }

  /**
   * Gets the value for the field <code>primaryPaneBackgroundColor</code>.
   *
   * <p>PAGE_BACKGROUND. Sets background color of primary pane. Default option is transparent.
   */
  public SplitPaneLayoutBackgroundColor getPrimaryPaneBackgroundColor() {
    String value = this.<String>getStringProperty("primaryPaneBackgroundColor");
    // A stored string that names no SplitPaneLayoutBackgroundColor constant makes valueOf throw.
    return (isNullOrEmpty(value) ? null : SplitPaneLayoutBackgroundColor.valueOf(value));
  }

  /**
   * Sets the value for the field <code>secondaryPaneBackgroundColor</code>
   *
   * <p>This field has <code>isRequired</code> false and can be null.
   * See the corresponding getter method for information about semantics.
   */
  public void setSecondaryPaneBackgroundColor(SplitPaneLayoutBackgroundColor secondaryPaneBackgroundColor) {
    setProperty("secondaryPaneBackgroundColor", secondaryPaneBackgroundColor != null ? secondaryPaneBackgroundColor.name() : null);
  }

  /**
   * Gets the value for the field <code>secondaryPaneBackgroundColor</code>.
   *
   * <p>PAGE_BACKGROUND. Sets background color of secondary pane. Default option is transparent.
   */
  public SplitPaneLayoutBackgroundColor getSecondaryPaneBackgroundColor() {
    String value = this.<String>getStringProperty("secondaryPaneBackgroundColor");
    return (isNullOrEmpty(value) ? null : SplitPaneLayoutBackgroundColor.valueOf(value));
  }

  /**
   * Sets the value for the field <code>actions</code>
   *
   * <p>This field has <code>isRequired</code> false and <code>allowsEmptyList</code> true.
   * See the corresponding getter method for information about semantics.
   */
  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  /**
   * Gets the value for the field <code>actions</code>.
   *
   * <p>ANY. Click action triggered from any point in the component or any objects that can be
   * returned from "a!linkField" or "a!linkItem".
   *
   * <p>This field has <code>isRequired</code> false and <code>allowsEmptyList</code> true.
   */
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  /**
   * Sets the value for the field <code>primaryPaneA11yTitle</code>
   *
   * <p>This field has <code>isRequired</code> false and can be null.
   * See the corresponding getter method for information about semantics.
   */
  public void setPrimaryPaneA11yTitle(String primaryPaneA11yTitle) {
    setProperty("primaryPaneA11yTitle", primaryPaneA11yTitle);
  }

  /**
   * Gets the value for the field <code>primaryPaneA11yTitle</code>.
   *
   * <p>Empty.
   *
   * <p>TEXT. Defines an accessibility title for i.e. screen readers (does not display visually on the page).
   */
  public String getPrimaryPaneA11yTitle() {
    return getStringProperty("primaryPaneA11yTitle");
  }

  // Covers the same fields as equals, so equal layouts hash alike. Sizes use the null-to-zero
  // getters here too, keeping this consistent with equals.
  @Override
  public int hashCode() {
    return hash(
        getFirstPaneContents(),
        getSecondPaneContents(),
        getMetricsKey(),
        getOrientation(),
        getPrimaryPane(),
        getPrimaryPaneInitialSize(),
        getPrimaryPaneMinSize(),
        getPrimaryPaneMaxSize(),
        isResizable(),
        isCollapsible(),
        isIsInitiallyCollapsed(),
        isHasSubtleSeparator(),
        isHasNoSeparator(),
        getLocalStorageId(),
        isPrimaryPaneHasAutoSize(),
        getPrimaryPaneBackgroundColor(),
        getSecondaryPaneBackgroundColor(),
        getActions(),
        getPrimaryPaneA11yTitle()
    );
  }

  @Override
  public boolean equals(Object object) {
    // This check also makes null compare unequal. Any subclass instance passes it.
    if (!(object instanceof SplitPaneLayout)) {
      return false;
    }
    if (this == object) {
      return true;
    }

    SplitPaneLayout other = (SplitPaneLayout) object;
    // Sizes are compared after null maps to 0, so an unset size equals an explicit 0. Enum fields
    // are decoded first, so a stored string that names no constant throws here instead of
    // returning false.
    return equal(getFirstPaneContents(), other.getFirstPaneContents())
        && equal(getSecondPaneContents(), other.getSecondPaneContents())
        && equal(getMetricsKey(), other.getMetricsKey())
        && equal(getOrientation(), other.getOrientation())
        && equal(getPrimaryPane(), other.getPrimaryPane())
        && equal(getPrimaryPaneInitialSize(), other.getPrimaryPaneInitialSize())
        && equal(getPrimaryPaneMinSize(), other.getPrimaryPaneMinSize())
        && equal(getPrimaryPaneMaxSize(), other.getPrimaryPaneMaxSize())
        && equal(isResizable(), other.isResizable())
        && equal(isCollapsible(), other.isCollapsible())
        && equal(isIsInitiallyCollapsed(), other.isIsInitiallyCollapsed())
        && equal(isHasSubtleSeparator(), other.isHasSubtleSeparator())
        && equal(isHasNoSeparator(), other.isHasNoSeparator())
        && equal(getLocalStorageId(), other.getLocalStorageId())
        && equal(isPrimaryPaneHasAutoSize(), other.isPrimaryPaneHasAutoSize())
        && equal(getPrimaryPaneBackgroundColor(), other.getPrimaryPaneBackgroundColor())
        && equal(getSecondaryPaneBackgroundColor(), other.getSecondaryPaneBackgroundColor())
        && equal(getActions(), other.getActions())
        && equal(getPrimaryPaneA11yTitle(), other.getPrimaryPaneA11yTitle());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds a new model for tv with this instance's datatype provider; nothing is copied from
    // this object.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
