/*
 * Models a link component that carries a label, an arbitrary value, a list of actions and a rel
 * string. These are stored as inherited properties and mapped to XML through the accessors. It
 * also exposes an HTTP method taken from a foreign attribute rather than a declared property, so
 * that method is absent from the key constants, from propOrder and from equality. create rebuilds
 * typed values through the shared model factory with the same datatype provider.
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
@XmlType (name="CustomLink", namespace = "http://www.appian.com/ae/types/2009", propOrder = {"label", "value", "actions", "rel"}, factoryClass = ObjectFactory.class, factoryMethod = "createCustomLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "customLink")
@Hidden
@GwtCompatible
public class CustomLink extends Component implements GridLink, HasHttpMethods, HasLabel  {

  // Property keys; the accessors below repeat these strings as literals.
  public static final String LABEL = "label";
  public static final String VALUE = "value";
  public static final String ACTIONS = "actions";
  public static final String REL = "rel";

  public static final String LOCAL_PART = "CustomLink";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "CustomLink");

  
  public CustomLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider); 
  } 

  public CustomLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);  
  } 

  public CustomLink(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);  
  } 

  protected CustomLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) { 
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return (String) getStringProperty("label");
  }

  // Accepts any object, so equality on this property defers to the stored value's own equals.
  public void setValue(Object value) {
    setProperty("value", value);
  }

  public Object getValue() {
    return getProperty("value");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  // With nillable=false, JAXB omits the element when the list is null rather than writing a nil
  // marker.
  @Override
  @SuppressWarnings("unchecked")
  @XmlElement(nillable=false)
  public List<Object> getActions() {
    return (List<Object>) getListProperty("actions");
  }

  public void setRel(String rel) {
    setProperty("rel", rel);
  }

  public String getRel() {
    return (String) getStringProperty("rel");
  }

  // Read from the foreign-attribute map under httpMethod, not from the declared properties.
  // OmitFromEquals marks it as excluded, and equals below skips it.
  @OmitFromEquals
  @Override
  public String getHttpMethod() {
    return (String) getForeignAttribute("httpMethod");
  }

  // Compares label, value, actions and rel in that order; two links that differ only in HTTP
  // method are equal.
  @Override
  public boolean equals(Object object) { 
    if (!(object instanceof CustomLink)) {
      return false; 
    } else if(this == object) {
      return true;
    }
    CustomLink that = (CustomLink) object;
    return 
      Objects.equal(this.getLabel(), that.getLabel())
       &&
      Objects.equal(this.getValue(), that.getValue())
       &&
      Objects.equal(this.getActions(), that.getActions())
       &&
      Objects.equal(this.getRel(), that.getRel())
       ;
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, this.getDatatypeProvider());
  }

}
