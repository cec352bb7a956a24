/*
 * Models a link component that points at a document reference, with a label and a list of actions,
 * all stored as properties of the wrapped typed value under the key constants below. The accessor
 * overrides satisfy the grid link, label and document reference interfaces. Equality covers all
 * three properties. create rebuilds a model object from a typed value through the shared factory,
 * using this instance's provider.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.DocumentRef;
import com.torneno.type.refs.HasDocumentRef;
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
 * A render of a downloadable document
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DocumentDownloadLink", propOrder = { "document", "label", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDocumentDownloadLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "documentDownloadLink")
@Hidden
@GwtCompatible
public class DocumentDownloadLink extends Component implements GridLink, HasLabel, HasDocumentRef {
  // These keys are shared by the accessors and propOrder, so renaming one needs the other changed
  // too.
  public static final String DOCUMENT = "document";
  public static final String LABEL = "label";
  public static final String ACTIONS = "actions";
  public static final String LOCAL_PART = "DocumentDownloadLink";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public DocumentDownloadLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DocumentDownloadLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DocumentDownloadLink(ExtendedDataTypeProvider datatypeProvider) {
    // Builds a fresh instance by resolving this type's datatype from the provider by QNAME.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected DocumentDownloadLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setDocument(DocumentRef document) {
    setProperty(DOCUMENT, document);
  }

  @Override
  public DocumentRef getDocument() {
    return getProperty(DOCUMENT);
  }

  public void setLabel(String label) {
    setProperty(LABEL, label);
  }

  @Override
  public String getLabel() {
    return getStringProperty(LABEL);
  }

  public void setActions(List<Object> actions) {
    setProperty(ACTIONS, actions);
  }

  // With nillable false, an absent list is left out of the XML instead of being written as a nil
  // element.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty(ACTIONS);
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof DocumentDownloadLink)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DocumentDownloadLink other = (DocumentDownloadLink) object;
    // Actions compare as lists, so the result depends on element order and on each action's own
    // equals.
    return Objects.equal(getDocument(), other.getDocument()) && Objects.equal(getLabel(), other.getLabel()) && Objects.equal(getActions(), other.getActions());
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue tv) {
    // Uses the same factory dispatch as the other generated types; the cast to T is unchecked.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
