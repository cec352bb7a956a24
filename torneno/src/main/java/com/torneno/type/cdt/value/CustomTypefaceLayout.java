/*
 * Holds a layout's contents, typeface name, typeface configuration string and actions as named
 * properties of an inherited component, exposed to JAXB through getter and setter pairs in
 * propOrder sequence. Each setter and its getter share one property name string, so renaming one
 * side alone breaks the round trip. All four properties take part in both hashCode and equals, and
 * create hands conversion of a restricted value to CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.CustomTypefaceLayoutConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasContents;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
   name = "CustomTypefaceLayout",
   propOrder = { "contents", "typefaceName", "typefaceConfigs", "actions" },
   namespace = "http://www.appian.com/ae/types/2009",
   factoryClass = ObjectFactory.class,
   factoryMethod = "createCustomTypefaceLayout"
)
@XmlRootElement(
   namespace = "http://www.appian.com/ae/types/2009",
   name = "customTypefaceLayout"
)
@Hidden
public class CustomTypefaceLayout extends Component implements HasContents, IsLayout {  
  
    public CustomTypefaceLayout(Value elementValue) {
        super(elementValue);
    }
    
    public CustomTypefaceLayout(final IsValue value) {
        super(value);
    }

    // With no arguments, the Type is looked up from the CustomTypefaceLayoutConstants QNAME; the
    // protected constructor lets a subclass supply its own Type.
    public CustomTypefaceLayout() {
        super(Type.getType(CustomTypefaceLayoutConstants.QNAME));
    }

    protected CustomTypefaceLayout(Type type) {
        super(type);
    }
    
    // Overrides the HasContents setter; no copy of the list is made in this method.
    @Override  
    public void setContents(List<Object> contents) {
        setProperty("contents", contents);
    }

    /**
     * The list of items to render in the layout.
     */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getContents() {
        // The unchecked cast only retypes the list; elements are not checked here.
        return (java.util.List<Object>) getListProperty("contents");
    }
    
    public void setTypefaceName(String typefaceName) {
        setProperty("typefaceName", typefaceName);
    }

    public String getTypefaceName() {
        return getStringProperty("typefaceName");
    }
    
    // typefaceConfigs is a single string, not a list, and this class does no parsing of it.
    public void setTypefaceConfigs(String typefaceConfigs) {
        setProperty("typefaceConfigs", typefaceConfigs);
    }

    public String getTypefaceConfigs() {
        return getStringProperty("typefaceConfigs");
    }
    
    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return (java.util.List<Object>) getListProperty("actions");
    }

    @Override
    public int hashCode() {
        // Uses the same four getters, in the same order, as equals, keeping the two consistent.
        return hash(
                    getContents(), 
                    getTypefaceName(), 
                    getTypefaceConfigs(), 
                    getActions());
    }
    
    @Override
    public boolean equals(Object o) {
        // Besides rejecting other types, the instanceof test returns false for null before the
        // identity check is reached.
        if (!(o instanceof CustomTypefaceLayout)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        CustomTypefaceLayout other = (CustomTypefaceLayout) o;
        return equal(getContents(), other.getContents()) &&
                equal(getTypefaceName(), other.getTypefaceName()) &&
                equal(getTypefaceConfigs(), other.getTypefaceConfigs()) &&
                equal(getActions(), other.getActions());
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(IsValue restrictedCdt) {
        // Unchecked cast to the caller's T; a mismatched T fails with ClassCastException at the
        // assignment site.
        return (T) CdtModelFactory.create(restrictedCdt);
    }
}
