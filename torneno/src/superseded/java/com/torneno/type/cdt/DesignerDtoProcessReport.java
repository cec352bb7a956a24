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
 * Seven properties. propOrder entries must match the getter-derived property names, and the
 * constants are the keys the accessors read and write.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoProcessReport",
         propOrder = { DesignerDtoProcessReport.UUID, DesignerDtoProcessReport.ID, DesignerDtoProcessReport.NAME, DesignerDtoProcessReport.DESCRIPTION,
                      DesignerDtoProcessReport.PARENT_ID, DesignerDtoProcessReport.REPORT_TYPE, DesignerDtoProcessReport.CONTEXT_TYPE },
         namespace = "http://www.appian.com/ae/types/2009",
         factoryClass = ObjectFactory.class,
         factoryMethod = "createDesignerDtoProcessReport")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoProcessReport")
@Hidden
@GwtCompatible
public class DesignerDtoProcessReport extends GeneratedCdt {
    
    public static final String UUID = "uuid";
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String DESCRIPTION = "description";
    public static final String PARENT_ID = "parentId";
    public static final String REPORT_TYPE = "reportType";
    public static final String CONTEXT_TYPE = "contextType";
    
    /**
     * Local part of the CDT's QNAME.
     */
    public static final String LOCAL_PART = "DesignerDtoProcessReport";
    
    /**
     * The QNAME of this CDT.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    
    public DesignerDtoProcessReport(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    public DesignerDtoProcessReport(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    public DesignerDtoProcessReport(final ExtendedDataTypeProvider datatypeProvider) {
        // Resolves the datatype registered under QNAME.
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected DesignerDtoProcessReport(final Datatype datatype,  final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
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
    public void setId (final Long value ) {
        setProperty( ID, value);
    }
    
    /**
     * @return Gets the value of the 'id' property.
     */
    public Long getId() {
        return ( Long )getProperty( ID );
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
    public void setParentId (final Long value ) {
        setProperty( PARENT_ID, value);
    }
    
    /**
     * @return Gets the value of the 'parentId' property.
     */
    public Long getParentId() {
        // The cast requires a Long. Another numeric type stored here throws ClassCastException,
        // unlike the Number-based reads below.
        return ( Long )getProperty( PARENT_ID );
    }
    
    /**
     * @param value Sets the value for the 'reportType' property.
     */
    public void setReportType (final Integer value ) {
        setProperty( REPORT_TYPE, value);
    }
    
    /**
     * @return Gets the value of the 'reportType' property, 0 when unset.
     */
    public Integer getReportType() {
        // Read as Number, so any boxed numeric type stored here works, and intValue narrows it. A
        // Long of 4294967297 gives 1, and a Double of 2.9 gives 2.
        final Number num = (Number)getProperty( REPORT_TYPE );
        return num != null ? num.intValue() : 0;
    }
    
    /**
     * @param value Sets the value for the 'contextType' property.
     */
    public void setContextType (final Integer value ) {
        setProperty( CONTEXT_TYPE, value);
    }
    
    /**
     * @return Gets the value of the 'contextType' property, 0 when unset.
     */
    public Integer getContextType() {
        // Same Number read, narrowing and 0 fallback as reportType.
        final Number num = (Number)getProperty( CONTEXT_TYPE );
        return num != null ? num.intValue() : 0;
    }
    
    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof DesignerDtoProcessReport)) {
            return false;
        }
        
        if (this == object) {
            return true;
        }
        
        final DesignerDtoProcessReport other = (DesignerDtoProcessReport) object;
        
        // Because both type getters map a missing value to 0, a report with reportType unset
        // equals one with reportType 0. The same holds for contextType.
        return Objects.equal(getUuid(), other.getUuid()) &&
               Objects.equal(getId(), other.getId()) &&
               Objects.equal(getName(), other.getName()) &&
               Objects.equal(getDescription(), other.getDescription()) &&
               Objects.equal(getParentId(), other.getParentId()) &&
               Objects.equal(getReportType(), other.getReportType()) &&
               Objects.equal(getContextType(), other.getContextType()) ;
    }
    
    @Override
    public <T> T create(final IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
