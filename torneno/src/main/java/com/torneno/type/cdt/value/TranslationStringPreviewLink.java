/*
 * A UI component that carries translation text, actions and contents, each stored as a list in a
 * named property of the inherited store. Unlike the DTO types nearby, it extends Component, and
 * its actions accessor overrides one declared there. The text and contents lists are read as Value
 * lists, while actions hold arbitrary objects. equals and hashCode compare and hash the same three
 * lists.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.TranslationStringPreviewLinkConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TranslationStringPreviewLink", propOrder = { "translationText" , "actions" , "contents" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createTranslationStringPreviewLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "translationStringPreviewLink")
@Hidden
public class TranslationStringPreviewLink extends Component {

  // Wraps an existing Value; the IsValue overload below does the same for any IsValue.
  public TranslationStringPreviewLink(Value value) {
    super(value);
  }

  public TranslationStringPreviewLink(IsValue value) {
    super(value);
  }

  public TranslationStringPreviewLink() {
    super(Type.getType(TranslationStringPreviewLinkConstants.QNAME));
  }

  protected TranslationStringPreviewLink(Type type) {
    super(type);
  }


  public void setTranslationText(List<Value> value) {
    setProperty("translationText", value);
  }

  
  // With nillable=false, a null list is left out of the XML instead of being written as a nil
  // element.
  @XmlElement(nillable=false)
  public List<Value> getTranslationText() {
    // getValueListProperty returns the list already typed as Value, so no cast is needed here,
    // unlike getActions.
    return getValueListProperty("translationText");
  }
  
  public void setActions(List<Object> value) {
    setProperty("actions", value);
  }

  
  // The override binds the accessor declared in Component to this type's own actions property, so
  // callers that hold the component as a Component read the same list.
  @Override
  @XmlElement(nillable=false)
  public List<Object> getActions() {
    return (List<Object>) getListProperty("actions");
  }
  
  public void setContents(List<Value> value) {
    setProperty("contents", value);
  }

  
  @XmlElement(nillable=false)
  public List<Value> getContents() {
    return getValueListProperty("contents");
  }
  

  public int hashCode() {
    // List hashes depend on their elements, so the hash changes whenever an element of any of the
    // three lists changes.
    return hash(getTranslationText(), getActions(), getContents());
  }

  public boolean equals(Object arg) {
    if (!(arg instanceof TranslationStringPreviewLink)) {
      return false;
    }
    if(this == arg) {
      return true;
    }
    TranslationStringPreviewLink argType = (TranslationStringPreviewLink) arg;
    // The comparison stops at the first list that differs, in the same order as the hash.
    return equal(getTranslationText(), argType.getTranslationText()) && equal(getActions(), argType.getActions()) && equal(getContents(), argType.getContents());
  }

  public <T> T create(IsValue in) {
    return CdtModelFactory.create(in);
  }

}
