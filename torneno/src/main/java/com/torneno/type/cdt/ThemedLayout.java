/*
 * Models a layout component holding a list of child contents, an untyped themeData value and a
 * list of actions, each stored through inherited property helpers under its own key. JAXB maps the
 * three getter/setter pairs in propOrder, and equals and hashCode compare all three.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ThemedLayoutConstants;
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
 * With PROPERTY access, the XML elements come from the getter/setter pairs in the order contents,
 * themeData, actions.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    propOrder = {
        "contents",
        "themeData",
        "actions"
    },
    name = "ThemedLayout",
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createThemedLayout"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "themedLayout")
@Hidden
@GwtCompatible
public class ThemedLayout extends Component implements HasContents, IsLayout {

  public ThemedLayout(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ThemedLayout(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // The datatype is looked up by ThemedLayoutConstants.QNAME, so that name must resolve in the
  // provider.
  public ThemedLayout(final ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ThemedLayoutConstants.QNAME), datatypeProvider);
  }

  protected ThemedLayout(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  @Override
  public void setContents(final List<Object> contents) {
    setProperty("contents", contents);
  }

  @XmlElement(nillable = false)
  @Override
  public List<Object> getContents() {
    return getListProperty("contents");
  }

  // themeData is stored as any Object with no conversion, and getThemeData returns it raw.
  public void setThemeData(final Object themeData) {
    setProperty("themeData", themeData);
  }

  public Object getThemeData(){
    return getProperty("themeData");
  }

  public void setActions(final List<Object> actions) {
    setProperty("actions", actions);
  }

  @XmlElement(nillable = false)
  @Override
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Hashes the same three values equals compares, keeping the two consistent.
    return hash(
        getContents(),
        getThemeData(),
        getActions()
    );
  }

  @Override
  public boolean equals(final Object object) {
    // Non-ThemedLayout objects and null fail before the identity shortcut.
    if (!(object instanceof ThemedLayout)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final ThemedLayout other = (ThemedLayout) object;
    // Lists compare by their equals, so element order matters; themeData uses its own equals.
    return equal(getContents(), other.getContents()) &&
        equal(getThemeData(), other.getThemeData()) &&
      equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(final IsTypedValue tv) {
    // Delegates to CdtModelFactory with this layout's datatype provider; the caller's target type
    // decides T.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
