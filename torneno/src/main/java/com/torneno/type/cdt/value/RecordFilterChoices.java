/*
 * Holds two parallel lists for a filter, choiceLabels as strings and choiceValues as untyped
 * objects, stored by name on the inherited value. Nothing here ties the two lists to the same
 * length or checks their contents. hashCode and equals compare exactly these two lists in the same
 * order.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RecordFilterChoicesConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordFilterChoices", propOrder = {
    "choiceLabels",
    "choiceValues"
},
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createRecordFilterChoices")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordFilterChoices")
@Hidden
public class RecordFilterChoices extends GeneratedCdt {

  public RecordFilterChoices(Value value) {
    super(value);
  }

  public RecordFilterChoices(IsValue value) {
    super(value);
  }

  public RecordFilterChoices() {
    super(Type.getType(RecordFilterChoicesConstants.QNAME));
  }

  protected RecordFilterChoices(Type type) {
    super(type);
  }

  public void setChoiceLabels(List<String> choiceLabels) {
    setProperty("choiceLabels", choiceLabels);
  }

  // nillable = false means the schema does not allow a nil element for the labels list.
  @XmlElement(nillable = false)
  public List<String> getChoiceLabels() {
    return getListProperty("choiceLabels");
  }

  public void setChoiceValues(List<Object> choiceValues) {
    setProperty("choiceValues", choiceValues);
  }

  // Values are untyped, so their equality and hashing depend on each element's own equals and
  // hashCode.
  @XmlElement(nillable = false)
  public List<Object> getChoiceValues() {
    return getListProperty("choiceValues");
  }

  @Override
  public int hashCode() {
    // Labels are hashed before values, matching the order in which equals compares them.
    return hash(
        getChoiceLabels(),
        getChoiceValues()
    );
  }

  @Override
  public boolean equals(Object object) {
    // Rejects null and other types before casting; the identity check then returns early for the
    // same instance.
    if (!(object instanceof RecordFilterChoices)) {
      return false;
    } else if (this == object) {
      return true;
    } else {
      RecordFilterChoices other = (RecordFilterChoices)object;
      return equal(getChoiceLabels(), other.getChoiceLabels())
          && equal(getChoiceValues(), other.getChoiceValues());
    }
  }

  // Delegates to CdtModelFactory.create with the given value; the caller's context fixes T.
  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
