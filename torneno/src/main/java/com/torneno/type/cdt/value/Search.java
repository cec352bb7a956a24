package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.SearchConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper for the Search type. Both of its string properties are marked required in the XML
 * binding.
 */
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "Search", propOrder = {
    "searchQuery",
    "field"
},
namespace = "http://www.appian.com/ae/types/2009"
,
factoryClass = com.torneno.type.cdt.value.ObjectFactory.class,
factoryMethod = "createSearch")
@XmlRootElement(name = "search", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class Search 
    extends GeneratedCdt
{


    /**
     * Construct using a {@code Value} instance.
     */
    public Search(final Value value) {
        super(value);
    }

    /**
     * Construct using an {@code IsValue} instance.
     */
    public Search(final IsValue value) {
        super(value);
    }

    /**
     * Construct a new object with an empty property map.
     */
    public Search() {
        super(Type.getType(SearchConstants.QNAME));
    }

    /**
     * Construct a new object with an empty property map. This protected
     * constructor is called from concrete subtypes on their construction to make
     * available the backing {@code Type} received from the subtype.
     */
    protected Search(final Type type) {
        super(type);
    }

    public void setSearchQuery(final String searchQuery) {
        setProperty("searchQuery", searchQuery);
    }

    // required=true shapes the XML schema only, and this getter does no check of its own. Callers
    // may still see whatever is stored.
    @XmlElement(required = true)
    public String getSearchQuery() {
        return getStringProperty("searchQuery");
    }

    public void setField(final String field) {
        setProperty("field", field);
    }

    @XmlElement(required = true)
    public String getField() {
        return getStringProperty("field");
    }

    // Uses the same two properties as equals. If a property is added, it must be added to
    // propOrder, hash and equals together.
    @Override
    public int hashCode() {
        return hash(getSearchQuery(), getField());
    }

    // A null argument fails instanceof and returns false. Subtype instances compare on searchQuery
    // and field alone.
    @Override public boolean equals(final Object object) {
       if (!(object instanceof Search)) {
           return false;
       }
       if (this == object) {
         return true;
       } else {
         final Search other = ((Search) object);
          return (equal(this.getSearchQuery(), other.getSearchQuery())&&equal(this.getField(), other.getField()));
       }
   }

    @Override
    public <T> T create(final IsValue value) {
        return CdtModelFactory.create(value);
    }

}
