/*
 * Models a menu with a header image address, header text, a contents list, actions and a list of
 * integers named insertDividerAfter. All five are kept as named properties on the inherited
 * typed-value store and exposed to JAXB through the getters. Setters and getters meet only through
 * the string constants, which are also the XML element names in propOrder order. Equality compares
 * all five properties, and create builds related objects through the shared factory with this
 * layout's provider.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.SafeUri;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Represents a layout which displays a menu with a header image, header text (title), and a list of menu items.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "MenuLayout", propOrder = {"headerImageUrl","headerText","contents","actions","insertDividerAfter"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createMenuLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "menuLayout")
@Hidden
@GwtCompatible
public class MenuLayout extends Component implements
    HasContents,
    IsLayout
{

  public static final String HEADER_IMAGE_URL = "headerImageUrl";

  public static final String HEADER_TEXT = "headerText";

  public static final String CONTENTS = "contents";

  public static final String ACTIONS = "actions";

  public static final String INSERT_DIVIDER_AFTER = "insertDividerAfter";

  public static final String LOCAL_PART = "MenuLayout";

  // Lookup key used by the provider-only constructor to find this layout's datatype.
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public MenuLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public MenuLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public MenuLayout(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected MenuLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setHeaderImageUrl(SafeUri headerImageUrl) {
    setProperty(HEADER_IMAGE_URL, headerImageUrl);
  }

  // Marked required in the XML mapping. The stored value is cast to SafeUri, so any other non-null
  // type stored under this key makes the getter throw ClassCastException.
  @XmlElement(required = true)
  public SafeUri getHeaderImageUrl() {
    return (SafeUri) getProperty(HEADER_IMAGE_URL);
  }

  public void setHeaderText(String headerText) {
    setProperty(HEADER_TEXT, headerText);
  }

  @XmlElement(required = true)
  public String getHeaderText() {
    return getStringProperty(HEADER_TEXT);
  }

  // Implements HasContents, so callers that know only that interface reach the same stored list as
  // getContents.
  @Override
  public void setContents(List<Object> contents) {
    setProperty(CONTENTS, contents);
  }

  @Override
  @XmlElement(required = true, nillable = false)
  public List<Object> getContents() {
    return getListProperty(CONTENTS);
  }

  public void setActions(List<Object> actions) {
    setProperty(ACTIONS, actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty(ACTIONS);
  }

  public void setInsertDividerAfter(List<Integer> insertDividerAfter) {
    setProperty(INSERT_DIVIDER_AFTER, insertDividerAfter);
  }

  // type=Integer.class gives JAXB the list's element type, which it cannot learn from the erased
  // generic signature.
  @XmlElement(type = Integer.class, nillable = false)
  public List<Integer> getInsertDividerAfter() {
    return getListProperty(INSERT_DIVIDER_AFTER);
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof MenuLayout)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    MenuLayout other = (MenuLayout) object;
    // All five properties take part, and Objects.equal makes two null values count as equal.
    return Objects.equal(getHeaderImageUrl(), other.getHeaderImageUrl()) &&
        Objects.equal(getHeaderText(), other.getHeaderText()) &&
        Objects.equal(getContents(), other.getContents()) &&
        Objects.equal(getActions(), other.getActions()) &&
        Objects.equal(getInsertDividerAfter(), other.getInsertDividerAfter());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
