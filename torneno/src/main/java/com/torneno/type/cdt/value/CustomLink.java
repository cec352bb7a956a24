/*
 * Wraps a link component's data as a JAXB-bound typed view. Each setter hands a value to the
 * inherited setProperty under a fixed name, and the matching getter reads it back under that same
 * name, so the two name strings must stay paired. JAXB reaches the data through these getters and
 * setters and writes elements in propOrder sequence. Equality and hashing cover label, value,
 * actions and rel, while the HTTP method, read from a foreign attribute, is left out of both.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.CustomLinkConstants;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasHttpMethods;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
   name = "CustomLink",
   propOrder = { "label", "value", "actions", "rel" },
   namespace = "http://www.appian.com/ae/types/2009",
   factoryClass = ObjectFactory.class,
   factoryMethod = "createCustomLink"
)
@XmlRootElement(
   namespace = "http://www.appian.com/ae/types/2009",
   name = "customLink"
)
@Hidden
public class CustomLink extends Component implements HasLabel,
      com.torneno.type.cdt.GridLink, HasHttpMethods {  
  
    public CustomLink(Value elementValue) {
        super(elementValue);
    }
    
    public CustomLink(final IsValue value) {
        super(value);
    }

    // The no-arg constructor resolves its Type from the CustomLinkConstants QNAME; the protected
    // one lets subclasses pass their own Type.
    public CustomLink() {
        super(Type.getType(CustomLinkConstants.QNAME));
    }

    protected CustomLink(Type type) {
        super(type);
    }
    
    public void setLabel(String label) {
        setProperty("label", label);
    }

    /**
     * The primary text of the link.
     */
    @Override
    public String getLabel() {
        return getStringProperty("label");
    }
    
    public void setValue(Object value) {
        setProperty("value", value);
    }

    /**
     * An object that represents the selection of the component.
     */
    public Object getValue() {
        return getProperty("value");
    }
    
    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        // The unchecked cast only retypes the list, and no element is checked in this method.
        return (java.util.List<Object>) getListProperty("actions");
    }
    
    public void setRel(String rel) {
        setProperty("rel", rel);
    }

    /**
     * The rel attribute of the link.
     */
    public String getRel() {
        return getStringProperty("rel");
    }
    
    @OmitFromEquals
    @Override
    public String getHttpMethod() {
        // Read from the foreign attributes rather than through getProperty, and marked
        // OmitFromEquals to match its absence from hashCode and equals.
        return getForeignAttribute("httpMethod");
    }

    @Override
    public int hashCode() {
        // Hashes the same four getters that equals compares, so links that are equal by equals get
        // equal hash codes.
        return hash(
                    getLabel(), 
                    getValue(), 
                    getActions(), 
                    getRel());
    }
    
    @Override
    public boolean equals(Object o) {
        // The instanceof test runs before the identity check and also rejects null; any subclass
        // instance passes it.
        if (!(o instanceof CustomLink)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        CustomLink other = (CustomLink) o;
        return equal(getLabel(), other.getLabel()) &&
                equal(getValue(), other.getValue()) &&
                equal(getActions(), other.getActions()) &&
                equal(getRel(), other.getRel());
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(IsValue restrictedCdt) {
        // The cast to T is unchecked. If the caller's T does not match what CdtModelFactory
        // builds, the ClassCastException appears where the result is assigned.
        return (T) CdtModelFactory.create(restrictedCdt);
    }
}
