/*
 * Holds a hidden feature flag record (id, uuid, name, description, condition and an edit
 * permission), with each value kept as a named property on the GeneratedCdt base and marshalled by
 * JAXB in propOrder order. Setters write a property by name, and getters read it back and convert
 * it where the stored type may differ, as getId does for numbers. equals and hashCode use the same
 * six getters, so two instances with equal property values compare equal and hash alike.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.FeatureFlagDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "FeatureFlagDto", 
	propOrder={"id", "uuid", "name", "description", "condition","canEdit"},
	namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createFeatureFlagDto")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="featureFlagDto")
@Hidden
public class FeatureFlagDto extends GeneratedCdt {
	
	public FeatureFlagDto(Value value) {
		super(value);
	}
	
	public FeatureFlagDto(IsValue value) {
		super(value);
	}
	
	public FeatureFlagDto() {
		super(Type.getType(FeatureFlagDtoConstants.QNAME));
	}
	
	protected FeatureFlagDto(Type type) {
		super(type);
	}
	
	public void setId(Long value){
		setProperty("id",
				value);
	}

	// Casts to Number rather than Long because the stored id may be another numeric type: an
	// Integer 7 is returned as 7L through longValue, a Long is returned unchanged, and a null
	// property gives null.
	public Long getId() {
		Number n = (Number) getProperty("id");
		if (n == null) {
			return(null);
		}
		if (n instanceof Long) {
			return((Long) n);
		}
		return(n.longValue());
	}

	public void setUuid(String value){
		setProperty("uuid",
				value);
	}

	public String getUuid() {
		return getStringProperty("uuid");
	}

	public void setName(String value){
		setProperty("name", value);
	}

	public String getName() {
		return getStringProperty("name");
	}

	public void setDescription(String value){
		setProperty("description", value);
	}

	public String getDescription() {
		return getStringProperty("description");
	}

	// condition accepts any Object, and getCondition returns whatever the property holds with no
	// cast.
	public void setCondition(Object value) {
		setProperty("condition", value);
	}

	public Object getCondition() {
		return getProperty("condition");
	}
	
	public void setCanEdit(Boolean value) {
		setProperty("canEdit", value);
	}
	
	// Casts the stored property to a boxed Boolean; because the return type allows null, a caller
	// must check for null before unboxing.
	public Boolean isCanEdit() {
		return (Boolean)getProperty("canEdit");
	}
	
	@Override
	public int hashCode() {
		return hash(getId(), getUuid(), getName(), getDescription(), getCondition(), isCanEdit());
	}

	
	@Override
	public boolean equals(Object o) {
		// A null argument fails this instanceof test and returns false before the identity check
		// runs.
		if (!(o instanceof FeatureFlagDto)) {
			return(false);
		}
		if (this == o) {
			return(true);
		}
		final FeatureFlagDto that = ((FeatureFlagDto) o);
		return equal(this.getId(), that.getId())
				&& equal(this.getUuid(), that.getUuid()) 
				&& equal(this.getName(), that.getName())
				&& equal(this.getDescription(), that.getDescription())
				&& equal(this.getCondition(), that.getCondition())
				&& equal(this.isCanEdit(), that.isCanEdit());
	}

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
	
}
