/*
 * Holds a component value with three list properties: translation text, actions and contents.
 * Every accessor reads or writes its property by string key through inherited setProperty and
 * get...Property calls, so the class keeps no fields of its own. JAXB binds through those
 * accessors in the propOrder sequence. The constructors pass a typed value or a datatype to the
 * superclass; the provider-only one first resolves the datatype from its qualified-name constant.
 * equals and hashCode read the same three getters, and create turns another typed value into a
 * model object through CdtModelFactory.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.TranslationStringPreviewLinkConstants;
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
 * With PROPERTY access, JAXB maps each getter/setter pair to an XML element, so renaming an
 * accessor renames the element; propOrder names those properties in the order they are written.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "TranslationStringPreviewLink",
    propOrder = { "translationText", "actions", "contents" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createTranslationStringPreviewLink"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "translationStringPreviewLink")
@Hidden
@GwtCompatible
public class TranslationStringPreviewLink extends Component {

  public TranslationStringPreviewLink(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public TranslationStringPreviewLink(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Creates an instance with no value by resolving this type's datatype from the provider through
  // the qualified-name constant, whereas the other constructors take the type from the value or
  // datatype they are given.
  public TranslationStringPreviewLink(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(TranslationStringPreviewLinkConstants.QNAME), datatypeProvider);
 }

  protected TranslationStringPreviewLink(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setTranslationText(final List<TypedValue> translationText) {
    setProperty("translationText", translationText);
  }

  // nillable = false tells JAXB not to emit an xsi:nil element for this list.
  @XmlElement(nillable = false)
  public List<TypedValue> getTranslationText() {
    return getTypedValueListProperty("translationText");
  }

  public void setActions(final List<Object> actions) {
    setProperty("actions", actions);
  }

  // Overrides the superclass getter and reads the list with the plain getListProperty, unlike the
  // two TypedValue lists beside it.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setContents(final List<TypedValue> contents) {
    setProperty("contents", contents);
  }

  @XmlElement(nillable = false)
  public List<TypedValue> getContents() {
    return getTypedValueListProperty("contents");
  }

  @Override
  public int hashCode() {
    // Hashes exactly the getters that equals compares, in the same order, so instances that are
    // equal also get equal hash codes.
    return hash(getTranslationText(), getActions(), getContents());
  }

  @Override
  public boolean equals(final Object object) {
    // The instanceof check runs before the identity check and also turns null into false; a
    // subclass instance passes it, so only the three properties decide equality.
    if (!(object instanceof TranslationStringPreviewLink)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final TranslationStringPreviewLink other = (TranslationStringPreviewLink) object;
    return (equal(getTranslationText(), other.getTranslationText()) && equal(getActions(), other.getActions()) && equal(getContents(), other.getContents()));
  }

  // Hands the value and this object's datatype provider to CdtModelFactory; T is chosen by the
  // caller and is not checked here.
  @Override
  public <T> T create(final IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
