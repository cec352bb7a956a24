/*
 * Holds a progress bar widget's settings (percentage, color, progress label flag, actions and
 * style) as named properties on the typed value wrapped by Component. Setters write one property
 * key each and getters read it back, with style converted between its enum constant and its stored
 * name. equals and hashCode compare the five getter results, so values are judged as read,
 * fallbacks included.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasColor;
import com.torneno.core.expr.portable.cdt.ProgressBarStyle;
import com.torneno.core.expr.portable.cdt.ProgressBarWidgetConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProgressBarWidget", propOrder = { "percentage", "color", "showProgressLabel", "actions", "style" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProgressBarWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "progressBarWidget")
@Hidden
@GwtCompatible
public class ProgressBarWidget extends Component implements HasColor {

  public ProgressBarWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ProgressBarWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Looks up the widget datatype by its qualified-name constant; the provider must know that type.
  public ProgressBarWidget(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ProgressBarWidgetConstants.QNAME), datatypeProvider);
  }

  protected ProgressBarWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setPercentage(int percentage) {
    setProperty("percentage", (Integer) percentage);
  }

  public int getPercentage() {
    // Read as a Number with a 0 fallback so any numeric stored value works; intValue drops a
    // fraction, e.g. 7.5 becomes 7.
    Number num = getProperty("percentage", (Integer) 0);
    return num.intValue();
  }

  public void setColor(String color) {
    setProperty("color", color);
  }

  @Override
  public String getColor() {
    return getStringProperty("color");
  }

  public void setShowProgressLabel(boolean showProgressLabel) {
    setProperty("showProgressLabel", showProgressLabel);
  }

  public boolean isShowProgressLabel() {
    // false is passed as the fallback, so the label reads as off whenever that fallback is used.
    return getProperty("showProgressLabel", false);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setStyle(ProgressBarStyle style) {
    // Stores the constant's name; null stores null.
    setProperty("style", style != null ? style.name() : null);
  }

  public ProgressBarStyle getStyle() {
    // No fallback name here: an empty string gives null, and a name not in ProgressBarStyle makes
    // valueOf throw IllegalArgumentException.
    final String value = getStringProperty("style");
    return isNullOrEmpty(value) ? null : ProgressBarStyle.valueOf(value);
  }

  @Override
  public int hashCode() {
    // Uses the same five getters as equals, keeping hash and equality consistent.
    return hash(getPercentage(), getColor(), isShowProgressLabel(), getActions(), getStyle());
  }

  @Override
  public boolean equals(final Object object) {
    // Checking instanceof first also turns a null argument into false.
    if (!(object instanceof ProgressBarWidget)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    ProgressBarWidget other = (ProgressBarWidget) object;
    return equal(getPercentage(), other.getPercentage()) 
      && equal(getColor(), other.getColor())
      && equal(isShowProgressLabel(), other.isShowProgressLabel())
      && equal(getActions(), other.getActions())
      && equal(getStyle(), other.getStyle());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this widget's datatype provider; T is fixed by the caller,
    // not checked here.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
