/*
 * Typed wrapper over a screen definition record with an id, a name and a description, an integer
 * cardinality, components held as a list of strings, and layouts held as a single TypedValue.
 * Setters write named properties and getters read them back through inherited helpers, so the key
 * in each setter must match the key in its getter. An instance either wraps an existing typed
 * value or starts empty from the datatype resolved by qualified name. equals and hashCode cover
 * all six getters, including cardinality with its default.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.UXPlanScreenDefinitionConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UXPlanScreenDefinition", 
         propOrder = {
           "id",
           "name",
           "cardinality",
           "description",
           "components",
           "layouts"
         }, 
         namespace = "http://www.appian.com/ae/types/2009", 
         factoryClass = com.torneno.type.cdt.ObjectFactory.class, 
         factoryMethod = "createUXPlanScreenDefinition"    )
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "uXPlanScreenDefinition")
@Hidden
@GwtCompatible
public class UXPlanScreenDefinition extends GeneratedCdt {    
	public UXPlanScreenDefinition(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    public UXPlanScreenDefinition(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    public UXPlanScreenDefinition(ExtendedDataTypeProvider datatypeProvider) {
        // Resolves UXPlanScreenDefinitionConstants.QNAME through the provider before super runs,
        // so the provider must already know this type.
        super(datatypeProvider.getTypeByQualifiedName(UXPlanScreenDefinitionConstants.QNAME), datatypeProvider);
    }
    
    protected UXPlanScreenDefinition(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }


    public void setId(String id) {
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
    
    public void setCardinality(int cardinality) {
        // The int is boxed to an Integer before it is stored, which is the same type as the
        // default the getter passes when nothing is set.
        setProperty("cardinality", Integer.valueOf(cardinality));      
    }
   
	/**
	 * Get the cardinality
	 * @return cardinality or 0 if it is not set
	 */
    public int getCardinality() {
        // Casting to Number rather than Integer lets any stored numeric type be read, and intValue
        // then narrows it: a stored Long of 5 gives 5. An unset property gives the default 0, so
        // unset and an explicit 0 cannot be told apart.
        Number num = (Number) getProperty("cardinality", Integer.valueOf(0));
        return num.intValue();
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
    
    public void setComponents(List<String> components) {
        setProperty("components", components);      
    }
   
    /**
     * Get the components, this property is required
     */
    @SuppressWarnings("unchecked")
    @XmlElement(required = true, nillable = false)
    public List<String> getComponents() {
        // The unchecked cast does not check the elements, so a list holding non-strings fails only
        // when an element is used as a String.
        return (List<String>) getListProperty("components");
    }     
    
    public void setLayouts(TypedValue layouts) {
        // Although the name is plural, layouts is stored as one TypedValue, so any collection
        // lives inside that value.
        setProperty("layouts", layouts);      
    }
   
    /**
     * Get the layouts, this property is required
     */
    @XmlElement(required = true)
    public TypedValue getLayouts() {
        return getTypedValueProperty("layouts");
    }     
        
    @Override
    public int hashCode() {
        // Hashes the six values in the order that equals compares them; the int cardinality is
        // boxed, and an unset cardinality hashes as 0, just like an explicit 0.
        return hash(getId(), getName(), getCardinality(), getDescription(), getComponents(), getLayouts());
    }        
    
    @Override
    public boolean equals(Object object) {       
        // A null argument fails instanceof and returns false before the cast.
        if (!(object instanceof UXPlanScreenDefinition)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        UXPlanScreenDefinition other = (UXPlanScreenDefinition) object;
        // Cardinality is read through getCardinality, so an unset value and an explicit 0 compare
        // as equal.
        return  equal(getId(), other.getId()) && 
                equal(getName(), other.getName()) && 
                equal(getCardinality(), other.getCardinality()) && 
                equal(getDescription(), other.getDescription()) && 
                equal(getComponents(), other.getComponents()) && 
                equal(getLayouts(), other.getLayouts())           ;
    }     
    
    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory with this instance's provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
