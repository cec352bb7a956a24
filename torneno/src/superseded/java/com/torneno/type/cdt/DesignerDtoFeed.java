package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Six properties. propOrder entries must match the getter-derived property names, and the
 * constants are the keys the accessors read and write.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoFeed",
         propOrder = { DesignerDtoFeed.DESCRIPTION, DesignerDtoFeed.ID, DesignerDtoFeed.UUID, DesignerDtoFeed.NAME, DesignerDtoFeed.SHOW_IN_CATALOG,
                      DesignerDtoFeed.CAN_EDIT },
         namespace = "http://www.appian.com/ae/types/2009",
         factoryClass = ObjectFactory.class,
         factoryMethod = "createDesignerDtoFeed")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoFeed")
@Hidden
@GwtCompatible
public class DesignerDtoFeed extends GeneratedCdt {
    
    public static final String DESCRIPTION = "description";
    public static final String ID = "id";
    public static final String UUID = "uuid";
    public static final String NAME = "name";
    public static final String SHOW_IN_CATALOG = "showInCatalog";
    public static final String CAN_EDIT = "canEdit";
    
    /**
     * Local part of the CDT's QNAME.
     */
    public static final String LOCAL_PART = "DesignerDtoFeed";
    
    /**
     * The QNAME of this CDT.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    
    public DesignerDtoFeed(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    public DesignerDtoFeed(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    public DesignerDtoFeed(final ExtendedDataTypeProvider datatypeProvider) {
        // Resolves the datatype registered under QNAME.
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected DesignerDtoFeed(final Datatype datatype,  final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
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
     * @param value Sets the value for the 'id' property.
     */
    public void setId (final Long value ) {
        setProperty( ID, value);
    }
    
    /**
     * @return Gets the value of the 'id' property.
     */
    public Long getId() {
        // The cast requires the stored value to be a Long. Another numeric type throws
        // ClassCastException.
        return ( Long )getProperty( ID );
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
     * @param value Sets the value for the 'showInCatalog' property.
     */
    public void setShowInCatalog (final boolean value ) {
        // The parameter is a primitive, so this setter cannot store null.
        setProperty( SHOW_IN_CATALOG, value);
    }
    
    /**
     * @return Gets the value of the 'showInCatalog' property.
     */
    public boolean isShowInCatalog() {
        // Falls back to false when the lookup finds no value, so an unset flag and an explicit
        // false read the same.
        return getProperty( SHOW_IN_CATALOG, false );
    }
    
    /**
     * @param value Sets the value for the 'canEdit' property.
     */
    public void setCanEdit (final boolean value ) {
        setProperty( CAN_EDIT, value);
    }
    
    /**
     * @return Gets the value of the 'canEdit' property.
     */
    public boolean isCanEdit() {
        // Same false fallback as showInCatalog.
        return getProperty( CAN_EDIT, false );
    }
    
    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof DesignerDtoFeed)) {
            return false;
        }
        
        if (this == object) {
            return true;
        }
        
        final DesignerDtoFeed other = (DesignerDtoFeed) object;
        
        // The two flags are compared through their false fallback, so a feed with a flag never set
        // equals one with it set to false. The id is a Long and may be null on both sides.
        return Objects.equal(getDescription(), other.getDescription()) &&
               Objects.equal(getId(), other.getId()) &&
               Objects.equal(getUuid(), other.getUuid()) &&
               Objects.equal(getName(), other.getName()) &&
               Objects.equal(isShowInCatalog(), other.isShowInCatalog()) &&
               Objects.equal(isCanEdit(), other.isCanEdit()) ;
    }
    
    @Override
    public <T> T create(final IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
