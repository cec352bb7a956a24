/*
 * Holds a hidden feed item layout with an image, a title, a link, details text, a timestamp and
 * actions, and exposes it through the HasLink and IsLayout interfaces as well as its own
 * accessors. Each value lives as a named property on the Component base, and JAXB marshals the
 * values by property access in propOrder order. image and link are untyped objects returned as
 * stored, while the timestamp passes through TimestampAdapter on its way to and from XML. equals
 * and hashCode both run through the same six getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.FeedItemLayoutConstants;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.IsLayout;

import java.sql.Timestamp;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for FeedItemLayout complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)@XmlType(name = "FeedItemLayout", propOrder = {
	"image",
	"title",
	"link",
	"details",
	"timestamp",
	"actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createFeedItemLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "feedItemLayout")
@Hidden
public class FeedItemLayout
    extends Component implements HasLink, IsLayout
{

	public FeedItemLayout(Value val) {
		super(val);
	}	
	
	public FeedItemLayout(IsValue val) {
		super(val);
	}
	
	public FeedItemLayout() {
		super(Type.getType(FeedItemLayoutConstants.QNAME));
	}
	
	protected FeedItemLayout(Type t) {
		super(t);
	}
 	public void setImage(Object value) {
		setProperty("image",
			value);
	}

	public Object getImage() {
		return(getProperty("image"));
	}

	public void setTitle(String value) {
		setProperty("title",
			value);
	}

	public String getTitle() {
		return getStringProperty("title");
	}

	public void setLink(Object value) {
		setProperty("link",
			value);
	}

	// Implements HasLink, so code that knows only the interface reads the same link property that
	// setLink writes.
	@Override
	public Object getLink() {
		return(getProperty("link"));
	}

	public void setDetails(String value) {
		setProperty("details",
			value);
	}

	public String getDetails() {
		return getStringProperty("details");
	}

	public void setTimestamp(Timestamp value) {
		setProperty("timestamp",
			value);
	}

	// JAXB marshals this element through TimestampAdapter and declares it in the schema as
	// xs:dateTime.
	@XmlElement
	@XmlJavaTypeAdapter(TimestampAdapter.class)
	@XmlSchemaType(name = "dateTime")
	public Timestamp getTimestamp() {
		// This is a direct cast, so the property must hold a Timestamp or null; any other type
		// throws ClassCastException here.
		return ((Timestamp)getProperty("timestamp"));
	}

	public void setActions(List<Object> value) {
		setProperty("actions",
			value);
	}

	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() {
		return ((List<Object> ) getListProperty("actions"));
	}

	// Hashes the same getters that equals compares, which keeps hashCode consistent with equals.
	@Override
	public int hashCode() {
		return(hash(getImage(), getTitle(), getLink(), getDetails(), getTimestamp(), getActions()));
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof FeedItemLayout)) {
			return(false);
		}
		if (this == o) {
			return(true);
		}
		final FeedItemLayout that = ((FeedItemLayout) o);
		return((equal(this.getImage(), that.getImage())
            && equal(this.getTitle(), that.getTitle())
            && equal(this.getLink(), that.getLink())
            && equal(this.getDetails(), that.getDetails())
            && equal(this.getTimestamp(), that.getTimestamp())
            && equal(this.getActions(), that.getActions())));
	}

    // Delegates conversion of a generic value to CdtModelFactory; the result type T comes from the
    // caller's assignment.
    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
