/*
 * Pairs a data list with a nextPage string, both held in the property store inherited from
 * GeneratedCdt. JAXB writes them in data-then-nextPage order through the getter/setter pairs and
 * builds instances with ObjectFactory.createPageResponse. Equality and hashing use the same two
 * getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.PageResponseConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PageResponse", namespace = "http://www.appian.com/ae/types/2009", propOrder = { "data", "nextPage" },
    factoryClass=ObjectFactory.class, factoryMethod="createPageResponse")
@XmlRootElement(name = "pageResponse", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class PageResponse extends GeneratedCdt {
	public PageResponse(Value value) { 
		super(value); 
	}

	public PageResponse(IsValue cdt) { 
		super(cdt); 
	}

	// Creates an empty response of the type registered under PageResponseConstants.QNAME.
	public PageResponse() { 
		super(Type.getType(PageResponseConstants.QNAME));
	}

	protected PageResponse(Type type) { 
		super(type); 
	}

	public void setData(List<Object> data) {
		setProperty("data", data);
	}
	@XmlElement(nillable=false)
	public List<Object> getData() {
		return getListProperty("data");
	}
	
	public void setNextPage(String nextPage) {
		setProperty("nextPage", nextPage);
	}
	// required=true shapes only the XML binding; the getter itself performs no presence check.
	@XmlElement(required=true)
	public String getNextPage() {
		return getStringProperty("nextPage");
	}

	@Override
	public int hashCode() {
		return hash(getData(), getNextPage());
	}

	@Override
	public boolean equals(Object obj) { 
		// A null or a non-PageResponse is never equal. Otherwise data is compared first, then
		// nextPage.
		if (!(obj instanceof PageResponse)) return false;
		if (this == obj) return true; 
		PageResponse other = (PageResponse)obj; 
		return
			equal(getData(), other.getData()) &&
			equal(getNextPage(), other.getNextPage());
	}

	@Override
	public <T> T create(IsValue val) {
		return CdtModelFactory.create(val);
	}
}
