/*
 * Models one list item in rich text as a typed value whose text, nested list and actions are named
 * properties in the inherited store. Setters write a property and getters read it back, with text
 * and actions read as lists and the nested list returned as an untyped object. The XML element
 * order, hashCode and equals all cover the same three properties, so a new property belongs in all
 * three.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RichTextListItemConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.Formattable;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A rich text list item holding text and an optional nested list.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="RichTextListItem",propOrder={
  "text","nestedList","actions"
},namespace="http://www.appian.com/ae/types/2009",factoryClass=ObjectFactory.class,factoryMethod="createRichTextListItem")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009",name="richTextListItem")
@Hidden
public class RichTextListItem extends Component implements Formattable {

  public RichTextListItem(Value value) { super(value); }
  public RichTextListItem(IsValue value) { super(value); }
  // Starts with no properties set, typed by the registered qualified name.
  public RichTextListItem() { super(Type.getType(RichTextListItemConstants.QNAME)); }
  protected RichTextListItem(Type type) { super(type); }

  public void setText(List<Object> text) {
    setProperty("text",text);
  }

  /**
   * @return list text
   */
  @XmlElement(nillable=false)
  public List<Object> getText() {
    return getListProperty("text");
  }

  public void setNestedList(Object nestedList) {
    setProperty("nestedList",nestedList);
  }

  /**
   * @return nested list
   */
  @XmlElement(required=true)
  public Object getNestedList() {
    // Typed as Object, so the setter accepts any value and callers must check its type before use.
    return getProperty("nestedList");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  /**
   * @return list actions
   */
  @XmlElement(nillable=false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    return hash(
      getText(),
      getNestedList(),
      getActions()
    );
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails the instanceof test and returns false before the identity check is
    // reached.
    if (!(object instanceof RichTextListItem) ) {
      return false;
    } else if (this == object) {
      return true;
    }
    RichTextListItem other = (RichTextListItem) object;
    // The lists are compared by what getText and getActions return, the same values hashCode uses,
    // so equal items hash alike.
    return equal(getText(),other.getText()) &&
    equal(getNestedList(),other.getNestedList()) &&
    equal(getActions(),other.getActions());
  }

  @Override
  public <T> T create(IsValue value) {
    // Builds the result through CdtModelFactory, with the target type T fixed by the caller.
    return CdtModelFactory.create(value);
  }
}
