/*
 * Typed wrapper over a change record holding one list, modifiedComponents, whose elements are
 * untyped objects. The setter stores the list under that key, and the getter reads it back with an
 * unchecked cast. equals and hashCode depend only on that list. An instance wraps an existing
 * typed value or starts empty from the datatype resolved by qualified name.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.UiComponentsDeltaConstants;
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
 * With only one mapped property, propOrder is given as a single string rather than an array.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UiComponentsDelta", 
         propOrder = "modifiedComponents", 
         namespace = "http://www.appian.com/ae/types/2009", 
         factoryClass = com.torneno.type.cdt.ObjectFactory.class, 
         factoryMethod = "createUiComponentsDelta"    )
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "uiComponentsDelta")
@Hidden
@GwtCompatible
public class UiComponentsDelta extends GeneratedCdt {    
	public UiComponentsDelta(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    public UiComponentsDelta(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    public UiComponentsDelta(ExtendedDataTypeProvider datatypeProvider) {
        // Resolves UiComponentsDeltaConstants.QNAME before super runs; the new delta has no list
        // set.
        super(datatypeProvider.getTypeByQualifiedName(UiComponentsDeltaConstants.QNAME), datatypeProvider);
    }
    
    protected UiComponentsDelta(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }


    public void setModifiedComponents(List<Object> modifiedComponents) {
        // The list is passed to setProperty as given, and its element types are not checked.
        setProperty("modifiedComponents", modifiedComponents);      
    }
   
    /**
     * Unlike the list in the screen definition, this element is not marked as required, only as
     * non-nillable.
     */
    @SuppressWarnings("unchecked")
    @XmlElement(nillable = false)
    public List<Object> getModifiedComponents() {
        return (List<Object>) getListProperty("modifiedComponents");
    }     
        
    @Override
    public int hashCode() {
        // Hashes only the list, so two deltas with equal lists share a hash, which keeps it
        // consistent with equals.
        return hash(getModifiedComponents());
    }        
    
    @Override
    public boolean equals(Object object) {       
        if (!(object instanceof UiComponentsDelta)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        UiComponentsDelta other = (UiComponentsDelta) object;
        // Equality is decided by the list alone.
        return  equal(getModifiedComponents(), other.getModifiedComponents())           ;
    }     
    
    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
