/*
 * Models an inspection success result as a typed value holding one text property, description,
 * kept in the property store reached through InspectBaseResult. The constructors either wrap an
 * existing typed value or resolve the datatype from the provider. The accessors read and write the
 * description key, and equality, hashing and create all work from that one property and the
 * provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.InspectSuccessResultConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class for Appian inspect success result type.
 * 
 */
@SuppressWarnings("serial")
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="InspectSuccessResult", propOrder={"description"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createInspectSuccessResult")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "inspectSuccessResult")
@Hidden
@GwtCompatible
public class InspectSuccessResult extends InspectBaseResult {

    public InspectSuccessResult(TypedValue paramTypedVal, ExtendedDataTypeProvider dataTypeProvider) {
      super(paramTypedVal, dataTypeProvider);
    }
    
    public InspectSuccessResult(IsTypedValue paramIsTypedVal, ExtendedDataTypeProvider dataTypeProvider) {
      super(paramIsTypedVal, dataTypeProvider);
    }
    
    // Resolves the datatype by the qualified name from InspectSuccessResultConstants before
    // handing it to the superclass, so callers need only the provider.
    public InspectSuccessResult(ExtendedDataTypeProvider dataTypeProvider) {
      super(dataTypeProvider.getTypeByQualifiedName(InspectSuccessResultConstants.QNAME), dataTypeProvider);
    }
    
    protected InspectSuccessResult(final Datatype datatype, ExtendedDataTypeProvider dataTypeProvider) {
      super(datatype, dataTypeProvider);
    }
    
    public void setDescription(String description)
    {
      setProperty("description", description);
    }

    public String getDescription()
    {
      return getStringProperty("description");
    }

    @Override
    public int hashCode() {
      // Hashes only description, matching equals below; no super.hashCode is mixed in.
      return hash(getDescription());
    }
    @Override
    public boolean equals(final Object obj) {
        // The instanceof test rejects null and accepts subclasses. Only description is compared,
        // with no call to super.equals.
        if (!(obj instanceof InspectSuccessResult)) return false;
        if (this == obj) return true;
        InspectSuccessResult rhs = (InspectSuccessResult) obj;
        return equal(getDescription(), rhs.getDescription());

    }
    @Override
    public <T> T create(final IsTypedValue tv) {
      return CdtModelFactory.create( tv, getDatatypeProvider() );
    }
}
