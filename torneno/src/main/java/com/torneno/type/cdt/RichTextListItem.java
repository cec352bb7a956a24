/*
 * Models one rich-text list entry as three properties in the inherited Component store: text as a
 * list of objects, a nestedList of any type, and actions. The nested list is typed only as Object
 * and declared as a required XML element. equals and hashCode both read all three through their
 * getters, so equal items hash alike.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RichTextListItemConstants;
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
 * A list item holding text, an optional nested list and actions.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RichTextListItem", propOrder = { "text", "nestedList", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRichTextListItem")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "richTextListItem")
@Hidden
@GwtCompatible
public class RichTextListItem extends Component implements Formattable {
  public RichTextListItem(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RichTextListItem(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RichTextListItem(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the datatype by the list item's qualified name, so an item built from only a
    // provider is typed like one read from a typed value.
    super(datatypeProvider.getTypeByQualifiedName(RichTextListItemConstants.QNAME), datatypeProvider);
  }

  // Lets a subclass pass its own datatype instead of the qualified-name lookup.
  protected RichTextListItem(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setText(List<Object> text) {
    setProperty("text", text);
  }

  @XmlElement(nillable = false)
  public List<Object> getText() {
    return getListProperty("text");
  }

  // Any object is accepted, and nothing here checks its type, so code reading getNestedList must
  // cast to the type it expects.
  public void setNestedList(Object nestedList) {
    setProperty("nestedList", nestedList);
  }

  @XmlElement(required = true)
  public Object getNestedList() {
    return getProperty("nestedList");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @XmlElement(nillable = false)
  @Override
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Hashes the same three getters that equals compares, which keeps equal items hashing alike.
    return hash(getText(), getNestedList(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    // instanceof is tested before identity, so null and other types return false; a subclass
    // instance can pass.
    if (!(object instanceof RichTextListItem)) {
      return false;
    } else if (this == object) {
      return true;
    }

    RichTextListItem other = (RichTextListItem) object;
    return equal(getText(), other.getText()) && equal(getNestedList(), other.getNestedList()) && equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds the model for a nested typed value with this item's datatype provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
