/*
 * Typed wrapper over a feed-item layout value: each setter writes its argument into the inherited
 * property store under a fixed key, and the matching getter reads that same key back, so a setter
 * and its getter must use the same key string. JAXB binds the class through these getter/setter
 * pairs and writes the six elements in the propOrder order. hashCode and equals both go through
 * the getters, so two instances match when their stored values match, whatever their identity.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.FeedItemLayoutConstants;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Timestamp;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

// @formatter:off
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="FeedItemLayout", propOrder={
	"image",
	"title",
	"link",
	"details",
	"timestamp",
	"actions"
}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createFeedItemLayout")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="feedItemLayout")
@Hidden
@GwtCompatible
public class FeedItemLayout extends Component implements HasLink, IsLayout {
	// @formatter:on

	public FeedItemLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public FeedItemLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public FeedItemLayout(ExtendedDataTypeProvider datatypeProvider) {
		// Resolves this layout's datatype by qualified name before calling the superclass, so the
		// provider must already know that name.
		super(datatypeProvider.getTypeByQualifiedName(FeedItemLayoutConstants.QNAME), datatypeProvider);
	}

	protected FeedItemLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	// The image is kept as a plain Object, so any value passes through here unchecked and getImage
	// returns it uncast.
	public void setImage(final Object image) {
		setProperty("image", image);
	}

	// @formatter:off
	public Object getImage() {
	// @formatter:on
		return getProperty("image");
	}

	public void setTitle(final String title) {
		setProperty("title", title);
	}

	// @formatter:off
	public String getTitle() {
	// @formatter:on
		return getStringProperty("title");
	}

	public void setLink(final Object link) {
		setProperty("link", link);
	}

	@Override
	// @formatter:off
	public Object getLink() {
	// @formatter:on
		return getProperty("link");
	}

	public void setDetails(final String details) {
		setProperty("details", details);
	}

	// @formatter:off
	public String getDetails() {
	// @formatter:on
		return getStringProperty("details");
	}

	// Only a Timestamp or null belongs under this key, because getTimestamp casts whatever it
	// reads and any other type throws ClassCastException there.
	public void setTimestamp(final Timestamp timestamp) {
		setProperty("timestamp", timestamp);
	}

	// @formatter:off
	@XmlElement()
	@XmlJavaTypeAdapter(TimestampAdapter.class)
	@XmlSchemaType(name = "dateTime")
	public Timestamp getTimestamp() {
	// @formatter:on
		return (Timestamp) getProperty("timestamp");
	}

	// The list is handed to the store as given; on the XML side getActions is marked non-nillable,
	// so a null list is not written as a nil element.
	public void setActions(final List<Object> actions) {
		setProperty("actions", actions);
	}

	@Override
	// @formatter:off
	@XmlElement(nillable=false)
	public List<Object> getActions() {
	// @formatter:on
		return getListProperty("actions");
	}

	@Override
	public int hashCode() {
		// Hashes the same six getters that equals compares, keeping equal instances at equal hash
		// codes.
		return hash(getImage(), getTitle(), getLink(), getDetails(), getTimestamp(), getActions());
	}

	@Override
	public boolean equals(Object object) {
		// The instanceof test also turns away null, so the identity check after it only ever sees
		// another layout of this type.
		if (!(object instanceof FeedItemLayout)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		FeedItemLayout that = (FeedItemLayout) object;
		return equal(this.getImage(), that.getImage())
			&& equal(this.getTitle(), that.getTitle())
			&& equal(this.getLink(), that.getLink())
			&& equal(this.getDetails(), that.getDetails())
			&& equal(this.getTimestamp(), that.getTimestamp())
			&& equal(this.getActions(), that.getActions());
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		// Builds the new object from the given value with this instance's datatype provider, so it
		// resolves types the same way.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
