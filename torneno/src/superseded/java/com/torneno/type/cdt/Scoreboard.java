/*
 * Models a scoreboard component with a label, an integer score, a score color string and an
 * actions list, all kept in the inherited Component property store under the key constants below.
 * It satisfies HasLabel through getLabel. The score is boxed on write and unboxed on read with a
 * fallback of zero, so callers get a primitive int. Equality compares all four getters, and create
 * delegates to CdtModelFactory with this component's provider.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "Scoreboard", propOrder = { "label", "score", "scoreColor", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createScoreboard")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "scoreboard")
@Hidden
@GwtCompatible
public class Scoreboard extends Component implements HasLabel {

  public static final String LABEL = "label";
  public static final String SCORE = "score";
  public static final String SCORE_COLOR = "scoreColor";
  public static final String ACTIONS = "actions";
  public final static String LOCAL_PART = "Scoreboard";
  public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", "Scoreboard");

  public Scoreboard(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public Scoreboard(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public Scoreboard(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected Scoreboard(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) {
    setProperty(LABEL, label);
  }

  @Override
  public String getLabel() {
    return getStringProperty(LABEL);
  }

  // Boxes the primitive so it can be stored as an object; getScore unboxes it again.
  public void setScore(int score) {
    setProperty(SCORE, Integer.valueOf(score));
  }

  public int getScore() {
    // Asks the store for the SCORE entry with 0 as the default and reads it as a Number, so any
    // numeric subtype stored there is narrowed by intValue; for example, 7L becomes 7.
    Number number = getProperty(SCORE, Integer.valueOf(0));
    // Falls back to 0 if the store still returns null, so an unset score reads as 0, the same as
    // an explicit 0.
    return (number != null) ? number.intValue() : 0;
  }

  public void setScoreColor(String scoreColor) {
    setProperty(SCORE_COLOR, scoreColor);
  }

  public String getScoreColor() {
    return getStringProperty(SCORE_COLOR);
  }

  public void setActions(List<Object> actions) {
    setProperty(ACTIONS, actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty(ACTIONS);
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof Scoreboard)) {
      return false;
    } else if (this == object) {
      return true;
    }

    Scoreboard other = (Scoreboard) object;
    // getScore returns an int, so Objects.equal compares autoboxed Integers; a score never set and
    // a score set to 0 both read as 0 and match.
    return Objects.equal(getLabel(), other.getLabel()) && Objects.equal(getScore(), other.getScore()) && Objects.equal(getScoreColor(), other.getScoreColor())
        && Objects.equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, this.getDatatypeProvider());
  }
}
