/*
 * Models a loading-widget component on top of a typed value, with every field kept as a named
 * property that the inherited setProperty and get*Property helpers write and read. The setters
 * store plain values: the align enum as its name string, lists and numbers as given. The getters
 * rebuild typed results: the align name goes back through valueOf, the interval is narrowed to
 * Integer and the start time widened to Double. hashCode and equals call the same getters, so
 * fallback values that a getter supplies take part in comparison.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.CopilotLoadingWidgetConstants;
import com.torneno.core.expr.portable.cdt.HasColor;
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
 * JAXB with PROPERTY access maps each getter/setter pair, and propOrder must name every mapped
 * property, so a new field needs an entry here unless its getter is XmlTransient, as the nullable
 * interval getter is.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "CopilotLoadingWidget",
  propOrder = {
    "actions",
    "align",
    "carouselTextList",
    "carouselInterval",
    "carouselStartTimeMs",
    "color",
    "backgroundColor"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createCopilotLoadingWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "copilotLoadingWidget")
@Hidden
@GwtCompatible
public class CopilotLoadingWidget extends Component implements HasColor {
  public CopilotLoadingWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public CopilotLoadingWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves the datatype from the widget's qualified name, so the provider must already know that
  // type or the lookup's result is what the superclass receives.
  public CopilotLoadingWidget(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(CopilotLoadingWidgetConstants.QNAME), datatypeProvider);
  }

  protected CopilotLoadingWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setAlign(ComponentAlign align) {
    // Stores only the enum's name, or null to clear it; getAlign turns the string back into the
    // enum.
    setProperty("align", align != null ? align.name() : null);
  }

  @XmlElement(defaultValue = "START")
  public ComponentAlign getAlign() {
    // START's name is passed as the fallback, so a widget built without an align reads as START.
    String value = getStringProperty("align", ComponentAlign.START.name());
    // A null or empty string gives null; any other string that names no constant makes valueOf
    // throw IllegalArgumentException.
    return isNullOrEmpty(value) ? null : ComponentAlign.valueOf(value);
  }

  public void setCarouselTextList(List<String> carouselTextList) {
    setProperty("carouselTextList", carouselTextList);
  }

  @XmlElement(nillable = false)
  public List<String> getCarouselTextList() {
    return getListProperty("carouselTextList");
  }

  public void setCarouselInterval(Integer carouselInterval) {
    setProperty("carouselInterval", carouselInterval);
  }

  @XmlTransient
  @OmitFromEquals
  public Integer getCarouselInterval_Nullable() {
    // 2500 is the fallback; the stored Number may be another type, such as a Long or Double
    // decoded from the typed value.
    Number num = getProperty("carouselInterval", 2500);

    if(num instanceof Integer) {
      return (Integer) num;
    } else {
      // Non-Integer numbers are narrowed, so a stored 2500.9 is returned as 2500.
      return num.intValue();
    }
  }

  /**
   * Please see {@link #getCarouselInterval_Nullable()}
   */
  @XmlElement(defaultValue = "2500")
  @Deprecated
  public Integer getCarouselInterval() {
    Integer value = getCarouselInterval_Nullable();
    // A null from the nullable getter becomes 0 here; hashCode and equals use this form because
    // the nullable one is OmitFromEquals.
    return value != null ? value : 0;
  }

  public void setCarouselStartTimeMs(Double carouselStartTimeMs) {
    setProperty("carouselStartTimeMs", carouselStartTimeMs);
  }

  public Double getCarouselStartTimeMs() {
    // No fallback is given here, unlike the interval, so an unset start time stays null.
    Number num = (Number) getProperty("carouselStartTimeMs");

    if(num == null) {
      return null;
    }

    if(num instanceof Double) {
      return (Double) num;
    } else {
      // Other Number types are widened, e.g. a stored Integer 1500 returns 1500.0.
      return num.doubleValue();
    }
  }

  public void setColor(String color) {
    setProperty("color", color);
  }

  @Override
  public String getColor() {
    return getStringProperty("color");
  }

  public void setBackgroundColor(String backgroundColor) {
    setProperty("backgroundColor", backgroundColor);
  }

  public String getBackgroundColor() {
    return getStringProperty("backgroundColor");
  }

  @Override
  public int hashCode() {
    // Hashes the same seven getters that equals compares, keeping equal objects' hashes equal.
    return hash(
      getActions(),
      getAlign(),
      getCarouselTextList(),
      getCarouselInterval(),
      getCarouselStartTimeMs(),
      getColor(),
      getBackgroundColor()
    );
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also rejects null before the cast below.
    if (!(object instanceof CopilotLoadingWidget)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    CopilotLoadingWidget other = (CopilotLoadingWidget) object;
    return equal(this.getActions(), other.getActions()) &&
      equal(this.getAlign(), other.getAlign()) &&
      equal(this.getCarouselTextList(), other.getCarouselTextList()) &&
      equal(this.getCarouselInterval(), other.getCarouselInterval()) &&
      equal(this.getCarouselStartTimeMs(), other.getCarouselStartTimeMs()) &&
      equal(this.getColor(), other.getColor()) &&
      equal(this.getBackgroundColor(), other.getBackgroundColor());
  }

  @Override
   public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this object's provider; the cast is unchecked, so a T that
    // does not match the factory's result fails only where the caller uses it.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
