/*
 * Wraps a typed record with a string identifier, a boxed Boolean flag and a list of template
 * names, each read and written as a named property on the GeneratedCdt base.
 * DesignViewInputMetadata holds an instance of it as its suggestionCategory. JAXB binds the three
 * properties in propOrder order, and equals and hashCode compare the same three getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignViewSuggestionCategoryConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "DesignViewSuggestionCategory",
  propOrder = { 
    "identifier",
    "isBlocklisted",
    "templateNames"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createDesignViewSuggestionCategory")
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "designViewSuggestionCategory")
@Hidden
public class DesignViewSuggestionCategory extends GeneratedCdt {
  public DesignViewSuggestionCategory(Value value) {
    super(value);
  }

  public DesignViewSuggestionCategory(IsValue value) {
    super(value);
  }

  public DesignViewSuggestionCategory() {
    super(Type.getType(DesignViewSuggestionCategoryConstants.QNAME));
  }

  protected DesignViewSuggestionCategory(Type type) {
    super(type);
  }

  public void setIdentifier(String identifier) {
    setProperty("identifier", identifier);
  }

  public String getIdentifier() {
    // The identifier is read through getStringProperty, so it comes back as a String without an
    // explicit cast.
    return getStringProperty("identifier");
  }

  public void setIsBlocklisted(Boolean isBlocklisted) {
    setProperty("isBlocklisted", isBlocklisted);
  }

  public Boolean isIsBlocklisted() {
    // The boxed Boolean may be null, which keeps an unset flag apart from false, so unboxing needs
    // a null check.
    return (Boolean)getProperty("isBlocklisted");
  }

  public void setTemplateNames(List<String> templateNames) {
    setProperty("templateNames", templateNames);
  }

  @XmlElement(nillable = false)
  public List<String> getTemplateNames() {
    // A null list is omitted from the XML because nillable is false, and the unchecked cast defers
    // any element type mismatch until an element is read.
    return (List<String>) getListProperty("templateNames");
  }

  @Override
  public int hashCode() {
    return hash(getIdentifier(), isIsBlocklisted(), getTemplateNames());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof DesignViewSuggestionCategory)) return false;
    if (this == object) return true;
    DesignViewSuggestionCategory that = (DesignViewSuggestionCategory)object;
    return equal(this.getIdentifier(), that.getIdentifier())
      && equal(this.isIsBlocklisted(), that.isIsBlocklisted())
      && equal(this.getTemplateNames(), that.getTemplateNames());
  }


  // create delegates to CdtModelFactory, and the caller's assignment decides the generic return
  // type T, so a mismatched target type fails with ClassCastException at the call site.
  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
