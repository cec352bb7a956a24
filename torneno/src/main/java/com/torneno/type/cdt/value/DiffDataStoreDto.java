/*
 * Carries a data store description: a numeric id, three strings, an autoUpdateSchema flag and a
 * list of entity objects. All of them are kept in the inherited property store under their
 * propOrder names. getId is the one getter that converts: it accepts any stored Number and returns
 * a Long. Because equals and hashCode read the id through getId, both sides see a Long even when
 * the stored numbers differ in type.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffDataStoreDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class was automatically generated.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffDataStoreDto", propOrder = {"id", "name", "description", "dataSourceKey", "autoUpdateSchema", "entities"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffDataStoreDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffDataStoreDto")
@Hidden
public class DiffDataStoreDto extends GeneratedCdt {
    public DiffDataStoreDto(Value value) {
        super(value);
    }

    public DiffDataStoreDto(IsValue value) {
        super(value);
    }

    public DiffDataStoreDto() {
        super(Type.getType(DiffDataStoreDtoConstants.QNAME));
    }

    protected DiffDataStoreDto(final Type myType) {
        super(myType);
    }

    public void setId(final Long id) {
        // Stored as given; the read side widens whichever Number type the store holds.
        setProperty("id", id);
    }

    public Long getId() {
        // Casts to Number rather than Long so that values stored as another numeric type can still
        // be read; a stored value that is not a number fails here with ClassCastException.
        final Number tempResult = (Number) getProperty("id");
        // A null stored id stays null rather than becoming 0.
        if (tempResult == null) {
            return null;
        }
        // A Long is returned as it is, without the unboxing and reboxing that longValue would add.
        if (tempResult instanceof Long) {
            return (Long) tempResult;
        }
        // Other Number types convert through longValue. For example, an Integer 42 gives 42L,
        // while a Double 7.9 drops its fraction and gives 7L.
        return tempResult.longValue();
    }

    public void setName(final String name) {
        setProperty("name", name);
    }

    public String getName() {
        return getStringProperty("name");
    }

    public void setDescription(final String description) {
        setProperty("description", description);
    }

    public String getDescription() {
        return getStringProperty("description");
    }

    public void setDataSourceKey(final String dataSourceKey) {
        setProperty("dataSourceKey", dataSourceKey);
    }

    public String getDataSourceKey() {
        return getStringProperty("dataSourceKey");
    }

    public void setAutoUpdateSchema(final Boolean autoUpdateSchema) {
        setProperty("autoUpdateSchema", autoUpdateSchema);
    }

    public Boolean isAutoUpdateSchema() {
        return (Boolean) getProperty("autoUpdateSchema");
    }

    // The list is typed as entity objects, but the getter reads it back through the generic list
    // accessor, so the element type depends on what was stored.
    public void setEntities(final List<DiffDataStoreEntityDto> entities) {
        setProperty("entities", entities);
    }

    @XmlElement(nillable = false)
    public List<DiffDataStoreEntityDto> getEntities() {
        return getListProperty("entities");
    }

    @Override
    public int hashCode() {
        // Uses getId rather than the raw stored number, so an Integer 5 and a Long 5 hash the
        // same.
        return hash(getId(), getName(), getDescription(), getDataSourceKey(), isAutoUpdateSchema(), getEntities());
    }

    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof DiffDataStoreDto)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        final DiffDataStoreDto that = (DiffDataStoreDto) obj;
        // Compares the id as a converted Long first, then the strings, the flag and the entity
        // list, stopping at the first mismatch.
        return equal(this.getId(), that.getId()) && equal(this.getName(), that.getName()) && equal(this.getDescription(), that.getDescription()) && equal(this.getDataSourceKey(), that.getDataSourceKey()) && equal(this.isAutoUpdateSchema(), that.isAutoUpdateSchema()) && equal(this.getEntities(), that.getEntities());
    }

    @Override
    public <T> T create(final IsValue value) {
        // Delegates to the shared model factory; T is inferred at the call site.
        return CdtModelFactory.create(value);
    }
}
