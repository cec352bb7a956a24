/*
 * Typed wrapper over a screen record with id, name, description, components and layout, which JAXB
 * maps to XML through its getter and setter pairs. Each setter writes a named property and each
 * getter reads it back through inherited helpers, so the string key is the only link between the
 * two and must match. An instance either wraps an existing typed value or starts empty from the
 * datatype the provider resolves by qualified name. equals and hashCode read the same five
 * getters, and create passes a typed value to CdtModelFactory along with this object's provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.UXPlanScreenConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With PROPERTY access JAXB maps the getters, so each propOrder entry must name a getter-derived
 * property, and the list fixes the element order in the XML.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UXPlanScreen", 
         propOrder = {
           "id",
           "name",
           "description",
           "components",
           "layout"
         }, 
         namespace = "http://www.appian.com/ae/types/2009", 
         factoryClass = com.torneno.type.cdt.ObjectFactory.class, 
         factoryMethod = "createUXPlanScreen"    )
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "uXPlanScreen")
@Hidden
@GwtCompatible
public class UXPlanScreen extends GeneratedCdt {    
	public UXPlanScreen(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    public UXPlanScreen(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    public UXPlanScreen(ExtendedDataTypeProvider datatypeProvider) {
        // The datatype is looked up before super runs, so the provider must already know
        // UXPlanScreenConstants.QNAME; the new value carries that type with no properties set.
        super(datatypeProvider.getTypeByQualifiedName(UXPlanScreenConstants.QNAME), datatypeProvider);
    }
    
    protected UXPlanScreen(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        // Lets a subclass supply its own datatype instead of the one resolved from the fixed
        // qualified name.
        super(datatype, datatypeProvider);
    }


    public void setId(String id) {
        // The key must match the one getId reads, or a value written here would not be read back.
        setProperty("id", id);      
    }
   
    /**
     * Get the id, this property is required
     */
    @XmlElement(required = true)
    public String getId() {
        return getStringProperty("id");
    }     
    
    public void setName(String name) {
        setProperty("name", name);      
    }
   
    /**
     * Get the name, this property is required
     */
    @XmlElement(required = true)
    public String getName() {
        return getStringProperty("name");
    }     
    
    public void setDescription(String description) {
        setProperty("description", description);      
    }
   
    /**
     * Get the description, this property is required
     */
    @XmlElement(required = true)
    public String getDescription() {
        return getStringProperty("description");
    }     
    
    public void setComponents(TypedValue components) {
        setProperty("components", components);      
    }
   
    /**
     * Get the components, this property is required
     */
    @XmlElement(required = true)
    public TypedValue getComponents() {
        // components is kept as a TypedValue rather than a Java type, so its inner structure is
        // whatever the caller stored.
        return getTypedValueProperty("components");
    }     
    
    public void setLayout(String layout) {
        setProperty("layout", layout);      
    }
   
    /**
     * Get the layout, this property is required
     */
    @XmlElement(required = true)
    public String getLayout() {
        return getStringProperty("layout");
    }     
        
    @Override
    public int hashCode() {
        // Hashes the same five values in the same order that equals compares them; a new property
        // has to be added to both.
        return hash(getId(), getName(), getDescription(), getComponents(), getLayout());
    }        
    
    @Override
    public boolean equals(Object object) {       
        // instanceof is false for null, so a null argument returns false here before the cast;
        // instances of subclasses also pass this check.
        if (!(object instanceof UXPlanScreen)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        UXPlanScreen other = (UXPlanScreen) object;
        return  equal(getId(), other.getId()) && 
                equal(getName(), other.getName()) && 
                equal(getDescription(), other.getDescription()) && 
                equal(getComponents(), other.getComponents()) && 
                equal(getLayout(), other.getLayout())           ;
    }     
    
    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds the model object from tv using this instance's provider, so types resolve the
        // same way as for this object.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
