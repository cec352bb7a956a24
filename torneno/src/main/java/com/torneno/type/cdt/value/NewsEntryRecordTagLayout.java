/*
 * Wraps a generic typed value as a layout component holding an entry identifier and a list of
 * actions, each stored as a named property through the inherited accessors. JAXB binds through the
 * getter and setter pairs, writing entryId before actions and marking entryId required. Both
 * equals and hashCode read the same two getters, so layouts that compare equal also hash alike.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.NewsEntryRecordTagLayoutConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "NewsEntryRecordTagLayout", propOrder = {"entryId", "actions"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createNewsEntryRecordTagLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "newsEntryRecordTagLayout")
@Hidden
public class NewsEntryRecordTagLayout extends Component implements IsLayout {

  public NewsEntryRecordTagLayout(Value value) {
    super(value);
  }

  public NewsEntryRecordTagLayout(IsValue value) {
    super(value);
  }

  public NewsEntryRecordTagLayout() {
    // Takes the component type from the qualified-name constant, unlike the wrapping constructors,
    // which take it from the given value.
    super(Type.getType(NewsEntryRecordTagLayoutConstants.QNAME));
  }

  protected NewsEntryRecordTagLayout(Type type) {
    // Lets subclasses supply their own type instead of the one named by the constant.
    super(type);
  }

  public void setEntryId(String entryId) {
    setProperty("entryId", entryId);
  }

  @XmlElement(required = true)
  public String getEntryId() {
    return getStringProperty("entryId");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    return hash(getEntryId(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails the instanceof test and returns false before the identity shortcut is
    // reached.
    if (!(object instanceof NewsEntryRecordTagLayout)) return false;
    if (this == object) return true;
    NewsEntryRecordTagLayout other = (NewsEntryRecordTagLayout) object;
    return equal(this.getEntryId(), other.getEntryId()) && equal(this.getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
