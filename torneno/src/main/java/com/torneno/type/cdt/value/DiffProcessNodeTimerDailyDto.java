/*
 * Extends the recurrence interval type with a daily flag, stored as a named property alongside
 * whatever the superclass holds. Hashing and equality first defer to the superclass and then add
 * the flag. JAXB writes the flag through its getter and setter pair, and instances are built
 * through the named ObjectFactory method.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeTimerDailyDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A wrapped object that contains daily specific properties of the timer node
 *
 */
@Hidden
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name="DiffProcessNodeTimerDailyDto",
  propOrder={
  "daily"
  },
  namespace="http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createDiffProcessNodeTimerDailyDto"
)
@XmlRootElement(
  namespace="http://www.appian.com/ae/types/2009",
  name="diffProcessNodeTimerDailyDto"
)
@SuppressWarnings("all")
public class DiffProcessNodeTimerDailyDto extends com.torneno.type.cdt.value.DiffProcessNodeTimerRecurrenceIntervalDto {

  public DiffProcessNodeTimerDailyDto(Value val) {
    super(val);
  }

  public DiffProcessNodeTimerDailyDto(IsValue val) {
    super(val);
  }

  // Passes this class's own type definition up through the superclass's type-taking constructor,
  // so the instance is typed as the daily variant.
  public DiffProcessNodeTimerDailyDto() {
    super(Type.getType(DiffProcessNodeTimerDailyDtoConstants.QNAME));
  }

  protected DiffProcessNodeTimerDailyDto(Type type) {
    super(type);
  }

  public void setDaily(Boolean daily) {
    setProperty("daily", daily);
  }

  // The stored object is cast straight to Boolean with no default, so a missing value reaches the
  // caller as null.
  public Boolean isDaily() {
    return (Boolean)getProperty("daily");
  }

  @Override
  public int hashCode() {
    // daily is hashed and compared together with the properties held through the superclass.
    return hash(super.hashCode(), isDaily());
  }

  @Override
  public boolean equals(Object obj) {
    // Because instanceof targets this class, a plain superclass instance passed in returns false
    // here.
    if ( !(obj instanceof DiffProcessNodeTimerDailyDto) ) {
      return false;
    } if ( this == obj ) {
      return true;
    } else {
      final DiffProcessNodeTimerDailyDto other = (DiffProcessNodeTimerDailyDto) obj;
      // The superclass comparison runs first, and the daily flag is compared only if it passes.
      return super.equals(obj) && equal(isDaily(), other.isDaily());
    }
  }

  public <T> T create(IsValue val) {
    return CdtModelFactory.create(val);
  }
}
