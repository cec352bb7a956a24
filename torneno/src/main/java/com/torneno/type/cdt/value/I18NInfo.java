/*
 * Holds locale, time zone, calendar, number-separator and text-direction settings as named
 * properties of a Component. Each setter stores its argument under a key, and the matching getter
 * reads that same key back, so the key strings in a pair must stay identical. JAXB binds the
 * i18NInfo element through these getter/setter pairs. hashCode and equals are both built from all
 * eight getters, so a new property belongs in both of them and in propOrder, which fixes the
 * element order on output.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.I18NInfoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PROPERTY access makes JAXB go through the public getters and setters rather than fields, so
 * every name in propOrder must match a getter/setter property name.
 */
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "I18NInfo", propOrder = {
  "locale",
  "timezoneId",
  "calendarId",
  "actions",
  "decimalSeparator",
  "groupingSeparator",
  "isRtl",
  "isLtr"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createI18NInfo")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "i18NInfo")
@Hidden
public class I18NInfo extends Component {

  public I18NInfo(Value v) {
    super(v);
  }

  public I18NInfo(IsValue v) {
    super(v);
  }

  // Builds an empty value whose type is looked up from the constant qualified name, tying this
  // class to that registered type.
  public I18NInfo() {
    super(Type.getType(I18NInfoConstants.QNAME));
    // no child Components to pre-initialize
  }

  protected I18NInfo(final Type type) {
    super(type);
  }

  public void setLocale(String locale) {
    setProperty("locale", locale);
  }

  public String getLocale() {
    return getStringProperty("locale");
  }

  public void setTimezoneId(String timezoneId) {
    setProperty("timezoneId", timezoneId);
  }

  public String getTimezoneId() {
    return getStringProperty("timezoneId");
  }

  public void setCalendarId(String calendarId) {
    setProperty("calendarId", calendarId);
  }

  public String getCalendarId() {
    return getStringProperty("calendarId");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setDecimalSeparator(String decimalSeparator) {
    setProperty("decimalSeparator", decimalSeparator);
  }

  public String getDecimalSeparator() {
    return getStringProperty("decimalSeparator");
  }

  public void setGroupingSeparator(String groupingSeparator) {
    setProperty("groupingSeparator", groupingSeparator);
  }

  public String getGroupingSeparator() {
    return getStringProperty("groupingSeparator");
  }

  public void setIsRtl(Boolean isRtl) {
    setProperty("isRtl", isRtl);
  }

  // The raw stored value is cast, so an unset property yields null rather than false. The RTL and
  // LTR flags are stored independently and nothing here keeps them opposite.
  public Boolean isIsRtl() {
    return (Boolean) getProperty("isRtl");
  }

  public void setIsLtr(Boolean isLtr) {
    setProperty("isLtr", isLtr);
  }

  public Boolean isIsLtr() {
    return (Boolean) getProperty("isLtr");
  }

  @Override
  public int hashCode() {
    return hash(getLocale(), getTimezoneId(), getCalendarId(), getActions(), getDecimalSeparator(), getGroupingSeparator(), isIsRtl(), isIsLtr());
  }

  @Override
  public boolean equals(Object that) {
    // Checked before identity, so a null argument returns false; an instance of a subclass can
    // still compare equal when its properties match.
    if (!(that instanceof I18NInfo)) {
      return false;
    }
    if (this == that) {
      return true;
    }
    I18NInfo other = (I18NInfo) that;
    return equal(getLocale(), other.getLocale()) &&
    equal(getTimezoneId(), other.getTimezoneId()) &&
    equal(getCalendarId(), other.getCalendarId()) &&
    equal(getActions(), other.getActions()) &&
    equal(getDecimalSeparator(), other.getDecimalSeparator()) &&
    equal(getGroupingSeparator(), other.getGroupingSeparator()) &&
    equal(isIsRtl(), other.isIsRtl()) &&
    equal(isIsLtr(), other.isIsLtr());
  }

  // Hands the given value to the shared factory, which builds the model object; this instance's
  // own properties play no part in the result.
  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
