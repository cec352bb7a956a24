/*
 * Holds one page of results as a list of data items plus a string token for the next page. Both
 * values live in the property store inherited from GeneratedCdt, reached through setProperty and
 * the get…Property calls keyed by name rather than through fields. Constructors either wrap an
 * existing typed value or look the datatype up by its qualified name. equals and hashCode read the
 * same two getters, so they stay consistent. The JAXB annotations fix the XML element order as
 * data, then nextPage.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.PageResponseConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PageResponse", propOrder = {
	"data",
	"nextPage"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createPageResponse")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name="pageResponse")
@Hidden
@GwtCompatible
public class PageResponse
	extends GeneratedCdt
{
	public PageResponse(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public PageResponse(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public PageResponse(ExtendedDataTypeProvider datatypeProvider) {
		// Resolves the datatype through the provider using the qualified-name constant, so an
		// instance built this way carries the registered type before any property is set.
		super(datatypeProvider.getTypeByQualifiedName(PageResponseConstants.QNAME), datatypeProvider);
	}
	
	protected PageResponse(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	@SuppressWarnings("unchecked")
	public void setData(List<Object> data) {
		setProperty("data", data);
	}

	@XmlElement(nillable=false)
	@SuppressWarnings("unchecked")
	public List<Object> getData() {
		return getListProperty("data");
	}

	public void setNextPage(String nextPage) {
		setProperty("nextPage", nextPage);
	}

	@XmlElement(required=true)
	public String getNextPage() {
		return getStringProperty("nextPage");
	}

	@Override
	public int hashCode() {
		return hash(
			getData(),
			getNextPage());
	}

	@Override
	public boolean equals(Object object) {
		// instanceof is false for null, so a null argument returns false before the cast is
		// reached.
		if (! (object instanceof PageResponse)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		PageResponse other = (PageResponse) object;
		// Compares through the getters, so both sides go through the same property reads before
		// equal is applied.
		return equal(getData(), other.getData())
			&& equal(getNextPage(), other.getNextPage())
			;
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
