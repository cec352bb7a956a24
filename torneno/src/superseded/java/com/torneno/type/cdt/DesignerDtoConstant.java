package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.ConstantRef;
import com.torneno.type.refs.RuleFolderRef;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Eight properties. propOrder must list each getter-derived property name exactly once, and the
 * constants are the keys the accessors read and write.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoConstant",
         propOrder = { DesignerDtoConstant.NAME, DesignerDtoConstant.UUID, DesignerDtoConstant.ID, DesignerDtoConstant.DESCRIPTION, DesignerDtoConstant.PARENT_ID,
                      DesignerDtoConstant.VALUE, DesignerDtoConstant.RETURN_TYPE, DesignerDtoConstant.MULTIPLE },
         namespace = "http://www.appian.com/ae/types/2009",
         factoryClass = ObjectFactory.class,
         factoryMethod = "createDesignerDtoConstant")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoConstant")
@Hidden
@GwtCompatible
public class DesignerDtoConstant extends GeneratedCdt {
    
    public static final String NAME = "name";
    public static final String UUID = "uuid";
    public static final String ID = "id";
    public static final String DESCRIPTION = "description";
    public static final String PARENT_ID = "parentId";
    public static final String VALUE = "value";
    public static final String RETURN_TYPE = "returnType";
    public static final String MULTIPLE = "multiple";
    
    /**
     * Local part of the CDT's QNAME.
     */
    public static final String LOCAL_PART = "DesignerDtoConstant";
    
    /**
     * The QNAME of this CDT.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    
    public DesignerDtoConstant(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    public DesignerDtoConstant(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    public DesignerDtoConstant(final ExtendedDataTypeProvider datatypeProvider) {
        // Resolves the datatype registered under QNAME, so QNAME must keep the XmlType namespace.
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected DesignerDtoConstant(final Datatype datatype,  final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * @param value Sets the value for the 'name' property.
     */
    public void setName (final String value ) {
        setProperty( NAME, value);
    }
    
    /**
     * @return Gets the value of the 'name' property.
     */
    public String getName() {
        return getStringProperty( NAME );
    }
    
    /**
     * @param value Sets the value for the 'uuid' property.
     */
    public void setUuid (final String value ) {
        setProperty( UUID, value);
    }
    
    /**
     * @return Gets the value of the 'uuid' property.
     */
    public String getUuid() {
        return getStringProperty( UUID );
    }
    
    /**
     * @param value Sets the value for the 'id' property.
     */
    public void setId (final ConstantRef value ) {
        setProperty( ID, value);
    }
    
    /**
     * @return Gets the value of the 'id' property.
     */
    public ConstantRef getId() {
        // The cast assumes the stored value is a ConstantRef, as setId stores. Any other stored
        // type throws ClassCastException here.
        return ( ConstantRef )getProperty( ID );
    }
    
    /**
     * @param value Sets the value for the 'description' property.
     */
    public void setDescription (final String value ) {
        setProperty( DESCRIPTION, value);
    }
    
    /**
     * @return Gets the value of the 'description' property.
     */
    public String getDescription() {
        return getStringProperty( DESCRIPTION );
    }
    
    /**
     * @param value Sets the value for the 'parentId' property.
     */
    public void setParentId (final RuleFolderRef value ) {
        setProperty( PARENT_ID, value);
    }
    
    /**
     * @return Gets the value of the 'parentId' property.
     */
    public RuleFolderRef getParentId() {
        // The cast assumes a RuleFolderRef, as setParentId stores. Any other stored type throws
        // ClassCastException.
        return ( ( RuleFolderRef )getProperty( PARENT_ID ) );
    }
    
    /**
     * @param value Sets the value for the 'value' property.
     */
    public void setValue (final TypedValue value ) {
        setProperty( VALUE, value);
    }
    
    /**
     * @return Gets the value of the 'value' property.
     */
    public TypedValue getValue () {
        // Read through getTypedValueProperty rather than a cast, unlike the other non-string
        // properties.
        return getTypedValueProperty( VALUE );
    }
    
    /**
     * @param value Sets the value for the 'returnType' property.
     */
    public void setReturnType (final Long value ) {
        setProperty( RETURN_TYPE, value);
    }
    
    /**
     * @return Gets the value of the 'returnType' property.
     */
    public Long getReturnType() {
        // The cast requires the stored value to be a Long. An Integer under this key would throw
        // ClassCastException.
        return ( Long )getProperty( RETURN_TYPE );
    }
    
    /**
     * @param value Sets the value for the 'multiple' property.
     */
    public void setMultiple (final Boolean value ) {
        setProperty( MULTIPLE, value);
    }
    
    /**
     * @return Gets the value of the 'multiple' property.
     */
    public Boolean isMultiple() {
        // Boxed Boolean, so callers should handle null before unboxing.
        return ( Boolean )getProperty( MULTIPLE );
    }
    
    @Override
    public boolean equals(final Object object) {
        // A null argument fails this test and returns false.
        if (!(object instanceof DesignerDtoConstant)) {
            return false;
        }
        
        if (this == object) {
            return true;
        }
        
        final DesignerDtoConstant other = (DesignerDtoConstant) object;
        
        // All eight properties are compared, including the typed value. Objects.equal treats two
        // nulls as equal, so properties that are null on both sides match.
        return Objects.equal(getName(), other.getName()) &&
               Objects.equal(getUuid(), other.getUuid()) &&
               Objects.equal(getId(), other.getId()) &&
               Objects.equal(getDescription(), other.getDescription()) &&
               Objects.equal(getParentId(), other.getParentId()) &&
               Objects.equal(getValue(), other.getValue()) &&
               Objects.equal(getReturnType(), other.getReturnType()) &&
               Objects.equal(isMultiple(), other.isMultiple()) ;
    }
    
    @Override
    public <T> T create(final IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
