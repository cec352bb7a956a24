/*
 * Holds a single uuid string as a named property of an inherited generated type, bound to XML by
 * JAXB through its getter and setter pair. Equality and hashing depend on that uuid alone, and
 * create hands conversion of a restricted value to CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DataFabricInsightsHomeConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder is written as a single string because there is only one property.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
   name = "DataFabricInsightsHome",
   propOrder = "uuid",
   namespace = "http://www.appian.com/ae/types/2009",
   factoryClass = ObjectFactory.class,
   factoryMethod = "createDataFabricInsightsHome"
)
@XmlRootElement(
   namespace = "http://www.appian.com/ae/types/2009",
   name = "dataFabricInsightsHome"
)
@Hidden
public class DataFabricInsightsHome extends GeneratedCdt {   
    
    public DataFabricInsightsHome(Value elementValue) {
        super(elementValue);
    }
    
    public DataFabricInsightsHome(final IsValue value) {
        super(value);
    }

    /**
     * Takes its Type from the DataFabricInsightsHomeConstants QNAME when built without arguments.
     */
    public DataFabricInsightsHome() {
        super(Type.getType(DataFabricInsightsHomeConstants.QNAME));
    }

    protected DataFabricInsightsHome(Type type) {
        super(type);
    }
    
    public void setUuid(String uuid) {
        setProperty("uuid", uuid);
    }

    public String getUuid() {
        return getStringProperty("uuid");
    }

    @Override
    public int hashCode() {
        // Depends only on uuid, matching the single comparison in equals.
        return hash(
                    getUuid());
    }
    
    @Override
    public boolean equals(Object o) {
        // The instanceof test also returns false for null.
        if (!(o instanceof DataFabricInsightsHome)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        DataFabricInsightsHome other = (DataFabricInsightsHome) o;
        return equal(getUuid(), other.getUuid());
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(IsValue restrictedCdt) {
        // Unchecked cast to T; a wrong T fails where the caller assigns the result.
        return (T) CdtModelFactory.create(restrictedCdt);
    }
}
