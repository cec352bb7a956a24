/*
 * Models instructions text as a typed value whose only property, values, is a list of arbitrary
 * objects stored under the key values. Instances are built either around an existing typed value
 * or from the datatype the provider finds for the qualified name in InstructionsTextConstants. The
 * list getter and setter feed equality and hashing, and create hands a typed value to
 * CdtModelFactory with this object's provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.InstructionsTextConstants;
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
 * Class for Appian instructions text type.
 * 
 */
@SuppressWarnings("serial")
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="InstructionsText", propOrder={"values"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createInstructionsText")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "instructionsText")
@Hidden
@GwtCompatible
public class InstructionsText extends GeneratedCdt implements Formattable {

    public InstructionsText(TypedValue paramTypedVal, ExtendedDataTypeProvider dataTypeProvider) {
      super(paramTypedVal, dataTypeProvider);
    }
    
    public InstructionsText(IsTypedValue paramIsTypedVal, ExtendedDataTypeProvider dataTypeProvider) {
      super(paramIsTypedVal, dataTypeProvider);
    }
    
    public InstructionsText(ExtendedDataTypeProvider dataTypeProvider) {
      super(dataTypeProvider.getTypeByQualifiedName(InstructionsTextConstants.QNAME), dataTypeProvider);
    }
    
    protected InstructionsText(final Datatype datatype, ExtendedDataTypeProvider dataTypeProvider) {
      super(datatype, dataTypeProvider);
    }
    
    public void setValues(List<Object> values)
    {
      setProperty("values", values);
    }

    // Marked nillable=false for XML binding, so the values element is not written as an explicit
    // nil.
    @XmlElement(nillable=false)
    public List<Object> getValues()
    {
      return getListProperty("values");
    }

    @Override
    public int hashCode() {
      // Hash and equality both depend on values alone, so two instances with equal lists compare
      // equal.
      return hash(getValues());
    }
    @Override
    public boolean equals(final Object obj) {
        // Null fails the instanceof test, and subclasses pass it.
        if (!(obj instanceof InstructionsText)) return false;
        if (this == obj) return true;
        InstructionsText rhs = (InstructionsText) obj;
        return equal(getValues(), rhs.getValues());

    }
    @Override
    public <T> T create(final IsTypedValue tv) {
      // Leaves the choice of model class to CdtModelFactory and reuses this object's datatype
      // provider.
      return CdtModelFactory.create( tv, getDatatypeProvider() );
    }
}
