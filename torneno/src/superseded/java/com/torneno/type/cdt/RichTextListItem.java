/*
 * Models one item of a rich-text list: a list of text parts plus an optional nested list, both
 * kept under key constants through the inherited property accessors. The nested list is held as a
 * plain Object, so any value may be stored and getNestedList returns it uncast. Equality compares
 * the two properties, and create() builds a model object for a typed value through
 * CdtModelFactory.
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "RichTextListItem",
    propOrder = { "text", "nestedList" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createRichTextListItem")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "richTextListItem")
@Hidden
@GwtCompatible
public class RichTextListItem extends GeneratedCdt implements Formattable {
   /* Generated CDT properties */

  public static final String TEXT = "text";
  // Keys for the text and nestedList properties, spelled like the propOrder entries.
  public static final String NESTED_LIST = "nestedList";

  public static final String LOCAL_PART = "RichTextListItem";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);


  public RichTextListItem(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RichTextListItem(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RichTextListItem(ExtendedDataTypeProvider datatypeProvider) {
    // The provider must resolve QNAME to a datatype, which becomes this item's type.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected RichTextListItem(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setText(List<Object> text) {
    setProperty(TEXT, text);
  }

  @XmlElement(nillable = false)
  public List<Object> getText() {
    // Marked non-nillable for XML, so the list element is not written out as an explicit nil.
    return getListProperty(TEXT);
  }

  // Accepts any object; no type check is made here, so the caller must pass a value fit for the
  // nestedList property.
  public void setNestedList(Object nestedList) {
    setProperty(NESTED_LIST, nestedList);
  }

  // The required flag makes the nestedList element mandatory in the XML schema, even though the
  // Java getter can return null.
  @XmlElement(required = true)
  public Object getNestedList() {
    return getProperty(NESTED_LIST);
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof RichTextListItem)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final RichTextListItem other = (RichTextListItem) object;
    // Both comparisons are null-safe, so two items with no text and no nested list are equal; the
    // nested list is compared with its own equals.
    return Objects.equal(getText(), other.getText()) &&
           Objects.equal(getNestedList(), other.getNestedList());
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> T create(IsTypedValue tv) {
    // The cast to T is unchecked; a mismatched T surfaces as ClassCastException at the call site.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
