/*
 * Models a link component with three properties: an entry string, a label, and a list of actions,
 * all held through the inherited property accessors rather than fields. Setters and getters share
 * key strings that must match the propOrder names used for XML binding. Implementing HasLabel lets
 * code that only deals with labels read getLabel. equals and hashCode use the same three getters,
 * so links that compare equal also hash alike.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.NewsEntryLinkConstants;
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
 * JAXB writes the elements in propOrder sequence and creates instances through the ObjectFactory
 * method named here, since no constructor takes zero arguments.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "NewsEntryLink",
  propOrder = {
    "entry",
    "label",
    "actions"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createNewsEntryLink"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name="newsEntryLink")
@Hidden()
@GwtCompatible
public class NewsEntryLink extends Component implements HasLabel {
  
  public NewsEntryLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super (tv, datatypeProvider);
  }

  public NewsEntryLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super (tv, datatypeProvider);
  }

  // Looks up the datatype by qualified name, so the provider must know that name before this
  // constructor is called.
  public NewsEntryLink(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(NewsEntryLinkConstants.QNAME), datatypeProvider);
  }
  
  protected NewsEntryLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Sets the Entry Id.
   * 
   * @param value the value to set
   */
  public void setEntry(String value) {
    setProperty("entry", value);
  }
  
  /**
   * Returns the Entry Id.
   * 
   * @return a String
   */
  @XmlElement(required=true)
  public String getEntry() {
    // required=true marks the entry element as mandatory in the generated schema; the getter
    // itself still returns whatever is stored, including null.
    return getStringProperty("entry");
  }

  /**
   * Sets the Link Label.
   * 
   * @param value the value to set
   */
  public void setLabel(String value) {
    setProperty("label", value);
  }
  
  /**
   * Returns the Link Label.
   * 
   * @return a String
   */
  @Override
  public String getLabel() {
    // Satisfies HasLabel by reading the same "label" key that setLabel writes.
    return getStringProperty("label");
  }

  /**
   * Sets the Actions supported by the component.
   *
   * @param value the value to set
   */
  public void setActions(List<Object> value) {
    setProperty("actions", value);
  }
  
  /**
   * Returns the Actions supported by the component.
   *
   * @return a List<Object>
   */
  @Override
  @XmlElement(nillable=false)
  public List<Object> getActions() {
    // nillable=false keeps JAXB from emitting the actions element as an explicit nil.
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    return hash(
      getEntry(),
      getLabel(),
      getActions()
    );
  }

  @Override
  public boolean equals(Object object) {
    // instanceof is false for null, so a null argument returns false here.
    if (!(object instanceof NewsEntryLink)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    // The cast is safe because the instanceof test above has already passed.
    NewsEntryLink newsEntryLink = (NewsEntryLink) object;
    return
      equal(getEntry(), newsEntryLink.getEntry()) &&
      equal(getLabel(), newsEntryLink.getLabel()) &&
      equal(getActions(), newsEntryLink.getActions()) &&
      true;
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds a model from tv while reusing this link's datatype provider.
    return CdtModelFactory.<T>create(tv, this.getDatatypeProvider());
  }

  
}
